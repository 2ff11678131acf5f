/*
 * Turns a pipe size picked from a spinner and typed numbers into loss figures and shows them in
 * text views. A radio group chooses one of two modes by setting jsfs25 and by showing either the
 * eta252/eta254 pair or the eta253/eta255 pair. The button handler reads jsfs25 to decide how to
 * compute. Mode 1 works forward from a typed value. Mode 2 takes a typed loss and searches whole
 * numbers from 16 to 300 for the first one whose computed loss falls below it.
 */
package com.example.doudougeipaishuiamber

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import java.util.Locale

class Main25Activity : AppCompatActivity() {
    var str25jsgj:Array<String> = arrayOf("15","20","25","32","40","50","65","80","100","125","150","200","250","300")
    /**
     * Calculation mode, 1 or 2. It starts at 1 to match the hidden mode-2 fields and is changed
     * only by the rga251 listener.
     */
    var jsfs25:Int = 1
    /**
     * The toolbar's home arrow closes this screen. Every item is still passed on to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main25)
        val toolbar = findViewById<Toolbar>(R.id.Main25_toolbar)
        setSupportActionBar(toolbar)
//        设置返回主页键
        supportActionBar?.setHomeButtonEnabled(true)
//        启动主页返回键
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

//      设置隐藏
        findViewById<EditText>(R.id.eta253).setVisibility(View.INVISIBLE)
        findViewById<TextView>(R.id.eta255).setVisibility(View.INVISIBLE)

        //设置spinner
        val sp251 = findViewById<Spinner>(R.id.spa251)
        val ada3:ArrayAdapter<String> = ArrayAdapter(this,
            R.layout.spinner_amber,str25jsgj)
        ada3.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp251.setPrompt("请选择")
        sp251.setAdapter(ada3)
        sp251.setAdapter(sp251.adapter)
        // Index 10 preselects "150", so dn1 starts at 149.
        sp251.setSelection(10)

        // Each mode switch updates three things together: the matching option in rga252, which
        // input pair is visible, and jsfs25. The computation reads only jsfs25.
        findViewById<RadioGroup>(R.id.rga251).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup?, i: Int) {
                when (i) {
                    R.id.rba251 -> {
                        findViewById<RadioGroup>(R.id.rga252).check(findViewById<RadioButton>(R.id.rba253).getId())
                        findViewById<EditText>(R.id.eta253).setVisibility(View.INVISIBLE)
                        findViewById<TextView>(R.id.eta255).setVisibility(View.INVISIBLE)
                        findViewById<EditText>(R.id.eta252).setVisibility(View.VISIBLE)
                        findViewById<TextView>(R.id.eta254).setVisibility(View.VISIBLE)
                        jsfs25 = 1
                    }
                    R.id.rba252 -> {
                        findViewById<RadioGroup>(R.id.rga252).check(findViewById<RadioButton>(R.id.rba254).getId())
                        findViewById<EditText>(R.id.eta252).setVisibility(View.INVISIBLE)
                        findViewById<TextView>(R.id.eta254).setVisibility(View.INVISIBLE)
                        findViewById<EditText>(R.id.eta253).setVisibility(View.VISIBLE)
                        findViewById<TextView>(R.id.eta255).setVisibility(View.VISIBLE)
                        jsfs25 = 2
                    }
                }
            }
        })

        findViewById<Button>(R.id.bta251).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                //通用参数
                var eta256 = findViewById<EditText>(R.id.eta256)
                // If any input fails to parse, noNumber is called and the handler returns before
                // any output view changes.
                var eta256Double = eta256.getText().toString().toDoubleOrNull() ?: return this@Main25Activity.noNumber()
                if(jsfs25 == 1){
                    var sph1 = findViewById<Spinner>(R.id.spa251)
                    var ss1 = sph1.getSelectedItem().toString()
                    var tv1 = findViewById<EditText>(R.id.eta251)
                    var str1 = tv1.getText().toString()
                    var tv2 = findViewById<EditText>(R.id.eta252)
                    var str2Double = tv2.getText().toString().toDoubleOrNull() ?: return this@Main25Activity.noNumber()
                    var str1Double = str1.toDoubleOrNull() ?: return this@Main25Activity.noNumber()
                    var dn = ss1.toDouble()
                    var dn1 = dn-1
                    // Example with "150" selected (dn1 = 149) and 100 typed: kc = 10000/22201 ≈
                    // 0.4504, klr ≈ 1.1368/0.3264 ≈ 3.483, and kl = 2.483² ≈ 6.167, shown as
                    // "6.167".
                    var kc = str2Double*str2Double/(dn1*dn1)
                    var klr = (1.75*(1.1-kc))/(kc * (1.175-kc))
                    var kl = (klr-1)*(klr-1)
                    var klStr = String.format("%.3f",kl)
                    var tva257 = findViewById<TextView>(R.id.tva257)
                    tva257.setText(klStr)
                    var vrStr = String.format(Locale.US, "%.2f",(4000*str1Double)/(3.14*dn1*dn1))
                    var tva259 = findViewById<TextView>(R.id.tva259)
                    tva259.setText(vrStr)
                    // The velocity used here is the rounded text value, not the exact one.
                    // Example: 6.167 × 0.57² / 19.6 ≈ 0.10.
                    var jrStr = String.format("%.2f",kl*vrStr.toDouble()*vrStr.toDouble()/(19.6))
                    var eta254 = findViewById<TextView>(R.id.eta254)
                    eta254.setText(jrStr)
                    // Subtracts the same kl·v²/19.6 term, so hr matches eta256 minus the loss
                    // shown in eta254, except for rounding.
                    var hr = eta256Double - kl*vrStr.toDouble()*vrStr.toDouble()/(19.6)
                    var hrStr = String.format("%.2f",hr);
                    var tva2512 = findViewById<TextView>(R.id.tva2512)
                    tva2512.setText(hrStr)
                }else if(jsfs25 == 2){
                    var sph1 = findViewById<Spinner>(R.id.spa251)
                    var ss1 = sph1.getSelectedItem().toString()
                    var tv1 = findViewById<EditText>(R.id.eta251)
                    var str1 = tv1.getText().toString()
                    var tv2 = findViewById<EditText>(R.id.eta252)
                    var str2 = tv2.getText().toString()
                    var tv3 = findViewById<EditText>(R.id.eta253)
                    var str3 = tv3.getText().toString()
                    var kzsz = str2.toDoubleOrNull() ?: 0.0
                    var str1Double = str1.toDoubleOrNull() ?: return this@Main25Activity.noNumber()
                    var dn = ss1.toDouble()
                    var str3Double = str3.toDoubleOrNull() ?: return this@Main25Activity.noNumber()
                    var dn1 = dn-1
                    // In mode 2 the remainder is simply eta256 minus the typed loss. It is shown
                    // before the search, so it appears even when no i qualifies.
                    var hr = eta256Double - str3Double
                    var hrStr = String.format("%.2f",hr)
                    var tva2512 = findViewById<TextView>(R.id.tva2512)
                    tva2512.setText(hrStr)
                    // 找到第一个损失小于输入值的管径
                    for(i in 16..300){
                        // i*i is an Int multiplied by a Double, so kc is a floating ratio. At i =
                        // 16 with dn1 = 149, kc ≈ 0.0115.
                        var kc = i*i/(dn1*dn1)
                        var klr = (1.75*(1.1-kc))/(kc * (1.175-kc))
                        var kl = (klr-1)*(klr-1)
                        var klStr = String.format("%.3f",kl)

                        var vr = (4000*str1Double)/(dn1*3.14*dn1)
                        var vrStr = String.format("%.3f",vr)
                        var jr = kl*vr*vr/(19.6)
                        // The loop stops at the first ascending i where the typed loss is strictly
                        // greater than jr. If no i up to 300 qualifies, eta255, tva257, tva259 and
                        // tva2514 keep their earlier text.
                        if(str3Double > jr){
                            var eta255 = findViewById<TextView>(R.id.eta255)
                            // jr is written with toString rather than String.format, so it shows
                            // every digit of the double.
                            eta255.setText(jr.toString())
                            var tva257 = findViewById<TextView>(R.id.tva257)
                            tva257.setText(klStr)
                            var tva259 = findViewById<TextView>(R.id.tva259)
                            tva259.setText(vrStr)
                            // i is already whole, so ceil leaves it unchanged.
                            var ceilDiameter = Math.ceil(i.toDouble())
                            var tva2514 = findViewById<TextView>(R.id.tva2514)
                            tva2514.setText(ceilDiameter.toString())
                            break
                        }
                    }
                }
            }
        })
    }
}

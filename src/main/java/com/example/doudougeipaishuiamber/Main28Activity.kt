/*
 * Computes four height values from four typed numbers, for one of two layouts chosen in a spinner.
 * The spinner listener swaps the picture, sets the mode flag wybzt28 and relabels tva285. The
 * button handler reads that flag to choose a formula. Both modes divide by the fourth input and
 * print each result with two decimals and "m".
 */
package com.example.doudougeipaishuiamber

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

class Main28Activity : AppCompatActivity() {
    /**
     * The listener matches these exact strings, so renaming an entry also needs the matching when
     * branch changed.
     */
    var strs28jslx:Array<String> = arrayOf("稳压设备下置","稳压设备上置")
    /**
     * Layout mode: 1 for the first spinner entry, 2 for the second. The click handler uses it to
     * pick a formula.
     */
    var wybzt28:Int = 1
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main28)
        val toolbar = findViewById<Toolbar>(R.id.Main28_toolbar)
        setSupportActionBar(toolbar)
        //        设置返回主页键
        supportActionBar?.setHomeButtonEnabled(true)
//        启动主页返回键
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        //设置spinner
        val sp281 = findViewById<Spinner>(R.id.spa281)
        val ada3: ArrayAdapter<String> = ArrayAdapter(
            this,
            R.layout.spinner_amber, strs28jslx
        )
        ada3.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp281.setPrompt("请选择")
        sp281.setAdapter(ada3)
        sp281.setAdapter(sp281.adapter)
        sp281.setSelection(0)
        //设置在此界面改变图片对象
        val im281 = findViewById<ImageView>(R.id.imageView281)
        // Shows the first entry's picture, matching the preselected index 0, so the screen is
        // consistent before the listener fires.
        im281.setImageDrawable(getResources().getDrawable(R.mipmap.wybxz))


        //获取并处理spinner的选择状态
        sp281.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Chooses the branch by the selected text, not by position. Text that matches
                // neither branch changes nothing.
                when (sp281.selectedItem.toString()) {
                    "稳压设备下置" -> {
                        val imView = findViewById<ImageView>(R.id.imageView281)
                        imView.setImageDrawable(getResources().getDrawable(R.mipmap.wybxz))
                        wybzt28 = 1
                        findViewById<TextView>(R.id.tva285).text = "H``"
                    }
                    "稳压设备上置" -> {
                        val imView = findViewById<ImageView>(R.id.imageView281)
                        imView.setImageDrawable(getResources().getDrawable(R.mipmap.wybsz))
                        wybzt28 = 2
                        findViewById<TextView>(R.id.tva285).text = "H`"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        //设置计算按钮
        findViewById<Button>(R.id.bta281).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var hzfc = findViewById<EditText>(R.id.eta281)
                // Each of the four fields must parse. Otherwise noNumber is called and no result
                // view changes.
                var hzfcdouble = hzfc.text.toString().toDoubleOrNull() ?: return this@Main28Activity.noNumber()

                var whcj = findViewById<EditText>(R.id.eta282)
                var whcjdouble = whcj.text.toString().toDoubleOrNull() ?: return this@Main28Activity.noNumber()

                var hszc = findViewById<EditText>(R.id.eta283)
                var hszcDouble = hszc.text.toString().toDoubleOrNull() ?: return this@Main28Activity.noNumber()

                var jbyxej = findViewById<EditText>(R.id.eta284)
                var jbyxejDouble = jbyxej.text.toString().toDoubleOrNull() ?: return this@Main28Activity.noNumber()

                // Only mode 1 uses hz.
                var hz = hzfcdouble+whcjdouble+hszcDouble
                var hs = 0.0
                var h0e = 0.0
                var hhtwe = 0.0
                var hyysbe = 0.0
                // Example with 20, 5, 3, 0.8: hz = 28 and hs = 35 is raised to 38, giving h0e =
                // 48/0.8 − 10 = 50, hhtwe = 31 and hyysbe = 44.
                if(wybzt28 == 1){
                    hs = hzfcdouble+15
                    if(hs < hz+10){
                        hs = hz+10
                    }
                    // A zero fourth input makes this Double division infinite instead of throwing,
                    // and the outputs then show that value.
                    h0e = (hs+10)/jbyxejDouble -10
                    hhtwe = hs - 7
                    hyysbe = (hs + h0e)/2
                }else if(wybzt28 == 2){
                    // hs is the larger of 15 − first input and third input + 7, and never less
                    // than 18. With 20, 5, 3, 0.8: −5 versus 10 gives 10, raised to 18, so h0e =
                    // 25, hyysbe = 21.5 and hhtwe = 36.
                    var hsqy = 15-hzfcdouble
                    var ee1 = hszcDouble + 7
                    // On a tie this branch takes hsqy. Both branches give the same value then, so
                    // the result is unaffected.
                    if(hsqy >= ee1){
                        hs = hsqy
                        if(hs <= 18){
                            hs = 18.0
                        }
                    }else{
                        hs = ee1
                        if(hs <= 18){
                            hs = 18.0
                        }
                    }
                    h0e = (hs+10)/jbyxejDouble -10
                    hyysbe = (hs + h0e)/2
                    hhtwe = hs+whcjdouble+hzfcdouble-7
                }

                // All four outputs use two decimals plus "m", and they are always rewritten
                // together.
                var hsTMStr = String.format("%.2f",hs) + "m"
                var tva289 = findViewById<TextView>(R.id.tva289)
                tva289.setText(hsTMStr)

                var h0eStr = String.format("%.2f",h0e) + "m"
                var tva2811 = findViewById<TextView>(R.id.tva2811)
                tva2811.setText(h0eStr)

                var hhtweStr = String.format("%.2f",hhtwe) + "m"
                var tva2813 = findViewById<TextView>(R.id.tva2813)
                tva2813.setText(hhtweStr)

                var hyysbeStr = String.format("%.2f",hyysbe) + "m"
                var tva2815 = findViewById<TextView>(R.id.tva2815)
                tva2815.setText(hyysbeStr)
            }
        })
    }

}

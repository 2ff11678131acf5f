/*
 * Takes two spinner choices, a nozzle diameter and a water-column length, and computes hose head
 * loss, hydrant outlet pressure and protection radius. Each spinner listener records its choice in
 * a field, and the diameter listener also writes a coefficient into tvav28. The button handler
 * maps the pair of fields to a flow and a pressure, writes them to two text views, then reads
 * those views back as numbers. The calculation therefore depends on the listeners having run
 * before the button is pressed.
 */
package com.example.doudougeipaishuiamber

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

class Main23Activity : AppCompatActivity() {
    /**
     * These are the spinner options for spa231 and spa234, and index 0 ("19" and "10") is the one
     * selected at start.
     */
    var str23pzzj = arrayOf("19","16","13")
    var str23cssz = arrayOf("10","13")
    /**
     * Holds 1, 2 or 3 for nozzle "13", "16" or "19" and is set by the spa231 listener, so its
     * order runs opposite to str23pzzj.
     */
    var num23pzzj : Int = 1
    /**
     * 1 for "10" and 2 for "13" in spa234; its listener below sets it.
     */
    var num23cssz : Int = 1
    //变量初始化

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    } //返回键

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main23)
        setSupportActionBar(findViewById(R.id.Main23_toolbar))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        //ActionBar设置

        val sppzzj = findViewById<Spinner>(R.id.spa231)
        var adpzzj = ArrayAdapter<String>(this,R.layout.spinner_amber,str23pzzj)
        adpzzj.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sppzzj.prompt = "请选择"
        sppzzj.adapter = adpzzj
        sppzzj.setSelection(0)
        sppzzj.adapter = findViewById<Spinner>(R.id.spa231).adapter

        val spcssz = findViewById<Spinner>(R.id.spa234)
        var adpcssz = ArrayAdapter<String>(this,R.layout.spinner_amber,str23cssz)
        adpcssz.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spcssz.prompt = "请选择"
        spcssz.adapter = adpcssz
        spcssz.setSelection(0)
        spcssz.adapter = findViewById<Spinner>(R.id.spa234).adapter
        //喷嘴直径和充实水柱下拉框设置

        findViewById<Spinner>(R.id.spa231).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                p2: Int,
                p3: Long
            ) {
                var sfpzzj = findViewById<Spinner>(R.id.spa231)
                var straa = sfpzzj.selectedItem.toString()
                // Each diameter sets both the coefficient shown in tvav28, which is later read as
                // nozzleB, and the code used in the button's table lookup.
                when(straa){//判断选择的喷嘴直径
                    "13" -> {findViewById<TextView>(R.id.tvav28).setText("0.346")
                                    num23pzzj = 1}
                    "16" -> {findViewById<TextView>(R.id.tvav28).setText("0.793")
                                    num23pzzj = 2}
                    "19" -> {findViewById<TextView>(R.id.tvav28).setText("1.577")
                                    num23pzzj = 3}
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }
        //喷嘴直径指数的更改
        spcssz.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                when (spcssz.selectedItem.toString()) { "10" -> num23cssz = 1; "13" -> num23cssz = 2 }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        findViewById<Button>(R.id.bta231).setOnClickListener{

            // The six branches cover every pair of num23pzzj (1–3) and num23cssz (1–2) that the
            // listeners can set. For example, "16" with "13" gives flow 4.2 and pressure 0.22.
            if(num23pzzj==1&&num23cssz==1){
                findViewById<TextView>(R.id.tva2317).setText("2.3")
                findViewById<TextView>(R.id.tva2320).setText("0.15")
            }
            else if(num23pzzj==2&&num23cssz==1) {
                findViewById<TextView>(R.id.tva2317).setText("3.3")
                findViewById<TextView>(R.id.tva2320).setText("0.14")
            }
            else if(num23pzzj==3&&num23cssz==1) {
                findViewById<TextView>(R.id.tva2317).setText("4.6")
                findViewById<TextView>(R.id.tva2320).setText("0.135")
            }
            else if(num23pzzj==1&&num23cssz==2) {
                findViewById<TextView>(R.id.tva2317).setText("2.9")
                findViewById<TextView>(R.id.tva2320).setText("0.24")
            }
            else if(num23pzzj==2&&num23cssz==2){
                findViewById<TextView>(R.id.tva2317).setText("4.2")
                findViewById<TextView>(R.id.tva2320).setText("0.22")
            }
            else if(num23pzzj==3&&num23cssz==2){
                findViewById<TextView>(R.id.tva2317).setText("5.7")
                findViewById<TextView>(R.id.tva2320).setText("0.205")
            }
            //在用户选择完成后进行赋值

            val hoseLength : Double = findViewById<EditText>(R.id.eta232).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val hoseFactor : Double = findViewById<EditText>(R.id.eta233).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            //接收控件数字信息
            val nozzleB : Double = findViewById<TextView>(R.id.tvav28).text.toString().toDouble()
            val nozzleFlow : Double = findViewById<TextView>(R.id.tva2317).text.toString().toDouble()
            val nozzlePressure : Double = findViewById<TextView>(R.id.tva2320).text.toString().toDouble()

            // Example: nozzleB=1, hoseLength=100, nozzleFlow=2.3 gives 1*100*2.3*2.3/100=5.2900.
            val hoseLoss : String = String.format(Locale.US, "%.4f",nozzleB*hoseLength*nozzleFlow*nozzleFlow/100)
            findViewById<TextView>(R.id.tva2322).setText(hoseLoss)
            // Uses the rounded text from the step above, not the unrounded product, so rounding
            // carries into this result.
            val hydrantPressure : String = String.format("%.4f",hoseLoss.toDouble() + nozzlePressure +0.02)
            findViewById<TextView>(R.id.tva2324).setText(hydrantPressure)
            //水带水头损失和消火栓口压力
            val protectRadius : String = String.format("%.2f",hoseLength*hoseFactor+findViewById<Spinner>(R.id.spa234).selectedItem.toString().toDouble()*0.71)
            findViewById<TextView>(R.id.tva2326).setText(protectRadius)
            //消火栓保护半径



        }





    }
}

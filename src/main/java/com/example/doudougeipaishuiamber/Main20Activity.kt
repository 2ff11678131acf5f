/*
 * Computes a set of pool figures from eight numeric EditText fields, one more EditText (spa204)
 * and five spinners, and shows each result as text with two decimals. Spinner choices drive table
 * lookups. spa201 writes a pair of constants into tva2014 and tva2018. spa202 and spa203 together
 * pick tva2016, and each of their listeners stores its own choice in a field so the other can
 * finish the two-key lookup. The pool-location spinner prefills eta207, which the user can still
 * edit. Pressing bta201 parses all inputs, reads the looked-up labels back and writes seven
 * results, so the labels must already hold numbers from the listeners.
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
import androidx.appcompat.widget.Toolbar

/**
 * Apart from the option arrays and the two stored lookup keys, every input and intermediate value
 * lives in the views and is read again on each click.
 */
class Main20Activity : AppCompatActivity() {

    /**
     * The up arrow (android.R.id.home) finishes the activity, but every item, home included, is
     * still passed to the superclass, whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId){
            android.R.id.home -> finish()
                else ->{
                }
        }
        return super.onOptionsItemSelected(item)
    }

    var str20cswd = arrayOf("18","19","20","21","22","23","24","25","26","27","28","29","30")//初始温度

    /**
     * Options for spa202, 21 to 30 in steps of one. Each string is matched literally in the spa202
     * listener, so a value with no matching branch leaves tva2016 unchanged.
     */
    var str20hjwd = arrayOf("21","22","23","24","25","26","27","28","29","30")

    /**
     * Options for spa203. The listeners compare str20xdsdxs only against 50, 55 and 60, so this
     * array and those checks must stay in step.
     */
    var str20xdsd = arrayOf("50","55","60")

    /**
     * Options for spa205, 25 to 100 in steps of five. The click handler divides the choice by 100,
     * so the default 100 becomes the factor 1.0 in the tva2028 denominator.
     */
    var str20fljrsl = arrayOf("25","30","35","40","45","50","55","60","65","70","75","80","85","90","95","100")

    /**
     * These labels must match the spa206 listener's when branches exactly, or eta207 isn't
     * prefilled.
     */
    var str20yccs =  arrayOf("室内泳池","室外泳池")

    //spa202、spa203 当前选中的数值，用于组合查表
    var str20hjwdxs = 28
    /**
     * The defaults 28 and 50 equal the initial selections of spa202 (index 7) and spa203 (index
     * 0), so the two-key table agrees with the screen before the user picks anything.
     */
    var str20xdsdxs = 50

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.activity_main20)
        setSupportActionBar(findViewById<Toolbar>(R.id.Main20_toolbar))
        supportActionBar?.setHomeButtonEnabled(true)
        // Showing the up arrow makes it send android.R.id.home, which onOptionsItemSelected
        // handles.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        //我是分割线————————————初始温度————————————

        val spa201 : Spinner = findViewById(R.id.spa201)
        // spinner_amber styles the closed spinner, and the dropdown rows use the support layout
        // set on the next line.
        val a201 = ArrayAdapter<String>(this,R.layout.spinner_amber,str20cswd)
        a201.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spa201.prompt = "请选择"
        spa201.adapter = a201

        val s201:Spinner = findViewById(R.id.spa201)
        spa201.adapter = s201.adapter
        // Index 9 is "27". Android reports the initial selection to the listener attached below
        // after layout, which fills tva2014 with 2436.4 and tva2018 with 3567.1.
        spa201.setSelection(9)

        val spa202 : Spinner = findViewById(R.id.spa202)
        val a202 = ArrayAdapter<String>(this,R.layout.spinner_amber,str20hjwd)
        a202.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spa202.prompt = "请选择"
        spa202.adapter = a202

        val s202:Spinner = findViewById(R.id.spa202)
        spa202.adapter = s202.adapter
        // Index 7 is "28", the same as the default str20hjwdxs.
        spa202.setSelection(7)

        val spa203 : Spinner = findViewById(R.id.spa203)
        val a203 = ArrayAdapter<String>(this,R.layout.spinner_amber,str20xdsd)
        a203.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spa203.prompt = "请选择"
        spa203.adapter = a203

        val s203:Spinner = findViewById(R.id.spa203)
        spa203.adapter = s203.adapter
        // Index 0 is "50", the same as the default str20xdsdxs, so the first lookup gives tva2016
        // = 1906.5.
        spa203.setSelection(0)

        val spa205 : Spinner = findViewById(R.id.spa205)
        val a205 = ArrayAdapter<String>(this,R.layout.spinner_amber,str20fljrsl)
        a205.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spa205.prompt = "请选择"
        spa205.adapter = a205

        val s205:Spinner = findViewById(R.id.spa205)
        spa205.adapter = s205.adapter
        // Index 15 is the last entry, "100", which the click handler turns into 1.0.
        spa205.setSelection(15)

        //我是分割线————————————泳池场所————————————

        val spa206 : Spinner = findViewById(R.id.spa206)
        val a206 = ArrayAdapter<String>(this,R.layout.spinner_amber,str20yccs)
        a206.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spa206.prompt = "请选择"
        spa206.adapter = a206

        val s206:Spinner = findViewById(R.id.spa206)
        spa206.adapter = s206.adapter
        // Index 0 is the indoor entry, so eta207 starts as "0.3".
        spa206.setSelection(0)

        //判断泳池场所

        val spinner206: Spinner = findViewById(R.id.spa206)

        spinner206.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            // Every selection, including the initial one, overwrites whatever is typed in eta207:
            // 0.3 for indoor, 2.5 for outdoor. The click handler turns it into k207 * 0.0174 +
            // 0.0229, which is 0.02812 for 0.3 and 0.0664 for 2.5.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                val items : String = findViewById<Spinner>(R.id.spa206).selectedItem.toString()
                when (items)
                {
                    "室内泳池" -> findViewById<EditText>(R.id.eta207).setText("0.3")
                    "室外泳池" -> findViewById<EditText>(R.id.eta207).setText("2.5")
                }
            }

        }

        //初始温度判断

        val spinner201: Spinner = findViewById(R.id.spa201)

        spinner201.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            // Both labels always change together for the chosen temperature. tva2014 is a
            // multiplier, and the gap between tva2018 and tva2016 drives the tva2022 family. For
            // example, "20" gives 2453.6 and 2336.3.
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                val items : String = (findViewById<Spinner>(R.id.spa201).selectedItem).toString()
                when (items)
                {
                    "18" -> { findViewById<TextView>(R.id.tva2014).setText("2458.2")
                              findViewById<TextView>(R.id.tva2018).setText("2061.9")}
                    "19" -> { findViewById<TextView>(R.id.tva2014).setText("2456.1")
                              findViewById<TextView>(R.id.tva2018).setText("2199.1")}
                    "20" -> { findViewById<TextView>(R.id.tva2014).setText("2453.6")
                              findViewById<TextView>(R.id.tva2018).setText("2336.3")}
                    "21" -> { findViewById<TextView>(R.id.tva2014).setText("2451.1")
                              findViewById<TextView>(R.id.tva2018).setText("2488.8")}
                    "22" -> { findViewById<TextView>(R.id.tva2014).setText("2449.0")
                              findViewById<TextView>(R.id.tva2018).setText("2641.4")}
                    "23" -> { findViewById<TextView>(R.id.tva2014).setText("2446.5")
                              findViewById<TextView>(R.id.tva2018).setText("2811.2")}
                    "24" -> { findViewById<TextView>(R.id.tva2014).setText("2443.5")
                              findViewById<TextView>(R.id.tva2018).setText("2981.0")}
                    "25" -> { findViewById<TextView>(R.id.tva2014).setText("2441.4")
                              findViewById<TextView>(R.id.tva2018).setText("3169.5")}
                    "26" -> { findViewById<TextView>(R.id.tva2014).setText("2438.9")
                              findViewById<TextView>(R.id.tva2018).setText("3357.8")}
                    "27" -> { findViewById<TextView>(R.id.tva2014).setText("2436.4")
                              findViewById<TextView>(R.id.tva2018).setText("3567.1")}
                    "28" -> { findViewById<TextView>(R.id.tva2014).setText("2434.3")
                              findViewById<TextView>(R.id.tva2018).setText("3776.2")}
                    "29" -> { findViewById<TextView>(R.id.tva2014).setText("2431.8")
                              findViewById<TextView>(R.id.tva2018).setText("4007.3")}
                    "30" -> { findViewById<TextView>(R.id.tva2014).setText("2430.1")
                              findViewById<TextView>(R.id.tva2018).setText("4238.4")}
                }
            }

        }

        //tva2016 由 spa202 与 spa203 的选择组合决定

        val spinner202: Spinner = findViewById(R.id.spa202)

        spinner202.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            // The new key is stored first so the spa203 listener can use it later. The stored
            // spa203 key then picks the column in this row; for example, "24" with 55 stored gives
            // 1639.9.
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                val items : String = (findViewById<Spinner>(R.id.spa202).selectedItem).toString()
                when (items)
                {
                    "21"  ->
                    {
                        str20hjwdxs = 21
                        if (str20xdsdxs == 50){ findViewById<TextView>(R.id.tva2016).setText("1239.9")}
                        if (str20xdsdxs == 55){ findViewById<TextView>(R.id.tva2016).setText("1359.9")}
                        if (str20xdsdxs == 60){ findViewById<TextView>(R.id.tva2016).setText("1466.5")}
                    }
                    "22"  ->
                    {
                        str20hjwdxs = 22

                        if (str20xdsdxs == 50){ findViewById<TextView>(R.id.tva2016).setText("1319.9")}
                        if (str20xdsdxs == 55){ findViewById<TextView>(R.id.tva2016).setText("1453.2")}
                        if (str20xdsdxs == 60){ findViewById<TextView>(R.id.tva2016).setText("1586.5")}
                    }
                    "23"  ->{
                        str20hjwdxs = 23

                        if (str20xdsdxs == 50){findViewById<TextView>(R.id.tva2016).setText("1399.9")}
                        if (str20xdsdxs == 55){findViewById<TextView>(R.id.tva2016).setText("1533.2")}
                        if (str20xdsdxs == 60){findViewById<TextView>(R.id.tva2016).setText("1679.9")}
                    }
                    "24"  ->{
                        str20hjwdxs = 24

                        if (str20xdsdxs == 50){findViewById<TextView>(R.id.tva2016).setText("1479.9")}
                        if (str20xdsdxs == 55){findViewById<TextView>(R.id.tva2016).setText("1639.9")}
                        if (str20xdsdxs == 60){findViewById<TextView>(R.id.tva2016).setText("1786.5")}
                    }
                    "25"  ->{
                        str20hjwdxs = 25
                        if (str20xdsdxs == 50){findViewById<TextView>(R.id.tva2016).setText("1586.5")}
                        if (str20xdsdxs == 55){findViewById<TextView>(R.id.tva2016).setText("1733.2")}
                        if (str20xdsdxs == 60){findViewById<TextView>(R.id.tva2016).setText("1893.2")}
                    }
                    "26"  ->{
                        str20hjwdxs = 26
                        if (str20xdsdxs == 50){findViewById<TextView>(R.id.tva2016).setText("1666.5")}
                        if (str20xdsdxs == 55){findViewById<TextView>(R.id.tva2016).setText("1839.8")}
                        if (str20xdsdxs == 60){findViewById<TextView>(R.id.tva2016).setText("2026.5")}
                    }
                    "27"  ->{
                        str20hjwdxs = 27
                        if (str20xdsdxs == 50){findViewById<TextView>(R.id.tva2016).setText("1773.2")}
                        if (str20xdsdxs == 55){findViewById<TextView>(R.id.tva2016).setText("1959.6")}
                        if (str20xdsdxs == 60){findViewById<TextView>(R.id.tva2016).setText("2133.2")}
                    }
                    "28"  ->{
                        str20hjwdxs = 28
                        if (str20xdsdxs == 50){findViewById<TextView>(R.id.tva2016).setText("1906.5")}
                        if (str20xdsdxs == 55){findViewById<TextView>(R.id.tva2016).setText("2079.8")}
                        if (str20xdsdxs == 60){findViewById<TextView>(R.id.tva2016).setText("2266.8")}
                    }
                    "29"  ->{
                        str20hjwdxs = 29
                        if (str20xdsdxs == 50){findViewById<TextView>(R.id.tva2016).setText("2013.2")}
                        if (str20xdsdxs == 55){findViewById<TextView>(R.id.tva2016).setText("2199.8")}
                        if (str20xdsdxs == 60){findViewById<TextView>(R.id.tva2016).setText("2399.8")}
                    }
                    "30"  ->{
                        str20hjwdxs = 30
                        // This row uses an else-if chain where the other rows use separate ifs.
                        // The result is the same, because only one of 50, 55 and 60 can match.
                        if (str20xdsdxs == 50){findViewById<TextView>(R.id.tva2016).setText("2133.2")}
                        else if (str20xdsdxs == 55){findViewById<TextView>(R.id.tva2016).setText("2266.5")}
                        else if (str20xdsdxs == 60){findViewById<TextView>(R.id.tva2016).setText("2546.5")}
                    }
                }
            }

        }

        val spinner203: Spinner = findViewById(R.id.spa203)

        spinner203.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            // Mirror of the spa202 listener, reading the same 10-by-3 table from the other key.
            // Both listeners must hold the same number for each pair, for example 28 with 60
            // giving 2266.8 in both, or tva2016 would depend on which spinner changed last.
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                val items : String = (findViewById<Spinner>(R.id.spa203).selectedItem).toString()
                when (items)
                {
                    "50"  ->
                    {
                        // The new key is stored before the lookup, so a later spa202 change uses
                        // this column.
                        str20xdsdxs = 50
                        if      (str20hjwdxs == 21) findViewById<TextView>(R.id.tva2016).setText("1239.9")
                        else if (str20hjwdxs == 22) findViewById<TextView>(R.id.tva2016).setText("1319.9")
                        else if (str20hjwdxs == 23) findViewById<TextView>(R.id.tva2016).setText("1399.9")
                        else if (str20hjwdxs == 24) findViewById<TextView>(R.id.tva2016).setText("1479.9")
                        else if (str20hjwdxs == 25) findViewById<TextView>(R.id.tva2016).setText("1586.5")
                        else if (str20hjwdxs == 26) findViewById<TextView>(R.id.tva2016).setText("1666.5")
                        else if (str20hjwdxs == 27) findViewById<TextView>(R.id.tva2016).setText("1773.2")
                        else if (str20hjwdxs == 28) findViewById<TextView>(R.id.tva2016).setText("1906.5")
                        else if (str20hjwdxs == 29) findViewById<TextView>(R.id.tva2016).setText("2013.2")
                        else if (str20hjwdxs == 30) findViewById<TextView>(R.id.tva2016).setText("2133.2")
                    }

                    "55"  ->
                    {
                        str20xdsdxs = 55
                        if      (str20hjwdxs == 21) findViewById<TextView>(R.id.tva2016).setText("1359.9")
                        else if (str20hjwdxs == 22) findViewById<TextView>(R.id.tva2016).setText("1453.2")
                        else if (str20hjwdxs == 23) findViewById<TextView>(R.id.tva2016).setText("1533.2")
                        else if (str20hjwdxs == 24) findViewById<TextView>(R.id.tva2016).setText("1639.9")
                        else if (str20hjwdxs == 25) findViewById<TextView>(R.id.tva2016).setText("1733.2")
                        else if (str20hjwdxs == 26) findViewById<TextView>(R.id.tva2016).setText("1839.8")
                        else if (str20hjwdxs == 27) findViewById<TextView>(R.id.tva2016).setText("1959.6")
                        else if (str20hjwdxs == 28) findViewById<TextView>(R.id.tva2016).setText("2079.8")
                        else if (str20hjwdxs == 29) findViewById<TextView>(R.id.tva2016).setText("2199.8")
                        else if (str20hjwdxs == 30) findViewById<TextView>(R.id.tva2016).setText("2266.5")
                    }

                    "60"  ->
                    {
                        str20xdsdxs = 60
                        if      (str20hjwdxs == 21) findViewById<TextView>(R.id.tva2016).setText("1466.5")
                        else if (str20hjwdxs == 22) findViewById<TextView>(R.id.tva2016).setText("1586.5")
                        else if (str20hjwdxs == 23) findViewById<TextView>(R.id.tva2016).setText("1679.9")
                        else if (str20hjwdxs == 24) findViewById<TextView>(R.id.tva2016).setText("1786.5")
                        else if (str20hjwdxs == 25) findViewById<TextView>(R.id.tva2016).setText("1893.2")
                        else if (str20hjwdxs == 26) findViewById<TextView>(R.id.tva2016).setText("2026.5")
                        else if (str20hjwdxs == 27) findViewById<TextView>(R.id.tva2016).setText("2133.2")
                        else if (str20hjwdxs == 28) findViewById<TextView>(R.id.tva2016).setText("2266.8")
                        else if (str20hjwdxs == 29) findViewById<TextView>(R.id.tva2016).setText("2399.8")
                        else if (str20hjwdxs == 30) findViewById<TextView>(R.id.tva2016).setText("2546.5")
                    }
                }
            }

        }

        //我是分割线——————————计算按钮——————————

        val btn20: Button = findViewById(R.id.bta201)

        btn20.setOnClickListener(object :View.OnClickListener{

            // All outputs are computed in one pass from the current view contents. Nothing is
            // cached between clicks.
            override fun onClick(v: View?) {
                // A blank or non-numeric field makes the elvis expression return from onClick
                // through noNumber(). No result label is written until every input has parsed.
                var k201 : Double = findViewById<EditText>(R.id.eta201).text.toString().toDoubleOrNull() ?: return this@Main20Activity.noNumber()
                var k202 : Double = findViewById<EditText>(R.id.eta202).text.toString().toDoubleOrNull() ?: return this@Main20Activity.noNumber()
                var k203 : Double = findViewById<EditText>(R.id.eta203).text.toString().toDoubleOrNull() ?: return this@Main20Activity.noNumber()
                // Entered as a percentage, so typing 10 gives 0.1.
                var k204 : Double = (findViewById<EditText>(R.id.eta204).text.toString().toDoubleOrNull() ?: return this@Main20Activity.noNumber()) / 100  //百分比
                var k205 : Double = findViewById<EditText>(R.id.eta205).text.toString().toDoubleOrNull() ?: return this@Main20Activity.noNumber()
                var k206 : Double = findViewById<EditText>(R.id.eta206).text.toString().toDoubleOrNull() ?: return this@Main20Activity.noNumber()
                var k207 : Double = findViewById<EditText>(R.id.eta207).text.toString().toDoubleOrNull() ?: return this@Main20Activity.noNumber()
                var k208 : Double = findViewById<EditText>(R.id.eta208).text.toString().toDoubleOrNull() ?: return this@Main20Activity.noNumber()

                var t2014 = findViewById<TextView>(R.id.tva2014).text.toString().toDouble()
                var t2016 = findViewById<TextView>(R.id.tva2016).text.toString().toDouble()
                var t2018 = findViewById<TextView>(R.id.tva2018).text.toString().toDouble()

                // Spinner entries are numeric strings, except spa206's, which is never parsed
                // here.
                var t202a = findViewById<Spinner>(R.id.spa201).selectedItem.toString().toDouble()       //初始温度
                var t202b = findViewById<Spinner>(R.id.spa202).selectedItem.toString().toDouble()
                var t202c = findViewById<Spinner>(R.id.spa203).selectedItem.toString().toDouble()
                // spa204 is read as an EditText despite its prefix. Its value is subtracted from
                // the initial temperature t202a in the tva2020 term.
                var k205a = findViewById<EditText>(R.id.spa204).text.toString().toDoubleOrNull() ?: return this@Main20Activity.noNumber()
                // With the default "100" this is 1.0.
                var t205 = findViewById<Spinner>(R.id.spa205).selectedItem.toString().toDouble() / 100

                // Product of eta202 and eta201, reused by tva2030, tva2032 and the tva2028
                // denominator.
                var a = k202 * k201

                // For example, k205 = 5, a = 200 and k203 = 4 give 250.00. Double division doesn't
                // throw, so a k203 of 0 gives Infinity, or NaN when the numerator is also 0.
                findViewById<TextView>(R.id.tva2030).text = ("%.2f".format(  k205 * a / k203  )).toString()

                // The eta207 factor times t2014 times (t2018 - t2016), times k201 and k208,
                // divided by 133.32. With the defaults 27/28/50 the gap is 3567.1 - 1906.5 =
                // 1660.6, and indoor 0.3 gives the factor 0.02812.
                findViewById<TextView>(R.id.tva2022).text = ("%.2f".format(    (k207 * 0.0174 + 0.0229)* t2014 * (t2018 - t2016) * k201 * k208 / 133.32   )).toString()
                // The same expression as tva2022 times 0.2. tva2024 and tva2028 repeat it inline
                // times 1.2, so any change to it must be made in all four places.
                findViewById<TextView>(R.id.tva2026).text = ("%.2f".format(    (k207 * 0.0174 + 0.0229)* t2014 * (t2018 - t2016) * k201 * k208 / 133.32 * 0.2   )).toString()

                // For example, a = 200 with eta204 set to 10 gives b = 20.
                var b = a * k204

                findViewById<TextView>(R.id.tva2032).text = ("%.2f".format(    b   )).toString()

                // With b = 20, t202a = 27, k205a = 10 and k206 = 1: 4.1876 * 20 * 17 = 1423.784,
                // shown as 1423.78.
                findViewById<TextView>(R.id.tva2020).text = ("%.2f".format(    4.1876 * b * (t202a - k205a)/ k206   )).toString()

                //总能量

                findViewById<TextView>(R.id.tva2024).text = ("%.2f".format(    4.1876 * b * (t202a - k205a)/ k206
                                                                                  +(k207 * 0.0174 + 0.0229)* t2014 * (t2018 - t2016) * k201 * k208 / 133.32 * 1.2  )).toString()

                // The tva2024 total divided by t205 * 4187.6 * (the tva2030 value). For example, a
                // total of 2093800 with t205 = 1.0 and tva2030 = 250 gives 2093800 / 1046900 =
                // 2.00.
                findViewById<TextView>(R.id.tva2028).text =  ("%.2f".format(  (4.1876 * b * (t202a - k205a)/ k206
                        +(k207 * 0.0174 + 0.0229)* t2014 * (t2018 - t2016) * k201 * k208 / 133.32 * 1.2)/(t205 * (4.1876 * 1000) * (k205 * a / k203))  )).toString()

            }

        })
    }
}

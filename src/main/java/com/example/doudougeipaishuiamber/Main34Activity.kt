/*
 * Sets up a form screen where the user picks a building type, a value from 2.0 to 2.5 and a
 * drainage stack venting layout, and then hands the input to a button handler. onCreate fills
 * three spinners from the string arrays. Listeners turn the selected label into an integer code in
 * num34jzlx or num34psxs, which is the label's array position plus one. The building-type choice
 * also shows or hides five views: the first two types keep them visible, and the other six hide
 * all five. Each of 23 text fields clears itself when clicked, and the bta3401 button gets a
 * Main34ClickListener built with this activity.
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

class Main34Activity : AppCompatActivity() {

    /**
     * Labels for spa3401. The listener below matches these exact strings, so changing one here
     * without changing its when branch leaves that choice with no effect on visibility or
     * num34jzlx.
     */
    var strs34jzlx = arrayOf("住宅、宿舍(居室内设卫生间)、宾馆、酒店式公寓、医院、疗养院、幼儿园和养老院","旅馆及其他公共建筑的盥洗室和厕所间","宿舍(设公用盥洗卫生间)","工业企业生活间","公共浴室、洗衣房","职工食堂或营业餐厅的厨房","影剧院","体育场")
    /**
     * Labels for spa3402. That spinner is visible only while the second building type is chosen.
     */
    var strs34jzxs = arrayOf("2.0","2.1","2.2","2.3","2.4","2.5")
    /**
     * Labels for spa3403, in the order that fixes num34psxs: entry i, counted from 0, yields code
     * i+1, so the tenth entry gives 10.
     */
    var strs34pslg = arrayOf("伸顶通气(厨房)","伸顶通气(卫生间)","DN75专用通气立管+结合通气每层连接","DN75专用通气立管+结合通气隔层连接","DN100专用通气立管+结合通气每层连接","DN100专用通气立管+结合通气隔层连接","主通气立管+环形通气管","自循环通气专用通气","自循环通气环形通气","无通气底层单排")
    /**
     * Code of the chosen building type, from 1 to 8. It starts at 1 to agree with the spinner's
     * initial selection of index 0, and as a public var it can be read by anything holding this
     * activity.
     */
    var num34jzlx = 1
    /**
     * Code of the chosen venting layout, from 1 to 10. It starts at 1 to match the first entry,
     * which is selected at start.
     */
    var num34psxs = 1

    /**
     * Closes this screen when the toolbar's up arrow is pressed. Every item, the home item
     * included, still returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if(item?.itemId==android.R.id.home){
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main34)
        val toolbar:Toolbar=findViewById(R.id.Main34_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The starting visibility equals the first building-type branch, so the form already
        // agrees with selection 0 before any selection callback runs.
        findViewById<TextView>(R.id.tva3409).visibility=View.VISIBLE
        findViewById<Spinner>(R.id.spa3402).visibility=View.INVISIBLE
        findViewById<TextView>(R.id.tva3406).visibility=View.VISIBLE//小时排水量 在更改时可消失
        findViewById<TextView>(R.id.tva3410).visibility=View.VISIBLE
        findViewById<TextView>(R.id.eta3403).visibility=View.VISIBLE

        // First spinner, holding building types. Its adapter uses the custom spinner_amber layout
        // for the closed view and the support dropdown layout for the open list.
        val spi34jzlx = findViewById<Spinner>(R.id.spa3401)
        val adp34jzlx = ArrayAdapter(this, R.layout.spinner_amber, strs34jzlx)
        adp34jzlx.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spi34jzlx.prompt = "请选择"
        spi34jzlx.adapter = adp34jzlx
        spi34jzlx.setSelection(0)

        spi34jzlx.adapter = findViewById<Spinner>(R.id.spa3401).adapter

        //建筑类型改变引起的消失

        findViewById<Spinner>(R.id.spa3401).onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // A label that matches no branch leaves visibility and num34jzlx exactly as the
                // previous choice set them.
                findViewById<Spinner>(R.id.spa3401).selectedItem.toString().let {
                    when (it) {
                        "住宅、宿舍(居室内设卫生间)、宾馆、酒店式公寓、医院、疗养院、幼儿园和养老院"-> {
                            findViewById<TextView>(R.id.tva3409).visibility=View.VISIBLE
                            findViewById<Spinner>(R.id.spa3402).visibility=View.INVISIBLE
                            findViewById<TextView>(R.id.tva3406).visibility=View.VISIBLE//小时排水量 在更改时可消失
                            findViewById<TextView>(R.id.tva3410).visibility=View.VISIBLE
                            findViewById<TextView>(R.id.eta3403).visibility=View.VISIBLE
                            num34jzlx=1
                        }
                        "旅馆及其他公共建筑的盥洗室和厕所间"->{
                            findViewById<TextView>(R.id.tva3409).visibility=View.INVISIBLE
                            findViewById<Spinner>(R.id.spa3402).visibility=View.VISIBLE
                            findViewById<TextView>(R.id.tva3406).visibility=View.VISIBLE//小时排水量 在更改时可消失
                            findViewById<TextView>(R.id.tva3410).visibility=View.VISIBLE
                            findViewById<TextView>(R.id.eta3403).visibility=View.VISIBLE
                            num34jzlx=2
                        }
                        "宿舍(设公用盥洗卫生间)"->{
                            findViewById<TextView>(R.id.tva3409).visibility=View.INVISIBLE
                            findViewById<Spinner>(R.id.spa3402).visibility=View.INVISIBLE
                            findViewById<TextView>(R.id.tva3406).visibility=View.INVISIBLE//小时排水量 在更改时可消失
                            findViewById<TextView>(R.id.tva3410).visibility=View.INVISIBLE
                            findViewById<TextView>(R.id.eta3403).visibility=View.INVISIBLE
                            num34jzlx=3
                        }
                        "工业企业生活间"->{
                            findViewById<TextView>(R.id.tva3409).visibility=View.INVISIBLE
                            findViewById<Spinner>(R.id.spa3402).visibility=View.INVISIBLE
                            findViewById<TextView>(R.id.tva3406).visibility=View.INVISIBLE//小时排水量 在更改时可消失
                            findViewById<TextView>(R.id.tva3410).visibility=View.INVISIBLE
                            findViewById<TextView>(R.id.eta3403).visibility=View.INVISIBLE
                            num34jzlx=4
                        }
                        "公共浴室、洗衣房"-> {
                            findViewById<TextView>(R.id.tva3409).visibility=View.INVISIBLE
                            findViewById<Spinner>(R.id.spa3402).visibility=View.INVISIBLE
                            findViewById<TextView>(R.id.tva3406).visibility=View.INVISIBLE//小时排水量 在更改时可消失
                            findViewById<TextView>(R.id.tva3410).visibility=View.INVISIBLE
                            findViewById<TextView>(R.id.eta3403).visibility=View.INVISIBLE
                            num34jzlx=5
                        }
                        "职工食堂或营业餐厅的厨房"-> {
                            findViewById<TextView>(R.id.tva3409).visibility=View.INVISIBLE
                            findViewById<Spinner>(R.id.spa3402).visibility=View.INVISIBLE
                            findViewById<TextView>(R.id.tva3406).visibility=View.INVISIBLE//小时排水量 在更改时可消失
                            findViewById<TextView>(R.id.tva3410).visibility=View.INVISIBLE
                            findViewById<TextView>(R.id.eta3403).visibility=View.INVISIBLE
                            num34jzlx=6
                        }
                        "影剧院"-> {
                            findViewById<TextView>(R.id.tva3409).visibility=View.INVISIBLE
                            findViewById<Spinner>(R.id.spa3402).visibility=View.INVISIBLE
                            findViewById<TextView>(R.id.tva3406).visibility=View.INVISIBLE//小时排水量 在更改时可消失
                            findViewById<TextView>(R.id.tva3410).visibility=View.INVISIBLE
                            findViewById<TextView>(R.id.eta3403).visibility=View.INVISIBLE
                            num34jzlx=7
                        }
                        "体育场"->{
                            findViewById<TextView>(R.id.tva3409).visibility=View.INVISIBLE
                            findViewById<Spinner>(R.id.spa3402).visibility=View.INVISIBLE
                            findViewById<TextView>(R.id.tva3406).visibility=View.INVISIBLE//小时排水量 在更改时可消失
                            findViewById<TextView>(R.id.tva3410).visibility=View.INVISIBLE
                            findViewById<TextView>(R.id.eta3403).visibility=View.INVISIBLE
                            num34jzlx=8
                        }

                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        // Second spinner, holding 2.0 to 2.5. It starts hidden and is shown only by the second
        // building-type branch.
        val spi34jzxs = findViewById<Spinner>(R.id.spa3402)
        val adp34jzxs = ArrayAdapter(this, R.layout.spinner_amber, strs34jzxs)
        adp34jzxs.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spi34jzxs.prompt = "请选择"
        spi34jzxs.adapter = adp34jzxs
        spi34jzxs.setSelection(0)

        spi34jzxs.adapter = findViewById<Spinner>(R.id.spa3402).adapter

        findViewById<Spinner>(R.id.spa3402).onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                val selects=findViewById<Spinner>(R.id.spa3402).selectedItem.toString()
                when (selects){
                    "住宅、宿舍(居室内设卫生间)、宾馆、酒店式公寓、医院、疗养院、幼儿园和养老院"->{}
                    "旅馆及其他公共建筑的盥洗室和厕所间"->{}
                    "宿舍(设公用盥洗卫生间)、工业企业生活间、公共浴室、洗衣房、职工食堂或营业餐厅的厨房、实验室、影剧院、体育场等"->{}
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        // Third spinner. Its listener is the only place that changes num34psxs.
        val spi34pslg = findViewById<Spinner>(R.id.spa3403)
        val adp34pslg = ArrayAdapter(this, R.layout.spinner_amber, strs34pslg)
        adp34pslg.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spi34pslg.prompt = "请选择"
        spi34pslg.adapter = adp34pslg
        spi34pslg.setSelection(0)

        spi34pslg.adapter = findViewById<Spinner>(R.id.spa3403).adapter

        findViewById<Spinner>(R.id.spa3403).onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                val select = findViewById<Spinner>(R.id.spa3403).selectedItem.toString()

                // Each label maps to its array position plus one. For example, the sixth entry,
                // DN100专用通气立管+结合通气隔层连接, gives 6. A label matching none of these strings leaves the
                // previous code in place.
                when(select){
                    "伸顶通气(厨房)"->num34psxs=1
                    "伸顶通气(卫生间)"->num34psxs=2
                    "DN75专用通气立管+结合通气每层连接"->num34psxs=3
                    "DN75专用通气立管+结合通气隔层连接"->num34psxs=4
                    "DN100专用通气立管+结合通气每层连接"->num34psxs=5
                    "DN100专用通气立管+结合通气隔层连接"->num34psxs=6
                    "主通气立管+环形通气管"->num34psxs=7
                    "自循环通气专用通气"->num34psxs=8
                    "自循环通气环形通气"->num34psxs=9
                    "无通气底层单排"->num34psxs=10
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        // Clicking any of the 23 fields clears its current text, so a value has to be typed again
        // after a click on its field.
        findViewById<EditText>(R.id.et3401).setOnClickListener { findViewById<EditText>(R.id.et3401).setText("") }
        findViewById<EditText>(R.id.et3402).setOnClickListener { findViewById<EditText>(R.id.et3402).setText("") }
        findViewById<EditText>(R.id.et3403).setOnClickListener { findViewById<EditText>(R.id.et3403).setText("") }
        findViewById<EditText>(R.id.et3404).setOnClickListener { findViewById<EditText>(R.id.et3404).setText("") }
        findViewById<EditText>(R.id.et3405).setOnClickListener { findViewById<EditText>(R.id.et3405).setText("") }
        findViewById<EditText>(R.id.et3406).setOnClickListener { findViewById<EditText>(R.id.et3406).setText("") }
        findViewById<EditText>(R.id.et3407).setOnClickListener { findViewById<EditText>(R.id.et3407).setText("") }
        findViewById<EditText>(R.id.et3408).setOnClickListener { findViewById<EditText>(R.id.et3408).setText("") }
        findViewById<EditText>(R.id.et3409).setOnClickListener { findViewById<EditText>(R.id.et3409).setText("") }
        findViewById<EditText>(R.id.et3410).setOnClickListener { findViewById<EditText>(R.id.et3410).setText("") }
        findViewById<EditText>(R.id.et3411).setOnClickListener { findViewById<EditText>(R.id.et3411).setText("") }
        findViewById<EditText>(R.id.et3412).setOnClickListener { findViewById<EditText>(R.id.et3412).setText("") }
        findViewById<EditText>(R.id.et3413).setOnClickListener { findViewById<EditText>(R.id.et3413).setText("") }
        findViewById<EditText>(R.id.et3414).setOnClickListener { findViewById<EditText>(R.id.et3414).setText("") }
        findViewById<EditText>(R.id.et3415).setOnClickListener { findViewById<EditText>(R.id.et3415).setText("") }
        findViewById<EditText>(R.id.et3416).setOnClickListener { findViewById<EditText>(R.id.et3416).setText("") }
        findViewById<EditText>(R.id.et3417).setOnClickListener { findViewById<EditText>(R.id.et3417).setText("") }
        findViewById<EditText>(R.id.et3418).setOnClickListener { findViewById<EditText>(R.id.et3418).setText("") }
        findViewById<EditText>(R.id.et3419).setOnClickListener { findViewById<EditText>(R.id.et3419).setText("") }
        findViewById<EditText>(R.id.et3420).setOnClickListener { findViewById<EditText>(R.id.et3420).setText("") }
        findViewById<EditText>(R.id.et3421).setOnClickListener { findViewById<EditText>(R.id.et3421).setText("") }
        findViewById<EditText>(R.id.et3422).setOnClickListener { findViewById<EditText>(R.id.et3422).setText("") }
        findViewById<EditText>(R.id.et3423).setOnClickListener { findViewById<EditText>(R.id.et3423).setText("") }

        // The button's handler is constructed with this activity. Through it, the handler can
        // reach the public codes above and the views of this layout.
        findViewById<Button>(R.id.bta3401).setOnClickListener(Main34ClickListener(this))
    }
}

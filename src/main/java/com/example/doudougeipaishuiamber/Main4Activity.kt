/*
 * Sizes one segment of a building water-supply pipe. Four spinners choose building type, pipe
 * material, nominal diameter and water temperature. Their listeners write a building coefficient,
 * an inner diameter and a temperature correction into text views, and set the fields gclx4 and
 * jzlx4. Pressing buttona42 parses 23 fixture counts and derives an equivalent total, a lower
 * bound t42 and an upper bound maxflow. It then writes a design flow to et44, by a square-root
 * formula when jzlx4 is 1 or by per-type weighted sums otherwise, and shows the velocity and the
 * per-metre and total head loss. The calculation reads back the text the listeners wrote rather
 * than the spinners themselves.
 */
package com.example.doudougeipaishuiamber

import android.graphics.Color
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
import java.util.Locale
import kotlin.math.pow

/**
 * Each of these extension properties calls findViewById on every access, so nothing is cached and
 * each use repeats the lookup; an id absent from the inflated layout surfaces as an exception when
 * the property is read.
 */
private val Main4Activity.Main4_toolbar: Toolbar get() = findViewById(R.id.Main4_toolbar)
private val Main4Activity.buttona42: Button get() = findViewById(R.id.buttona42)
private val Main4Activity.spa41: Spinner get() = findViewById(R.id.spa41)
private val Main4Activity.spa42: Spinner get() = findViewById(R.id.spa42)
private val Main4Activity.spa43: Spinner get() = findViewById(R.id.spa43)
private val Main4Activity.spa44: Spinner get() = findViewById(R.id.spa44)
private val Main4Activity.tva412: TextView get() = findViewById(R.id.tva412)
private val Main4Activity.tva413: TextView get() = findViewById(R.id.tva413)
private val Main4Activity.tva420: TextView get() = findViewById(R.id.tva420)
private val Main4Activity.tva424: TextView get() = findViewById(R.id.tva424)
private val Main4Activity.tva426: TextView get() = findViewById(R.id.tva426)
private val Main4Activity.tva427: TextView get() = findViewById(R.id.tva427)
private val Main4Activity.et41: EditText get() = findViewById(R.id.et41)
private val Main4Activity.et42: EditText get() = findViewById(R.id.et42)
private val Main4Activity.et43: EditText get() = findViewById(R.id.et43)
private val Main4Activity.et44: EditText get() = findViewById(R.id.et44)
private val Main4Activity.etq401: EditText get() = findViewById(R.id.etq401)
private val Main4Activity.etq402: EditText get() = findViewById(R.id.etq402)
private val Main4Activity.etq403: EditText get() = findViewById(R.id.etq403)
private val Main4Activity.etq404: EditText get() = findViewById(R.id.etq404)
private val Main4Activity.etq405: EditText get() = findViewById(R.id.etq405)
private val Main4Activity.etq406: EditText get() = findViewById(R.id.etq406)
private val Main4Activity.etq407: EditText get() = findViewById(R.id.etq407)
private val Main4Activity.etq408: EditText get() = findViewById(R.id.etq408)
private val Main4Activity.etq409: EditText get() = findViewById(R.id.etq409)
private val Main4Activity.etq410: EditText get() = findViewById(R.id.etq410)
private val Main4Activity.etq411: EditText get() = findViewById(R.id.etq411)
private val Main4Activity.etq412: EditText get() = findViewById(R.id.etq412)
private val Main4Activity.etq413: EditText get() = findViewById(R.id.etq413)
private val Main4Activity.etq414: EditText get() = findViewById(R.id.etq414)
private val Main4Activity.etq415: EditText get() = findViewById(R.id.etq415)
private val Main4Activity.etq416: EditText get() = findViewById(R.id.etq416)
private val Main4Activity.etq417: EditText get() = findViewById(R.id.etq417)
private val Main4Activity.etq418: EditText get() = findViewById(R.id.etq418)
private val Main4Activity.etq419: EditText get() = findViewById(R.id.etq419)
private val Main4Activity.etq420: EditText get() = findViewById(R.id.etq420)
private val Main4Activity.etq421: EditText get() = findViewById(R.id.etq421)
private val Main4Activity.etq422: EditText get() = findViewById(R.id.etq422)
private val Main4Activity.etq423: EditText get() = findViewById(R.id.etq423)

/**
 * Holds the selection state shared between the spinner listeners and the click handler in its
 * three var fields; all wiring happens in onCreate.
 */
class Main4Activity : AppCompatActivity() {

    // Pipe material index 1–5, set by the spa42 listener and read by the spa43 listener to pick an
    // inner-diameter table; it starts at 1 to match the first entry of strs4gc.
    var gclx4=1
    // Building type index 1–8 from the spa41 listener; 1 selects the square-root flow formula in
    // the click handler, and 2–8 select the weighted-sum cases.
    var jzlx4=1
    // Pipe coefficient used in the head-loss power terms; the spa42 listener resets it to 140 for
    // every material, so it keeps this value.
    var wlxs4=140
    // Labels shown by spa41; the listener matches on these exact strings, so editing one here
    // needs the same edit in its when branch.
    var strs4jz = arrayOf("幼儿园,托儿所,养老院", "门诊部,诊疗院", "办公楼,商场", "图书馆", "书店",
        "教学楼", "医院,疗养院,休养所", "酒店式公寓", "宿舍(居室内设卫生间),旅馆,招待所,宾馆",
        "客运站,航站楼,会展中心,公共厕所", "工业企业生活间",
        "公共浴室", "影剧院", "体育场馆", "体育场馆运动员休息室,健身中心",
        "宿舍(设公用盥洗卫生间)", "职工食堂、营业餐馆厨房设备间")
    // The spa42 listener maps each label to gclx4 1–5 by its text.
    var strs4gc = arrayOf("衬塑钢管","涂塑钢管","不锈钢管","铜管","PPR给水管")
    // Nominal sizes; every gclx4 table in the spa43 listener has one branch per entry.
    var strs4gj = arrayOf("DN15","DN20", "DN25", "DN32","DN40","DN50","DN65","DN80", "DN100", "DN125","DN150")
    // Water temperatures; each maps to a correction factor written to tva412.
    var strs4sw = arrayOf("10","20","30","40","50","60","70","80","90","95")

    // Finishes the activity when the toolbar's up arrow (android.R.id.home) is pressed; every
    // item, including that one, is still passed to the superclass.
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null) {
            if (item.itemId == android.R.id.home) {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Wires the toolbar, the four spinners with their adapters and listeners, and the button;
    // apart from listener updates, nothing is calculated until the button is pressed.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main4)


        setSupportActionBar(Main4_toolbar)//将Toolbar作为该活动的ActionBar
        supportActionBar?.setHomeButtonEnabled(true)//设置允许左上角的图标响应用户点击。
        supportActionBar?.setDisplayHomeAsUpEnabled(true)//利用复写onOptionsItemSelected()即可

        //建筑类型***********************************

        val jzSpinner = findViewById<Spinner>(R.id.spa41)
        // The closed spinner uses spinner_amber while the open list uses the support library's
        // dropdown row layout; all four spinners follow this pattern.
        val jzAdapter = ArrayAdapter(
            this,
            R.layout.spinner_amber, strs4jz
        ).apply {
            setDropDownViewResource(
                R.layout.support_simple_spinner_dropdown_item
            )

        }

        jzSpinner.prompt="请选择"
        jzSpinner.adapter = jzAdapter
        //spinner默认选项，同等于select元素的option标签
        jzSpinner.setSelection(0)
        // jzSpinner is spa41 itself, so this sets the same adapter a second time
        spa41.adapter = jzSpinner.adapter
        //spinner事件监听
        spa41.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Writes the building coefficient into tva413 and sets jzlx4; types 2–8 show "--"
                // because only the jzlx4 == 1 branch of the click handler parses tva413, so that
                // placeholder is never converted to a number.
                when (spa41.selectedItem.toString()) {
                    "幼儿园,托儿所,养老院" -> {tva413.text = "1.2";jzlx4=1}
                    "门诊部,诊疗院" -> {tva413.text = "1.4";jzlx4=1}
                    "办公楼,商场" -> {tva413.text = "1.5";jzlx4=1}
                    "图书馆" -> {tva413.text = "1.6";jzlx4=1}
                    "书店" -> {tva413.text = "1.7";jzlx4=1}
                    "教学楼" -> {tva413.text = "1.8";jzlx4=1}
                    "医院,疗养院,休养所" -> {tva413.text = "2.0";jzlx4=1}
                    "酒店式公寓" -> {tva413.text = "2.2";jzlx4=1}
                    "宿舍(居室内设卫生间),旅馆,招待所,宾馆" -> {tva413.text = "2.5";jzlx4=1}
                    "客运站,航站楼,会展中心,公共厕所" -> {tva413.text = "3.0";jzlx4=1}

                    "工业企业生活间"-> {tva413.text = "--";jzlx4=2}
                    "公共浴室"-> {tva413.text = "--";jzlx4=3}
                    "影剧院"-> {tva413.text = "--";jzlx4=4}
                    "体育场馆"-> {tva413.text = "--";jzlx4=5}
                    "体育场馆运动员休息室,健身中心"-> {tva413.text = "--";jzlx4=6}
                    "宿舍(设公用盥洗卫生间)"-> {tva413.text = "--";jzlx4=7}
                    "职工食堂、营业餐馆厨房设备间"-> {tva413.text = "--";jzlx4=8}
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        //管材类型

        val gcSpinner = findViewById<Spinner>(R.id.spa42)
        val gcAdapter = ArrayAdapter(this, R.layout.spinner_amber, strs4gc)
            .apply {
                setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
            }
        gcSpinner.prompt="请选择"
        gcSpinner.adapter = gcAdapter
        //spinner默认选项，同等于select元素的option标签
        gcSpinner.setSelection(0)
        // gcSpinner is spa42 itself, so this sets the same adapter a second time
        spa42.adapter = gcSpinner.adapter
        //spinner事件监听
        spa42.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Changing material resets the diameter spinner to DN15 and writes that material's
                // DN15 inner diameter directly, since selecting a position that is already
                // selected does not call the spa43 listener; the written values equal the DN15
                // entries of the spa43 tables.
                when (spa42.selectedItem.toString()) {
                    "衬塑钢管" -> {wlxs4=140;gclx4=1;spa43.setSelection(0);tva427.text = "12.7"}
                    "涂塑钢管" -> {wlxs4=140;gclx4=2;spa43.setSelection(0);tva427.text = "15.1"}
                    "不锈钢管" -> {wlxs4=140;gclx4=3;spa43.setSelection(0);tva427.text = "13.8"}
                    "铜管" -> {wlxs4=140;gclx4=4;spa43.setSelection(0);tva427.text = "14.5"}
                    "PPR给水管" -> {wlxs4=140;gclx4=5;spa43.setSelection(0);tva427.text = "16"}

                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


        //管径选择
        val gjSpinner = findViewById<Spinner>(R.id.spa43)
        val gjAdapter = ArrayAdapter(this, R.layout.spinner_amber,strs4gj)
            .apply {
                setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
            }
        gjSpinner.prompt="请选择"
        gjSpinner.adapter = gjAdapter
        //spinner默认选项，同等于select元素的option标签
        gjSpinner.setSelection(0)
        // gjSpinner is spa43 itself, so this sets the same adapter a second time
        spa43.adapter = gjSpinner.adapter
        //spinner事件监听
        spa43.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Looks up the inner diameter for the current gclx4 and nominal size and writes it
                // to tva427, which both calculation branches parse as the pipe bore; gclx4 must
                // already be set by the spa42 listener. Example: gclx4 = 3 with DN50 gives "52".
                if(gclx4==1){
                    when (spa43.selectedItem.toString()) {
                        "DN15" -> tva427.text = "12.7"
                        "DN20" -> tva427.text = "17.8"
                        "DN25" -> tva427.text = "24.3"
                        "DN32" -> tva427.text = "32.4"
                        "DN40" -> tva427.text = "38.3"
                        "DN50" -> tva427.text = "49.7"
                        "DN65" -> tva427.text = "65.1"
                        "DN80" -> tva427.text = "76.9"
                        "DN100" -> tva427.text = "102.3"
                        "DN125" -> tva427.text = "127.7"
                        "DN150" -> tva427.text = "152"
                    }
                }
                if(gclx4==2){
                    when (spa43.selectedItem.toString()) {
                        "DN15" -> tva427.text = "15.1"
                        "DN20" -> tva427.text = "20.7"
                        "DN25" -> tva427.text = "26.7"
                        "DN32" -> tva427.text = "34.7"
                        "DN40" -> tva427.text = "40.6"
                        "DN50" -> tva427.text = "52"
                        "DN65" -> tva427.text = "67.3"
                        "DN80" -> tva427.text = "80.1"
                        "DN100" -> tva427.text = "105.5"
                        "DN125" -> tva427.text = "130.9"
                        "DN150" -> tva427.text = "155.2"
                    }
                }
                if(gclx4==3){
                    when (spa43.selectedItem.toString()) {
                        "DN15" -> tva427.text = "13.8"
                        "DN20" -> tva427.text = "20.8"
                        "DN25" -> tva427.text = "26.4"
                        "DN32" -> tva427.text = "33"
                        "DN40" -> tva427.text = "40"
                        "DN50" -> tva427.text = "52"
                        "DN65" -> tva427.text = "61.6"
                        "DN80" -> tva427.text = "73.1"
                        "DN100" -> tva427.text = "105"
                        "DN125" -> tva427.text = "129"
                        "DN150" -> tva427.text = "155"
                    }
                }
                if(gclx4==4){
                    when (spa43.selectedItem.toString()) {
                        "DN15" -> tva427.text = "14.5"
                        "DN20" -> tva427.text = "20.5"
                        "DN25" -> tva427.text = "26"
                        "DN32" -> tva427.text = "33"
                        "DN40" -> tva427.text = "41"
                        "DN50" -> tva427.text = "52"
                        "DN65" -> tva427.text = "67"
                        "DN80" -> tva427.text = "82"
                        "DN100" -> tva427.text = "101"
                        "DN125" -> tva427.text = "128"
                        "DN150" -> tva427.text = "153"
                    }
                }
                if(gclx4==5){
                    when (spa43.selectedItem.toString()) {
                        "DN15" -> tva427.text = "16"
                        "DN20" -> tva427.text = "20.4"
                        "DN25" -> tva427.text = "26.2"
                        "DN32" -> tva427.text = "32.6"
                        "DN40" -> tva427.text = "40.8"
                        "DN50" -> tva427.text = "51.4"
                        "DN65" -> tva427.text = "61.4"
                        "DN80" -> tva427.text = "73.6"
                        "DN100" -> tva427.text = "90"
                        "DN125" -> tva427.text = "102.2"
                        "DN150" -> tva427.text = "130.8"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        //水温选择
        val swSpinner = findViewById<Spinner>(R.id.spa44)
        val swAdapter = ArrayAdapter(this,R.layout.spinner_amber,strs4sw).apply {
            setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        }
        swSpinner.prompt="请选择"
        swSpinner.adapter = swAdapter
        //spinner默认选项，同等于select元素的option标签
        swSpinner.setSelection(0)
        // swSpinner is spa44 itself, so this sets the same adapter a second time
        spa44.adapter = swSpinner.adapter
        //spinner事件监听
        spa44.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Maps the temperature to a correction factor in tva412, which the click handler
                // parses as a multiplier in both head-loss results.
                when (spa44.selectedItem.toString()) {
                    "10" -> tva412.text = "1.0"
                    "20" -> tva412.text = "0.94"
                    "30" -> tva412.text = "0.9"
                    "40" -> tva412.text = "0.86"
                    "50" -> tva412.text = "0.82"
                    "60" -> tva412.text = "0.79"
                    "70" -> tva412.text = "0.77"
                    "80" -> tva412.text = "0.75"
                    "90" -> tva412.text = "0.73"
                    "95" -> tva412.text = "0.72"
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


        buttona42.setOnClickListener {
            val q401=etq401.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val q402=etq402.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val q403=etq403.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val q404=etq404.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val q405=etq405.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val q406=etq406.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val q407=etq407.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val q408=etq408.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val q409=etq409.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val q410=etq410.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val q411=etq411.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val q412=etq412.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val q413=etq413.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val q414=etq414.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val q415=etq415.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val q416=etq416.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val q417=etq417.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val q418=etq418.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val q419=etq419.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val q420=etq420.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val q421=etq421.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val q422=etq422.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val q423=etq423.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            // Per-group flows: each count times a fixed per-unit multiplier; the same multipliers
            // reappear as candidate minimums in t42.
            val flow401=q401*0.2
            val flow402=0.14*q402
            val flow403=q403*0.15
            val flow404=0.1*q404
            //各卫生器具额定流量之和，作为设计秒流量上限
            val maxflow=flow401+flow402+flow403+flow404+0.1*q405
            val flow412=q412*1.2
            //卫生器具当量总数
            val equivalents=1.0*q401+0.7*q402+0.75*q403+q404*0.5+q405*0.5

            // Stored in et41 as the unrounded Double string so the jzlx4 == 1 branch can read it
            // back as text.
            et41.setText(equivalents.toString())

            //所用卫生器具中最大的额定流量，作为设计秒流量下限
            val t42 =
                if (q412 != 0.0) 1.2
                else if (q422 != 0.0) 0.4
                else if (q408 != 0.0) 0.24
                else if (q401 == 0.0 && q407 == 0.0 && q417 == 0.0
                    && q420 == 0.0 && q423 == 0.0) {
                    // Reached only when q412, q422, q408, q401, q407, q417, q420 and q423 are all
                    // zero; the tree falls through groups in descending order, so t42 is the
                    // largest value among groups with a nonzero count. Example: only q402 = 3 and
                    // q418 = 2 give 0.14; all counts zero give 0.0.
                    if(q403 == 0.0 && q406 == 0.0 && q409 == 0.0
                        && q419 == 0.0) {
                        if(q402 != 0.0)
                            0.14
                        else
                        if(q404 == 0.0 && q405 == 0.0 && q410 == 0.0 && q411 == 0.0
                            && q413 == 0.0 && q414 == 0.0 && q416 == 0.0) {
                            if (q418 != 0.0)
                                0.07
                            else {
                                if (q415 == 0.0 && q421 == 0.0)
                                    0.0
                                else
                                    0.05}
                        }
                        else{0.1}
                    }
                    else{0.15}
                }
                else 0.2

            // t42 is written with plain toString, not in two-decimal format.
            et42.setText(t42.toString())

            // Building type 1 uses the square-root-of-equivalents formula; the three result views
            // are reset to "0" before recomputing.
            if(jzlx4==1){
                tva420.text="0" //设计流速
                tva424.text="0" //沿程水头损失穿管段kPa/m
                tva426.text="0" //沿程水头损失穿管段kPa
                val num40 = if (et41.text.isBlank()) "0.00" else et41.text.toString() //设计秒流量
                val num41 = if (et42.text.isBlank()) "0.00" else et42.text.toString() //设计附加秒流量
                val num42 = tva413.text.toString() //建筑物经验系数
                val num43 = tva427.text.toString() //管材内经
                val num44 = wlxs4.toString() //管材沿程水头损失系数
                val num45 = tva412.text.toString() //水温修正系数
                val num46 = if (et43.text.isBlank()) "0.00" else et43.text.toString() //管段长

                val e40= num40.toDouble()
                val e41= num41.toDouble()
                val e42= num42.toDouble()
                val e43= num43.toDouble()
                // e44 is wlxs4, which is 140 here.
                val e44= num44.toDouble()
                val e45= num45.toDouble()
                val e46= num46.toDouble()

                tva420.setTextColor(Color.rgb(0,0,0))
                val zhi4 =
                    if (q412.toInt() != 0) {
                        String.format(Locale.US, "%.2f", (e42 * 0.2 * (equivalents.pow(0.5))) + 1.2)
                    } else {
                        String.format(Locale.US, "%.2f", (e42 * 0.2 * (equivalents.pow(0.5))))
                    }

                // Clamps the formula result between t42 and maxflow. Continuing the example with
                // only q401 = 10: t42 = 0.2 and maxflow = 2.0, so "0.95" is kept. If t42 exceeds
                // maxflow, the lower bound wins because it is tested first.
                if(zhi4.toDouble()<t42)
                {et44.setText(String.format(Locale.US, "%.2f",(t42)))}
                else if(zhi4.toDouble()>maxflow)
                {et44.setText(String.format(Locale.US, "%.2f",(maxflow)))}
                else
                {et44.setText(zhi4)}

                // Reads the clamped two-decimal value back, so the velocity and losses use exactly
                // what et44 shows.
                val flow = et44.text.toString().toDouble()
                // Equals (flow/1000) / (π/4 × (d/1000)²), written as 4000·flow/(π·d²) with π taken
                // as 3.14. Example: 0.95 in a 24.3 bore gives 3800 / 1854.1 ≈ "2.05".
                val zhi5 = String.format(Locale.US, "%.2f", (4000 * flow) / (3.14 * e43 * e43)) //设计流速
                tva420.text = zhi5

                // Turns the velocity red above a limit that grows with the bore; the colour was
                // reset to black above, so only these tests make it red. num43 is compared as
                // text, so the middle two ranges are lexicographic: "24.3" lies in "22".."42" (so
                // 2.05 turns red), "102.3" does not, and "5" would fall in "48".."70".
                if (e43 < 21 && zhi5.toDouble() > 1) {
                    tva420.setTextColor(Color.rgb(250, 1, 1))
                }
                if ((num43 in "22".."42") && zhi5.toDouble() > 1.2) {
                    tva420.setTextColor(Color.rgb(250, 1, 1))
                }
                if ((num43 in "48".."70") && zhi5.toDouble() > 1.5) {
                    tva420.setTextColor(Color.rgb(250, 1, 1))
                }
                if (e43 > 74 && zhi5.toDouble() > 1.8) {
                    tva420.setTextColor(Color.rgb(250, 1, 1))
                }

                // Per-metre factor: 10.5 × temperature factor × coefficient^-1.85 × bore^-4.87,
                // with the bore converted from mm to m; these are the Hazen–Williams exponents,
                // and the flow term (flow/1000)^1.85 is applied next.
                val jiaozheng2 = (10.5) * (e45) * (e44.pow(-1.85)) * ((e43 / 1000).pow(-4.87)) //ih0
                // Formatted without a Locale, unlike the Locale.US calls above, so the decimal
                // separator follows the device's default locale.
                val inh0 = String.format("%.3f",jiaozheng2 * ((flow / 1000).pow(1.85)))
                tva424.text = inh0 //沿程水头损失穿管段kPa/m

                // Total loss over et43 metres: the same expression with 13.65 × length in place of
                // 10.5, so it equals the per-metre value × length × 1.3.
                val ih0 = String.format("%.3f",((e45 * 13.65 * e46) * (e44.pow(-1.85)) * ((e43 / 1000).pow(-4.87))) *
                        ((flow / 1000).pow(1.85)))
                tva426.text = ih0//沿程水头损失穿管段kPa

            }else
            {
                tva420.text="0" //设计流速
                tva424.text="0" //沿程水头损失穿管段kPa/m
                tva426.text="0" //沿程水头损失穿管段kPa
                tva420.setTextColor(Color.rgb(0,0,0))

                // Only jzlx4 values 2–8 reach this when; t44 is assigned and read inside each case
                // and not used after it.
                var t44 :Double
                when (jzlx4) {
                    2 -> {//工业
                        // Adds a flow term for q412: 0.0 for none, at least 1.2 otherwise, and
                        // q412 × 0.024 once that exceeds 1.2. Example: q412 = 10 gives 0.24,
                        // lifted to 1.2; q412 = 60 gives 1.44.
                        fun w41(a: Double): Double {
                            return if (a == 0.0) 0.0 else if (a*0.02*1.2 <= 1.2) 1.2 else if (a*0.02*1.2 > 1.2) a*0.02*1.2
                            else 0.0
                        }
                        // Weighted sum of the four group flows with per-type fractions; q405
                        // enters none of these sums.
                        t44= flow401*0.33+flow402*0.33+flow403*0.8+flow404*0.8
                        t44+=w41(q412)
                        val zhi = String.format(Locale.US, "%.2f",t44)
                        // The result is lifted to t42 if smaller but, unlike the jzlx4 == 1
                        // branch, has no maxflow ceiling; t42 is written unformatted.
                        if(t44 < t42) {
                            et44.setText(t42.toString())
                        }else{
                            et44.setText(zhi)
                        }
                    }
                    3 -> {//公共浴室
                        fun w41(a: Double): Double {
                            return if (a == 0.0) 0.0 else if (a*0.02*1.2 <= 1.2) 1.2 else if (a*0.02*1.2 > 1.2) a*0.02*1.2
                            else 0.0
                        }
                        // Same as case 2 but with smaller fractions for flow401 and flow402.
                        t44= flow401*0.15+flow402*0.15+flow403*0.8+flow404*0.8
                        t44+=w41(q412)
                        val zhi = String.format(Locale.US, "%.2f",t44)
                        if(t44 < t42) {
                            et44.setText(t42.toString())
                        }else{
                            et44.setText(zhi)
                        }
                    }
                    4 -> {
                        // Uses the case 3 fractions, but nothing is added for q412.
                        t44= flow401*0.15+flow402*0.15+flow403*0.8+flow404*0.8
                        when {
                            (flow412*0.02 ) < 1.2 ->{}
                            (flow412*0.02 ) == 1.2 -> {}
                            (flow412*0.02 ) > 1.2 ->{}
                        }
                        val zhi = String.format(Locale.US, "%.2f",t44)
                        if(t44 < t42) {
                            et44.setText(t42.toString())
                        }else{
                            et44.setText(zhi)
                        }
                    }
                    5 -> {
                        // Takes half of flow403 and flow404 instead of 0.8.
                        t44= flow401*0.15+flow402*0.15+flow403*0.5+flow404*0.5
                        when {
                            (flow412*0.02 ) < 1.2 ->{}
                            (flow412*0.02 ) == 1.2 -> {}
                            (flow412*0.02 ) > 1.2 ->{}
                        }
                        val zhi = String.format(Locale.US, "%.2f",t44)
                        if(t44 < t42) {
                            et44.setText(t42.toString())
                        }else{
                            et44.setText(zhi)
                        }
                    }
                    6 -> {
                        // Same fractions as cases 3 and 4.
                        t44= flow401*0.15+flow402*0.15+flow403*0.8+flow404*0.8
                        when {
                            (flow412*0.02 ) < 1.2 ->{}
                            (flow412*0.02 ) == 1.2 -> {}
                            (flow412*0.02 ) > 1.2 ->{}
                        }
                        val zhi = String.format(Locale.US, "%.2f",t44)
                        if(t44 < t42) {
                            et44.setText(t42.toString())
                        }else{
                            et44.setText(zhi)
                        }
                    }
                   7 -> {
                        // flow401 and flow402 get zero weight, so only flow403 and flow404 count;
                        // when those are both zero the sum is 0.0 and t42 decides.
                        t44= flow401*0.0+flow402*0.0+flow403*0.5+flow404*0.5
                        when {
                            (flow412*0.02 ) < 1.2 ->{}
                            (flow412*0.02 ) == 1.2 -> {}
                            (flow412*0.02 ) > 1.2 ->{}
                        }
                        val zhi = String.format(Locale.US, "%.2f",t44)
                        if(t44 < t42) {
                            et44.setText(t42.toString())
                        }else{
                            et44.setText(zhi)
                        }
                    }
                    8 -> {
                        // Uses the largest fractions of all the cases and takes flow404 in full.
                        t44= flow401*0.5+flow402*0.7+flow403*0.7+flow404*1.0
                        when {
                            (flow412*0.02 ) < 1.2 ->{}
                            (flow412*0.02 ) == 1.2 -> {}
                            (flow412*0.02 ) > 1.2 ->{}
                        }
                        val zhi = String.format(Locale.US, "%.2f",t44)
                        if(t44 < t42) {
                            et44.setText(t42.toString())
                        }else{
                            et44.setText(zhi)
                        }
                    }
                }

                // Pipe inputs are re-read for the loss calculation; e40 and e44 both parse tva427,
                // the inner diameter, and e45 is the design flow just written to et44.
                val num40 = tva427.text.toString()
                val num41 = wlxs4.toString()
                val num42 = tva412.text.toString()
                // A blank length falls back to "0.00", which makes the total loss 0.0.
                val num43 = if (et43.text.isBlank()) "0.00" else et43.text.toString()

                val e40= num40.toDouble()
                val e41= num41.toDouble()
                val e42= num42.toDouble()
                val e43= num43.toDouble()
                val e44= tva427.text.toString().toDouble()
                val e45= et44.text.toString().toDouble()
                // Same velocity formula as the jzlx4 == 1 branch, applied to et44, which may hold
                // t42 written by toString rather than a two-decimal string.
                val zhi7 = String.format(Locale.US, "%.2f", (4000 * e45) / (3.14*e44*e44))
                tva420.text = zhi7

                // The limits match the other branch but use numeric inclusive bounds; a bore
                // between 21 and 22, 42 and 48, or 70 and 74 matches none of the tests and stays
                // black, e.g. 73.1.
                if ((e44 < 21) && (zhi7.toDouble() > 1)) {
                    tva420.setTextColor(Color.rgb(250, 1, 1))
                }
                if (((e44 >= 22.0) && (e44 <= 42.0)) && (zhi7.toDouble() > 1.2)) {
                    tva420.setTextColor(Color.rgb(250, 1, 1))
                }
                if (((e44 >= 48.0) && (e44 <= 70.0)) && (zhi7.toDouble() > 1.5)) {
                    tva420.setTextColor(Color.rgb(250, 1, 1))
                }
                if ((e44 > 74) && (zhi7.toDouble() > 1.8)) {
                    tva420.setTextColor(Color.rgb(250, 1, 1))
                }

                // Per-metre loss with the same factors as the other branch: e42 is the temperature
                // factor, e41 the coefficient 140, and e40 the bore in mm.
                var jz = 10.5*e42*(e41.pow(-1.85))*((e40/1000).pow(-4.87)) //ih0
                jz*=(e45/1000.0).pow(1.85)
                tva424.text = String.format("%.3f",jz) //沿程水头损失穿管段kPa/m

                // Reuses jz for the total over e43 metres, again 1.3 × length × the per-metre
                // value; both results use the default-locale format.
                jz=13.65*e42*e43*(e41.pow(-1.85))*((e40/1000).pow(-4.87))
                jz*=(e45/1000).pow(1.85)
                tva426.text=String.format("%.3f",jz)//沿程水头损失穿管段kPa


            }
        }

    }
}

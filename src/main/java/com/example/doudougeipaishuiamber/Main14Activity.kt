/*
 * Sizes a grease interceptor for a catering kitchen. Eight spinners and two numeric fields feed
 * one button handler, which computes a flow value into tva1414 and then picks a size tier from one
 * of four product tables, writing it into tva1416, tva1418 and tva1421. Two fields carry state
 * between the listeners. num14jslx, set by the radio group, decides which EditText and which
 * formula the click uses. num14cpybsz, set by the spa148 listener, decides which table is
 * searched. The spa141 listener pushes preset values into spa142 and spa147, and every numeric
 * input is read again from its view on each click.
 */
package com.example.doudougeipaishuiamber

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Holds the option arrays and the two mode numbers. The views are not kept in fields: each one is
 * looked up by id wherever it is needed, so a layout id change must be followed everywhere the id
 * appears.
 */
class Main14Activity : AppCompatActivity() {

    /**
     * These entries must match the three string cases in the spa141 listener character for
     * character. An entry that differs would stop that listener from presetting spa142 and spa147.
     */
    var str14cylx = arrayOf("中餐酒楼", "快餐店、职工及学生食堂", "酒吧、咖啡馆、茶座、卡拉ok房")  //餐饮类型
    var str14ysde = arrayOf("5", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55", "60") //用水定额
    /**
     * Read as num14cyxs, a multiplier in both formulas. Position 0, "1.0", is the starting choice
     * set in onCreate.
     */
    var str14cyxs = arrayOf("1.0", "1.1", "1.2") //餐饮系数
    /**
     * Read as num14ycsj, a divisor in both formulas. onCreate starts at position 3, "4". The
     * smallest entry is 1, so neither denominator can reach zero.
     */
    var str14ycsj = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12") //油脂滞留时间
    /**
     * Read as num14sbhxs, a multiplier in both formulas. onCreate starts at position 5, "1.5", the
     * largest entry.
     */
    var str14sbhxs = arrayOf("1.0", "1.1", "1.2", "1.3", "1.4", "1.5") //水表换算系数
    /**
     * Read as num14mbhxs, another multiplier in both formulas. It also starts at position 5,
     * "1.5".
     */
    var str14mbhxs = arrayOf("1.0", "1.1", "1.2", "1.3", "1.4", "1.5") //毫秒换算系数
    /**
     * Read as num14zwmj, which only the mode 2 formula divides by. The spa141 listener picks
     * position 2, "1.1", or position 0, "0.85". Every entry is positive, so that division is never
     * by zero.
     */
    var str14zwmj = arrayOf("0.85", "1.0", "1.1", "1.3") //占位面积
    /**
     * Position maps to num14cpybsz 1..4 through the text match in the spa148 listener, so the
     * order and spelling must agree with those branches.
     */
    var str14cpyb = arrayOf("国标砖砌/钢混隔油池", "AOC亚科油脂分离器", "TECE油脂分离器", "朗洁油脂分离器") //产品样本

    /**
     * Calculation mode, 1 or 2, written only by the rga141 listener. Mode 1 reads eta142 and mode
     * 2 reads eta141. The starting value 1 agrees with onCreate enabling eta142 and disabling
     * eta141.
     */
    var num14jslx = 1 // Default to mode 1

    /**
     * Product table selector, 1 to 4, written only by the spa148 listener. Its starting value 1
     * matches spa148 starting at position 0. A value outside 1..4 would make onClick skip every
     * table, leaving tva1416 and tva1418 at "0".
     */
    var num14cpybsz = 1

    /**
     * Ends the screen when the toolbar's up arrow is pressed. Every item, including home, is still
     * passed on to the superclass, and the superclass result is what gets returned.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> finish() // 调用finish()方法，结束当前页面
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the whole screen. It binds each spinner to its array and starting position, then
     * attaches the four listeners whose shared fields the button handler depends on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main14)
        val toolbarmain14 = findViewById<Toolbar>(R.id.Main14_toolbar)
        // Making the toolbar the action bar is what routes its up arrow to onOptionsItemSelected
        // as android.R.id.home.
        setSupportActionBar(toolbarmain14)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        //默认选中的状态
        val eta142 = findViewById<EditText>(R.id.eta142)
        // Starts with eta142 editable and eta141 locked, which matches num14jslx = 1. The rga141
        // listener flips both fields whenever the mode changes.
        eta142.setEnabled(true)
        val eta141 = findViewById<EditText>(R.id.eta141)
        eta141.setEnabled(false)

        val  sp14cylx =findViewById<Spinner>(R.id.spa141)
        // Each spinner gets an ArrayAdapter over its field array, using spinner_amber for the
        // closed view and the support dropdown layout for the open list. The same steps repeat for
        // spa142 through spa148.
        val adapter14cylx = ArrayAdapter(this,R.layout.spinner_amber,str14cylx)
        adapter14cylx.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp14cylx.prompt = "请选择"
        sp14cylx.adapter = adapter14cylx
        sp14cylx.setSelection(0)

        //绑定Spinner
        val sp14cylxbd = findViewById<Spinner>(R.id.spa141)
        // Both lookups return the same spa141 view, so this assigns adapter14cylx back to the
        // spinner that already holds it. The later bound-pairs for spa142 to spa148 do the same.
        sp14cylx.adapter=sp14cylxbd.adapter

        // Water quota spinner. The starting position 0 set here can be replaced by the preset that
        // the spa141 listener applies.
        val sp14ysde = findViewById<Spinner>(R.id.spa142)
        val adapter14ysde = ArrayAdapter(this,R.layout.spinner_amber,str14ysde)
        adapter14ysde.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp14ysde.prompt = "请选择"
        sp14ysde.adapter = adapter14ysde
        sp14ysde.setSelection(0)

        //绑定Spinner
        val sp14ysdebd = findViewById<Spinner>(R.id.spa142)
        sp14ysde.adapter=sp14ysdebd.adapter

        val sp14cyxs = findViewById<Spinner>(R.id.spa143)
        val adapter14cyxs = ArrayAdapter(this,R.layout.spinner_amber,str14cyxs)
        adapter14cyxs.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp14cyxs.prompt = "请选择"
        sp14cyxs.adapter = adapter14cyxs
        sp14cyxs.setSelection(0)

        val sp14cyxsbd = findViewById<Spinner>(R.id.spa143)
        sp14cyxs.adapter=sp14cyxsbd.adapter

        val sp14ycsj =findViewById<Spinner>(R.id.spa144)
        val adapter14ycsj = ArrayAdapter(this,R.layout.spinner_amber,str14ycsj)
        adapter14ycsj.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp14ycsj.prompt = "请选择"
        sp14ycsj.adapter = adapter14ycsj

        //绑定Spinner
        val sp14ycsjbd = findViewById<Spinner>(R.id.spa144)
        sp14ycsj.adapter=sp14ycsjbd.adapter
        // The selection is made after the final adapter assignment, so num14ycsj starts at 4. That
        // gives the worked examples in onClick their factor of 4.
        sp14ycsj.setSelection(3)//默认选择第四个数值

        val sp14sbhxs =findViewById<Spinner>(R.id.spa145)
        val adapter14sbhxs = ArrayAdapter(this,R.layout.spinner_amber,str14sbhxs)
        adapter14sbhxs.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp14sbhxs.prompt = "请选择"
        sp14sbhxs.adapter = adapter14sbhxs

        //绑定Spinner
        val sp14sbhxsbd = findViewById<Spinner>(R.id.spa145)
        sp14sbhxs.adapter=sp14sbhxsbd.adapter
        // This looks up spa145 again instead of using sp14sbhxs, but it is the same view. The
        // starting value is "1.5".
        findViewById<Spinner>(R.id.spa145).setSelection(5)//默认选择第六个数值

        val sp14mbhxs =findViewById<Spinner>(R.id.spa146)
        val adapter14mbhxs = ArrayAdapter(this,R.layout.spinner_amber,str14mbhxs)
        adapter14mbhxs.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp14mbhxs.prompt = "请选择"
        sp14mbhxs.adapter = adapter14mbhxs

        //绑定Spinner
        val sp14mbhxsbd = findViewById<Spinner>(R.id.spa146)
        sp14mbhxs.adapter=sp14mbhxsbd.adapter
        // Same pattern as spa145. num14mbhxs starts at "1.5".
        findViewById<Spinner>(R.id.spa146).setSelection(5)//默认选择第六个数值

        val sp14zwmj = findViewById<Spinner>(R.id.spa147)
        val adapter14zwmj = ArrayAdapter(this,R.layout.spinner_amber,str14zwmj)
        adapter14zwmj.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp14zwmj.prompt = "请选择"
        sp14zwmj.adapter = adapter14zwmj
        // The area factor starts at "0.85", but the presets in the spa141 listener move it to
        // "1.1" for the first two catering types.
        sp14zwmj.setSelection(0)

        //绑定Spinner
        val sp14zwmjbd = findViewById<Spinner>(R.id.spa147)
        sp14zwmj.adapter=sp14zwmjbd.adapter

        val sp14cpyb = findViewById<Spinner>(R.id.spa148)
        val adapter14cpyb = ArrayAdapter(this,R.layout.spinner_amber,str14cpyb)
        adapter14cpyb.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp14cpyb.prompt = "请选择"
        sp14cpyb.adapter = adapter14cpyb

        //绑定Spinner
        val sp14cpybbd = findViewById<Spinner>(R.id.spa148)
        sp14cpyb.adapter=sp14cpybbd.adapter
        // Position 0 corresponds to num14cpybsz = 1, the field's starting value, so the spinner
        // and the field agree before any listener runs.
        sp14cpyb.setSelection(0)

        // Translates the chosen product text into num14cpybsz. onClick reads only that number and
        // never this spinner.
        findViewById<Spinner>(R.id.spa148).setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // Reads the spinner's selected text rather than the position p2. Any change to an
                // entry in str14cpyb must be mirrored in the cases below.
                var str14cpybnr:String? = findViewById<Spinner>(R.id.spa148).selectedItem.toString()
                // There is no else branch, so unmatched text keeps the previous num14cpybsz.
                when (str14cpybnr){
                    "国标砖砌/钢混隔油池"-> num14cpybsz =1
                    "AOC亚科油脂分离器"-> num14cpybsz =2
                    "TECE油脂分离器"-> num14cpybsz =3
                    "朗洁油脂分离器"-> num14cpybsz =4
                }
            }

            // An empty selection changes nothing, and the last product choice stays in force.
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        })
        //绑定Spinner以及相关赋值

        //中餐酒阅时默认选中对应的用水定额、占位面积
        findViewById<Spinner>(R.id.spa141).setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // Matching is by text, so these cases must equal the entries of str14cylx. This
                // local val shadows the array field of the same name inside the listener.
                var str14cylx:String? = findViewById<Spinner>(R.id.spa141).selectedItem.toString()
                when (str14cylx){
                    "中餐酒楼"-> {
                        // Position 9 of str14ysde is "50" and position 2 of str14zwmj is "1.1".
                        // These are the values used in the worked examples in onClick.
                        findViewById<Spinner>(R.id.spa142).setSelection(9)//默认选择第十个数值
                        findViewById<Spinner>(R.id.spa147).setSelection(2)//默认选择第三个数值
                    }
                    "快餐店、职工及学生食堂"-> {
                        // Position 4 is "25". The area factor is "1.1", the same as for the first
                        // type.
                        findViewById<Spinner>(R.id.spa142).setSelection(4)//默认选择第五个数值
                        findViewById<Spinner>(R.id.spa147).setSelection(2)//默认选择第三个数值
                    }
                    "酒吧、咖啡馆、茶座、卡拉ok房"-> {
                        // Position 2 is "15", and position 0 of str14zwmj is "0.85". The area
                        // factor only affects the mode 2 result.
                        findViewById<Spinner>(R.id.spa142).setSelection(2)//默认选择第三个数值
                        findViewById<Spinner>(R.id.spa147).setSelection(0)//默认选择第一个数值
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        })

        // Mode switch. It enables exactly one of the two EditTexts and records the mode in
        // num14jslx. The disabled field keeps its text, and onClick still parses it but does not
        // use it.
        findViewById<RadioGroup>(R.id.rga141).setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(radioGroup: RadioGroup?, rb141: Int) {

                // An id other than rba141 or rba142 changes nothing, so num14jslx keeps its
                // previous value.
                when (rb141){
                    // Mode 1 uses eta142 and the formula that leaves out num14zwmj.
                    R.id.rba141 -> {
                        findViewById<EditText>(R.id.eta141).setEnabled(false)
                        findViewById<EditText>(R.id.eta142).setEnabled(true)
                        num14jslx = 1
                    }
                    // Mode 2 uses eta141 and additionally divides by num14zwmj.
                    R.id.rba142 -> {
                        findViewById<EditText>(R.id.eta141).setEnabled(true)
                        findViewById<EditText>(R.id.eta142).setEnabled(false)
                        num14jslx = 2
                    }
                }
            }
        })

        // Calculate button. It reads every input, computes formula1 or formula2 into tva1414,
        // divides that by 3.6 into flowLs, and fills the three product views from the table that
        // num14cpybsz selects.
        findViewById<Button>(R.id.bta141).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {

                // Resets two outputs first, so that if the handler stops early or no tier matches,
                // they show "0" rather than an older result. tva1414 and tva1421 are not reset and
                // keep their previous text in those cases.
                findViewById<TextView>(R.id.tva1416).setText("0")
                findViewById<TextView>(R.id.tva1418).setText("0")

                val num14ysde = findViewById<Spinner>(R.id.spa142).selectedItem.toString().toDouble()
                val num14cyxs = findViewById<Spinner>(R.id.spa143).selectedItem.toString().toDouble()
                val num14ycsj = findViewById<Spinner>(R.id.spa144).selectedItem.toString().toDouble()
                val num14sbhxs = findViewById<Spinner>(R.id.spa145).selectedItem.toString().toDouble()
                val num14mbhxs = findViewById<Spinner>(R.id.spa146).selectedItem.toString().toDouble()
                val num14zwmj = findViewById<Spinner>(R.id.spa147).selectedItem.toString().toDouble()

                // The right side of ?: runs only when the text is not a number, including an empty
                // field. If the field belongs to the current mode, the handler returns via
                // noNumber(), after tva1416 and tva1418 have already been set to "0". Otherwise
                // the unused value becomes 0.0 and the click continues.
                val eta141Value = findViewById<EditText>(R.id.eta141).text.toString().toDoubleOrNull() ?: if (num14jslx == 2) return noNumber() else 0.0
                // Same rule for eta142, which is the required field in mode 1. With num14jslx at
                // 1, a blank eta141 is harmless.
                val eta142Value = findViewById<EditText>(R.id.eta142).text.toString().toDoubleOrNull() ?: if (num14jslx == 1) return noNumber() else 0.0

                // Only modes 1 and 2 compute anything. Any other num14jslx would leave the outputs
                // as they were reset above.
                if (num14jslx == 1) {
                    // Mode 1 calculation
                    val formula1 = (num14ysde * eta142Value * num14cyxs *num14sbhxs*num14mbhxs )/(num14ycsj*1000)
                    // Worked example for mode 1, using quota 50, eta142 = 200, num14cyxs 1.0,
                    // num14sbhxs 1.5, num14mbhxs 1.5 and num14ycsj 4. The formula gives
                    // 50*200*1.0*1.5*1.5/(4*1000) = 22500/4000 = 5.625, which tva1414 shows to
                    // three decimals as 5.625.
                    findViewById<TextView>(R.id.tva1414).text = String.format("%.3f", formula1)
                    
                    //油脂选定
                    val flowLs = formula1/3.6
                    // Table 1 has four tiers with upper bounds 1, 1.6, 3.2 and 4.8. Bounds are
                    // inclusive at the top, so a flowLs of exactly 1 gets the first tier. In the
                    // example, 1.5625 lies in (1, 1.6] and selects the second tier. Negative
                    // values, from a negative field entry, also fall into the first tier.
                    if (num14cpybsz == 1){
                        //国标砖砌/钢混隔油池
                        if(flowLs<= 1){
                            // Each tier writes three views: tva1416 gets the tier's figure,
                            // tva1418 its model label and tva1421 its dimensions text.
                            findViewById<TextView>(R.id.tva1416).text = "0.90(1.05)"
                            findViewById<TextView>(R.id.tva1418).text = "1型/ZG-1、GG-1/1S"
                            findViewById<TextView>(R.id.tva1421).text = "1900*1400*1550~2300(H)(mm)"

                        }else if((flowLs > 1)&&(flowLs <= 1.6)){
                            findViewById<TextView>(R.id.tva1416).text = "1.50"
                            findViewById<TextView>(R.id.tva1418).text = "2型/ZG-2、GG-2/2S"
                            findViewById<TextView>(R.id.tva1421).text = "2400*1400*1700~2450(H)(mm)"
                        }else if((flowLs > 1.6)&&(flowLs <= 3.2)){
                            findViewById<TextView>(R.id.tva1416).text = "3.00"
                            findViewById<TextView>(R.id.tva1418).text = "3型/ZG-3、GG-3/3S"
                            findViewById<TextView>(R.id.tva1421).text = "2900*1400*2150~2900(H)(mm)"
                        }else if((flowLs > 3.2)&&(flowLs <= 4.8)){
                            findViewById<TextView>(R.id.tva1416).text = "4.50"
                            findViewById<TextView>(R.id.tva1418).text = "4型/ZG-4、GG-4/4S"
                            findViewById<TextView>(R.id.tva1421).text = "3400*1400*2450~3200(H)(mm)"
                        }else if((flowLs >4.8)){
                            // Above the last bound, all three views show the same out-of-range
                            // text instead of a model.
                            findViewById<TextView>(R.id.tva1416).text = "超过国标砖砌/钢混范围"
                            findViewById<TextView>(R.id.tva1418).text = "超过国标砖砌/钢混范围"
                            findViewById<TextView>(R.id.tva1421).text = "超过国标砖砌/钢混范围"
                        }
                    }else if(num14cpybsz == 2){
                        //AOC亚科油脂分离器
                        if (flowLs<= 2){
                            // Table 2 has five tiers with upper bounds 2, 4, 7, 10 and 15. A
                            // flowLs above 15 gets the out-of-range text in all three views. The
                            // example value 1.5625 falls in this first tier.
                            findViewById<TextView>(R.id.tva1416).text = "0.22"
                            findViewById<TextView>(R.id.tva1418).text = "NS2(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "950*680*1780(mm)"
                        }else if(flowLs>2 && flowLs<=4){
                            // The 4 and 7 tiers share one figure and one dimensions text, as do
                            // the 10 and 15 tiers, so within each pair only the model label tells
                            // them apart.
                            findViewById<TextView>(R.id.tva1416).text = "0.88"
                            findViewById<TextView>(R.id.tva1418).text = "NS4(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "2136*1380*2012(H)(mm)"
                        }else if(flowLs > 4 && flowLs <= 7){
                            findViewById<TextView>(R.id.tva1416).text = "0.88"
                            findViewById<TextView>(R.id.tva1418).text = "NS7(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "2136*1380*2012(H)(mm)"
                        }else if(flowLs > 7 && flowLs <= 10){
                            findViewById<TextView>(R.id.tva1416).text = "2.08"
                            findViewById<TextView>(R.id.tva1418).text = "NS10(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "2780*1830*2288(H)(mm)"
                        }else if(flowLs > 10 && flowLs <= 15){
                            findViewById<TextView>(R.id.tva1416).text = "2.08"
                            findViewById<TextView>(R.id.tva1418).text = "NS15(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "2780*1830*2288(H)(mm)"
                        }else if(flowLs > 15){
                            findViewById<TextView>(R.id.tva1416).text = "超过样本范围"
                            findViewById<TextView>(R.id.tva1418).text = "超过样本范围"
                            findViewById<TextView>(R.id.tva1421).text = "超过样本范围"
                        }
                    }else if(num14cpybsz == 3){
                        //TECE油脂分离器
                        if (flowLs<= 2){
                            // Table 3 repeats table 2's first five bounds and adds bounds at 20
                            // and 25. It therefore accepts a flowLs up to 25 before reporting out
                            // of range.
                            findViewById<TextView>(R.id.tva1416).text = "0.385"
                            findViewById<TextView>(R.id.tva1418).text = "NS2(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "1000*590*1500(mm)"
                        }else if(flowLs>2 && flowLs<=4){
                            findViewById<TextView>(R.id.tva1416).text = "0.47"
                            findViewById<TextView>(R.id.tva1418).text = "NS4(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "1230*590*1500(mm)"
                        }else if(flowLs > 4 && flowLs <= 7){
                            findViewById<TextView>(R.id.tva1416).text = "0.99"
                            findViewById<TextView>(R.id.tva1418).text = "NS7(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "2090*700*1500(mm)"
                        }else if(flowLs > 7 && flowLs <= 10){
                            findViewById<TextView>(R.id.tva1416).text = "2.40"
                            findViewById<TextView>(R.id.tva1418).text = "NS10(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "3110*1330*780(mm)"
                        }else if(flowLs > 10 && flowLs <= 15){
                            findViewById<TextView>(R.id.tva1416).text = "3.675"
                            findViewById<TextView>(R.id.tva1418).text = "NS15(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "3110*1980*780(mm)"
                        }else if(flowLs > 15 && flowLs <= 20){
                            findViewById<TextView>(R.id.tva1416).text = "6.20"
                            findViewById<TextView>(R.id.tva1418).text = "NS20(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "3600*2300*860(mm)"
                        }else if(flowLs > 20 && flowLs <= 25){
                            findViewById<TextView>(R.id.tva1416).text = "7.55"
                            findViewById<TextView>(R.id.tva1418).text = "NS25(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "4120*2380*860(mm)"
                        }else if(flowLs > 25){
                            // Past 25, all three views show the out-of-range text.
                            findViewById<TextView>(R.id.tva1416).text = "超过样本范围"
                            findViewById<TextView>(R.id.tva1418).text = "超过样本范围"
                            findViewById<TextView>(R.id.tva1421).text = "超过样本范围"
                        }
                    }else if(num14cpybsz == 4){
                        //朗洁油脂分离器
                        if (flowLs<= 0.28){
                            // Table 4 has sixteen tiers with upper bounds from 0.28 to 15, in
                            // finer steps than the other tables. tva1416 shows "--" in every tier
                            // here. In the mode 1 example, 1.5625 falls in (1.39, 1.67] and gives
                            // the 6F model.
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "1F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "1500*700*2200(H)(mm)"
                        }else if(flowLs>0.28 && flowLs<=0.56){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "2F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "1600*800*2200(H)(mm)"
                        }else if(flowLs > 0.56 && flowLs <= 0.83){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "3F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "1700*900*2200(H)(mm)"
                        }else if(flowLs > 0.83 && flowLs <= 1.39){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "5F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "1800*1000*2300(H)(mm)"
                        }else if(flowLs > 1.39 && flowLs <= 1.67){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "6F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "1900*1100*2300(H)(mm)"
                        }else if(flowLs > 1.67 && flowLs <= 2.22){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "8F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "2000*1200*2300(H)(mm)"
                        }else if(flowLs > 2.22 && flowLs <= 2.78){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "10F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "2100*1300*2300(H)(mm)"
                        }else if(flowLs > 2.78 && flowLs <= 4.17){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "15F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "2200*1300*2300(H)(mm)"
                        }else if(flowLs > 4.17 && flowLs <= 5.56){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "20F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "2300*1400*2400(H)(mm)"
                        }else if(flowLs > 5.56 && flowLs <= 6.94){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "25F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "2400*1500*2400(H)(mm)"
                        }else if(flowLs > 6.94 && flowLs <= 8.33){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "30F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "2500*1600*2400(H)(mm)"
                        }else if(flowLs > 8.33 && flowLs <= 9.72){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "35F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "2600*1700*2400(H)(mm)"
                        }else if(flowLs > 9.72 && flowLs <= 11.11){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "40F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "2700*1800*2500(H)(mm)"
                        }else if(flowLs > 11.11 && flowLs <= 12.5){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "45F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "2800*1900*2500(H)(mm)"
                        }else if(flowLs > 12.5 && flowLs <= 13.89){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "50F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "2900*2000*2500(H)(mm)"
                        }else if(flowLs > 13.89 && flowLs <= 15){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "54F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "3000*2100*2500(H)(mm)"
                        }else if(flowLs > 15){
                            // Past 15, tva1416 keeps "--" and only tva1418 and tva1421 get the
                            // out-of-range text.
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "超过样本范围"
                            findViewById<TextView>(R.id.tva1421).text = "超过样本范围"
                        }
                    }
                } else if (num14jslx == 2) {
                    // Mode 2 calculation
                    val formula2 = (num14ysde * eta141Value * num14cyxs *num14sbhxs*num14mbhxs )/(num14zwmj*num14ycsj*1000)
                    // Worked example for mode 2, with the same spinner values plus num14zwmj 1.1
                    // and eta141 = 100. The formula gives 50*100*1.0*1.5*1.5/(1.1*4*1000) =
                    // 11250/4400 ≈ 2.5568, shown as 2.557.
                    findViewById<TextView>(R.id.tva1414).text = String.format("%.3f", formula2)
                    //油脂选定
                    val flowLs = formula2/3.6
                    // These four tables repeat the mode 1 tables entry for entry. A change to a
                    // bound, label or dimension must be made in both branches, or the two modes
                    // will give different tiers for the same flowLs.
                    if (num14cpybsz ==1){
                        //国标砖砌/钢混隔油池
                        if(flowLs<= 1){
                            // In the mode 2 example, 0.710 is at most 1, so table 1 gives this
                            // first tier.
                            findViewById<TextView>(R.id.tva1416).text = "0.90(1.05)"
                            findViewById<TextView>(R.id.tva1418).text = "1型/ZG-1、GG-1/1S"
                            findViewById<TextView>(R.id.tva1421).text = "1900*1400*1550~2300(H)(mm)"

                        }else if((flowLs > 1)&&(flowLs <= 1.6)){
                            findViewById<TextView>(R.id.tva1416).text = "1.50"
                            findViewById<TextView>(R.id.tva1418).text = "2型/ZG-2、GG-2/2S"
                            findViewById<TextView>(R.id.tva1421).text = "2400*1400*1700~2450(H)(mm)"
                        }else if((flowLs > 1.6)&&(flowLs <= 3.2)){
                            findViewById<TextView>(R.id.tva1416).text = "3.00"
                            findViewById<TextView>(R.id.tva1418).text = "3型/ZG-3、GG-3/3S"
                            findViewById<TextView>(R.id.tva1421).text = "2900*1400*2150~2900(H)(mm)"
                        }else if((flowLs > 3.2)&&(flowLs <= 4.8)){
                            findViewById<TextView>(R.id.tva1416).text = "4.50"
                            findViewById<TextView>(R.id.tva1418).text = "4型/ZG-4、GG-4/4S"
                            findViewById<TextView>(R.id.tva1421).text = "3400*1400*2450~3200(H)(mm)"
                        }else if((flowLs >4.8)){
                            findViewById<TextView>(R.id.tva1416).text = "超过国标砖砌/钢混范围"
                            findViewById<TextView>(R.id.tva1418).text = "超过国标砖砌/钢混范围"
                            findViewById<TextView>(R.id.tva1421).text = "超过国标砖砌/钢混范围"
                        }
                    }else if(num14cpybsz == 2){
                        //AOC亚科油脂分离器
                        if (flowLs<= 2){
                            // The example value 0.710 is at most 2, so table 2 also gives its
                            // first tier.
                            findViewById<TextView>(R.id.tva1416).text = "0.22"
                            findViewById<TextView>(R.id.tva1418).text = "NS2(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "950*680*1780(mm)"
                        }else if(flowLs>2 && flowLs<=4){
                            findViewById<TextView>(R.id.tva1416).text = "0.88"
                            findViewById<TextView>(R.id.tva1418).text = "NS4(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "2136*1380*2012(H)(mm)"
                        }else if(flowLs > 4 && flowLs <= 7){
                            findViewById<TextView>(R.id.tva1416).text = "0.88"
                            findViewById<TextView>(R.id.tva1418).text = "NS7(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "2136*1380*2012(H)(mm)"
                        }else if(flowLs > 7 && flowLs <= 10){
                            findViewById<TextView>(R.id.tva1416).text = "2.08"
                            findViewById<TextView>(R.id.tva1418).text = "NS10(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "2780*1830*2288(H)(mm)"
                        }else if(flowLs > 10 && flowLs <= 15){
                            findViewById<TextView>(R.id.tva1416).text = "2.08"
                            findViewById<TextView>(R.id.tva1418).text = "NS15(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "2780*1830*2288(H)(mm)"
                        }else if(flowLs > 15){
                            findViewById<TextView>(R.id.tva1416).text = "超过样本范围"
                            findViewById<TextView>(R.id.tva1418).text = "超过样本范围"
                            findViewById<TextView>(R.id.tva1421).text = "超过样本范围"
                        }
                    }else if(num14cpybsz == 3){
                        //TECE油脂分离器
                        if (flowLs<= 2){
                            // Table 3 likewise puts the example value 0.710 in its first tier.
                            findViewById<TextView>(R.id.tva1416).text = "0.385"
                            findViewById<TextView>(R.id.tva1418).text = "NS2(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "1000*590*1500(mm)"
                        }else if(flowLs>2 && flowLs<=4){
                            findViewById<TextView>(R.id.tva1416).text = "0.47"
                            findViewById<TextView>(R.id.tva1418).text = "NS4(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "1230*590*1500(mm)"
                        }else if(flowLs > 4 && flowLs <= 7){
                            findViewById<TextView>(R.id.tva1416).text = "0.99"
                            findViewById<TextView>(R.id.tva1418).text = "NS7(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "2090*700*1500(mm)"
                        }else if(flowLs > 7 && flowLs <= 10){
                            findViewById<TextView>(R.id.tva1416).text = "2.40"
                            findViewById<TextView>(R.id.tva1418).text = "NS10(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "3110*1330*780(mm)"
                        }else if(flowLs > 10 && flowLs <= 15){
                            findViewById<TextView>(R.id.tva1416).text = "3.675"
                            findViewById<TextView>(R.id.tva1418).text = "NS15(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "3110*1980*780(mm)"
                        }else if(flowLs > 15 && flowLs <= 20){
                            findViewById<TextView>(R.id.tva1416).text = "6.20"
                            findViewById<TextView>(R.id.tva1418).text = "NS20(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "3600*2300*860(mm)"
                        }else if(flowLs > 20 && flowLs <= 25){
                            findViewById<TextView>(R.id.tva1416).text = "7.55"
                            findViewById<TextView>(R.id.tva1418).text = "NS25(L/s)"
                            findViewById<TextView>(R.id.tva1421).text = "4120*2380*860(mm)"
                        }else if(flowLs > 25){
                            findViewById<TextView>(R.id.tva1416).text = "超过样本范围"
                            findViewById<TextView>(R.id.tva1418).text = "超过样本范围"
                            findViewById<TextView>(R.id.tva1421).text = "超过样本范围"
                        }
                    }else if(num14cpybsz == 4){
                        //朗洁油脂分离器
                        if (flowLs<= 0.28){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "1F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "1500*700*2200(H)(mm)"
                        }else if(flowLs>0.28 && flowLs<=0.56){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "2F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "1600*800*2200(H)(mm)"
                        }else if(flowLs > 0.56 && flowLs <= 0.83){
                            // With table 4, the example value 0.710 falls in (0.56, 0.83] and
                            // yields the 3F model, showing how much finer this table's steps are.
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "3F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "1700*900*2200(H)(mm)"
                        }else if(flowLs > 0.83 && flowLs <= 1.39){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "5F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "1800*1000*2300(H)(mm)"
                        }else if(flowLs > 1.39 && flowLs <= 1.67){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "6F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "1900*1100*2300(H)(mm)"
                        }else if(flowLs > 1.67 && flowLs <= 2.22){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "8F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "2000*1200*2300(H)(mm)"
                        }else if(flowLs > 2.22 && flowLs <= 2.78){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "10F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "2100*1300*2300(H)(mm)"
                        }else if(flowLs > 2.78 && flowLs <= 4.17){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "15F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "2200*1300*2300(H)(mm)"
                        }else if(flowLs > 4.17 && flowLs <= 5.56){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "20F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "2300*1400*2400(H)(mm)"
                        }else if(flowLs > 5.56 && flowLs <= 6.94){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "25F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "2400*1500*2400(H)(mm)"
                        }else if(flowLs > 6.94 && flowLs <= 8.33){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "30F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "2500*1600*2400(H)(mm)"
                        }else if(flowLs > 8.33 && flowLs <= 9.72){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "35F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "2600*1700*2400(H)(mm)"
                        }else if(flowLs > 9.72 && flowLs <= 11.11){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "40F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "2700*1800*2500(H)(mm)"
                        }else if(flowLs > 11.11 && flowLs <= 12.5){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "45F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "2800*1900*2500(H)(mm)"
                        }else if(flowLs > 12.5 && flowLs <= 13.89){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "50F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "2900*2000*2500(H)(mm)"
                        }else if(flowLs > 13.89 && flowLs <= 15){
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "54F(m3/h)"
                            findViewById<TextView>(R.id.tva1421).text = "3000*2100*2500(H)(mm)"
                        }else if(flowLs > 15){
                            // As in mode 1, tva1416 keeps "--" past 15, while the other two views
                            // report out of range.
                            findViewById<TextView>(R.id.tva1416).text = "--"
                            findViewById<TextView>(R.id.tva1418).text = "超过样本范围"
                            findViewById<TextView>(R.id.tva1421).text = "超过样本范围"
                        }
                    }
                }
            }

        })

    }
}

/*
 * Builds an input form for a tank calculation from spinners and text fields, and keeps a set of
 * numeric fields in step with what the spinners show. Listeners on spa151, spa153, spa156, spa159
 * and spa157 translate each selected string into a code (num15psxs, num15dlsj, num15blglx,
 * num15hfclx), into the coefficient num15rjwnl, and into preset values in eta151 and eta152. The
 * listeners are chained: picking a building type in spa151 moves spa152 and spa156, and the move
 * of spa156 runs its own listener, which recomputes num15rjwnl. num15rjwnl depends on two codes at
 * once, so both the spa153 and spa156 listeners hold the same six-value table. The material and
 * model spinners only toggle which image views and remark text are visible. The button passes the
 * activity to Main15ClickListener.
 */
package com.example.doudougeipaishuiamber

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import android.widget.EditText
import android.widget.TextView

/**
 * Each of these getters calls findViewById on every read, so no view reference is stored, and each
 * use of a name such as spa151 is a fresh lookup of the same view.
 */
private val Main15Activity.spa151: Spinner get() = findViewById(R.id.spa151)
private val Main15Activity.spa152: Spinner get() = findViewById(R.id.spa152)
private val Main15Activity.spa153: Spinner get() = findViewById(R.id.spa153)
private val Main15Activity.spa154: Spinner get() = findViewById(R.id.spa154)
private val Main15Activity.spa155: Spinner get() = findViewById(R.id.spa155)
private val Main15Activity.spa156: Spinner get() = findViewById(R.id.spa156)
private val Main15Activity.spa157: Spinner get() = findViewById(R.id.spa157)
private val Main15Activity.spa159: Spinner get() = findViewById(R.id.spa159)
private val Main15Activity.eta151: EditText get() = findViewById(R.id.eta151)
private val Main15Activity.eta152: EditText get() = findViewById(R.id.eta152)
private val Main15Activity.tva1522: TextView get() = findViewById(R.id.tva1522)
private val Main15Activity.tva1523: TextView get() = findViewById(R.id.tva1523)
private val Main15Activity.gjhnt_img: View get() = findViewById(R.id.gjhnt_img)
private val Main15Activity.yjbh_img: View get() = findViewById(R.id.yjbh_img)
private val Main15Activity.hfbh_img: View get() = findViewById(R.id.hfbh_img)
private val Main15Activity.bzhca_img: View get() = findViewById(R.id.bzhca_img)
private val Main15Activity.bzhcb_img: View get() = findViewById(R.id.bzhcb_img)
private val Main15Activity.dygky_img: View get() = findViewById(R.id.dygky_img)
private val Main15Activity.lgdcn_img: View get() = findViewById(R.id.lgdcn_img)
private val Main15Activity.bta151: View get() = findViewById(R.id.bta151)

/**
 * Each listener is attached inside onCreate, and every piece of state the screen keeps lives in
 * the var fields below; the listeners both read and write these fields.
 */
class Main15Activity : AppCompatActivity() {
    // The spa151 listener matches these exact strings in its when, so editing an entry here
    // without editing the matching branch leaves that choice with no effect.
    var str15jzlx:Array<String> =    arrayOf("办公楼,教学楼,试验楼,工业企业生活间","医院,疗养院,幼儿园(有住宿)",
            "住宅,集体宿舍,旅馆","职工食堂,餐饮业,影剧院,体育馆,商场和座位场所")
    // The spa151 listener selects these by index: 0 is "0.10", 1 is "0.40", 2 is "0.70" and 3 is
    // "1.00", so this order must not change.
    var str15syxs:Array<String> = arrayOf("0.10","0.40","0.70","1.00")
    // Index 0 maps to num15psxs 1 and index 1 to num15psxs 2 in the spa153 listener.
    var str15psxs:Array<String> = arrayOf("污废合流","污废分流")
    var str15tlsj:Array<String> = arrayOf("12","24")
    var str15qtzq:Array<String> = arrayOf("90","180","360")
    // This order fixes num15dlsj: the spa156 listener gives 1, 2 and 3 for these entries, and
    // spa151 sets spa156 by these indexes.
    var str15dlsj:Array<String> = arrayOf("≤4h","4~10h","有住宿")
    var str15hfclx:Array<String> = arrayOf("钢筋混凝土","玻璃钢")
    // The spa159 listener assigns num15blglx 1 to 6 in this order, and the spa157 listener uses
    // those numbers to choose which image to show.
    var str15blglx:Array<String> = arrayOf("YJBH","HFBH","BZHC-A","BZHC-B","DYGKY","LGDCN")

    var num15xzrj:Int = 2
    // The start value 1 means combined mode, which matches the start index 0 of spa153.
    var num15psxs = 1
    // Starts at 1, but spa156 is set to index 2, so its listener changes this to 3 once a
    // selection is delivered.
    var num15dlsj = 1
    // 1 stands for the first material entry, which matches the start index 0 of spa157 and the
    // hiding done further down.
    var num15hfclx = 1
    // 1 is the first model entry, so spa157 can show the right image before the user has touched
    // spa159.
    var num15blglx = 1
    // The start value 0.1 is the table entry for num15psxs = 1 and num15dlsj = 1. spa156 starts on
    // index 2, so its listener replaces this value once a selection is delivered.
    var num15rjwnl:Double = 0.1


    // Adapters are built and start selections set before most listeners are attached, so these
    // setSelection calls only change the selection. Each listener then sees the current selection
    // when a selection event is delivered, not at the moment it is attached.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main15)
        val toolbar = findViewById<Toolbar>(R.id.Main15_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The remark text, the model spinner and all six model images start hidden. The spa157
        // listener makes them visible only for the second material.
        tva1523.visibility = View.INVISIBLE
        spa159.visibility = View.INVISIBLE
        yjbh_img.visibility = View.INVISIBLE
        hfbh_img.visibility = View.INVISIBLE
        bzhca_img.visibility = View.INVISIBLE
        bzhcb_img.visibility = View.INVISIBLE
        dygky_img.visibility = View.INVISIBLE
        lgdcn_img.visibility = View.INVISIBLE


        //基础选择建筑类型
        val jzlxspinner = findViewById<Spinner>(R.id.spa151 )
        // Each spinner uses the same two layouts: spinner_amber for the closed view and the
        // support dropdown item for the open list.
        val jzlxadapter = ArrayAdapter(this, R.layout.spinner_amber, str15jzlx)
        jzlxadapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        jzlxspinner.prompt = "请选择"
        jzlxspinner.adapter = jzlxadapter
        jzlxspinner.adapter = spa151.adapter
        jzlxspinner.setSelection(0)
        // This listener drives two other spinners and both text fields, so a single building-type
        // choice resets the coefficient, the duration and the flow presets together.
        spa151.onItemSelectedListener = object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
            ) {
                // The selected text is matched instead of the position p2, so the branches depend
                // on the exact wording in str15jzlx.
                when(spa151.selectedItem.toString()){
                    "办公楼,教学楼,试验楼,工业企业生活间"->{
                        // spa152 indexes str15syxs, so 1 selects "0.40". spa156 indexes str15dlsj,
                        // so 1 selects "4~10h". Changing spa156 fires its own listener, which
                        // updates num15dlsj and num15rjwnl.
                        spa152.setSelection(1)//用水系数
                        spa156.setSelection(1)
                        if(num15psxs == 1) {
                            // This value only takes effect when the combined mode (num15psxs == 1)
                            // is active. With num15psxs == 2, eta152 is written instead and eta151
                            // keeps its previous value.
                            eta151.setText("58.8")
                        }
                        else if(num15psxs == 2)
                        {
                            eta152.setText("15")
                        }
                    }
                    "医院,疗养院,幼儿园(有住宿)"->{
                        // Index 3 selects "1.00" and index 2 selects "有住宿", which makes the spa156
                        // listener set num15dlsj to 3.
                        spa152.setSelection(3)//用水系数
                        spa156.setSelection(2)
                        if(num15psxs == 1) {
                            // In combined mode the line after this when turns 176.5 into 0.85 ×
                            // 176.5 = 150.025, which is shown as "150".
                            eta151.setText("176.5")
                        }
                        else if(num15psxs == 2)
                        {
                            eta152.setText("15")
                        }
                    }

                    "住宅,集体宿舍,旅馆"->{
                        // Index 2 selects "0.70", and the duration goes to "有住宿" as in the
                        // hospital case.
                        spa152.setSelection(2)//用水系数
                        spa156.setSelection(2)
                        if(num15psxs == 1) {
                            eta151.setText("176.5")
                        }
                        else if(num15psxs == 2)
                        {
                            eta152.setText("15")
                        }
                    }
                    "职工食堂,餐饮业,影剧院,体育馆,商场和座位场所"->{
                        // Index 0 selects "0.10" and index 0 on spa156 selects "≤4h", so num15dlsj
                        // becomes 1.
                        spa152.setSelection(0)//用水系数
                        spa156.setSelection(0)
                        if(num15psxs == 1) {
                            // In combined mode the follow-up line gives 0.85 × 29.4 = 24.99, shown
                            // as "25".
                            eta151.setText("29.4")
                        }
                        else if(num15psxs == 2)
                        {
                            eta152.setText("15")
                        }
                    }
                }
                // In combined mode eta152 follows the new daily flow, as in the spa153 listener.
                if(num15psxs == 1) eta152.setText(String.format("%.0f",0.85*eta151.text.toString().toDouble()))
            }
            // An empty selection leaves every field and text value unchanged; the same holds for
            // all listeners in this activity.
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }
        //用水系数
        val syxsspinner = findViewById<Spinner>(R.id.spa152 )
        // No listener is attached to spa152 here. Its selection changes only through the user or
        // through the spa151 listener.
        val syxsadapter =ArrayAdapter(this, R.layout.spinner_amber, str15syxs)
        syxsadapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        syxsspinner.prompt = "请选择"
        syxsspinner.adapter = syxsadapter
        syxsspinner.adapter = spa152.adapter
        syxsspinner.setSelection(0)//0.10

        //污废合流或分流
        val psxsspinner = findViewById<Spinner>(R.id.spa153 )
        val psxsadapter = ArrayAdapter(this, R.layout.spinner_amber, str15psxs)
        psxsadapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        psxsspinner.prompt = "请选择"
        psxsspinner.adapter = psxsadapter
        psxsspinner.adapter = spa153.adapter
        psxsspinner.setSelection(0)//污废合流
        // "50" is the combined-mode value for 58.8, the office-building preset, because 0.85 ×
        // 58.8 = 49.98 rounds to 50. eta152 therefore shows a consistent figure before any
        // listener has run.
        eta152.setText("50")

        // This listener sets num15psxs, which the spa151 listener reads later to decide whether
        // eta151 or eta152 gets its preset.
        spa153.onItemSelectedListener = object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
            ) {
                when(spa153.selectedItem.toString()){
                    "污废合流"->{
                        var dailyFlow =  eta151.text.toString().toDoubleOrNull() ?: 0.0
                        // Gives 85% of the daily flow, rounded to a whole number. For example,
                        // 58.8 × 0.85 = 49.98, which is shown as "50". An empty daily flow gives "0";
                        // the button then asks for a number.
                        var formatted = String.format("%.0f",0.85*dailyFlow)
                        eta152.setText(formatted)
                        // num15psxs is set before the table below, because the table belongs to
                        // combined mode and is chosen here directly, not read from num15psxs.
                        num15psxs = 1
                        // num15rjwnl depends on both num15psxs and num15dlsj, so the same table
                        // appears here and in the spa156 listener. Combined mode uses 0.1, 0.3 or
                        // 0.7 for num15dlsj 1, 2 or 3. Both listeners must keep these numbers
                        // identical, so the result is the same whichever spinner changes last.
                        if(num15dlsj == 1)
                            num15rjwnl = 0.1
                        else if(num15dlsj == 2)
                            num15rjwnl = 0.3
                        else if(num15dlsj == 3)
                            num15rjwnl = 0.7
                    }
                    "污废分流"->{
                        // Separated mode ignores eta151 and always presets 15, matching the
                        // separated branches of the spa151 listener.
                        eta152.setText("15")
                        num15psxs = 2
                        // In separated mode the same three num15dlsj cases use 0.07, 0.2 and 0.4.
                        if(num15dlsj == 1)
                            num15rjwnl = 0.07
                        else if(num15dlsj == 2)
                            num15rjwnl = 0.2
                        else if(num15dlsj == 3)
                            num15rjwnl = 0.4
                    }
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }

        //一天内最大集中用水时间（h）
        val tlsjspinner = findViewById<Spinner>(R.id.spa154 )
        // spa154 offers 12 or 24 and has no listener here, so changing it updates no field of this
        // activity.
        var tlsjadapter = ArrayAdapter(this, R.layout.spinner_amber, str15tlsj)
        tlsjadapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        tlsjspinner.prompt = "请选择"
        tlsjspinner.adapter = tlsjadapter
        tlsjspinner.adapter = spa154.adapter
        tlsjspinner.setSelection(0)//12
        // spa155 offers 90, 180 or 360 and, like spa154, has no listener attached here.
        val qtzqspinner = findViewById<Spinner>(R.id.spa155 )
        val qtzqadapter =ArrayAdapter(this, R.layout.spinner_amber, str15qtzq)
        qtzqadapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        qtzqspinner.prompt = "请选择"
        qtzqspinner.adapter = qtzqadapter
        qtzqspinner.adapter = spa155.adapter
        qtzqspinner.setSelection(0)//90

        val dlsjspinner = findViewById<Spinner>(R.id.spa156)
        val dlsjadapter = ArrayAdapter(this, R.layout.spinner_amber, str15dlsj)
        dlsjadapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        dlsjspinner.prompt = "请选择"
        dlsjspinner.adapter = dlsjadapter
        dlsjspinner.adapter = spa156.adapter
        // Index 2 is "有住宿", which makes num15dlsj 3 once the listener runs.
        dlsjspinner.setSelection(2)//有住宿

        // This listener is the other half of the num15rjwnl table. For example, "4~10h" in
        // separated mode gives num15dlsj 2 and num15rjwnl 0.2, which is the same value the spa153
        // listener gives for that pair.
        spa156.onItemSelectedListener = object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
            ) {
                // The branches match the text of str15dlsj, including the "≤" and "~" characters,
                // so those entries must stay exactly as written.
                when(spa156.selectedItem.toString()){
                    "≤4h"->{
                        // num15dlsj follows the order of str15dlsj: 1 is "≤4h", 2 is "4~10h", 3 is
                        // "有住宿".
                        num15dlsj = 1
                        // Only num15psxs values 1 and 2 are handled. Any other value leaves
                        // num15rjwnl as it was, and the same is true in the two branches below.
                        if(num15psxs == 1) {
                            num15rjwnl = 0.1
                        }
                        else if(num15psxs == 2)
                            num15rjwnl = 0.07
                    }
                    "4~10h"->{
                        num15dlsj = 2
                        if(num15psxs == 1) {
                            num15rjwnl = 0.3
                        }
                        else if(num15psxs == 2)
                            num15rjwnl = 0.2
                    }
                    "有住宿"->{
                        num15dlsj = 3
                        if(num15psxs == 1) {
                            num15rjwnl = 0.7
                        }
                        else if(num15psxs == 2)
                            num15rjwnl = 0.4
                    }
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }


        val blglxspinner = findViewById<Spinner>(R.id.spa159)
        var blglxadapter = ArrayAdapter(this, R.layout.spinner_amber, str15blglx)
        blglxadapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        blglxspinner.prompt = "请选择"
        blglxspinner.adapter = blglxadapter
        blglxspinner.adapter = spa159.adapter
        blglxspinner.setSelection(0)//YJBH
        // Each branch records the model as num15blglx 1 to 6, sets the remark text and makes one
        // image visible while hiding the other five.
        spa159.onItemSelectedListener = object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
            ) {
                when(spa159.selectedItem.toString()){
                    "YJBH"->{
                        num15blglx = 1
                        // The remark is written even while tva1522 is hidden, so it is already up
                        // to date when the second material makes it visible.
                        tva1522.setText("备注：\nI型:初始环刚度为5000N/m2.\nⅡ型:初始环刚度为10000N/m2.")
                        yjbh_img.visibility = View.VISIBLE
                        hfbh_img.visibility = View.INVISIBLE
                        bzhca_img.visibility = View.INVISIBLE
                        bzhcb_img.visibility = View.INVISIBLE
                        dygky_img.visibility = View.INVISIBLE
                        lgdcn_img.visibility = View.INVISIBLE
                    }
                    "HFBH"->{
                        num15blglx = 2
                        // DYGKY and LGDCN below use this same remark text. Only the YJBH and BZHC
                        // entries have their own wording.
                        tva1522.setText("备注：\nI型:普通型.\nⅡ型:加强型.")
                        yjbh_img.visibility = View.INVISIBLE
                        hfbh_img.visibility = View.VISIBLE
                        bzhca_img.visibility = View.INVISIBLE
                        bzhcb_img.visibility = View.INVISIBLE
                        dygky_img.visibility = View.INVISIBLE
                        lgdcn_img.visibility = View.INVISIBLE
                    }
                    "BZHC-A"->{
                        num15blglx = 3
                        tva1522.setText("备注：\nA型:平板型.")
                        yjbh_img.visibility = View.INVISIBLE
                        hfbh_img.visibility = View.INVISIBLE
                        bzhca_img.visibility = View.VISIBLE
                        bzhcb_img.visibility = View.INVISIBLE
                        dygky_img.visibility = View.INVISIBLE
                        lgdcn_img.visibility = View.INVISIBLE
                    }
                    "BZHC-B"->{
                        num15blglx = 4
                        tva1522.setText("备注：\nB型:波纹型.")
                        yjbh_img.visibility = View.INVISIBLE
                        hfbh_img.visibility = View.INVISIBLE
                        bzhca_img.visibility = View.INVISIBLE
                        bzhcb_img.visibility = View.VISIBLE
                        dygky_img.visibility = View.INVISIBLE
                        lgdcn_img.visibility = View.INVISIBLE
                    }
                    "DYGKY"->{
                        num15blglx = 5
                        tva1522.setText("备注：\nI型:普通型.\nⅡ型:加强型.")
                        yjbh_img.visibility = View.INVISIBLE
                        hfbh_img.visibility = View.INVISIBLE
                        bzhca_img.visibility = View.INVISIBLE
                        bzhcb_img.visibility = View.INVISIBLE
                        dygky_img.visibility = View.VISIBLE
                        lgdcn_img.visibility = View.INVISIBLE
                    }
                    "LGDCN"->{
                        num15blglx = 6
                        tva1522.setText("备注：\nI型:普通型.\nⅡ型:加强型.")
                        yjbh_img.visibility = View.INVISIBLE
                        hfbh_img.visibility = View.INVISIBLE
                        bzhca_img.visibility = View.INVISIBLE
                        bzhcb_img.visibility = View.INVISIBLE
                        dygky_img.visibility = View.INVISIBLE
                        lgdcn_img.visibility = View.VISIBLE
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }
        val hfclxspinner = findViewById<Spinner>(R.id.spa157 )
        var hfclxadapter = ArrayAdapter(this, R.layout.spinner_amber, str15hfclx)
        hfclxadapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        hfclxspinner.prompt = "请选择"
        hfclxspinner.adapter = hfclxadapter
        hfclxspinner.adapter = spa157.adapter
        hfclxspinner.setSelection(0)//钢筋混凝土
        // This listener does not change num15blglx, so the last model choice survives a switch to
        // the first material and back.
        spa157.onItemSelectedListener = object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
            ) {
                when(spa157.selectedItem.toString()){
                    "钢筋混凝土"->{
                        // For the first material, only the concrete image stays visible; the
                        // remark texts, the model spinner and every model image are hidden.
                        num15hfclx = 1
                        gjhnt_img.visibility = View.VISIBLE
                        tva1523.visibility = View.INVISIBLE
                        tva1522.visibility = View.INVISIBLE
                        spa159.visibility = View.INVISIBLE
                        yjbh_img.visibility = View.INVISIBLE
                        hfbh_img.visibility = View.INVISIBLE
                        bzhca_img.visibility = View.INVISIBLE
                        bzhcb_img.visibility = View.INVISIBLE
                        dygky_img.visibility = View.INVISIBLE
                        lgdcn_img.visibility = View.INVISIBLE
                    }
                    "玻璃钢"->{
                        // For the second material the concrete image is hidden, and the remark
                        // texts and model spinner are shown again.
                        num15hfclx = 2
                        gjhnt_img.visibility = View.INVISIBLE
                        tva1523.visibility = View.VISIBLE
                        tva1522.visibility = View.VISIBLE
                        spa159.visibility = View.VISIBLE
                        // The image of the model that spa159 currently shows (num15blglx) is made
                        // visible. The model listener is not rerun here.
                        yjbh_img.visibility = if (num15blglx == 1) View.VISIBLE else View.INVISIBLE
                        hfbh_img.visibility = if (num15blglx == 2) View.VISIBLE else View.INVISIBLE
                        bzhca_img.visibility = if (num15blglx == 3) View.VISIBLE else View.INVISIBLE
                        bzhcb_img.visibility = if (num15blglx == 4) View.VISIBLE else View.INVISIBLE
                        dygky_img.visibility = if (num15blglx == 5) View.VISIBLE else View.INVISIBLE
                        lgdcn_img.visibility = if (num15blglx == 6) View.VISIBLE else View.INVISIBLE
                    }

                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }

        // num15hfclx is still 1 here because nothing earlier in onCreate changes it. This block
        // therefore repeats the hiding done in the initial setup.
        if(num15hfclx == 1){
            yjbh_img.visibility = View.INVISIBLE
            hfbh_img.visibility = View.INVISIBLE
            bzhca_img.visibility = View.INVISIBLE
            bzhcb_img.visibility = View.INVISIBLE
            dygky_img.visibility = View.INVISIBLE
            lgdcn_img.visibility = View.INVISIBLE
        }



        // The click listener receives this activity as its only constructor argument.
        bta151.setOnClickListener(Main15ClickListener(this))//计算按钮

    }
    // The parameter is nullable to match the override signature declared here. A null item simply
    // skips the check.
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        if (item != null) {
            // The toolbar's Up button reports android.R.id.home. Finishing here closes the screen
            // instead of relying on a parent activity declaration.
            if (item.itemId == android.R.id.home)
                finish()
        }

        // The call still reaches super after finish, and its result is returned for every item,
        // including home.
        return super.onOptionsItemSelected(item)
    }

}

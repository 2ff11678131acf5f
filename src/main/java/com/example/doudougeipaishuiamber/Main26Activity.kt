/*
 * Builds a calculator screen for three prefabricated extinguishing-system types chosen from the
 * first spinner. That spinner's listener shows the spinners belonging to the chosen type, loads
 * starting values into eta261 and eta267, and stores the type as 1, 2 or 3 in mhjlx26. Each type's
 * object spinner writes a design value into eta261, and for the first and third types it also
 * moves that type's time spinner. Pressing bta261 first turns the altitude in eta2621 into a
 * correction factor written to eta266. It then reads the text fields back, picks a formula by
 * mhjlx26 and writes the results to text views. The field mhjlx26 and the text of eta261 and
 * eta266 are the state that the listeners and the button share, each writing and reading them.
 */
package com.example.doudougeipaishuiamber

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import java.util.Locale

class Main26Activity : AppCompatActivity() {

    /**
     * Labels for the three system types; the mode listener compares the selected text against
     * these exact strings, so editing one here without changing its when branch leaves that choice
     * with no effect.
     */
    var strs26mhjlx = arrayOf<String>("七氟丙烷预制灭火系统", "IG541预制灭火系统", "S、K型热气溶胶预制灭火系统")
    /**
     * Object labels for the first type. Several names also appear in strs26fhqig; they do not
     * clash because each array feeds its own spinner and listener. Each entry needs a matching
     * when branch in the protectionObject listener, or choosing it leaves eta261 unchanged.
     */
    var strs26fhqqf = arrayOf<String>("图书、档案、票据和文物资料库",
        "油浸变压器室、带油开关的配电室和自备发电机房等",
        "通行机房和电子计算机房等",
        "甲烷", "乙烷", "丙烷", "庚烷", "正庚烷", "硝基甲烷", "甲苯", "二甲苯",
        "乙\u477c", "乙基醋酸酯", "丁基醋酸酯", "甲醇", "乙醇", "乙二醇", "异丙醇",
        "丁醇", "甲乙酮", "甲基异丁酮", "丙酮", "环戊酮", "四氢呋喃",
        "吗啉", "汽油（无铅，7.8%乙醇）", "航空燃料汽油", "2号柴油", "喷气式发动机燃料(-4)",
        "喷气式发动机燃料(-5)", "变压器油")
    /**
     * Object labels for the second type, matched string for string by the ig541ObjectSpinner
     * listener, which writes only eta261.
     */
    var strs26fhqig = arrayOf<String>("固体表面火灾", "可燃液体、电气火灾", "可熔化固体火灾",
        "甲烷", "乙烷", "丙烷", "戊烷", "庚烷", "正庚烷", "辛烷", "乙烯", "醋酸乙烯酯",
        "醋酸乙酯", "二乙醚", "石油醚", "甲苯", "乙\u477c", "丙酮", "丁酮",
        "甲基异丁酮", "环乙酮", "甲醇", "乙醇", "1-丁醇", "异丁醇",
        "普通汽油", "航空汽油100", "2号柴油", "真空泵油")
    /**
     * Scenario labels for the third type; the fireScenarioSpinner listener pairs each one with a
     * density and a position in strs26pssk.
     */
    var strs26fhqsk = arrayOf<String>("固体表面火灾", "通行机房和电子计算机房等","电缆隧道(夹层、井)及自备发电机房")
    var strs26psqf = arrayOf<String>("8", "10")
    /**
     * Time choices for the second type, 48 to 60 in steps of one. No listener moves this spinner,
     * so the user's pick is what the button reads.
     */
    var strs26psig = arrayOf<String>("48", "49", "50", "51", "52", "53", "54", "55", "56", "57", "58", "59", "60")
    /**
     * Time choices for the third type; the fireScenarioSpinner listener picks index 0 (90) or
     * index 1 (120).
     */
    var strs26pssk = arrayOf<String>("90","120")
    /**
     * Formula selector read by the button, set to 1, 2 or 3 by the mode listener. It starts at 1
     * to agree with the mode spinner's initial position 0.
     */
    var mhjlx26:Int = 1

    // 如果想要响应Home键的事件就要重写这个方法
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Only the home/Up item is handled here, and it finishes the activity. Every item, handled
        // or not, still goes on to the superclass, whose result is returned.
        item?.let {
            when (item.itemId) {
                android.R.id.home -> this.finish()
                else -> Unit
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before any findViewById below, since every lookup in this
        // method and in its listeners searches this layout.
        setContentView(R.layout.activity_main26)
        //添加一个Toolbar
        var toolbar = findViewById<Toolbar>(R.id.Main26_toolbar)
        // supportActionBar only returns this toolbar after this call, which is why the two calls
        // below come after it and use safe calls.
        setSupportActionBar(toolbar)
        //显示HomeAsUp按钮
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        // ctx is the activity, passed as the Context to every ArrayAdapter built in this method.
        var ctx = this
        //选择预制灭火系统类型的基本初始化
        val modeSpinner = findViewById<Spinner>(R.id.spa261)
        // spinner_amber draws the closed spinner and the support dropdown layout draws the open
        // list; the same pairing is repeated for every spinner in this method.
        var spadp1 = ArrayAdapter(ctx, R.layout.spinner_amber, strs26mhjlx)
        spadp1.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item)
        modeSpinner.setPrompt("请选择")
        //将适配器添加到模式下拉列表
        modeSpinner.setAdapter(spadp1)
        // Position 0 is the first system type, matching the starting value 1 of mhjlx26.
        modeSpinner.setSelection(0)
        //重新设置同一下拉列表的适配器
        var spa = findViewById<Spinner>(R.id.spa261)
        modeSpinner.adapter = spa.adapter


        // The visibility swaps keep each type's two spinners on screen: spa262 and spa263 for type
        // 1, spa264 and spa267 for type 2, spa265 and spa268 for type 3. INVISIBLE keeps the
        // hidden views' space in the layout, unlike GONE.
        modeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The branch is chosen by the item's text, not by its position, so the labels here
                // must stay identical to strs26mhjlx.
                when(modeSpinner.selectedItem.toString())
                {
                    "七氟丙烷预制灭火系统"->{//七氟丙烷预制灭火系统
                        findViewById<Spinner>(R.id.spa262).visibility = View.VISIBLE//七氟丙烷对应的下拉列表可见
                        findViewById<Spinner>(R.id.spa263).visibility = View.VISIBLE
                        findViewById<Spinner>(R.id.spa264).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa265).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa267).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa268).visibility = View.INVISIBLE
                        // tva2620 and tva2621 are shown for the first two types because the button
                        // writes tva2621 only in those two formula branches.
                        findViewById<TextView>(R.id.tva2620).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tva2621).visibility = View.VISIBLE
                        // Switching type resets eta267 and eta261 to that system's starting
                        // values. Any earlier user entry there is lost.
                        findViewById<EditText>(R.id.eta267).setText("0.15")
                        // 10 is also the value the protectionObject listener writes for its first
                        // item.
                        findViewById<EditText>(R.id.eta261).setText("10")
                        findViewById<TextView>(R.id.tva266).setText("设计浓度%")
                        // Set last, so the button, which reads this field, picks the formula that
                        // matches what is now on screen.
                        mhjlx26 = 1
                    }
                    "IG541预制灭火系统"->{//IG541预制灭火系统
                        findViewById<Spinner>(R.id.spa264).visibility = View.VISIBLE//IG541对应的下拉列表可见
                        findViewById<Spinner>(R.id.spa267).visibility = View.VISIBLE
                        findViewById<Spinner>(R.id.spa262).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa265).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa263).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa268).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.tva2620).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tva2621).visibility = View.VISIBLE
                        // Second-type starting values; 36.53 is also what the ig541ObjectSpinner
                        // listener writes for its first item.
                        findViewById<EditText>(R.id.eta267).setText("1.1")
                        findViewById<EditText>(R.id.eta261).setText("36.53")
                        findViewById<TextView>(R.id.tva266).setText("设计浓度%")
                        mhjlx26 = 2
                    }
                    "S、K型热气溶胶预制灭火系统"->{//S、K型热气溶胶预制灭火系统
                        findViewById<Spinner>(R.id.spa265).visibility = View.VISIBLE//S、K型热气溶胶对应的下拉列表可见
                        findViewById<Spinner>(R.id.spa268).visibility = View.VISIBLE
                        findViewById<Spinner>(R.id.spa264).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa262).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa267).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa263).visibility = View.INVISIBLE
                        // Hidden for the third type because its calculation branch writes nothing
                        // to tva2621, so an earlier result there would otherwise stay on screen.
                        findViewById<TextView>(R.id.tva2620).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.tva2621).visibility = View.INVISIBLE
                        // Third-type starting density 130 equals what the fireScenarioSpinner
                        // listener writes for its first item.
                        findViewById<EditText>(R.id.eta267).setText("0")
                        findViewById<EditText>(R.id.eta261).setText("130")
                        // The label becomes a density because the third-type formula multiplies
                        // this field by the volume instead of treating it as a percentage.
                        findViewById<TextView>(R.id.tva266).setText("设计密度g/m3")
                        mhjlx26 = 3
                    }
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
        //七氟丙烷下拉列表spa263的基本初始化
        val sprayTimeSpinner = findViewById<Spinner>(R.id.spa263)
        // The adapter is built on strs26psqf, so index 0 shows 8 and index 1 shows 10; the button
        // parses this text as the time t.
        var spadp3 = ArrayAdapter(ctx, R.layout.spinner_amber, strs26psqf)
        spadp3.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item)
        sprayTimeSpinner.setPrompt("请选择")
        //将适配器添加到下拉列表
        sprayTimeSpinner.setAdapter(spadp3)
        // Index 0 (8) is the starting pick; the protectionObject listener may move it to index 1.
        sprayTimeSpinner.setSelection(0)
        //重新设置同一下拉列表的适配器
        var spa3 = findViewById<Spinner>(R.id.spa263)
        sprayTimeSpinner.adapter = spa3.adapter


        //规范保护对象的基本初始化
        val protectionObject = findViewById<Spinner>(R.id.spa262)
        // The listener attached below rewrites eta261 on every change, replacing whatever the user
        // typed. The mode listener and the other two object listeners also write eta261, so the
        // field shows whichever of them ran last, and the button reads it as it stands at press
        // time.
        var spadp2 = ArrayAdapter(ctx, R.layout.spinner_amber, strs26fhqqf)
        spadp2.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item)
        protectionObject.setPrompt("请选择")
        //将适配器添加到下拉列表
        protectionObject.setAdapter(spadp2)
        protectionObject.setSelection(0)
        //重新设置同一下拉列表的适配器
        var spa2 = findViewById<Spinner>(R.id.spa262)
        protectionObject.adapter = spa2.adapter

        protectionObject.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Each branch pairs a fixed design value with a time index. Among these branches
                // only the "通行机房和电子计算机房等" branch selects index 0 (8); every other branch selects
                // index 1.
                when(protectionObject.selectedItem.toString())
                {
                    "图书、档案、票据和文物资料库"->{//图书、档案、票据和文物资料库
                        // Each choice also sets the spray-time spinner: index 1 is "10" and index 0 is
                        // "8" in strs26psqf. Calling setSelection from code can itself trigger
                        // that spinner's selection callback.
                        findViewById<EditText>(R.id.eta261).setText("10")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "油浸变压器室、带油开关的配电室和自备发电机房等"->{//油浸变压器室、带油开关的配电室和自备发电机房等
                        findViewById<EditText>(R.id.eta261).setText("9")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "通行机房和电子计算机房等"->{//通行机房和电子计算机房等
                        findViewById<EditText>(R.id.eta261).setText("8")
                        findViewById<Spinner>(R.id.spa263).setSelection(0)
                    }
                    "甲烷"->{
                        findViewById<EditText>(R.id.eta261).setText("8.06")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "乙烷"->{
                        findViewById<EditText>(R.id.eta261).setText("9.75")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "丙烷"->{
                        findViewById<EditText>(R.id.eta261).setText("8.19")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "庚烷"->{
                        findViewById<EditText>(R.id.eta261).setText("7.54")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "正庚烷"->{
                        findViewById<EditText>(R.id.eta261).setText("8.45")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "硝基甲烷"->{
                        findViewById<EditText>(R.id.eta261).setText("13.13")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "甲苯"->{
                        findViewById<EditText>(R.id.eta261).setText("6.63")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "二甲苯"->{
                        findViewById<EditText>(R.id.eta261).setText("6.89")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "乙\u477c"->{
                        findViewById<EditText>(R.id.eta261).setText("4.81")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "乙基醋酸酯"->{
                        findViewById<EditText>(R.id.eta261).setText("7.28")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "丁基醋酸酯"->{
                        findViewById<EditText>(R.id.eta261).setText("8.58")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "甲醇"->{
                        findViewById<EditText>(R.id.eta261).setText("12.87")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "乙醇"->{
                        findViewById<EditText>(R.id.eta261).setText("9.88")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "乙二醇"->{
                        findViewById<EditText>(R.id.eta261).setText("10.14")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "异丙醇"->{
                        findViewById<EditText>(R.id.eta261).setText("9.49")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "丁醇"->{
                        findViewById<EditText>(R.id.eta261).setText("9.23")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "丙酮"->{
                        findViewById<EditText>(R.id.eta261).setText("8.45")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "甲乙酮"->{
                        findViewById<EditText>(R.id.eta261).setText("8.71")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "甲基异丁酮"->{
                        findViewById<EditText>(R.id.eta261).setText("8.58")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "2号柴油"->{
                        findViewById<EditText>(R.id.eta261).setText("8.71")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "汽油（无铅，7.8%乙醇）"->{
                        findViewById<EditText>(R.id.eta261).setText("8.45")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "航空燃料汽油"->{
                        findViewById<EditText>(R.id.eta261).setText("8.71")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "喷气式发动机燃料(-4)"->{
                        findViewById<EditText>(R.id.eta261).setText("8.58")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "喷气式发动机燃料(-5)"->{
                        findViewById<EditText>(R.id.eta261).setText("8.58")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "变压器油"->{
                        findViewById<EditText>(R.id.eta261).setText("8.97")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "环戊酮"->{
                        findViewById<EditText>(R.id.eta261).setText("8.71")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "四氢呋喃"->{
                        findViewById<EditText>(R.id.eta261).setText("9.36")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                    "吗啉"->{
                        findViewById<EditText>(R.id.eta261).setText("9.49")
                        findViewById<Spinner>(R.id.spa263).setSelection(1)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }



        //IG541保护对象下拉列表的基本初始化
        val ig541ObjectSpinner = findViewById<Spinner>(R.id.spa264)
        // Unlike the first-type object listener, the one attached below writes only eta261 and
        // leaves spa267 at whatever the user picked.
        var spadp4 = ArrayAdapter(ctx, R.layout.spinner_amber, strs26fhqig)
        spadp4.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item)
        ig541ObjectSpinner.setPrompt("请选择")
        //将适配器添加到下拉列表
        ig541ObjectSpinner.setAdapter(spadp4)
        ig541ObjectSpinner.setSelection(0)
        //重新设置同一下拉列表的适配器
        var spa4 = findViewById<Spinner>(R.id.spa264)
        ig541ObjectSpinner.adapter = spa4.adapter

        //选择保护对象时，切换对应的设计浓度
        ig541ObjectSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Example: picking "可燃液体、电气火灾" puts 40 in eta261, so the second-type formula then
                // takes ln(100/60).
                when(ig541ObjectSpinner.selectedItem.toString())
                {
                    "固体表面火灾" ->{
                        findViewById<EditText>(R.id.eta261).setText("36.53")
                    }
                    "可燃液体、电气火灾"->{
                        findViewById<EditText>(R.id.eta261).setText("40")
                    }
                    "可熔化固体火灾"->{
                        findViewById<EditText>(R.id.eta261).setText("37.5")
                    }
                    "甲烷"->{
                        findViewById<EditText>(R.id.eta261).setText("20.02")
                    }
                    "乙烷"->{
                        findViewById<EditText>(R.id.eta261).setText("38.35")
                    }
                    "丙烷"->{
                        findViewById<EditText>(R.id.eta261).setText("41.99")
                    }
                    "戊烷"->{
                        findViewById<EditText>(R.id.eta261).setText("48.36")
                    }
                    "庚烷"->{
                        findViewById<EditText>(R.id.eta261).setText("40.43")
                    }
                    "正庚烷"->{
                        findViewById<EditText>(R.id.eta261).setText("40.3")
                    }
                    "辛烷"->{
                        findViewById<EditText>(R.id.eta261).setText("46.54")
                    }
                    "乙烯"->{
                        findViewById<EditText>(R.id.eta261).setText("54.73")
                    }
                    "醋酸乙烯酯"->{
                        findViewById<EditText>(R.id.eta261).setText("44.72")
                    }
                    "醋酸乙酯"->{
                        findViewById<EditText>(R.id.eta261).setText("42.51")
                    }
                    "二乙醚"->{
                        findViewById<EditText>(R.id.eta261).setText("45.37")
                    }
                    "石油醚"->{
                        findViewById<EditText>(R.id.eta261).setText("45.5")
                    }
                    "甲苯"->{
                        findViewById<EditText>(R.id.eta261).setText("32.5")
                    }
                    "乙\u477c"->{
                        findViewById<EditText>(R.id.eta261).setText("34.71")
                    }
                    "丙酮"->{
                        findViewById<EditText>(R.id.eta261).setText("39.39")
                    }
                    "丁酮"->{
                        findViewById<EditText>(R.id.eta261).setText("46.54")
                    }
                    "甲基异丁酮"->{
                        findViewById<EditText>(R.id.eta261).setText("41.99")
                    }
                    "环乙酮"->{
                        findViewById<EditText>(R.id.eta261).setText("54.73")
                    }
                    "甲醇"->{
                        findViewById<EditText>(R.id.eta261).setText("57.46")
                    }
                    "乙醇"->{
                        findViewById<EditText>(R.id.eta261).setText("45.5")
                    }
                    "1-丁醇"->{
                        findViewById<EditText>(R.id.eta261).setText("48.36")
                    }
                    "异丁醇"->{
                        findViewById<EditText>(R.id.eta261).setText("36.79")
                    }
                    "普通汽油"->{
                        findViewById<EditText>(R.id.eta261).setText("46.54")
                    }
                    "航空汽油100"->{
                        findViewById<EditText>(R.id.eta261).setText("38.35")
                    }
                    "2号柴油"->{
                        findViewById<EditText>(R.id.eta261).setText("46.54")
                    }
                    "真空泵油"->{
                        findViewById<EditText>(R.id.eta261).setText("41.6")
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        //S、K型热气溶胶防护区场景下拉列表的基本初始化
        val fireScenarioSpinner = findViewById<Spinner>(R.id.spa265)
        // The listener attached below both writes eta261 and moves spa268, so the density and the
        // time change together.
        var spadp5 = ArrayAdapter(ctx, R.layout.spinner_amber, strs26fhqsk)
        spadp5.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item)
        fireScenarioSpinner.setPrompt("请选择")
        //将适配器添加到下拉列表
        fireScenarioSpinner.setAdapter(spadp5)
        fireScenarioSpinner.setSelection(0)
        //重新设置同一下拉列表的适配器
        var spa5 = findViewById<Spinner>(R.id.spa265)
        fireScenarioSpinner.adapter = spa5.adapter

        fireScenarioSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Example: "电缆隧道(夹层、井)及自备发电机房" writes 140 and selects index 1, which the
                // third-type formula then reads back as t = 120.
                when(fireScenarioSpinner.selectedItem.toString())
                {
                    "固体表面火灾" ->{
                        findViewById<EditText>(R.id.eta261).setText("130")
                        findViewById<Spinner>(R.id.spa268).setSelection(1)
                    }
                    "电缆隧道(夹层、井)及自备发电机房"->{
                        findViewById<EditText>(R.id.eta261).setText("140")
                        findViewById<Spinner>(R.id.spa268).setSelection(1)
                    }
                    "通行机房和电子计算机房等"->{
                        findViewById<EditText>(R.id.eta261).setText("130")
                        findViewById<Spinner>(R.id.spa268).setSelection(0)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        //IG541下拉列表spa267的基本初始化
        val ig541SprayTimeSpinner = findViewById<Spinner>(R.id.spa267)
        // No listener is attached to this spinner; the button reads its selected text only as t
        // for the second type.
        var spadp7 = ArrayAdapter(ctx, R.layout.spinner_amber, strs26psig)
        spadp7.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item)
        ig541SprayTimeSpinner.setPrompt("请选择")
        //将适配器添加到下拉列表
        ig541SprayTimeSpinner.setAdapter(spadp7)
        ig541SprayTimeSpinner.setSelection(0)
        //重新设置同一下拉列表的适配器
        var spa7 = findViewById<Spinner>(R.id.spa267)
        ig541SprayTimeSpinner.adapter = spa7.adapter

        //S、K型热气溶胶下拉列表spa268的基本初始化
        val protectTimeSpinner = findViewById<Spinner>(R.id.spa268)
        // No listener is attached here either; only the user and the fireScenarioSpinner listener
        // change its position, and the button reads it as t for the third type.
        var spadp8 = ArrayAdapter(ctx, R.layout.spinner_amber, strs26pssk)
        spadp8.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item)
        protectTimeSpinner.setPrompt("请选择")
        //将适配器添加到下拉列表
        protectTimeSpinner.setAdapter(spadp8)
        protectTimeSpinner.setSelection(0)
        //重新设置同一下拉列表的适配器
        var spa8 = findViewById<Spinner>(R.id.spa268)
        protectTimeSpinner.adapter = spa8.adapter

        //按压计算按钮时，给出计算结果
        findViewById<Button>(R.id.bta261).setOnClickListener(object : View.OnClickListener{
            // The steps run in a fixed order. The altitude factor is written to eta266 first, and
            // each formula branch then reads eta266 back as x, so moving the altitude step later
            // would make x lag one press behind the altitude.
            override fun onClick(v: View?) {
                //根据不同高度，计算对应的修正系数并写入eta266
                var altitudeInput = findViewById<EditText>(R.id.eta2621)
                // Blank or non-numeric altitude text ends the handler through noNumber(), before
                // any result view or eta266 is written.
                var altitude = altitudeInput.text.toString().toDoubleOrNull() ?: return this@Main26Activity.noNumber()
                // The correction factor is found by straight-line interpolation between table
                // points, so each band meets its neighbours at the same value. For
                // example, -500 gives (-500)*0.13/(-1000)+1 = 1.065, and -1000 gives 1.13.
                if (altitude>=-1000.0 && altitude<0.0) {
                    var a = 1.0
                    var altitudeFactor1= (altitude -0)*0.1299999999999999/(-1000 - 0)+a
                    var altitudeFactor1_result = String.format(Locale.US, "%.3f",altitudeFactor1)
                    findViewById<EditText>(R.id.eta266).setText(altitudeFactor1_result)
                } else if(altitude >=0.0 && altitude <= 1000)
                {
                    // The 0–1000 band runs from 1 at 0 down to 0.885 at 1000.
                    var altitudeFactor2 = String.format(Locale.US, "%.3f",(altitude - 1000)*0.115/(0 - 1000)+0.885)
                    findViewById<EditText>(R.id.eta266).setText(altitudeFactor2)
                } else if(altitude >1000 && altitude <1500) {
                    var b = 0.83
                    // This band excludes both 1000 and 1500, which belong to the bands on either
                    // side; it runs from 0.885 toward 0.83, and 1200 gives
                    // (-300)*0.055/(-500)+0.83 = 0.863.
                    var altitudeFactor3 = (altitude - 1500)*0.05500000000000005/(1000 - 1500)+b
                    var altitudeFactor3_result = String.format(Locale.US, "%.3f",altitudeFactor3)
                    findViewById<EditText>(R.id.eta266).setText(altitudeFactor3_result)
                }
                else if(altitude >=1500 && altitude <2000){
                    var c = 0.785
                    // Runs from 0.83 at 1500 toward 0.785 at 2000; 1600 gives
                    // (-400)*0.045/(-500)+0.785 = 0.821.
                    var altitudeFactor4 = (altitude - 2000)*0.04499999999999993/(1500 - 2000)+c
                    var altitudeFactor4_result = String.format(Locale.US, "%.3f",altitudeFactor4)
                    findViewById<EditText>(R.id.eta266).setText(altitudeFactor4_result)
                }
                else if(altitude >=2000 && altitude <2500){
                    var d = 0.735
                    // Runs from 0.785 at 2000 toward 0.735 at 2500; 2100 gives
                    // (-400)*0.05/(-500)+0.735 = 0.775.
                    var altitudeFactor5 = (altitude - 2500)*0.050000000000000044/(2000 - 2500)+d
                    var altitudeFactor5_result = String.format(Locale.US, "%.3f",altitudeFactor5)
                    findViewById<EditText>(R.id.eta266).setText(altitudeFactor5_result)
                }
                else if(altitude >=2500 && altitude <3000){
                    var e = 0.69
                    // Runs from 0.735 at 2500 toward 0.69 at 3000; 2600 gives
                    // (-400)*0.045/(-500)+0.69 = 0.726.
                    var altitudeFactor6 = (altitude - 3000)*0.04500000000000004/(2500 - 3000)+e
                    var altitudeFactor6_result = String.format(Locale.US, "%.3f",altitudeFactor6)
                    findViewById<EditText>(R.id.eta266).setText(altitudeFactor6_result)
                }
                else if(altitude >=3000 && altitude <3500){
                    var f = 0.65
                    // Runs from 0.69 at 3000 toward 0.65 at 3500; 3100 gives
                    // (-400)*0.04/(-500)+0.65 = 0.682.
                    var altitudeFactor7 = (altitude - 3500)*0.039999999999999925/(3000 - 3500)+f
                    var altitudeFactor7_result = String.format(Locale.US, "%.3f",altitudeFactor7)
                    findViewById<EditText>(R.id.eta266).setText(altitudeFactor7_result)
                }
                else if(altitude >=3500 && altitude <4000){
                    var h = 0.61
                    // Runs from 0.65 at 3500 toward 0.61 at 4000; 3600 gives 0.032+0.61 = 0.642.
                    var altitudeFactor8 = (altitude - 4000)*0.040000000000000036/(3500 - 4000)+h
                    var altitudeFactor8_result = String.format(Locale.US, "%.3f",altitudeFactor8)
                    findViewById<EditText>(R.id.eta266).setText(altitudeFactor8_result)
                }
                else if(altitude >=4000 && altitude <=4500){
                    var j = 0.565
                    // The last band includes 4500, where it gives 0.565; 4200 gives
                    // (-300)*0.045/(-500)+0.565 = 0.592.
                    var altitudeFactor9 = (altitude - 4500)*0.04500000000000004/(4000 - 4500)+j
                    var altitudeFactor9_result = String.format(Locale.US, "%.3f",altitudeFactor9)
                    findViewById<EditText>(R.id.eta266).setText(altitudeFactor9_result)
                }
                else {//高度超出范围时，弹窗提醒
                    // Reached for altitudes below -1000 or above 4500. eta266 is not written on
                    // this path, so it keeps whatever factor it held before.
                    var alterDialog = AlertDialog.Builder(this@Main26Activity)
                    alterDialog.setTitle("大师：")
                    alterDialog.setMessage("您选择的高度超过规范范围，请重新选择！")
                    // The positive button's handler is empty, so pressing it only closes the
                    // dialog and leaves the user on this screen to change the altitude.
                    alterDialog.setPositiveButton("重新选择",object : DialogInterface.OnClickListener{
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                        }
                    })
                    alterDialog.setNegativeButton("不想算了",object : DialogInterface.OnClickListener{
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            var intent = Intent()
                            // Opens MainActivity with a new Intent; this activity is not finished,
                            // so it stays below it on the back stack.
                            intent.setClass(this@Main26Activity,MainActivity::class.java)
                            startActivity(intent)
                        }
                    })
                    alterDialog.create().show()
                    // show() does not block, so this return is what keeps the formulas below from
                    // running with an out-of-range altitude.
                    return
                }

                // Branches on the type stored by the mode listener; that listener assigns only 1,
                // 2 or 3, and each value has a branch here.
                if(mhjlx26 == 1){//七氟丙烷预制灭火系统
//                输入设计参数
                    var designConcentration = findViewById<EditText>(R.id.eta261).text.toString()//输入设计浓度
                    var surplusPercent = findViewById<EditText>(R.id.eta263).text.toString()
                    var protectedVolume = findViewById<EditText>(R.id.eta264).text.toString()
                    var allowedPressure = findViewById<EditText>(R.id.eta265).text.toString()
                    var altitudeFactor = findViewById<EditText>(R.id.eta266).text.toString()
                    var lowestTemperature = findViewById<EditText>(R.id.eta2620).text.toString()
                    // The selected text is 8 or 10, possibly set from code by the protectionObject
                    // listener.
                    var sprayTime = findViewById<Spinner>(R.id.spa263).selectedItem.toString()

//                计算过程
//                0、类型转换
                    var c = designConcentration.toDoubleOrNull() ?: return this@Main26Activity.noNumber()
                    var surplus = surplusPercent.toDoubleOrNull() ?: return this@Main26Activity.noNumber()
                    var V = protectedVolume.toDoubleOrNull() ?: return this@Main26Activity.noNumber()
                    var pf = allowedPressure.toDoubleOrNull() ?: return this@Main26Activity.noNumber()
                    // x comes from eta266, which the altitude step just filled with a
                    // three-decimal number formatted with Locale.US.
                    var x = altitudeFactor.toDouble()
                    var temperature = lowestTemperature.toDoubleOrNull() ?: return this@Main26Activity.noNumber()
                    var t = sprayTime.toDouble()

//                    1、计算灭火剂设计用量
                    var specificVolume = temperature*0.000513+0.1269
                    var product = x*V*c
                    // Example: x=1, V=100, c=8 gives 800/(0.1269*92) ≈ 68.52. When c is 100
                    // the divisor is zero, and the Double result is infinite rather than an
                    // exception.
                    var W = product/(specificVolume*(100-c))

//                    输出计算结果
//                    输出灭火剂设计用量
                    var W_result = String.format("%.2f", W)
                    var textviewW = findViewById<TextView>(R.id.tva2615)
                    textviewW.setText(W_result)
//                    输出灭火剂储存量
                    var Ws_result = String.format("%.2f", (1+surplus/100)*product/(specificVolume*(100-c)))
                    var textviewWs = findViewById<TextView>(R.id.tva2617)
                    textviewWs.setText(Ws_result)
                    // This divides the design amount by the chosen spray-time item, so 8 or 10 from
                    // strs26psqf.
                    var DL_result = String.format(Locale.US, "%.2f", product/(specificVolume*t*(100-c)))
                    var textviewDL = findViewById<TextView>(R.id.tva2619)
                    textviewDL.setText(DL_result)
                    // The relief value below starts from this two-decimal string parsed back, not
                    // from the unrounded quotient. The Locale.US format above keeps a decimal
                    // point in it, so this parse succeeds. With W ≈ 68.52 and t = 10 the string is
                    // 6.85.
                    var DL_result_double = DL_result.toDouble()
                    // Example: DL=0.50 and pf=1 give 0.50*0.15/sqrt(1000) ≈ 0.0024, which prints
                    // as 0.00.
                    var reliefArea = String.format("%.2f", DL_result_double*0.15/Math.pow((1000*pf),0.5))
                    var textviewReliefArea = findViewById<TextView>(R.id.tva2621)
                    textviewReliefArea.setText(reliefArea)
                } else if(mhjlx26 == 2 ){//IG541预制灭火系统
//                输入设计参数
                    var designConcentration = findViewById<EditText>(R.id.eta261).text.toString()//输入设计浓度
                    var surplusPercent = findViewById<EditText>(R.id.eta263).text.toString()
                    var protectedVolume = findViewById<EditText>(R.id.eta264).text.toString()
                    var allowedPressure = findViewById<EditText>(R.id.eta265).text.toString()
                    var altitudeFactor = findViewById<EditText>(R.id.eta266).text.toString()
                    var lowestTemperature = findViewById<EditText>(R.id.eta2620).text.toString()
                    // The selected text is one of 48 to 60 from strs26psig, picked only by the
                    // user.
                    var sprayTime = findViewById<Spinner>(R.id.spa267).selectedItem.toString()

//                计算过程
//                0、类型转换
                    var c = designConcentration.toDoubleOrNull() ?: return this@Main26Activity.noNumber()
                    var surplus = surplusPercent.toDoubleOrNull() ?: return this@Main26Activity.noNumber()
                    var V = protectedVolume.toDoubleOrNull() ?: return this@Main26Activity.noNumber()
                    var pf = allowedPressure.toDoubleOrNull() ?: return this@Main26Activity.noNumber()
                    var x = altitudeFactor.toDouble()
                    var temperature = lowestTemperature.toDoubleOrNull() ?: return this@Main26Activity.noNumber()
                    var t = sprayTime.toDouble()

//                    1、计算灭火剂设计用量
                    var specificVolume = temperature*0.0024+0.6575
                    // Unlike the first type, c is not part of product; it enters only through the
                    // logarithm below.
                    var product = x*V
                    // 100/(100-c) is above 1 for 0<c<100, so its logarithm is positive. Example:
                    // c=40 gives ln(1.6667) ≈ 0.511, and with x=1, V=1, temperature=0 the result is W ≈
                    // 0.777.
                    var ratio = 100/(100-c)
                    // c is a Double, so 100/(100-c) is floating-point division. c = 100 makes the
                    // ratio infinite, and c above 100 makes it negative, whose logarithm is NaN.
                    var W = Math.log(ratio)*product/specificVolume

//                    输出计算结果
//                    输出灭火剂设计用量
                    var W_result = String.format("%.2f", W)
                    var textviewW = findViewById<TextView>(R.id.tva2615)
                    textviewW.setText(W_result)
//                    输出灭火剂储存量
                    var Ws_result = String.format("%.2f", x*(1+surplus/100)*V*Math.log(ratio)/specificVolume)
                    var textviewWs = findViewById<TextView>(R.id.tva2617)
                    textviewWs.setText(Ws_result)
                    // t comes from strs26psig, so it is always between 48 and 60 and never zero
                    // here.
                    var DL_result = String.format(Locale.US, "%.2f", product*Math.log(ratio)/(specificVolume*t))
                    var textviewDL = findViewById<TextView>(R.id.tva2619)
                    textviewDL.setText(DL_result)
                    // As in the first type, the relief value starts from the rounded DL text
                    // parsed back, and the Locale.US format above keeps that parse working.
                    var DL_result_double = DL_result.toDouble()
                    // Same shape as the first type's relief formula, with 1.1 in place of 0.15; pf
                    // = 1 divides by sqrt(1000) ≈ 31.62.
                    var reliefArea = String.format("%.2f", DL_result_double*1.1/Math.pow((1000*pf),0.5))
                    var textviewReliefArea = findViewById<TextView>(R.id.tva2621)
                    textviewReliefArea.setText(reliefArea)
                } else if(mhjlx26 == 3){
//                输入设计参数
                    var designDensity= findViewById<EditText>(R.id.eta261).text.toString()//输入设计密度
                    var surplusPercent = findViewById<EditText>(R.id.eta263).text.toString()
                    var protectedVolume = findViewById<EditText>(R.id.eta264).text.toString()
                    var allowedPressure = findViewById<EditText>(R.id.eta265).text.toString()
                    var altitudeFactor = findViewById<EditText>(R.id.eta266).text.toString()
                    var lowestTemperature = findViewById<EditText>(R.id.eta2620).text.toString()
                    // The selected text is 90 or 120, set by the user or by the
                    // fireScenarioSpinner listener.
                    var protectTime = findViewById<Spinner>(R.id.spa268).selectedItem.toString()

//                计算过程
//                0、类型转换
                    var d = designDensity.toDoubleOrNull() ?: return this@Main26Activity.noNumber()
                    var surplus = surplusPercent.toDoubleOrNull() ?: return this@Main26Activity.noNumber()
                    var V = protectedVolume.toDoubleOrNull() ?: return this@Main26Activity.noNumber()
                    var ks = 1.0
                    // ks steps with the volume V: below 500 it is 1.0, from 500 up to but not
                    // including 1000 it is 1.1, and from 1000 on it is 1.2.
                    if(V<500){
                        ks = 1.0
                    } else if(V>=500 && V<1000) {ks = 1.1}
                    else if (V >=1000) {ks = 1.2}
                    //以下输入只检查是否为数字，不参与计算
                    allowedPressure.toDoubleOrNull() ?: return this@Main26Activity.noNumber()
                    altitudeFactor.toDouble()
                    lowestTemperature.toDoubleOrNull() ?: return this@Main26Activity.noNumber()
                    // t is parsed here but is used only for the last output of this branch.
                    var t = protectTime.toDouble()

//                    1、计算灭火剂设计用量
                    var W = d*V*ks

//                    输出计算结果
//                    输出灭火剂设计用量
                    var W_result = String.format("%.2f", W/1000)
                    var textviewW = findViewById<TextView>(R.id.tva2615)
                    textviewW.setText(W_result)
//                    输出灭火剂储存量
                    var Ws_result = String.format("%.2f", (1+surplus/100)*W/1000)
                    var textviewWs = findViewById<TextView>(R.id.tva2617)
                    textviewWs.setText(Ws_result)
                    // The time is multiplied by 1000 as well, so with t = 90 the example shows
                    // 85800/90000 ≈ 0.95. This branch writes nothing to tva2621.
                    var DL_result = String.format("%.2f", W/(t*1000))
                    var textviewDL = findViewById<TextView>(R.id.tva2619)
                    textviewDL.setText(DL_result)
                }

            }
        })
    }
}

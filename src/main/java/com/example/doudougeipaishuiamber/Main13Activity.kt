/*
 * Computes a flow value for one of six outlet types from a width or diameter and a water height,
 * and can also take two areas whose ratio enters one of the formulas. The spinner listener
 * switches the diagram, the input labels and the visibility of the extra inputs for the chosen
 * type, and records that type in num13xtxs. The button listener reads the inputs, writes the area
 * ratio to eta135, then uses num13xtxs to pick a formula and shows the result with two decimals in
 * tva1317. num13xtxs is the only state the two listeners share, so each calculation uses the type
 * selected most recently.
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
import java.util.Locale
import kotlin.math.pow

/**
 * All views are looked up by id with findViewById each time they are needed, so no view references
 * are kept as fields; the layout activity_main13 must contain every id used below, or the lookups
 * fail at runtime.
 */
class Main13Activity : AppCompatActivity() {
    /**
     * The spinner's entries, in display order. The selection listener matches on these exact
     * strings, so editing an entry here without editing the matching when branch leaves that
     * choice with no branch and num13xtxs keeps its previous value.
     */
    var str13wmxs: Array<String> = arrayOf("金属天沟溢流孔","墙体方孔（溢流水位hy1>100mm）","墙体方孔（溢流水位hy1≤100mm）","墙体圆管","漏斗形管式","直管式")
    /**
     * Formula selector from 1 to 6, in the same order as str13wmxs. It starts at 1 to match the
     * spinner's default first row.
     */
    var num13xtxs = 1


    /**
     * The toolbar's up arrow is reported with the id android.R.id.home. Here it closes this
     * screen; every item is still passed on to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        //menu点击事件
        if (item != null && item .itemId == android.R.id.home)
            finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main13)
        //ToolBar
        setSupportActionBar(findViewById(R.id.Main13_toolbar))
        // Both calls act on the toolbar set just above, so they must come after
        // setSupportActionBar; they make the up arrow that onOptionsItemSelected handles appear.
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // This starting state matches the first spinner entry: only the jstgyl image is visible.
        // That lines up with num13xtxs = 1 before any selection callback runs.
        val jstgyl_imageView = findViewById<ImageView>(R.id.jstgyl_imageView)
        jstgyl_imageView.visibility = View.VISIBLE
        val ldxgsyl_imageView = findViewById<ImageView>(R.id.ldxgsyl_imageView)
        ldxgsyl_imageView.visibility = View.INVISIBLE
        val qtfkyl_imageView = findViewById<ImageView>(R.id.qtfkyl_imageView)
        qtfkyl_imageView.visibility = View.INVISIBLE
        val qtfkyl2_imageView = findViewById<ImageView>(R.id.qtfkyl2_imageView)
        qtfkyl2_imageView.visibility = View.INVISIBLE
        val qtygyl_imageView = findViewById<ImageView>(R.id.qtygyl_imageView)
        qtygyl_imageView.visibility = View.INVISIBLE

        val sp = findViewById<Spinner>(R.id.spa131)


        // The adapter shows str13wmxs in the closed spinner with spinner_amber and in the open
        // list with the support dropdown layout. The prompt text is shown only when the spinner
        // opens as a dialog.
        val adapter = ArrayAdapter(this,R.layout.spinner_amber,str13wmxs)
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp.prompt = "请选择"
        sp.adapter = adapter

        val spinner = findViewById<Spinner>(R.id.spa131)
        //设置spinner的默认显示为第一行
        spinner.adapter = sp.adapter
        spinner.setSelection(0)
        // Each branch below sets the full visibility of the five diagrams and of the extra inputs,
        // so the screen does not depend on what the previous choice showed. It then relabels the
        // two main inputs and stores the formula number.
        sp.onItemSelectedListener = object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The branch is chosen from the selected text, not from position. The result is
                // the same as long as the strings in the when match str13wmxs exactly.
                val selectItem = findViewById<Spinner>(R.id.spa131).selectedItem.toString()
                when(selectItem){
                    "金属天沟溢流孔" -> {
                        val jstgyl_imageView = findViewById<ImageView>(R.id.jstgyl_imageView)
                        jstgyl_imageView.visibility = View.VISIBLE
                        val ldxgsyl_imageView = findViewById<ImageView>(R.id.ldxgsyl_imageView)
                        ldxgsyl_imageView.visibility = View.INVISIBLE
                        val qtfkyl_imageView = findViewById<ImageView>(R.id.qtfkyl_imageView)
                        qtfkyl_imageView.visibility = View.INVISIBLE
                        val qtfkyl2_imageView = findViewById<ImageView>(R.id.qtfkyl2_imageView)
                        qtfkyl2_imageView.visibility = View.INVISIBLE
                        val qtygyl_imageView = findViewById<ImageView>(R.id.qtygyl_imageView)
                        qtygyl_imageView.visibility = View.INVISIBLE
                        val tva1319 = findViewById<TextView>(R.id.tva1319)
                        tva1319.visibility = View.VISIBLE
                        val tva1312 = findViewById<TextView>(R.id.tva1312)
                        tva1312.text = "byL—溢流孔宽度(m)；"
                        val tva1313 = findViewById<TextView>(R.id.tva1313)
                        tva1313.text = "hy1—溢流水位高度(m)；"
                        tva1319.text = "400—流量系数；"
                        val tva1320 = findViewById<TextView>(R.id.tva1320)
                        tva1320.visibility = View.INVISIBLE
                        val tva133 = findViewById<TextView>(R.id.tva133)
                        tva133.text = "byL(m)"
                        val tva132 = findViewById<TextView>(R.id.tva132)
                        tva132.text = "hy1(m)"
                        val tva1321 = findViewById<TextView>(R.id.tva1321)
                        tva1321.visibility = View.INVISIBLE
                        val tva1322 = findViewById<TextView>(R.id.tva1322)
                        tva1322.visibility = View.INVISIBLE
                        val tva1323 = findViewById<TextView>(R.id.tva1323)
                        tva1323.visibility = View.INVISIBLE
                        val eta133 = findViewById<EditText>(R.id.eta133)
                        eta133.visibility = View.INVISIBLE
                        val eta134 = findViewById<EditText>(R.id.eta134)
                        eta134.visibility = View.INVISIBLE
                        val eta135 = findViewById<TextView>(R.id.eta135)
                        eta135.visibility = View.INVISIBLE
                        // Type 1 uses only eta131 and eta132; the ω, Ω and σ fields are hidden and
                        // are not part of its formula.
                        num13xtxs = 1
                    }
                    "墙体方孔（溢流水位hy1>100mm）" -> {
                        val jstgyl_imageView = findViewById<ImageView>(R.id.jstgyl_imageView)
                        jstgyl_imageView.visibility = View.INVISIBLE
                        val ldxgsyl_imageView = findViewById<ImageView>(R.id.ldxgsyl_imageView)
                        ldxgsyl_imageView.visibility = View.INVISIBLE
                        val qtfkyl_imageView = findViewById<ImageView>(R.id.qtfkyl_imageView)
                        qtfkyl_imageView.visibility = View.VISIBLE
                        val qtfkyl2_imageView = findViewById<ImageView>(R.id.qtfkyl2_imageView)
                        qtfkyl2_imageView.visibility = View.INVISIBLE
                        val qtygyl_imageView = findViewById<ImageView>(R.id.qtygyl_imageView)
                        qtygyl_imageView.visibility = View.INVISIBLE
                        val tva1319 = findViewById<TextView>(R.id.tva1319)
                        tva1319.visibility = View.VISIBLE
                        val tva1312 = findViewById<TextView>(R.id.tva1312)
                        tva1312.text = "byL—溢流孔宽度(m)；"
                        val tva1313 = findViewById<TextView>(R.id.tva1313)
                        tva1313.text = "hy1—溢流水位高度(m)；"
                        tva1319.text = "400—流量系数；"
                        val tva1320 = findViewById<TextView>(R.id.tva1320)
                        tva1320.visibility = View.INVISIBLE
                        val tva133 = findViewById<TextView>(R.id.tva133)
                        tva133.text = "byL(m)"
                        val tva132 = findViewById<TextView>(R.id.tva132)
                        tva132.text = "hy1(m)"
                        val tva1321 = findViewById<TextView>(R.id.tva1321)
                        tva1321.visibility = View.INVISIBLE
                        val tva1322 = findViewById<TextView>(R.id.tva1322)
                        tva1322.visibility = View.INVISIBLE
                        val tva1323 = findViewById<TextView>(R.id.tva1323)
                        tva1323.visibility = View.INVISIBLE
                        val eta133 = findViewById<EditText>(R.id.eta133)
                        eta133.visibility = View.INVISIBLE
                        val eta134 = findViewById<EditText>(R.id.eta134)
                        eta134.visibility = View.INVISIBLE
                        val eta135 = findViewById<TextView>(R.id.eta135)
                        eta135.visibility = View.INVISIBLE
                        // Type 2 shows the same labels and hidden fields as type 1. The two differ
                        // only in the diagram and in the coefficient the button handler uses.
                        num13xtxs = 2
                    }
                    "墙体方孔（溢流水位hy1≤100mm）" -> {
                        val jstgyl_imageView = findViewById<ImageView>(R.id.jstgyl_imageView)
                        jstgyl_imageView.visibility = View.INVISIBLE
                        val ldxgsyl_imageView = findViewById<ImageView>(R.id.ldxgsyl_imageView)
                        ldxgsyl_imageView.visibility = View.INVISIBLE
                        val qtfkyl_imageView = findViewById<ImageView>(R.id.qtfkyl_imageView)
                        qtfkyl_imageView.visibility = View.INVISIBLE
                        val qtfkyl2_imageView = findViewById<ImageView>(R.id.qtfkyl2_imageView)
                        qtfkyl2_imageView.visibility = View.VISIBLE
                        val qtygyl_imageView = findViewById<ImageView>(R.id.qtygyl_imageView)
                        qtygyl_imageView.visibility = View.INVISIBLE
                        // Type 3 is the only type that shows tva1319 and tva1320 together, which
                        // hold the two explanation lines for ω and Ω.
                        val tva1319 = findViewById<TextView>(R.id.tva1319)
                        tva1319.visibility = View.VISIBLE
                        val tva1320 = findViewById<TextView>(R.id.tva1320)
                        tva1320.visibility = View.VISIBLE
                        val tva1312 = findViewById<TextView>(R.id.tva1312)
                        tva1312.text = "byL—溢流孔宽度(m)；"
                        val tva1313 = findViewById<TextView>(R.id.tva1313)
                        tva1313.text = "σ—溢流水流断面面积/天沟断面面积之比,即σ＝ω／Ω"
                        tva1319.text = "ω为溢流水流断面面积(m2)；"
                        tva1320.text = "Ω为天沟断面面积(m2)。"
                        val tva133 = findViewById<TextView>(R.id.tva133)
                        tva133.text = "byL(m)"
                        val tva132 = findViewById<TextView>(R.id.tva132)
                        tva132.text = "hy1(m)"
                        val tva1321 = findViewById<TextView>(R.id.tva1321)
                        tva1321.text = "ω(m2)"
                        val tva1322 = findViewById<TextView>(R.id.tva1322)
                        tva1322.text = "Ω(m2)"
                        val tva1323 = findViewById<TextView>(R.id.tva1323)
                        tva1323.text = "σ"
                        tva1321.visibility = View.VISIBLE
                        tva1322.visibility = View.VISIBLE
                        tva1323.visibility = View.VISIBLE
                        // These three fields appear only for type 3. eta133 and eta134 take ω and
                        // Ω, and eta135 shows the computed σ.
                        val eta133 = findViewById<EditText>(R.id.eta133)
                        eta133.visibility = View.VISIBLE
                        val eta134 = findViewById<EditText>(R.id.eta134)
                        eta134.visibility = View.VISIBLE
                        val eta135 = findViewById<TextView>(R.id.eta135)
                        eta135.visibility = View.VISIBLE
                        // With num13xtxs at 3, the button handler requires numbers in eta133 and
                        // eta134 as well as in the two main inputs.
                        num13xtxs = 3
                    }
                    "墙体圆管" -> {
                        val jstgyl_imageView = findViewById<ImageView>(R.id.jstgyl_imageView)
                        jstgyl_imageView.visibility = View.INVISIBLE
                        val ldxgsyl_imageView = findViewById<ImageView>(R.id.ldxgsyl_imageView)
                        ldxgsyl_imageView.visibility = View.INVISIBLE
                        val qtfkyl_imageView = findViewById<ImageView>(R.id.qtfkyl_imageView)
                        qtfkyl_imageView.visibility = View.INVISIBLE
                        val qtfkyl2_imageView = findViewById<ImageView>(R.id.qtfkyl2_imageView)
                        qtfkyl2_imageView.visibility = View.INVISIBLE
                        val qtygyl_imageView = findViewById<ImageView>(R.id.qtygyl_imageView)
                        qtygyl_imageView.visibility = View.VISIBLE
                        val tva1319 = findViewById<TextView>(R.id.tva1319)
                        tva1319.visibility = View.VISIBLE
                        val tva1312 = findViewById<TextView>(R.id.tva1312)
                        // For type 4 the first input is a pipe diameter and the second is a
                        // height. Its formula squares the first input instead of using it once.
                        tva1312.text = "dyL—溢流管内径(m)；"
                        val tva1313 = findViewById<TextView>(R.id.tva1313)
                        tva1313.text = "hy2—天沟水位至管中心淹没高度(m)。"
                        tva1319.text = "注：上式只有在淹没流时才成立。"
                        val tva1320 = findViewById<TextView>(R.id.tva1320)
                        tva1320.visibility = View.INVISIBLE
                        val tva133 = findViewById<TextView>(R.id.tva133)
                        tva133.text = "dyL(m)"
                        val tva132 = findViewById<TextView>(R.id.tva132)
                        tva132.text = "hy2(m)"
                        val tva1321 = findViewById<TextView>(R.id.tva1321)
                        tva1321.visibility = View.INVISIBLE
                        val tva1322 = findViewById<TextView>(R.id.tva1322)
                        tva1322.visibility = View.INVISIBLE
                        val tva1323 = findViewById<TextView>(R.id.tva1323)
                        tva1323.visibility = View.INVISIBLE
                        val eta133 = findViewById<EditText>(R.id.eta133)
                        eta133.visibility = View.INVISIBLE
                        val eta134 = findViewById<EditText>(R.id.eta134)
                        eta134.visibility = View.INVISIBLE
                        val eta135 = findViewById<TextView>(R.id.eta135)
                        eta135.visibility = View.INVISIBLE
                        // Type 4 reuses the type 1 layout of hidden fields, but tva1319 keeps
                        // visible text that says the formula holds only for submerged flow.
                        num13xtxs = 4
                    }
                    "漏斗形管式" -> {
                        val jstgyl_imageView = findViewById<ImageView>(R.id.jstgyl_imageView)
                        jstgyl_imageView.visibility = View.INVISIBLE
                        val ldxgsyl_imageView = findViewById<ImageView>(R.id.ldxgsyl_imageView)
                        ldxgsyl_imageView.visibility = View.VISIBLE
                        val qtfkyl_imageView = findViewById<ImageView>(R.id.qtfkyl_imageView)
                        qtfkyl_imageView.visibility = View.INVISIBLE
                        val qtfkyl2_imageView = findViewById<ImageView>(R.id.qtfkyl2_imageView)
                        qtfkyl2_imageView.visibility = View.INVISIBLE
                        val qtygyl_imageView = findViewById<ImageView>(R.id.qtygyl_imageView)
                        qtygyl_imageView.visibility = View.INVISIBLE
                        // Types 5 and 6 hide both explanation lines, because each of their
                        // descriptions fits in tva1312 and tva1313.
                        val tva1319 = findViewById<TextView>(R.id.tva1319)
                        tva1319.visibility = View.INVISIBLE
                        val tva1320 = findViewById<TextView>(R.id.tva1320)
                        tva1320.visibility = View.INVISIBLE
                        val tva1312 = findViewById<TextView>(R.id.tva1312)
                        tva1312.text = "DyL—漏斗喇叭口直径(m)；"
                        val tva1313 = findViewById<TextView>(R.id.tva1313)
                        tva1313.text = "hy3—喇叭口上边缘溢流水位深度(m)。"
                        val tva133 = findViewById<TextView>(R.id.tva133)
                        tva133.text = "DyL(m)"
                        val tva132 = findViewById<TextView>(R.id.tva132)
                        tva132.text = "hy3(m)"
                        val tva1321 = findViewById<TextView>(R.id.tva1321)
                        tva1321.visibility = View.INVISIBLE
                        val tva1322 = findViewById<TextView>(R.id.tva1322)
                        tva1322.visibility = View.INVISIBLE
                        val tva1323 = findViewById<TextView>(R.id.tva1323)
                        tva1323.visibility = View.INVISIBLE
                        val eta133 = findViewById<EditText>(R.id.eta133)
                        eta133.visibility = View.INVISIBLE
                        val eta134 = findViewById<EditText>(R.id.eta134)
                        eta134.visibility = View.INVISIBLE
                        val eta135 = findViewById<TextView>(R.id.eta135)
                        eta135.visibility = View.INVISIBLE
                        // Types 5 and 6 show the same ldxgsyl diagram and use the same formula.
                        // Only the first label's text differs.
                        num13xtxs = 5
                    }
                    "直管式" -> {
                        val jstgyl_imageView = findViewById<ImageView>(R.id.jstgyl_imageView)
                        jstgyl_imageView.visibility = View.INVISIBLE
                        val ldxgsyl_imageView = findViewById<ImageView>(R.id.ldxgsyl_imageView)
                        ldxgsyl_imageView.visibility = View.VISIBLE
                        val qtfkyl_imageView = findViewById<ImageView>(R.id.qtfkyl_imageView)
                        qtfkyl_imageView.visibility = View.INVISIBLE
                        val qtfkyl2_imageView = findViewById<ImageView>(R.id.qtfkyl2_imageView)
                        qtfkyl2_imageView.visibility = View.INVISIBLE
                        val qtygyl_imageView = findViewById<ImageView>(R.id.qtygyl_imageView)
                        qtygyl_imageView.visibility = View.INVISIBLE
                        val tva1312 = findViewById<TextView>(R.id.tva1312)
                        tva1312.text = "DyL＝dyL，为直管式溢流管内径。"
                        val tva1313 = findViewById<TextView>(R.id.tva1313)
                        tva1313.text = "hy3—喇叭口上边缘溢流水位深度(m)。"
                        val tva1319 = findViewById<TextView>(R.id.tva1319)
                        tva1319.visibility = View.INVISIBLE
                        val tva1320 = findViewById<TextView>(R.id.tva1320)
                        tva1320.visibility = View.INVISIBLE
                        val tva133 = findViewById<TextView>(R.id.tva133)
                        tva133.text = "DyL(m)"
                        val tva132 = findViewById<TextView>(R.id.tva132)
                        tva132.text = "hy3(m)"
                        val tva1321 = findViewById<TextView>(R.id.tva1321)
                        tva1321.visibility = View.INVISIBLE
                        val tva1322 = findViewById<TextView>(R.id.tva1322)
                        tva1322.visibility = View.INVISIBLE
                        val tva1323 = findViewById<TextView>(R.id.tva1323)
                        tva1323.visibility = View.INVISIBLE
                        val eta133 = findViewById<EditText>(R.id.eta133)
                        eta133.visibility = View.INVISIBLE
                        val eta134 = findViewById<EditText>(R.id.eta134)
                        eta134.visibility = View.INVISIBLE
                        val eta135 = findViewById<TextView>(R.id.eta135)
                        eta135.visibility = View.INVISIBLE
                        // Type 6 treats the straight pipe's inner diameter as DyL, so its input
                        // goes into the same formula as type 5.
                        num13xtxs = 6
                    }
                }
            }
            // Nothing changes when the selection is cleared, so num13xtxs keeps the last chosen
            // type.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        // Every press reads all five fields, including ones that are hidden for the current type.
        // Parsing happens before any output is written, so an early return leaves the earlier
        // result and ratio on screen.
        val bta131 = findViewById<Button>(R.id.bta131)
        bta131.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val eta131 = findViewById<EditText>(R.id.eta131).text.toString()
                val eta132 = findViewById<EditText>(R.id.eta132).text.toString()
                val eta133 = findViewById<EditText>(R.id.eta133).text.toString()
                val eta134 = findViewById<EditText>(R.id.eta134).text.toString()
                val eta135 = findViewById<TextView>(R.id.eta135).text.toString()
                // A blank or non-numeric main input calls noNumber() and returns from onClick. The
                // return sits inside the elvis operator, so nothing after it runs.
                val f131 = eta131.toDoubleOrNull() ?: return this@Main13Activity.noNumber()
                val f132 = eta132.toDoubleOrNull() ?: return this@Main13Activity.noNumber()
                // For types other than 3, a blank or invalid ω becomes 0.0 and a blank or invalid
                // Ω becomes 1.0, so σ becomes 0.0 and is shown as 0.00. For type 3, either field
                // missing stops the calculation through noNumber().
                val f133 = eta133.toDoubleOrNull() ?: if (num13xtxs == 3) return this@Main13Activity.noNumber() else 0.0
                // This default of 1.0 keeps the ratio finite when Ω is not used. For type 3, an Ω
                // of 0 typed by the user gives an infinite or NaN ratio, which is formatted as
                // text and not as a number.
                val f134 = eta134.toDoubleOrNull() ?: if (num13xtxs == 3) return this@Main13Activity.noNumber() else 1.0
                var f135 = eta135.toDouble()
                // The ratio always overwrites whatever was parsed from eta135. Example: ω = 0.02
                // and Ω = 0.08 give σ = 0.25, shown as 0.25.
                f135 = f133/f134
                // `%.2f` uses Locale.US here, so the text keeps the decimal point that the parser
                // accepts on the next click.
                val s5 = java.lang.String.format(Locale.US,"%.2f",f135)
                findViewById<TextView>(R.id.eta135).text = s5 //比值格式化输出 保留两位小数

                // Every formula except type 4 has the form coefficient × f131 × √19.62 × f132^1.5,
                // with √19.62 ≈ 4.4294. They differ only in the coefficient: 400, 320, 320 + 65σ,
                // or 1130.
                if (num13xtxs == 1){
                    // Example: f131 = 0.2 and f132 = 0.05 give 0.05^1.5 ≈ 0.011180 and 400 × 0.2 ×
                    // 4.4294 ≈ 354.36. The product is ≈ 3.9618, shown as 3.96.
                    val s6 = java.lang.String.format("%.2f",400*f131*19.62.pow(0.5)*f132.pow(3.0/2.0))
                    findViewById<TextView>(R.id.tva1317).text = s6
                }
                else if(num13xtxs == 2){
                    // The same inputs as the type 1 example with coefficient 320 give 3.9618 × 0.8
                    // ≈ 3.17.
                    val s7 = java.lang.String.format("%.2f",320*f131*19.62.pow(0.5)*f132.pow(3.0/2.0))
                    findViewById<TextView>(R.id.tva1317).text = s7
                }
                else if (num13xtxs == 3){
                    val s8 = java.lang.String.format("%.2f",(320+65*f135)*f131*19.62.pow(0.5)*f132.pow(3.0/2.0))
                    findViewById<TextView>(R.id.tva1317).text = s8
                }
                else if (num13xtxs == 4){
                    // Here the height sits inside the square root with 19.62, and the diameter is
                    // squared. Example: f131 = 0.1 and f132 = 0.5 give 562 × 0.01 × √9.81 ≈ 5.62 ×
                    // 3.1321 ≈ 17.60.
                    val s9 = java.lang.String.format("%.2f",562*f131*f131*(f132*19.62).pow(0.5))
                    findViewById<TextView>(R.id.tva1317).text = s9
                }
                else if (num13xtxs == 5){
                    // Coefficient 1130 with f131 = 0.2 and f132 = 0.05 gives 3.9618 × 2.825 ≈
                    // 11.19.
                    val s10 = java.lang.String.format("%.2f",1130*f131*19.62.pow(0.5)*f132.pow(3.0/2.0))
                    findViewById<TextView>(R.id.tva1317).text = s10
                }
                else if (num13xtxs == 6){
                    // This is the same expression as type 5, so both types give the same result
                    // for the same inputs.
                    val s10 = java.lang.String.format("%.2f",1130*f131*19.62.pow(0.5)*f132.pow(3.0/2.0))
                    findViewById<TextView>(R.id.tva1317).text = s10
                }
            }
        })
        // A tap on the first main input empties it, so the user can type a new value without
        // deleting the old one first.
        val beta131 = findViewById<EditText>(R.id.eta131)
        beta131.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                findViewById<EditText>(R.id.eta131).setText("")
            }
        })
        // The second main input is cleared the same way. The ω and Ω fields have no such listener
        // and keep their text.
        val beta132 = findViewById<EditText>(R.id.eta132)
        beta132.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                findViewById<EditText>(R.id.eta132).setText("")
            }
        })
    }
}

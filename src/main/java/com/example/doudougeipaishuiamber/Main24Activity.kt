/*
 * Computes how many fire extinguishers a place needs. The user picks fire class, hazard level,
 * building type, existing suppression systems and an extinguisher model from five spinners, and
 * types the area, the number of placement points and a correction factor. The spinner listeners
 * keep three int fields as shared state and write the looked-up figures straight into TextViews,
 * so the screen itself holds the table values that the calculate button later reads back. Fire
 * class and hazard level together set the base area in tva2413; the extinguisher spinner
 * overwrites tva2423 with that model's rating. The button turns these into a required rating, a
 * per-point rating, extinguishers per point and totals, and warns when more than five are needed
 * per point.
 */
package com.example.doudougeipaishuiamber

import android.content.Intent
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
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale
import kotlin.math.ceil

/**
 * Holds the spinner option lists and the selection codes as mutable fields. All behaviour is wired
 * up in onCreate and runs in view listeners on the main thread.
 */
class Main24Activity : AppCompatActivity() {
    /**
     * Option texts double as match keys. The listeners compare selectedItem.toString() against
     * these exact strings, so editing a label here without editing the matching when branch leaves
     * that choice with no effect.
     */
    var strs24hzlx = arrayOf("A类","B类")
    var strs24wxdj = arrayOf("轻危险级","中危险级","严重危险级")
    var strs24jzlx = arrayOf("普通建筑", "歌舞娱乐放映、商场、网吧、寺庙以及地下场所")
    /**
     * The order of these five entries lines up with the correction factors 1.0, 0.9, 0.7, 0.5 and
     * 0.3 that the yszmh listener writes into eta243.
     */
    var strs24yszmh = arrayOf("未设消火栓系统及自动喷水灭火系统", "设有室内消火栓系统", "设有自动喷水灭火系统", "设有消火栓系统及自动喷水灭火系统","可燃物露天堆垛，甲、乙、丙类液体贮罐，可燃气体贮罐")
    /**
     * Extinguisher models. The mhqgg listener maps each name to a per-extinguisher rating for
     * class A or class B, and any name it does not list for the current class falls to its dialog
     * branch.
     */
    var strs24mhqgg = arrayOf("1kg磷酸铵盐干粉灭火器MF/ABC1", "2kg磷酸铵盐干粉灭火器MF/ABC2", "3kg磷酸铵盐干粉灭火器MF/ABC3",
        "4kg磷酸铵盐干粉灭火器MF/ABC4", "5kg磷酸铵盐干粉灭火器MF/ABC5", "6kg磷酸铵盐干粉灭火器MF/ABC6",
        "8kg磷酸铵盐干粉灭火器MF/ABC8", "10kg磷酸铵盐干粉灭火器MF/ABC10", "20kg磷酸铵盐干粉灭火器MFT/ABC20",
        "50kg磷酸铵盐干粉灭火器MFT/ABC50", "100kg磷酸铵盐干粉灭火器MFT/ABC100", "125kg磷酸铵盐干粉灭火器MFT/ABC125",
        "1kg碳酸氢钠干粉灭火器MF1", "2kg碳酸氢钠干粉灭火器MF2", "3kg碳酸氢钠干粉灭火器MF3","4kg碳酸氢钠干粉灭火器MF4",
        "5kg碳酸氢钠干粉灭火器MF5", "6kg碳酸氢钠干粉灭火器MF6", "8kg碳酸氢钠干粉灭火器MF8",
        "10kg碳酸氢钠干粉灭火器MF10", "20kg碳酸氢钠干粉灭火器MF20", "50kg碳酸氢钠干粉灭火器MFT50",
        "100kg碳酸氢钠干粉灭火器MFT100", "125kg碳酸氢钠干粉灭火器MFT125","2kg二氧化碳灭火器MT2", "3kg二氧化碳灭火器MT3",
        "5kg二氧化碳灭火器MT5", "7kg二氧化碳灭火器MT7", "10kg二氧化碳灭火器MTT10","20kg二氧化碳灭火器MTT20",
        "30kg二氧化碳灭火器MTT30", "50kg二氧化碳灭火器MTT50","3L水型灭火器(MS/Q3)","3L水型灭火器(MS/T3)","6L水型灭火器(MS/Q6)","6L水型灭火器(MS/T6)",
        "9L水型灭火器(MS/Q9)","9L水型灭火器(MS/T9)", "20L水型灭火器(MS/T20)", "45L水型灭火器(MS/T45)",
        "60L水型灭火器(MS/T60)", "125L水型灭火器(MS/T125)","3L泡沫灭火器","4L泡沫灭火器", "6L泡沫灭火器", "9L泡沫灭火器"
        ,  "20L泡沫灭火器", "45L泡沫灭火器", "60L泡沫灭火器", "125L泡沫灭火器")

    /**
     * These are selection codes shared across listeners. wxdj24 is 1..3 for light, medium and
     * severe hazard; jzlx24 is 1 for ordinary buildings and 2 for the listed special places;
     * hzlx24 is 1 for class A and 2 for class B. All three start at 1, which matches each
     * spinner's initial selection 0.
     */
    var wxdj24=1
    var jzlx24=1
    var hzlx24=1

    /**
     * Handles the up arrow enabled in onCreate by finishing this activity. super is still called
     * afterwards, so the returned value always comes from the superclass, even for the home item.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId){
            android.R.id.home->this.finish()
        }
        return super.onOptionsItemSelected(item)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main24)
        // The toolbar must be installed as the support action bar before supportActionBar can
        // return it, and the next two safe calls rely on that.
        setSupportActionBar(findViewById(R.id.Main24_toolbar))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Fire class spinner. Each of the five spinners below follows the same setup: an adapter
        // over an option array, a prompt, selection 0, then a listener keyed on the selected text.
        val hzlxSpinner = findViewById<Spinner>(R.id.spa241)
        val hzlxAdapter = ArrayAdapter(this, R.layout.spinner_amber, strs24hzlx)
        hzlxAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        hzlxSpinner.prompt="请选择"
        hzlxSpinner.adapter=hzlxAdapter
        hzlxSpinner.setSelection(0)
        hzlxSpinner.adapter=findViewById<Spinner>(R.id.spa241).adapter
        hzlxSpinner.onItemSelectedListener= object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
            // Rewrites six labels with an A or B suffix, then loads the base area (tva2413), a
            // minimum rating (tva2419) and a default per-extinguisher rating (tva2423) for the
            // current wxdj24. This mirrors the hazard listener's table, so the figures match
            // whichever of the two spinners changed last.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(hzlxSpinner.selectedItem.toString()){
                    "A类"->{
                        findViewById<TextView>(R.id.tva2412).text="配置基准m2/A";findViewById<TextView>(R.id.tva2414).text="灭火级别A";findViewById<TextView>(R.id.tva2416).text="每处灭火级别A";findViewById<TextView>(R.id.tva2418).text="每具最小配置A";findViewById<TextView>(R.id.tva2420).text="每处配置级别A";findViewById<TextView>(R.id.tva2422).text="每具灭火级别A"
                        // Class A table: the base area is 100, 75 or 50 for light, medium or
                        // severe hazard. tva2423 is reset to 2 here, so a rating set earlier by
                        // the extinguisher spinner is replaced until that spinner fires again.
                        if (wxdj24==1){findViewById<TextView>(R.id.tva2413).text="100";findViewById<TextView>(R.id.tva2419).text="1";findViewById<TextView>(R.id.tva2423).text="2"}
                        else if(wxdj24==2){findViewById<TextView>(R.id.tva2413).text="75";findViewById<TextView>(R.id.tva2419).text="2";findViewById<TextView>(R.id.tva2423).text="2"}
                        else if(wxdj24==3){findViewById<TextView>(R.id.tva2413).text="50";findViewById<TextView>(R.id.tva2419).text="3";findViewById<TextView>(R.id.tva2423).text="2"}
                        // The extinguisher listener and the hazard listener branch on this value,
                        // so it must be set for their later lookups to use the class just chosen.
                        hzlx24 = 1
                    }
                    "B类"->{
                        findViewById<TextView>(R.id.tva2412).text="配置基准m2/B";findViewById<TextView>(R.id.tva2414).text="灭火级别B";findViewById<TextView>(R.id.tva2416).text="每处灭火级别B";findViewById<TextView>(R.id.tva2418).text="每具最小配置B";findViewById<TextView>(R.id.tva2420).text="每处配置级别B";findViewById<TextView>(R.id.tva2422).text="每具灭火级别B"
                        // Class B table: the base area is 1.5, 1 or 0.5, and tva2423 is reset to
                        // the default rating 34.
                        if (wxdj24==1){findViewById<TextView>(R.id.tva2413).text="1.5";findViewById<TextView>(R.id.tva2419).text="21";findViewById<TextView>(R.id.tva2423).text="34"}
                        else if(wxdj24==2){findViewById<TextView>(R.id.tva2413).text="1";findViewById<TextView>(R.id.tva2419).text="55";findViewById<TextView>(R.id.tva2423).text="34"}
                        else if(wxdj24==3){findViewById<TextView>(R.id.tva2413).text="0.5";findViewById<TextView>(R.id.tva2419).text="89";findViewById<TextView>(R.id.tva2423).text="34"}
                        hzlx24 = 2
                    }
                }
            }
        }

        val wxdjSpinner = findViewById<Spinner>(R.id.spa242)
        val wxdjAdapter = ArrayAdapter(this, R.layout.spinner_amber, strs24wxdj)
        wxdjAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        wxdjSpinner.prompt="请选择"
        wxdjSpinner.adapter=wxdjAdapter
        wxdjSpinner.setSelection(0)
        wxdjSpinner.adapter=findViewById<Spinner>(R.id.spa242).adapter
        wxdjSpinner.onItemSelectedListener= object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
            // Stores the new hazard level first, then rewrites the same three fields as the fire
            // class listener does, choosing the table by hzlx24. That keeps the shown values
            // consistent with both selections.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(wxdjSpinner.selectedItem.toString()){
                    "轻危险级"->{
                        wxdj24 = 1
                        if(hzlx24==1) {
                            findViewById<TextView>(R.id.tva2413).text="100";findViewById<TextView>(R.id.tva2419).text="1";findViewById<TextView>(R.id.tva2423).text="2"
                        }else if(hzlx24==2){findViewById<TextView>(R.id.tva2413).text="1.5";findViewById<TextView>(R.id.tva2419).text="21";findViewById<TextView>(R.id.tva2423).text="34"
                        }
                    }

                    "中危险级"->{
                        wxdj24 = 2
                        if(hzlx24==1) {
                            findViewById<TextView>(R.id.tva2413).text="75";findViewById<TextView>(R.id.tva2419).text="2";findViewById<TextView>(R.id.tva2423).text="2"
                        }else if(hzlx24==2){findViewById<TextView>(R.id.tva2413).text="1";findViewById<TextView>(R.id.tva2419).text="55";findViewById<TextView>(R.id.tva2423).text="34"
                        }
                    }

                    "严重危险级"->{wxdj24 = 3
                        if(hzlx24==1) {
                            findViewById<TextView>(R.id.tva2413).text="50";findViewById<TextView>(R.id.tva2419).text="3";findViewById<TextView>(R.id.tva2423).text="2"
                        }else if(hzlx24==2){findViewById<TextView>(R.id.tva2413).text="0.5";findViewById<TextView>(R.id.tva2419).text="89";findViewById<TextView>(R.id.tva2423).text="34"
                        }
                    }
                }
            }
        }

        val jzlxSpinner = findViewById<Spinner>(R.id.spa243)
        val jzlxAdapter = ArrayAdapter(this, R.layout.spinner_amber, strs24jzlx)
        jzlxAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        jzlxSpinner.prompt="请选择"
        jzlxSpinner.adapter=jzlxAdapter
        jzlxSpinner.setSelection(0)
        jzlxSpinner.adapter=findViewById<Spinner>(R.id.spa243).adapter
        jzlxSpinner.onItemSelectedListener= object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
            // Only records the building type; nothing on screen changes. When the button is
            // pressed, jzlx24 chooses between the plain formula and the one with the 1.3 factor.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(jzlxSpinner.selectedItem.toString()){
                    "普通建筑"->jzlx24 = 1
                    "歌舞娱乐放映、商场、网吧、寺庙以及地下场所"->jzlx24 = 2
                }
            }
        }

        val yszmhSpinner = findViewById<Spinner>(R.id.spa244)
        val yszmhAdapter = ArrayAdapter(this, R.layout.spinner_amber, strs24yszmh)
        yszmhAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        yszmhSpinner.prompt="请选择"
        yszmhSpinner.adapter=yszmhAdapter
        yszmhSpinner.setSelection(0)
        yszmhSpinner.adapter=findViewById<Spinner>(R.id.spa244).adapter
        yszmhSpinner.onItemSelectedListener= object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
            // Fills eta243 with the correction factor for the chosen system. Because eta243 is an
            // EditText, the user can still overwrite it, and the button reads whatever text is
            // there when pressed.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(yszmhSpinner.selectedItem.toString()){
                    "未设消火栓系统及自动喷水灭火系统"->findViewById<EditText>(R.id.eta243).setText("1.0")
                    "设有室内消火栓系统"->findViewById<EditText>(R.id.eta243).setText("0.9")
                    "设有自动喷水灭火系统"->findViewById<EditText>(R.id.eta243).setText("0.7")
                    "设有消火栓系统及自动喷水灭火系统"->findViewById<EditText>(R.id.eta243).setText("0.5")
                    "可燃物露天堆垛，甲、乙、丙类液体贮罐，可燃气体贮罐"->findViewById<EditText>(R.id.eta243).setText("0.3")
                }
            }
        }

        // Extinguisher model spinner. Its initial item, the 1kg ABC model, appears in both class
        // tables below.
        val mhqggSpinner = findViewById<Spinner>(R.id.spa245)
        val mhqggAdapter = ArrayAdapter(this, R.layout.spinner_amber, strs24mhqgg)
        mhqggAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        mhqggSpinner.prompt="请选择"
        mhqggSpinner.adapter=mhqggAdapter
        mhqggSpinner.setSelection(0)
        mhqggSpinner.adapter=findViewById<Spinner>(R.id.spa245).adapter

        mhqggSpinner.onItemSelectedListener= object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
            // Looks up the chosen model's rating for the current fire class and writes it to
            // tva2423, which the button divides by. The table is chosen from hzlx24 at the moment
            // this fires; changing the fire class afterwards does not rerun this lookup.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (hzlx24==1){
                    // Class A table. It lists the phosphate powder, water and foam models; the
                    // bicarbonate and carbon dioxide models reach the else branch.
                    when(mhqggSpinner.selectedItem.toString()){
                        "1kg磷酸铵盐干粉灭火器MF/ABC1"->findViewById<TextView>(R.id.tva2423).text="1"
                        "2kg磷酸铵盐干粉灭火器MF/ABC2"->findViewById<TextView>(R.id.tva2423).text="1"
                        "3kg磷酸铵盐干粉灭火器MF/ABC3"->findViewById<TextView>(R.id.tva2423).text="2"
                        "4kg磷酸铵盐干粉灭火器MF/ABC4"->findViewById<TextView>(R.id.tva2423).text="2"
                        "5kg磷酸铵盐干粉灭火器MF/ABC5"->findViewById<TextView>(R.id.tva2423).text="3"
                        "6kg磷酸铵盐干粉灭火器MF/ABC6"->findViewById<TextView>(R.id.tva2423).text="3"
                        "8kg磷酸铵盐干粉灭火器MF/ABC8"->findViewById<TextView>(R.id.tva2423).text="4"
                        "10kg磷酸铵盐干粉灭火器MF/ABC10"->findViewById<TextView>(R.id.tva2423).text="6"
                        "20kg磷酸铵盐干粉灭火器MFT/ABC20"->findViewById<TextView>(R.id.tva2423).text="6"
                        "50kg磷酸铵盐干粉灭火器MFT/ABC50"->findViewById<TextView>(R.id.tva2423).text="8"
                        "100kg磷酸铵盐干粉灭火器MFT/ABC100"->findViewById<TextView>(R.id.tva2423).text="10"
                        "125kg磷酸铵盐干粉灭火器MFT/ABC125"->findViewById<TextView>(R.id.tva2423).text="10"

                        "3L水型灭火器(MS/Q3)"->findViewById<TextView>(R.id.tva2423).text="1"
                        "3L水型灭火器(MS/T3)"->findViewById<TextView>(R.id.tva2423).text="1"
                        "6L水型灭火器(MS/Q6)"->findViewById<TextView>(R.id.tva2423).text="1"
                        "6L水型灭火器(MS/T6)"->findViewById<TextView>(R.id.tva2423).text="1"
                        "9L水型灭火器(MS/Q9)"->findViewById<TextView>(R.id.tva2423).text="2"
                        "9L水型灭火器(MS/T9)"->findViewById<TextView>(R.id.tva2423).text="2"
                        "20L水型灭火器(MS/T20)"->findViewById<TextView>(R.id.tva2423).text="4"
                        "45L水型灭火器(MS/T45)"->findViewById<TextView>(R.id.tva2423).text="4"
                        "60L水型灭火器(MS/T60)"->findViewById<TextView>(R.id.tva2423).text="4"
                        "125L水型灭火器(MS/T125)"->findViewById<TextView>(R.id.tva2423).text="6"

                        "3L泡沫灭火器"->findViewById<TextView>(R.id.tva2423).text="1"
                        "4L泡沫灭火器"->findViewById<TextView>(R.id.tva2423).text="1"
                        "6L泡沫灭火器"->findViewById<TextView>(R.id.tva2423).text="1"
                        "9L泡沫灭火器"->findViewById<TextView>(R.id.tva2423).text="2"
                        "20L泡沫灭火器"->findViewById<TextView>(R.id.tva2423).text="4"
                        "45L泡沫灭火器"->findViewById<TextView>(R.id.tva2423).text="4"
                        "60L泡沫灭火器"->findViewById<TextView>(R.id.tva2423).text="4"
                        "125L泡沫灭火器"->findViewById<TextView>(R.id.tva2423).text="6"
                        else->{
                            // Warns that the model does not suit this fire class, and tva2423
                            // keeps its previous value. The positive button only closes the
                            // dialog; the negative one starts MainActivity without finishing this
                            // activity.
                            val dialog: AlertDialog.Builder = AlertDialog.Builder(this@Main24Activity)
                            dialog.setTitle("大师：")
                            dialog.setMessage("该灭火器不适于此类火灾，请重新选择！")
                            dialog.setPositiveButton("重新选择") { _, _ ->}
                            dialog.setNegativeButton("不想算了") { _, _ ->
                                val GoHome = Intent()
                                GoHome.setClass(this@Main24Activity, MainActivity::class.java)
                                startActivity(GoHome)
                            }
                            val alertDialog = dialog.create()
                            alertDialog.show()
                        }
                    }
                }else if (hzlx24 == 2){
                    // Class B table. Ratings grow with charge; for example, a 5kg ABC5 gives 89.
                    // Names not matched here, which include most of the water-type models, reach
                    // the else branch.
                    when(mhqggSpinner.selectedItem.toString()){
                        "1kg磷酸铵盐干粉灭火器MF/ABC1"->findViewById<TextView>(R.id.tva2423).text="21"
                        "2kg磷酸铵盐干粉灭火器MF/ABC2"->findViewById<TextView>(R.id.tva2423).text="21"
                        "3kg磷酸铵盐干粉灭火器MF/ABC3"->findViewById<TextView>(R.id.tva2423).text="34"
                        "4kg磷酸铵盐干粉灭火器MF/ABC4"->findViewById<TextView>(R.id.tva2423).text="55"
                        "5kg磷酸铵盐干粉灭火器MF/ABC5"->findViewById<TextView>(R.id.tva2423).text="89"
                        "6kg磷酸铵盐干粉灭火器MF/ABC6"->findViewById<TextView>(R.id.tva2423).text="89"
                        "8kg磷酸铵盐干粉灭火器MF/ABC8"->findViewById<TextView>(R.id.tva2423).text="144"
                        "10kg磷酸铵盐干粉灭火器MF/ABC10"->findViewById<TextView>(R.id.tva2423).text="144"
                        "20kg磷酸铵盐干粉灭火器MFT/ABC20"->findViewById<TextView>(R.id.tva2423).text="183"
                        "50kg磷酸铵盐干粉灭火器MFT/ABC50"->findViewById<TextView>(R.id.tva2423).text="297"
                        "100kg磷酸铵盐干粉灭火器MFT/ABC100"->findViewById<TextView>(R.id.tva2423).text="297"
                        "125kg磷酸铵盐干粉灭火器MFT/ABC125"->findViewById<TextView>(R.id.tva2423).text="297"

                        "1kg碳酸氢钠干粉灭火器MF1"->findViewById<TextView>(R.id.tva2423).text="21"
                        "2kg碳酸氢钠干粉灭火器MF2"->findViewById<TextView>(R.id.tva2423).text="21"
                        "3kg碳酸氢钠干粉灭火器MF3"->findViewById<TextView>(R.id.tva2423).text="34"
                        "4kg碳酸氢钠干粉灭火器MF4"->findViewById<TextView>(R.id.tva2423).text="55"
                        "5kg碳酸氢钠干粉灭火器MF5"->findViewById<TextView>(R.id.tva2423).text="89"
                        "6kg碳酸氢钠干粉灭火器MF6"->findViewById<TextView>(R.id.tva2423).text="89"
                        "8kg碳酸氢钠干粉灭火器MF8"->findViewById<TextView>(R.id.tva2423).text="144"
                        "10kg碳酸氢钠干粉灭火器MF10"->findViewById<TextView>(R.id.tva2423).text="144"
                        "50kg碳酸氢钠干粉灭火器MFT50"->findViewById<TextView>(R.id.tva2423).text="297"
                        "100kg碳酸氢钠干粉灭火器MFT100"->findViewById<TextView>(R.id.tva2423).text="297"
                        "125kg碳酸氢钠干粉灭火器MFT125"->findViewById<TextView>(R.id.tva2423).text="297"

                        "2kg二氧化碳灭火器MT2"->findViewById<TextView>(R.id.tva2423).text="21"
                        "3kg二氧化碳灭火器MT3"->findViewById<TextView>(R.id.tva2423).text="21"
                        "5kg二氧化碳灭火器MT5"->findViewById<TextView>(R.id.tva2423).text="34"
                        "7kg二氧化碳灭火器MT7"->findViewById<TextView>(R.id.tva2423).text="55"
                        "10kg二氧化碳灭火器MTT10"->findViewById<TextView>(R.id.tva2423).text="55"
                        "20kg二氧化碳灭火器MTT20"->findViewById<TextView>(R.id.tva2423).text="70"
                        "30kg二氧化碳灭火器MTT30"->findViewById<TextView>(R.id.tva2423).text="113"
                        "50kg二氧化碳灭火器MTT50"->findViewById<TextView>(R.id.tva2423).text="183"

                        "3L水型灭火器(MS/T3)"->findViewById<TextView>(R.id.tva2423).text="55"
                        "6L水型灭火器(MS/T6)"->findViewById<TextView>(R.id.tva2423).text="55"
                        "9L水型灭火器(MS/T9)"->findViewById<TextView>(R.id.tva2423).text="89"

                        "3L泡沫灭火器"->findViewById<TextView>(R.id.tva2423).text="55"
                        "4L泡沫灭火器"->findViewById<TextView>(R.id.tva2423).text="55"
                        "6L泡沫灭火器"->findViewById<TextView>(R.id.tva2423).text="55"
                        "9L泡沫灭火器"->findViewById<TextView>(R.id.tva2423).text="89"
                        "20L泡沫灭火器"->findViewById<TextView>(R.id.tva2423).text="113"
                        "45L泡沫灭火器"->findViewById<TextView>(R.id.tva2423).text="144"//45L泡沫灭火器
                        "125L泡沫灭火器"->findViewById<TextView>(R.id.tva2423).text="297"//125L泡沫灭火器
                        else->{
                            // Same warning dialog and button behaviour as in the class A branch.
                            val dialog: AlertDialog.Builder = AlertDialog.Builder(this@Main24Activity)
                            dialog.setTitle("大师：")
                            dialog.setMessage("该灭火器不适于此类火灾，请重新选择！")
                            dialog.setPositiveButton("重新选择") { _, _ ->}
                            dialog.setNegativeButton("不想算了") { _, _ ->
                                val GoHome = Intent()
                                GoHome.setClass(this@Main24Activity, MainActivity::class.java)
                                startActivity(GoHome)
                            }
                            val alertDialog = dialog.create()
                            alertDialog.show()
                        }
                    }
        }
            }
        }
        // Calculate button. It reads the area, point count and factor from the inputs and the base
        // area from tva2413, derives the total rating and the rating per point, then the number of
        // extinguishers per point, and finally the configured rating per point and the total
        // count.
        findViewById<Button>(R.id.bta241).setOnClickListener {
            // Clears the red warning colour from a previous run before the count is recomputed.
            findViewById<TextView>(R.id.tva2425).setBackgroundColor(Color.rgb(255,255,255))
            val s1 = findViewById<EditText>(R.id.eta241).text.toString()
            val s2 = findViewById<EditText>(R.id.eta242).text.toString()
            val s3 = findViewById<EditText>(R.id.eta243).text.toString()
            val s4 = findViewById<EditText>(R.id.eta244).text.toString()
            val s6 = findViewById<TextView>(R.id.tva2413).text.toString()

            // Each input must parse as a number. The first that does not hands control to
            // noNumber() and ends this click before any result field is written.
            val area = s1.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val pointCount=s2.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val factor=s3.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            // parsed only to validate the input, the value is not used
            val fourthInput=s4.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            // tva2413 is written by the fire class and hazard listeners rather than typed by the
            // user, so it is parsed here without a fallback.
            val baseArea=s6.toDouble()

                // Worked example for an ordinary building: with area 600, factor 0.9, base 100 and
                // 2 points, the total is 0.9*600/100 = 5.4 and the rating per point is 5.4/2 =
                // 2.7.
                if (jzlx24==1){
                    // The total rating is only displayed, never read back, so it is formatted in
                    // the default locale.
                    val totalRating=String.format("%.1f",factor*area/baseArea)
                    val ratingPerPoint=String.format(Locale.US, "%.1f",factor*area/(baseArea*pointCount))
                    findViewById<TextView>(R.id.tva2415).text = totalRating
                    findViewById<TextView>(R.id.tva2417).text = ratingPerPoint

                }
                else if(jzlx24==2) {
                    // entertainment venues, malls, internet cafes, temples and underground places use a 1.3 factor
                    val totalRating=String.format("%.1f",factor*1.3*area/baseArea)
                    // Rounded to a whole number rather than one decimal, so the division below
                    // starts from that rounded value. For example, factor 1.0, area 100, base 100
                    // and 1 point give 1.3, which shows as "1".
                    val ratingPerPoint=String.format(Locale.US, "%.0f",factor*1.3*area/(baseArea*pointCount))
                    findViewById<TextView>(R.id.tva2415).text = totalRating
                    findViewById<TextView>(R.id.tva2417).text = ratingPerPoint

                }
                    val gz2417 =  findViewById<TextView>(R.id.tva2417) .text.toString().toDouble()
                    val gz2423 =  findViewById<TextView>(R.id.tva2423) .text.toString().toDouble()

                    // Extinguishers per point is the per-point rating divided by one
                    // extinguisher's rating, rounded up. For example, 2.7/2 = 1.35 gives 2.
                    if (gz2417/ gz2423 >1){
                        // Above five per point, the count is still shown but flagged. For example,
                        // 11/2 = 5.5 rounds up to 6, which triggers the warning.
                        if (ceil(gz2417/ gz2423) > 5){
                            // When the limit is exceeded, tva2425 shows the count coloured red,
                            // and the two counts below are computed from it.
                            findViewById<TextView>(R.id.tva2425).setBackgroundColor(Color.rgb(213,0,0))
                            findViewById<TextView>(R.id.tva2425).text ="${ceil(gz2417/ gz2423).toInt()}"
                            // show() does not block, so the totals below are still written while
                            // this dialog is open.
                            val dialog: AlertDialog.Builder = AlertDialog.Builder(this@Main24Activity)
                            dialog.setTitle("尊敬的用户")
                            dialog.setMessage("每处设置的灭火器数量超过规范规定！\n请增加设置点数量或改变灭火器规格！")
                            dialog.setPositiveButton("重新选择") { _, _ ->}
                            dialog.setNegativeButton("不想算了") { _, _ ->
                                val GoHome = Intent()
                                GoHome.setClass(this@Main24Activity, MainActivity::class.java)
                                startActivity(GoHome)
                            }
                            val alertDialog = dialog.create()
                            alertDialog.show()


                        }else{
                            findViewById<TextView>(R.id.tva2425).text ="${ceil(gz2417/ gz2423).toInt()}"

                        }
                    }else{
                        // A ratio of 1 or less still needs one extinguisher per point.
                        if (gz2417/ gz2423 <=1){
                            findViewById<TextView>(R.id.tva2425).text ="1" }
                    }

                    // The count is read back from the text of tva2425 and serves as the basis for
                    // the last two results.
                    val gz2425 = findViewById<TextView>(R.id.tva2425) .text.toString().toDouble()

                    // Configured rating per point is the rating per extinguisher times the count
                    // per point; for example, 2 × 2 = 4.
                    findViewById<TextView>(R.id.tva2421).text ="${(gz2423*gz2425).toInt()}"//配置数量
                    // Total extinguishers is the count per point times the number of points; for
                    // example, 2 × 2 = 4. toInt() drops any fraction if a non-whole point count
                    // was typed.
                    findViewById<TextView>(R.id.tva2427).text ="${(gz2425*pointCount).toInt()}"//设置点数量


        }


}
}

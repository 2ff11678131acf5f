/*
 * Shows the rules for one chosen province, or for some provinces one chosen city, in three
 * TextViews: who designs the gas installation (tva3209), where it goes (tva3212) and how the meter
 * hangs (tva3211). Three spinners drive the screen: a province spinner and two city spinners, one
 * for 江苏 and one for 福建. The province listener writes the three texts and decides which city
 * spinner, and the label tva3204, is visible. Picking 江苏 or 福建 resets that province's city spinner
 * to its first city, whose own listener then overwrites the same three texts. No state is kept in
 * fields beyond the three arrays: every branch looks its views up again with findViewById.
 */
package com.example.doudougeipaishuiamber

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

/**
 * Screen with an Up button in its toolbar that closes it, and three cascading spinners set up once
 * in onCreate.
 */
class Main32Activity : AppCompatActivity() {

    /**
     * Province list for spa3201. Order matters: index 13 is 福建, the start value given to
     * setSelection below. Each entry must match a branch label in the province listener character
     * for character, because that when has no else branch. A renamed or added entry would leave
     * the texts and visibilities from the previous pick.
     */
    var strs32sh = arrayOf("北京","天津", "河北", "河南", "山西",  "山东","江苏","江西","上海","浙江", "广州", "云南","重庆","福建")
    /**
     * City list for spa3202, shown only under 江苏. Index 0 is 南京, the city the 江苏 branch resets to
     * and whose texts it writes itself.
     */
    var strs32csjs = arrayOf("南京", "无锡", "吴江", "南通", "句容","徐州")
    /**
     * City list for spa3203, shown only under 福建. Index 0 is 厦门, the city the 福建 branch resets to.
     */
    var strs32csfj = arrayOf("厦门","泉州")

    /**
     * The toolbar's Up arrow arrives with the platform id android.R.id.home, and finish closes
     * this screen. The call still falls through to super, whose result is returned for every item,
     * handled or not.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId){
            android.R.id.home-> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Order matters here: the layout must be inflated before any findViewById. The toolbar must
     * also be installed as the support action bar before supportActionBar is read; otherwise it is
     * null and the safe calls enabling the Up arrow silently do nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main32)

        setSupportActionBar(findViewById(R.id.Main32_toolbar))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        //初始化是隐藏 “具体城市” Group
        findViewById<TextView>(R.id.tva3204).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa3202).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa3203).visibility = View.INVISIBLE

        val sp3201 = findViewById<Spinner>(R.id.spa3201)
        val context:Context = this
        // spinner_amber draws the closed spinner. The adapter reads straight from strs32sh, so a
        // change to that array changes what is offered.
        var adapter3201 = ArrayAdapter<String>(context, R.layout.spinner_amber,strs32sh)

        adapter3201.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        // The prompt is only displayed when the spinner opens as a dialog; in dropdown mode it has
        // no visible effect.
        sp3201.prompt = "请选择"
        sp3201.adapter = adapter3201
        sp3201.adapter = findViewById<Spinner>(R.id.spa3201).adapter
        // Index 13 picks 福建 in strs32sh. If the array is reordered or shortened below 14 entries,
        // this index must be changed with it. The call comes before the listener is attached.
        sp3201.setSelection(13)
        // The branches match on the displayed string, not on the position. For example, picking 河南
        // (position 3) gives selectedItem "河南": both city spinners are hidden and the meter text
        // becomes 高挂表.
        sp3201.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The adapter always holds 14 items, so a selection exists and selectedItem is not
                // null here.
                when(sp3201.selectedItem.toString()){
                    "北京" -> {
                        // Provinces without a city list hide the label and both city spinners.
                        // Each such branch repeats these three lines so that leaving 江苏 or 福建
                        // removes the city spinner that was showing.
                        findViewById<TextView>(R.id.tva3204).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3202).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3203).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.tva3209).text =  "委托燃气设计公司专项设计"
                        findViewById<TextView>(R.id.tva3212).text =  "设于厨房内或厨房外阳台"
                        findViewById<TextView>(R.id.tva3211).text =  "可高挂可低挂"

                    }
                    "天津" ->{
                        findViewById<TextView>(R.id.tva3204).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3202).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3203).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.tva3209).text =  "委托燃气设计公司专项设计"
                        findViewById<TextView>(R.id.tva3212).text =  "设于厨房内或厨房外阳台"
                        findViewById<TextView>(R.id.tva3211).text =  "可高挂可低挂"
                    }
                    "河北" ->{
                        findViewById<TextView>(R.id.tva3204).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3202).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3203).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.tva3209).text =  "委托燃气设计公司专项设计"
                        findViewById<TextView>(R.id.tva3212).text =  "设于厨房内或厨房外阳台"
                        findViewById<TextView>(R.id.tva3211).text =  "可高挂可低挂"

                    }
                    "河南" ->{
                        findViewById<TextView>(R.id.tva3204).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3202).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3203).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.tva3209).text =  "委托燃气设计公司专项设计"
                        findViewById<TextView>(R.id.tva3212).text =  "设于厨房内或厨房外阳台"
                        // 河南, 山西 and 山东 differ from 北京, 天津 and 河北 only in this meter text.
                        findViewById<TextView>(R.id.tva3211).text =  "高挂表"

                    }
                    "山西" ->{
                        findViewById<TextView>(R.id.tva3204).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3202).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3203).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.tva3209).text =  "委托燃气设计公司专项设计"
                        findViewById<TextView>(R.id.tva3212).text =  "设于厨房内或厨房外阳台"
                        findViewById<TextView>(R.id.tva3211).text =  "高挂表"
                    }
                    "山东" ->{
                        findViewById<TextView>(R.id.tva3204).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3202).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3203).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.tva3209).text =  "委托燃气设计公司专项设计"
                        findViewById<TextView>(R.id.tva3212).text =  "设于厨房内或厨房外阳台"
                        findViewById<TextView>(R.id.tva3211).text =  "高挂表"
                    }
                    "广州" ->{
                        findViewById<TextView>(R.id.tva3204).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3202).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3203).visibility = View.INVISIBLE
                        // 广州 sits in the province list and is handled like any province: no city
                        // spinner, outdoor placement and a high-hung meter.
                        findViewById<TextView>(R.id.tva3209).text =  "当地燃气公司专项设计（深圳为施工图单位设计即可）"
                        findViewById<TextView>(R.id.tva3212).text =  "设于室外"
                        findViewById<TextView>(R.id.tva3211).text =  "高挂表"

                    }
                    "云南" ->{
                        findViewById<TextView>(R.id.tva3204).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3202).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3203).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.tva3209).text =  "施工图设计单位设计即可"
                        findViewById<TextView>(R.id.tva3212).text =  "厨房外开敞阳台、空调机栏板内均可"
                        findViewById<TextView>(R.id.tva3211).text =  "高挂表"
                    }
                    "重庆" ->{
                        findViewById<TextView>(R.id.tva3204).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3202).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3203).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.tva3209).text =  "委托燃气设计公司专项设计"
                        findViewById<TextView>(R.id.tva3212).text =  "外立面明装，可设于厨房外开敞阳台或空调机栏板内"
                        findViewById<TextView>(R.id.tva3211).text =  "低挂表"
                    }
                    "福建" ->{
                        // Only the 福建 branch shows spa3203 and keeps spa3202 hidden. The label
                        // tva3204 is shared by both city spinners.
                        findViewById<TextView>(R.id.tva3204).visibility = View.VISIBLE
                        findViewById<Spinner>(R.id.spa3202).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3203).visibility = View.VISIBLE
                        // The city spinner goes back to 厦门, whose texts these are.
                        findViewById<Spinner>(R.id.spa3203).setSelection(0)
                        findViewById<TextView>(R.id.tva3209).text =  "委托燃气设计公司专项设计"
                        findViewById<TextView>(R.id.tva3212).text =  "设于室外或厨房附近开敞阳台，可设于空调外机栏板内"
                        findViewById<TextView>(R.id.tva3211).text =  "高挂表"
                    }
                    "上海" ->{
                        findViewById<TextView>(R.id.tva3204).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3202).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3203).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.tva3209).text =  "施工图设计单位设计即可"
                        findViewById<TextView>(R.id.tva3212).text =  "可设室内可设室外"
                        findViewById<TextView>(R.id.tva3211).text =  "可高挂可低挂"
                    }
                    "浙江" ->{
                        findViewById<TextView>(R.id.tva3204).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3202).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3203).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.tva3209).text =  "委托燃气设计公司专项设计"
                        findViewById<TextView>(R.id.tva3212).text =  "可以室外明装或室内安装"
                        findViewById<TextView>(R.id.tva3211).text =  "可高挂可低挂"
                    }
                    "江苏" -> {
                        // Mirror of the 福建 branch: the label and spa3202 are shown, and spa3203 is
                        // hidden.
                        findViewById<TextView>(R.id.tva3204).visibility = View.VISIBLE
                        findViewById<Spinner>(R.id.spa3202).visibility = View.VISIBLE
                        findViewById<Spinner>(R.id.spa3203).visibility = View.INVISIBLE
                        // A Spinner reports a selection only when the position actually changes.
                        // If 南京 is already selected, no city callback follows, so this branch must
                        // write 南京's texts itself, as it does below.
                        findViewById<Spinner>(R.id.spa3202).setSelection(0)
                        findViewById<TextView>(R.id.tva3209).text =  "委托燃气设计公司专项设计"
                        // The city spinner goes back to 南京, and this matches the 南京 branch in
                        // the city listener, so selecting 南京 afterwards does not change these texts.
                        findViewById<TextView>(R.id.tva3212).text =  "设于室外，可设于室外空调外机栏板内"
                        findViewById<TextView>(R.id.tva3211).text =  "可高挂可低挂"
                    }
                    "江西" -> {
                        findViewById<TextView>(R.id.tva3204).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3202).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3203).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.tva3209).text =  "委托燃气设计公司专项设计"
                        findViewById<TextView>(R.id.tva3212).text =  "外立面明装或厨房外阳台、厨房内设置均可"
                        findViewById<TextView>(R.id.tva3211).text =  "可高挂可低挂（当地项目高挂居多）"
                    }
                }
            }

            // Nothing is cleared, so the views keep whatever the last selection wrote.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Same setup as the province spinner, but for the 江苏 cities. Its texts only matter while
        // the spinner is visible.
        val sp3202 = findViewById<Spinner>(R.id.spa3202)
        var adapter3202 = ArrayAdapter<String>(context, R.layout.spinner_amber,strs32csjs)

        adapter3202.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp3202.prompt = "请选择"
        sp3202.adapter = adapter3202
        sp3202.adapter = findViewById<Spinner>(R.id.spa3202).adapter
        // Index 0 is 南京. Like the province spinner, this selection is made before the listener is
        // attached.
        sp3202.setSelection(0)
        sp3202.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Every city branch re-applies the 江苏 layout (label and spa3202 visible, spa3203
                // hidden) before writing the city's texts. For example, 无锡 sets placement to
                // 优先厨房阳台、若无阳台可设置厨房内 and the meter to 厨房阳台高挂、厨房内低挂.
                when(sp3202.selectedItem.toString()){
                    "南京" -> {
                        findViewById<TextView>(R.id.tva3204).visibility = View.VISIBLE
                        findViewById<Spinner>(R.id.spa3202).visibility = View.VISIBLE
                        findViewById<Spinner>(R.id.spa3203).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.tva3209).text =  "委托燃气设计公司专项设计"
                        findViewById<TextView>(R.id.tva3212).text =  "设于室外，可设于室外空调外机栏板内"
                        findViewById<TextView>(R.id.tva3211).text =  "可高挂可低挂"
                    }
                    "无锡" ->{
                        findViewById<TextView>(R.id.tva3204).visibility = View.VISIBLE
                        findViewById<Spinner>(R.id.spa3202).visibility = View.VISIBLE
                        findViewById<Spinner>(R.id.spa3203).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.tva3209).text =  "委托燃气设计公司专项设计"
                        // 无锡 is the only city here whose meter rule depends on where the meter
                        // sits (balcony or kitchen).
                        findViewById<TextView>(R.id.tva3212).text =  "优先厨房阳台、若无阳台可设置厨房内"
                        findViewById<TextView>(R.id.tva3211).text =  "厨房阳台高挂、厨房内低挂"
                    }
                    "吴江" -> {
                        findViewById<TextView>(R.id.tva3204).visibility = View.VISIBLE
                        findViewById<Spinner>(R.id.spa3202).visibility = View.VISIBLE
                        findViewById<Spinner>(R.id.spa3203).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.tva3209).text =  "委托燃气设计公司专项设计"
                        findViewById<TextView>(R.id.tva3212).text =  "立管室外明装，可以设在空调机位"
                        findViewById<TextView>(R.id.tva3211).text =  "可高挂可低挂"
                    }
                    "南通" -> {
                        findViewById<TextView>(R.id.tva3204).visibility = View.VISIBLE
                        findViewById<Spinner>(R.id.spa3202).visibility = View.VISIBLE
                        findViewById<Spinner>(R.id.spa3203).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.tva3209).text =  "委托燃气设计公司专项设计"
                        findViewById<TextView>(R.id.tva3212).text =  "可设室内可设室外"
                        findViewById<TextView>(R.id.tva3211).text =  "可高挂可低挂"
                    }
                    "徐州"->{
                        findViewById<TextView>(R.id.tva3204).visibility = View.VISIBLE
                        findViewById<Spinner>(R.id.spa3202).visibility = View.VISIBLE
                        findViewById<Spinner>(R.id.spa3203).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.tva3209).text =  "委托燃气设计公司专项设计"
                        findViewById<TextView>(R.id.tva3212).text =  "外立面明装"
                        findViewById<TextView>(R.id.tva3211).text =  "可高挂可低挂"
                    }
                    "句容" -> {
                        findViewById<TextView>(R.id.tva3204).visibility = View.VISIBLE
                        findViewById<Spinner>(R.id.spa3202).visibility = View.VISIBLE
                        findViewById<Spinner>(R.id.spa3203).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.tva3209).text =  "委托燃气设计公司专项设计"
                        // 句容 splits both texts at 11 floors: 11 and below use a grouped outdoor
                        // layout, and above 11 the kitchen is allowed.
                        findViewById<TextView>(R.id.tva3212).text =  "11层及以下立管集中明装设置，11层以上可厨房内设置"
                        findViewById<TextView>(R.id.tva3211).text =  "11层及以下燃气表集中室外设置，11层以上可高挂可低挂"
                    }
                }
            }

            // No reset happens; the last city's texts stay on screen.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Same setup again, for the 福建 cities. Its adapter is built from strs32csfj.
        val sp3203 = findViewById<Spinner>(R.id.spa3203)
        var adapter3203 = ArrayAdapter<String>(context, R.layout.spinner_amber,strs32csfj)

        adapter3203.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp3203.prompt = "请选择"
        sp3203.adapter = adapter3203
        sp3203.adapter = findViewById<Spinner>(R.id.spa3203).adapter
        // Index 0 is 厦门, matching the texts the 福建 province branch writes.
        sp3203.setSelection(0)
        sp3203.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Each branch keeps the 福建 layout: label and spa3203 visible, spa3202 hidden. Only
                // 泉州 writes a different text, and only for the meter.
                when(sp3203.selectedItem.toString()){
                    "厦门" -> {
                        findViewById<TextView>(R.id.tva3204).visibility = View.VISIBLE
                        findViewById<Spinner>(R.id.spa3202).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3203).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tva3209).text =  "委托燃气设计公司专项设计"
                        findViewById<TextView>(R.id.tva3212).text =  "设于室外或厨房附近开敞阳台，可设于空调外机栏板内"
                        findViewById<TextView>(R.id.tva3211).text =  "高挂表"
                    }
                    "泉州" ->{
                        findViewById<TextView>(R.id.tva3204).visibility = View.VISIBLE
                        findViewById<Spinner>(R.id.spa3202).visibility = View.INVISIBLE
                        findViewById<Spinner>(R.id.spa3203).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tva3209).text =  "委托燃气设计公司专项设计"
                        findViewById<TextView>(R.id.tva3212).text =  "设于室外或厨房附近开敞阳台，可设于空调外机栏板内"
                        // Switching from 厦门 to 泉州 changes tva3211 from 高挂表 to this text. tva3209
                        // and tva3212 are rewritten with the same values.
                        findViewById<TextView>(R.id.tva3211).text =  "可高挂可低挂"
                    }
                }
            }

            // Empty, as in the other two listeners, so the previous texts remain.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
}

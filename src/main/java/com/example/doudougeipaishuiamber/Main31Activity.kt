/*
 * Shows, for a region picked from a spinner, a hot water system design note, the regional rule it
 * follows and two short flags, all written into four text views. The region spinner's listener
 * overwrites those texts from literal strings in its when branches. Only the 广州 branch shows a
 * second spinner and its label, which choose between two cities; every other branch hides them.
 * The city spinner's listener rewrites the same four text views, so whichever listener ran last
 * decides what is shown. The toolbar's up arrow closes the activity.
 */
package com.example.doudougeipaishuiamber

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Keeps no state of its own beyond the two label arrays; what is on screen lives in the text views
 * and the two spinners' current selections.
 */
class Main31Activity : AppCompatActivity() {
    /**
     * Region labels for the first spinner. Each string must match a branch label in the listener
     * exactly, because the listener compares the selected item's text, not its position. Index 9
     * is 广州, the default chosen in onCreate.
     */
    var strs31sh= arrayOf("北京","河北","天津","山西","山东","江苏","江西","上海","浙江","广州","云南")
    /**
     * City labels for the second spinner, matched by text in its listener; index 0, 深圳, is both
     * the starting choice and the one the 广州 branch resets to.
     */
    var strs31csgz = arrayOf("深圳","惠州")
    /**
     * Handles the up arrow enabled in onCreate by closing the activity; the call still goes on to
     * the superclass, whose result is returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if(item?.itemId == android.R.id.home)
            finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main31)

        // The toolbar must be installed as the action bar before supportActionBar can be non-null;
        // the two calls below use ?. and would do nothing without it.
        setSupportActionBar(findViewById<Toolbar>(R.id.Main31_toolbar))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Looked up here only to set the starting visibility; each listener branch finds these
        // views again.
        var tva3104 = findViewById<TextView>(R.id.tva3104)
        var spa3102 = findViewById<Spinner>(R.id.spa3102)

        // Both start visible because the default region, 广州 at index 9, is the only one that uses
        // the city spinner; every other region branch hides them again.
        tva3104.visibility = View.VISIBLE
        spa3102.visibility = View.VISIBLE

        var sp3101 = findViewById<Spinner>(R.id.spa3101)
        // Closed rows are drawn with spinner_amber and the open list with the support library's
        // dropdown item layout.
        val adapter = ArrayAdapter(this, R.layout.spinner_amber, strs31sh)
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        // The prompt text appears as the title when the spinner opens in dialog mode; in dropdown
        // mode it is not shown.
        sp3101.setPrompt("请选择")

        sp3101.setAdapter(adapter)
        sp3101.setAdapter(findViewById<Spinner>(R.id.spa3101).adapter)
        // Selects 广州 before the listener is attached; the spinner reports its selection on a later
        // layout pass, so the 广州 branch still runs once at start-up.
        sp3101.setSelection(9)
        // Each branch finds the views it writes and overwrites all four texts, so what is shown
        // depends only on the current region, plus the city choice when the region is 广州.
        sp3101.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            /**
             * <p>Callback method to be invoked when an item in this view has been
             * selected. This callback is invoked only when the newly selected
             * position is different from the previously selected position or if
             * there was no selected item.</p>
             *
             *
             * Implementers can call getItemAtPosition(position) if they need to access the
             * data associated with the selected item.
             *
             * @param parent   The AdapterView where the selection happened
             * @param view     The view within the AdapterView that was clicked
             * @param position The position of the view in the adapter
             * @param id       The row id of the item that is selected
             */
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Dispatch is on the selected item's text. All eleven labels in strs31sh have a
                // branch, and with no else, a label added or renamed without a matching branch
                // would leave the previous region's texts on screen.
                when((sp3101.selectedItem.toString())){
                    "北京"->{

                        // These shadow the locals from onCreate but resolve to the same views.
                        var tva3104 = findViewById<TextView>(R.id.tva3104)
                        var spa3102 = findViewById<Spinner>(R.id.spa3102)
                        var tva3109 = findViewById<TextView>(R.id.tva3109)
                        var tva3111 = findViewById<TextView>(R.id.tva3111)
                        var tva3113 = findViewById<TextView>(R.id.tva3113)
                        var tva3115 = findViewById<TextView>(R.id.tva3115)

                        // INVISIBLE rather than GONE keeps their space in the layout, so views
                        // below do not shift when the region changes; the hidden city spinner
                        // keeps its selection.
                        tva3104.visibility = View.INVISIBLE
                        spa3102.visibility = View.INVISIBLE
                        // Design approach text; each paragraph opens with two tabs and ends at a
                        // newline.
                        tva3109.text = "\t\t12层及其以下的住宅和12层以上屋面能够设置集热器的有效面积大于等于计算集热器总面积（Fwx≥Ajz）的住宅，设计供应楼内所有用户的太阳能热水系统。\n" +
                                "\t\t系统形式采用“集中-分散式”，太阳能集热器集中设置在屋面，储热水罐设置在阳台内侧墙上，并配置燃气热水器做为辅助热源。\n" +
                                "\t\t12 层以上屋面能够设置集热器的有效面积小于计算集热器总面积（Fwx＜Ajz）的住宅，不设计太阳能热水系统。"

                        // Text citing the regional standard behind the design above.
                        tva3111.text = "\t\t《居住建筑节能设计标准》DB11/891 2012\n" +
                                "\t\t住宅应根据屋面能够设置集热器的有效面积 Fwx 和计算集热器总面积Ajz，按以下要求设置太阳能热水系统：\n" +
                                "\t\t1、12 层及其以下的住宅和 12 层以上 Fwx≥Ajz 的住宅，应设置供应楼内所有用户的太阳能热水系统。\n" +
                                "\t\t2、12 层以上 Fwx＜Ajz 的住宅，也宜设置太阳能热水系统，除宜在屋面集中设置太阳能集热器外，还宜在住户朝向合适的阳台分户设置集热器。"

                        // Every branch in both listeners writes 是 here.
                        tva3113.text = "是"
                        // Each branch writes either 严格 or 不严格 here; for example 北京 gives 严格 and 山西
                        // gives 不严格.
                        tva3115.text = "严格"
                    }
                    "河北"->{

                        var tva3104 = findViewById<TextView>(R.id.tva3104)
                        var spa3102 = findViewById<Spinner>(R.id.spa3102)
                        var tva3109 = findViewById<TextView>(R.id.tva3109)
                        var tva3111 = findViewById<TextView>(R.id.tva3111)
                        var tva3113 = findViewById<TextView>(R.id.tva3113)
                        var tva3115 = findViewById<TextView>(R.id.tva3115)

                        tva3104.visibility = View.INVISIBLE
                        spa3102.visibility = View.INVISIBLE
                        // Same pattern as 北京: hide the city controls, then overwrite all four
                        // texts.
                        tva3109.text = "\t\t12 层及其以下的新建居住建筑（含居住型公寓），设计供应楼内所有用户的太阳能热水系统。\n" +
                                "\t\t系统形式采用“集中-分散式”，太阳能集热器集中设置在屋面，储热水罐设置在阳台内侧墙上，并配置电辅助热源。\n"+"\t\t12层以上的居住建筑，不设计太阳能热水系统。"

                        tva3111.text = "\t\t河北省居住建筑节能设计标准 DB13（J)185-2015:\n" +
                                "\t\t6.3.2 12层及以下的新建居住建筑应设置供应楼内所有用户的太阳能热水系统。\n" +
                                "\t\t《关于执行太阳能热水系统与民用建筑一体化技术的通知》:\n" +
                                "\t\t十二层及以下的新建居住建筑和实行集中供应热水的医院、学校、饭店、游泳池、公共浴室（洗浴场所）等热水消耗大户，必须采用太阳能热水系统与建筑一体化技术."

                        tva3113.text = "是"
                        tva3115.text = "严格"
                    }
                    "天津"->{

                        var tva3104 = findViewById<TextView>(R.id.tva3104)
                        var spa3102 = findViewById<Spinner>(R.id.spa3102)
                        var tva3109 = findViewById<TextView>(R.id.tva3109)
                        var tva3111 = findViewById<TextView>(R.id.tva3111)
                        var tva3113 = findViewById<TextView>(R.id.tva3113)
                        var tva3115 = findViewById<TextView>(R.id.tva3115)

                        tva3104.visibility = View.INVISIBLE
                        spa3102.visibility = View.INVISIBLE
                        tva3109.text = "\t\t12层及以下的新建居住建筑设太阳能热水系统。\n" +
                                "\t\t系统形式采用“集中-分散式”，太阳能集热器集中设置在屋面，储热水罐设置在户内卫生间，并配置电辅助热源。\n"+"\t\t12层以上住宅不设计。"
                        tva3111.text = "\t\t《天津市居住建筑节能设计标准》DB29-1-2013：\n" +
                                "\t\t第6.2.2条：1、12 层及12 层以下住宅应采用太阳能热水系统；\n" +
                                "\t\t2、经计算年太阳能保证率不小于50%的12 层以上住宅应采用太阳能热水系统."

                        tva3113.text = "是"
                        tva3115.text = "严格"

                    }
                    "山东"->{

                        var tva3104 = findViewById<TextView>(R.id.tva3104)
                        var spa3102 = findViewById<Spinner>(R.id.spa3102)
                        var tva3109 = findViewById<TextView>(R.id.tva3109)
                        var tva3111 = findViewById<TextView>(R.id.tva3111)
                        var tva3113 = findViewById<TextView>(R.id.tva3113)
                        var tva3115 = findViewById<TextView>(R.id.tva3115)

                        tva3104.visibility = View.INVISIBLE
                        spa3102.visibility = View.INVISIBLE
                        tva3109.text = "\t\t100m及以下住宅全部设计太阳能热水系统。\n" +
                                "\t\t系统形式采用阳台壁挂分散式（每户单独设置），太阳能集热器安装在阳台外墙，储热水罐设置在阳台内侧墙上，并配置电辅助热源。"
                        tva3111.text = "\t\t山东省工程建设标准《居住建筑节能设计标准》J12036-2015\n" +
                                "\t\t第6.3.5.1条：12层及以下的住宅和12层以上Fwx≥Ajz的住宅，应设置供应全楼所有用户的太阳能热水系统。\n" +
                                "\t\t山东省工程建设标准《绿色建筑评价标准》J11957-2017\n" +
                                "\t\t第5.1.5条：100m及以下住宅和集中生活热水供应的公共建筑，其太阳能热水系统应全部按照太阳能建筑一体化标准设计施工。"
                        tva3113.text = "是"
                        tva3115.text = "严格"
                    }
                    "山西"->{

                        var tva3104 = findViewById<TextView>(R.id.tva3104)
                        var spa3102 = findViewById<Spinner>(R.id.spa3102)
                        var tva3109 = findViewById<TextView>(R.id.tva3109)
                        var tva3111 = findViewById<TextView>(R.id.tva3111)
                        var tva3113 = findViewById<TextView>(R.id.tva3113)
                        var tva3115 = findViewById<TextView>(R.id.tva3115)

                        tva3104.visibility = View.INVISIBLE
                        spa3102.visibility = View.INVISIBLE

                        // The two paragraphs are joined by a newline inside one literal rather
                        // than by concatenation; the displayed result follows the same layout.
                        tva3109.text = "\t\t12层及以下的居住建筑、高层居住建筑的逐12层所有住宅设计太阳能热水系统。\n\t\t系统形式采用“集中式”，太阳能集热器集中设置在屋面，储热水箱设置在屋顶，每户热水入户管设置热水表计量，业主后期配置电辅助热源。"
                        tva3111.text = "\t\t《山西省住房和城乡建设厅关于加快推进太阳能光热建筑应用的通知》:\n" +
                                "\t\t在全省城镇新设计的12层及以下的居住建筑、高层居住建筑的逐12层和有生活热水需求的医院、学校、宾馆、洗浴场所等公共建筑强制推广应用太阳能光热系统。"
                        tva3113.text = "是"
                        // First region branch so far to give 不严格.
                        tva3115.text = "不严格"

                    }
                    "广州"->{
                        var tva3104 = findViewById<TextView>(R.id.tva3104)
                        var spa3102 = findViewById<Spinner>(R.id.spa3102)
                        var tva3109 = findViewById<TextView>(R.id.tva3109)
                        var tva3111 = findViewById<TextView>(R.id.tva3111)
                        var tva3113 = findViewById<TextView>(R.id.tva3113)
                        var tva3115 = findViewById<TextView>(R.id.tva3115)

                        // Only this branch makes the city controls visible again, undoing the hide
                        // from whichever region was shown before.
                        tva3104.visibility = View.VISIBLE
                        spa3102.visibility = View.VISIBLE
                        // Resets the city choice to 深圳 at index 0. If the city spinner was on 惠州,
                        // this change fires its listener, which writes the same 深圳 texts, so the
                        // outcome is the same either way.
                        spa3102.setSelection(0)

                        // The city spinner is set back to "深圳", and this text duplicates its
                        // branch of the city spinner's listener. That listener does not re-fire if
                        // its selection is unchanged, so these texts are written here directly and
                        // must be kept in step with those further down.
                        tva3109.text = "\t\t深圳：12层及以下的新建居住建筑设计太阳能热水系统。\n" +
                                "\t\t系统形式采用“集中式”，太阳能集热器和热水水箱集中设置在屋面，并在每层公共水井内单独设置热水表，户内配置燃气热水器辅助热源；\n" +
                                "\t\t大于12层的住宅不设计太阳能热水系统。"

                        tva3111.text = "\t\t深圳：深圳市住房和建设局关于调整太阳能光热建筑应用工作计划的通知（深建节能【2014】101号）:\n" +
                                "\t\t1、12层及12层以下需要安装.\n" +
                                "\t\t2、12层以上不做强制性要求."
                        tva3113.text = "是"
                        // Flags match the city listener's 深圳 branch: 是 and 不严格.
                        tva3115.text = "不严格"

                    }
                    "浙江"->{

                        var tva3104 = findViewById<TextView>(R.id.tva3104)
                        var spa3102 = findViewById<Spinner>(R.id.spa3102)
                        var tva3109 = findViewById<TextView>(R.id.tva3109)
                        var tva3111 = findViewById<TextView>(R.id.tva3111)
                        var tva3113 = findViewById<TextView>(R.id.tva3113)
                        var tva3115 = findViewById<TextView>(R.id.tva3115)

                        tva3104.visibility = View.INVISIBLE
                        spa3102.visibility = View.INVISIBLE

                        // Covers two cities in one text block, one paragraph each.
                        tva3109.text = "\t\t杭州市：所有住宅均设置空气源热泵热水系统。系统形式采用“分散式”，每户单独在设备平台或开放阳台设置空气源热泵主机和储热水罐，并配置燃气热水器辅助热源。商业网点（底商）不设计空气源热泵热水系统。\n" +
                                "\t\t宁波市：所有住宅最顶层设计太阳能热水系统，系统形式按分散式考虑，集热器设备设置在主楼屋面，储水罐设置在每户设备平台上，并配置燃气热水器辅助热源。住宅的其余楼层热水系统设计方式同杭州市。"

                        tva3111.text = "\t\t《DB331006-2017_浙江省住宅设计标准》:\n" +
                                "\t\t14.0.2,住宅建筑应为全体住户配置空气源热泵热水系统或太阳能热水系统。"

                        tva3113.text = "是"
                        tva3115.text = "严格"

                    }
                    "江苏"->{

                        var tva3104 = findViewById<TextView>(R.id.tva3104)
                        var spa3102 = findViewById<Spinner>(R.id.spa3102)
                        var tva3109 = findViewById<TextView>(R.id.tva3109)
                        var tva3111 = findViewById<TextView>(R.id.tva3111)
                        var tva3113 = findViewById<TextView>(R.id.tva3113)
                        var tva3115 = findViewById<TextView>(R.id.tva3115)

                        tva3104.visibility = View.INVISIBLE
                        spa3102.visibility = View.INVISIBLE

                        // Same floor limit and system form as the 上海 branch below, though this one
                        // gives 不严格 where 上海 gives 严格.
                        tva3109.text = "\t\t6层及6层以下的住宅全部设计太阳能热水系统，超过6层的住宅，最高供水分区内的每户均设计（设置总层数不少于6层）。\n" +
                                "\t\t系统形式采用“分散式”，每户单独在屋面设置一体化太阳能热水器（热水罐与集热器一体式），并配置燃气热水器辅助热源。"
                        tva3111.text = "\t\t《DGJ32J 173-2014江苏省绿色建筑设计标准》\n" +
                                "\t\t第9.6.1条：住宅生活热水应采用太阳能热水系统。6层及以下应全部设置，6层以上的至少最高供水分区设置（总层数不少于6层）。"
                        tva3113.text = "是"
                        tva3115.text = "不严格"
                    }
                    "江西"->{

                        var tva3104 = findViewById<TextView>(R.id.tva3104)
                        var spa3102 = findViewById<Spinner>(R.id.spa3102)
                        var tva3109 = findViewById<TextView>(R.id.tva3109)
                        var tva3111 = findViewById<TextView>(R.id.tva3111)
                        var tva3113 = findViewById<TextView>(R.id.tva3113)
                        var tva3115 = findViewById<TextView>(R.id.tva3115)

                        tva3104.visibility = View.INVISIBLE
                        spa3102.visibility = View.INVISIBLE

                        // Ends with a trailing newline, which leaves an empty last line in the
                        // text view.
                        tva3109.text = "\t\t南昌市：小区建筑总面积＞5万m2时，住宅所有住户均设计太阳能热水系统。系统形式采用“阳台壁挂分散式”（每户单独设置），太阳能集热器安装在阳台外墙，储热水罐设置在阳台内侧墙上，并配置电辅助热源。\n" +
                                "\t\t小区建筑总面积≤5万m2时，不设计。\n" +
                                "\t\t保障性住房所有住户均设计太阳能热水系统。\n" +
                                "\t\t南昌县、九江市及上饶市：不设计太阳能热水系统。\n"
                        tva3111.text = "\t\t《南昌市推进绿色建筑发展管理工作实施细则》（试行）洪建发【2014】1号:\n" +
                                "\t\t大于2万m2的公共建筑、新建居住小区建筑面积10万m2以上应按绿色建筑规划设计。\n" +
                                "\t\t(1)大型屋面需使用光伏发电一体化建筑。\n" +
                                "\t\t(2)新建11层以下（含11层）的居住建筑、有生活热水需求的公共建筑优先安装太阳能热水系统。"
                        tva3113.text = "是"
                        tva3115.text = "严格"

                    }
                    "云南"->{

                        var tva3104 = findViewById<TextView>(R.id.tva3104)
                        var spa3102 = findViewById<Spinner>(R.id.spa3102)
                        var tva3109 = findViewById<TextView>(R.id.tva3109)
                        var tva3111 = findViewById<TextView>(R.id.tva3111)
                        var tva3113 = findViewById<TextView>(R.id.tva3113)
                        var tva3115 = findViewById<TextView>(R.id.tva3115)

                        tva3104.visibility = View.INVISIBLE
                        spa3102.visibility = View.INVISIBLE

                        tva3109.text = "\t\t11层及11层以下的住宅全部设计太阳能热水系统；超过11层的住宅顶部逐11层设置太阳能热水系统。\n" +
                                "\t\t系统形式采用“集中式”，太阳能集热器及热水箱集中设置在屋面，并在每层公共水表井内单独设置热水表，每户设置燃气热水器作为辅助热源。\n"
                        tva3111.text = "\t\t关于印发《昆明市太阳能热水系统与建筑一体化设计导则（试行）》的通知（公开发布稿）:\n" +
                                "\t\t3.0.3 居住建筑太阳能覆盖率应满足如下要求：11层及以下建筑达到100%，12及13层的建筑不小于85%，14及15层的建筑不小于65%，16层及以上建筑不小于60%。\n" +
                                "\t\t3.0.4 有热水需求的公共建筑应保证太阳能覆盖率100%或屋顶可安装面积全部安装太阳能集热器."
                        tva3113.text = "是"
                        tva3115.text = "严格"

                    }
                    "上海"->{

                        var tva3104 = findViewById<TextView>(R.id.tva3104)
                        var spa3102 = findViewById<Spinner>(R.id.spa3102)
                        var tva3109 = findViewById<TextView>(R.id.tva3109)
                        var tva3111 = findViewById<TextView>(R.id.tva3111)
                        var tva3113 = findViewById<TextView>(R.id.tva3113)
                        var tva3115 = findViewById<TextView>(R.id.tva3115)

                        tva3104.visibility = View.INVISIBLE
                        spa3102.visibility = View.INVISIBLE

                        tva3109.text = "\t\t6层及6层以下的住宅全部设计太阳能热水系统，系统形式采用“分散式”，每户单独在屋面设置一体化太阳能热水器（热水罐与集热器一体式），并配置燃气热水器辅助热源；\n" +
                                "\t\t超过6层的住宅，不设计太阳能热水系统；"
                        tva3111.text = "\t\tDGJ 08-2139-2014《住宅建筑绿色设计标准》:\n" +
                                "\t\t6层及6层以下的住宅全部安装太阳能。超过6层的住宅不设置。"
                        tva3113.text = "是"
                        tva3115.text = "严格"

                    }

                }


            }

            // Empty, so a cleared region selection leaves the last region's texts in place.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Same setup as the region spinner; this finds the same view as spa3102 above.
        var sp3102 = findViewById<Spinner>(R.id.spa3102)
        val adapter1 = ArrayAdapter(this, R.layout.spinner_amber, strs31csgz)
        adapter1.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp3102.setPrompt("请选择")
        sp3102.setAdapter(adapter1)
        sp3102.setAdapter(spa3102.adapter)
        // Default 深圳. Like the region spinner, its first callback comes after layout, and while
        // the region is 广州 both callbacks write the same 深圳 texts, so their order does not matter.
        sp3102.setSelection(0)
        // Writes the same four text views as the region listener but never changes visibility; the
        // user can only reach this spinner while it is shown, which is when the region is 广州.
        sp3102.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            /**
             * <p>Callback method to be invoked when an item in this view has been
             * selected. This callback is invoked only when the newly selected
             * position is different from the previously selected position or if
             * there was no selected item.</p>
             *
             *
             * Implementers can call getItemAtPosition(position) if they need to access the
             * data associated with the selected item.
             *
             * @param parent   The AdapterView where the selection happened
             * @param view     The view within the AdapterView that was clicked
             * @param position The position of the view in the adapter
             * @param id       The row id of the item that is selected
             */
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Matches the text of labels from strs31csgz; both have a branch and there is no
                // else.
                when((sp3102.selectedItem.toString())){
                    "深圳"->{
                        var tva3109 = findViewById<TextView>(R.id.tva3109)
                        var tva3111 = findViewById<TextView>(R.id.tva3111)
                        var tva3113 = findViewById<TextView>(R.id.tva3113)
                        var tva3115 = findViewById<TextView>(R.id.tva3115)

                        // Must stay identical to the text written directly by the region
                        // listener's 广州 branch.
                        tva3109.text = "\t\t深圳：12层及以下的新建居住建筑设计太阳能热水系统。\n" +
                                "\t\t系统形式采用“集中式”，太阳能集热器和热水水箱集中设置在屋面，并在每层公共水井内单独设置热水表，户内配置燃气热水器辅助热源；\n" +
                                "\t\t大于12层的住宅不设计太阳能热水系统。"
                        tva3111.text = "\t\t深圳：深圳市住房和建设局关于调整太阳能光热建筑应用工作计划的通知（深建节能【2014】101号）:\n" +
                                "\t\t1、12层及12层以下需要安装.\n" +
                                "\t\t2、12层以上不做强制性要求."
                        tva3113.text = "是"
                        tva3115.text = "不严格"

                    }
                    "惠州"->{
                        var tva3109 = findViewById<TextView>(R.id.tva3109)
                        var tva3111 = findViewById<TextView>(R.id.tva3111)
                        var tva3113 = findViewById<TextView>(R.id.tva3113)
                        var tva3115 = findViewById<TextView>(R.id.tva3115)

                        // The region listener has no copy of this text, so it appears only through
                        // the city spinner.
                        tva3109.text = "\t\t惠州：6层及以下的新建居住建筑设计太阳能热水系统。\n" +
                                "\t\t系统形式采用“分散式”，每户单独在屋面设置一体化太阳能热水器（热水罐与集热器一体化），并配置燃气热水器辅助热源。大于6层的住宅不设计太阳能热水系统。"
                        tva3111.text = "\t\t惠市规建（2009）80号-关于推行太阳能热水系统与建筑工程建设一体化的通知:1、多层（六层）及以下的新建居住建筑和实行集中供应热水等公共建筑，应当采用太阳能热水系统."
                        tva3113.text = "是"
                        // Same flags as 深圳, so switching between the two cities changes only the
                        // two longer texts.
                        tva3115.text = "不严格"
                    }
                }
            }

            // Empty, so a cleared city selection leaves the current texts in place.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

    }
}

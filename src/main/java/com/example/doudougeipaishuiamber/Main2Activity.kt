/*
 * Shows three spinners for choosing a pipe's use, its material and its diameter, and keeps the
 * diameter list in step with the chosen material. Each label array is sized with placeholder
 * strings and then filled by the init block that follows it, so all lists are ready before
 * onCreate runs. In onCreate the material spinner's listener records the chosen position in gclx
 * and gives the diameter spinner a new adapter over the matching array in strsa2gg. The toolbar's
 * up button closes the activity.
 */
package com.example.doudougeipaishuiamber

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity

class Main2Activity : AppCompatActivity() {
    /**
     * Position of the currently chosen material, used to index strsa2gg; it stays 0 until the
     * material spinner first reports a selection.
     */
    var gclx = 0
    /**
     * The lambda only fills placeholders "0" to "10", which the init block below overwrites; the
     * size 11 has to equal the number of names assigned there, or the spare placeholders would
     * show up in the spinner.
     */
    var strgdlx2 = Array<String?>(11, { i -> i.toString() + ""})
    var strsa2gclx = Array<String?>(11, { i -> i.toString() + ""})  //管材类型

    /**
     * Init blocks and property initializers run top to bottom in class-body order, so this block
     * can only fill arrays declared above it, as each later block does for its own array.
     */
    init {
        strgdlx2[0] = "生活冷水管道"
        strgdlx2[1] = "生活热水管道"
        strgdlx2[2] = "压力排水管道"
        strgdlx2[3] = "消防给水管道"
        strgdlx2[4] = "喷淋给水管道"
        strgdlx2[5] = "消防水泵吸水管"
        strgdlx2[6] = "消防水泵出水管"
        strgdlx2[7] = "生活水泵吸水总管"
        strgdlx2[8] = "生活水泵吸水管"
        strgdlx2[9] = "排水泵吸水管"
        strgdlx2[10] = "排水泵出水管"

        strsa2gclx[0] = "衬塑钢管"
        strsa2gclx[1] = "涂塑钢管"
        strsa2gclx[2] = "不锈钢管"
        strsa2gclx[3] = "普通钢管"
        strsa2gclx[4] = "加厚钢管"
        strsa2gclx[5] = "无缝钢管"
        strsa2gclx[6] = "铜管"
        strsa2gclx[7] = "球墨铸铁管"
        strsa2gclx[8] = "PPR给水管"
        strsa2gclx[9] = "PE给水管"
        strsa2gclx[10] = "钢丝网架PE复合管"

    }
    /**
     * No material index is stored here; this table is tied to the first material only by coming
     * first in strsa2gg inside onCreate.
     */
    var strsa2csgg = Array(15, { i -> i.toString() + ""})  //钢材管道管径0 衬塑钢管
    init {
        strsa2csgg[0] = "DN15"
        strsa2csgg[1] = "DN20"
        strsa2csgg[2] = "DN25"
        strsa2csgg[3] = "DN32"
        strsa2csgg[4] = "DN40"
        strsa2csgg[5] = "DN50"
        strsa2csgg[6] = "DN65"
        strsa2csgg[7] = "DN80"
        strsa2csgg[8] = "DN100"
        strsa2csgg[9] = "DN125"
        strsa2csgg[10] = "DN150"
        strsa2csgg[11] = "DN200"
        strsa2csgg[12] = "DN250"
        strsa2csgg[13] = "DN300"
        strsa2csgg[14] = "DN400"
    }
    var strsa2tsgg = Array(15, {i -> i.toString()+""})  //钢材管道管径1 涂塑钢管
    init {
        strsa2tsgg[0] = "DN15"
        strsa2tsgg[1] = "DN20"
        strsa2tsgg[2] = "DN25"
        strsa2tsgg[3] = "DN32"
        strsa2tsgg[4] = "DN40"
        strsa2tsgg[5] = "DN50"
        strsa2tsgg[6] = "DN65"
        strsa2tsgg[7] = "DN80"
        strsa2tsgg[8] = "DN100"
        strsa2tsgg[9] = "DN125"
        strsa2tsgg[10] = "DN150"
        strsa2tsgg[11] = "DN200"
        strsa2tsgg[12] = "DN250"
        strsa2tsgg[13] = "DN300"
        strsa2tsgg[14] = "DN400"
    }
    /**
     * Declared with 14 slots, so this list stops at DN300 while the two before it go on to DN400.
     */
    var strsa2bxgg = Array(14, {i -> i.toString()+""})  //钢材管道管径2  不锈钢管
    init {
        strsa2bxgg[0] = "DN15"
        strsa2bxgg[1] = "DN20"
        strsa2bxgg[2] = "DN25"
        strsa2bxgg[3] = "DN32"
        strsa2bxgg[4] = "DN40"
        strsa2bxgg[5] = "DN50"
        strsa2bxgg[6] = "DN65"
        strsa2bxgg[7] = "DN80"
        strsa2bxgg[8] = "DN100"
        strsa2bxgg[9] = "DN125"
        strsa2bxgg[10] = "DN150"
        strsa2bxgg[11] = "DN200"
        strsa2bxgg[12] = "DN250"
        strsa2bxgg[13] = "DN300"
    }
    /**
     * 29 slots, running from DN15 up to DN2000; the two tables after it hold the same 29 values.
     */
    var strsa2ptgg = Array(29, { i -> i.toString() + "" })  //钢材管道管径3  普通钢管
    init {
        strsa2ptgg[0] = "DN15"
        strsa2ptgg[1] = "DN20"
        strsa2ptgg[2] = "DN25"
        strsa2ptgg[3] = "DN32"
        strsa2ptgg[4] = "DN40"
        strsa2ptgg[5] = "DN50"
        strsa2ptgg[6] = "DN65"
        strsa2ptgg[7] = "DN80"
        strsa2ptgg[8] = "DN100"
        strsa2ptgg[9] = "DN125"
        strsa2ptgg[10] = "DN150"
        strsa2ptgg[11] = "DN200"
        strsa2ptgg[12] = "DN250"
        strsa2ptgg[13] = "DN300"
        strsa2ptgg[14] = "DN400"
        strsa2ptgg[15] = "DN450"
        strsa2ptgg[16] = "DN500"
        strsa2ptgg[17] = "DN600"
        strsa2ptgg[18] = "DN700"
        strsa2ptgg[19] = "DN800"
        strsa2ptgg[20] = "DN900"
        strsa2ptgg[21] = "DN1000"
        strsa2ptgg[22] = "DN1200"
        strsa2ptgg[23] = "DN1300"
        strsa2ptgg[24] = "DN1400"
        strsa2ptgg[25] = "DN1500"
        strsa2ptgg[26] = "DN1600"
        strsa2ptgg[27] = "DN1800"
        strsa2ptgg[28] = "DN2000"
    }
    var strsa2jhgg = Array(29, {i -> i.toString()+""})  //钢材管道管径4  加厚钢管
    init {
        strsa2jhgg[0] = "DN15"
        strsa2jhgg[1] = "DN20"
        strsa2jhgg[2] = "DN25"
        strsa2jhgg[3] = "DN32"
        strsa2jhgg[4] = "DN40"
        strsa2jhgg[5] = "DN50"
        strsa2jhgg[6] = "DN65"
        strsa2jhgg[7] = "DN80"
        strsa2jhgg[8] = "DN100"
        strsa2jhgg[9] = "DN125"
        strsa2jhgg[10] = "DN150"
        strsa2jhgg[11] = "DN200"
        strsa2jhgg[12] = "DN250"
        strsa2jhgg[13] = "DN300"
        strsa2jhgg[14] = "DN400"
        strsa2jhgg[15] = "DN450"
        strsa2jhgg[16] = "DN500"
        strsa2jhgg[17] = "DN600"
        strsa2jhgg[18] = "DN700"
        strsa2jhgg[19] = "DN800"
        strsa2jhgg[20] = "DN900"
        strsa2jhgg[21] = "DN1000"
        strsa2jhgg[22] = "DN1200"
        strsa2jhgg[23] = "DN1300"
        strsa2jhgg[24] = "DN1400"
        strsa2jhgg[25] = "DN1500"
        strsa2jhgg[26] = "DN1600"
        strsa2jhgg[27] = "DN1800"
        strsa2jhgg[28] = "DN2000"
    }
    var strsa2wfgg = Array(29, {i -> i.toString()+""})  //钢材管道管径5  无缝钢管
    init {
        strsa2wfgg[0] = "DN15"
        strsa2wfgg[1] = "DN20"
        strsa2wfgg[2] = "DN25"
        strsa2wfgg[3] = "DN32"
        strsa2wfgg[4] = "DN40"
        strsa2wfgg[5] = "DN50"
        strsa2wfgg[6] = "DN65"
        strsa2wfgg[7] = "DN80"
        strsa2wfgg[8] = "DN100"
        strsa2wfgg[9] = "DN125"
        strsa2wfgg[10] = "DN150"
        strsa2wfgg[11] = "DN200"
        strsa2wfgg[12] = "DN250"
        strsa2wfgg[13] = "DN300"
        strsa2wfgg[14] = "DN400"
        strsa2wfgg[15] = "DN450"
        strsa2wfgg[16] = "DN500"
        strsa2wfgg[17] = "DN600"
        strsa2wfgg[18] = "DN700"
        strsa2wfgg[19] = "DN800"
        strsa2wfgg[20] = "DN900"
        strsa2wfgg[21] = "DN1000"
        strsa2wfgg[22] = "DN1200"
        strsa2wfgg[23] = "DN1300"
        strsa2wfgg[24] = "DN1400"
        strsa2wfgg[25] = "DN1500"
        strsa2wfgg[26] = "DN1600"
        strsa2wfgg[27] = "DN1800"
        strsa2wfgg[28] = "DN2000"
    }
    var strsa2tggd = Array(14, { i -> i.toString() + ""})  //钢材管道管径6  铜管
    init {
        strsa2tggd[0] = "DN15"
        strsa2tggd[1] = "DN20"
        strsa2tggd[2] = "DN25"
        strsa2tggd[3] = "DN32"
        strsa2tggd[4] = "DN40"
        strsa2tggd[5] = "DN50"
        strsa2tggd[6] = "DN65"
        strsa2tggd[7] = "DN80"
        strsa2tggd[8] = "DN100"
        strsa2tggd[9] = "DN125"
        strsa2tggd[10] = "DN150"
        strsa2tggd[11] = "DN200"
        strsa2tggd[12] = "DN250"
        strsa2tggd[13] = "DN300"
    }
    /**
     * Unlike the other DN tables this one starts at DN80, so position 0 of the diameter spinner
     * means a different size for this material.
     */
    var strsa2qmzt = Array(19, { i -> i.toString() + ""})  //钢材管道管径7  球墨铸铁管
    init {
        strsa2qmzt[0] = "DN80"
        strsa2qmzt[1] = "DN100"
        strsa2qmzt[2] = "DN125"
        strsa2qmzt[3] = "DN150"
        strsa2qmzt[4] = "DN200"
        strsa2qmzt[5] = "DN250"
        strsa2qmzt[6] = "DN300"
        strsa2qmzt[7] = "DN350"
        strsa2qmzt[8] = "DN400"
        strsa2qmzt[9] = "DN450"
        strsa2qmzt[10] = "DN500"
        strsa2qmzt[11] = "DN600"
        strsa2qmzt[12] = "DN700"
        strsa2qmzt[13] = "DN800"
        strsa2qmzt[14] = "DN900"
        strsa2qmzt[15] = "DN1000"
        strsa2qmzt[16] = "DN1100"
        strsa2qmzt[17] = "DN1200"
        strsa2qmzt[18] = "DN1400"
    }
    /**
     * The plastic-pipe tables give sizes as De labels rather than DN, so the same spinner position
     * can mean different sizes across materials.
     */
    var strsa2ppr = Array(10, {i -> i.toString()+""})  //钢材管道管径8 PPR给水管
    init {
        strsa2ppr[0] = "De20"
        strsa2ppr[1] = "De25"
        strsa2ppr[2] = "De32"
        strsa2ppr[3] = "De40"
        strsa2ppr[4] = "De50"
        strsa2ppr[5] = "De63"
        strsa2ppr[6] = "De75"
        strsa2ppr[7] = "De90"
        strsa2ppr[8] = "De110"
        strsa2ppr[9] = "De160"
    }
    var strsa2pegs = Array(11, {i -> i.toString()+""})  //钢材管道管径9  PE给水管
    init {
        strsa2pegs[0] = "De110"
        strsa2pegs[1] = "De160"
        strsa2pegs[2] = "De200"
        strsa2pegs[3] = "De225"
        strsa2pegs[4] = "De250"
        strsa2pegs[5] = "De280"
        strsa2pegs[6] = "De315"
        strsa2pegs[7] = "De355"
        strsa2pegs[8] = "De400"
        strsa2pegs[9] = "De450"
        strsa2pegs[10] = "De500"
    }
    var strsa2gswpe = Array(6, {i -> i.toString()+""})  //钢材管道管径10   钢丝网架PE管
    init {
        strsa2gswpe[0] = "De110"
        strsa2gswpe[1] = "De160"
        strsa2gswpe[2] = "De200"
        strsa2gswpe[3] = "De225"
        strsa2gswpe[4] = "De250"
        strsa2gswpe[5] = "De315"
    }

    /**
     * Position 1 of strgdlx2, so the use spinner opens on 生活热水管道 rather than the first entry.
     */
    var numa2gdlxs: Int = 1   //管道类型选择功能初始索引

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)

        setSupportActionBar(findViewById(R.id.Main2_toolbar))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        //ActionBar设置

        //管道类型
        val gdlxSpinner = findViewById<Spinner>(R.id.spa21)
        // The prompt text is shown only when the spinner opens its choices as a dialog; in
        // dropdown mode it has no visible effect.
        gdlxSpinner.prompt="请选择"
        gdlxSpinner.adapter = ArrayAdapter(this, R.layout.spinner_amber, strgdlx2)
            .apply { setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item) }
        // Runs after the adapter is set; with no adapter in place the position would have nothing
        // to select.
        gdlxSpinner.setSelection(numa2gdlxs)

        //管材类型，选中后换上该管材的管径表
        val strsa2gg = arrayOf(strsa2csgg, strsa2tsgg, strsa2bxgg, strsa2ptgg, strsa2jhgg, strsa2wfgg,
            strsa2tggd, strsa2qmzt, strsa2ppr, strsa2pegs, strsa2gswpe)
        val gcSpinner = findViewById<Spinner>(R.id.spa22)
        gcSpinner.prompt="请选择"
        // The positions in this adapter index strsa2gg, so strsa2gclx and strsa2gg need the same
        // 11 entries in the same order; for example position 7, 球墨铸铁管, picks strsa2qmzt.
        gcSpinner.adapter = ArrayAdapter(this, R.layout.spinner_amber, strsa2gclx)
            .apply { setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item) }
        // Spinner also calls onItemSelected for its starting position 0 once it is laid out, so
        // the diameter spinner is filled with the first material's table without any user action.
        gcSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                gclx = position
                // The diameter spinner is looked up again on every selection instead of being held
                // in a field, so the listener relies on the layout still being attached.
                val ggSpinner = findViewById<Spinner>(R.id.spa23)
                ggSpinner.prompt="请选择"
                // A fresh adapter is built on each selection, which puts the diameter spinner back
                // at position 0; a diameter chosen for the previous material is not carried over.
                ggSpinner.adapter = ArrayAdapter(this@Main2Activity, R.layout.spinner_amber, strsa2gg[gclx])
                    .apply { setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item) }
            }
            // When nothing is selected, gclx and the diameter list keep their last values.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Home is handled before the superclass call, and the method returns whatever the superclass
     * returns, even for home.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // android.R.id.home is the id of the up button enabled by setDisplayHomeAsUpEnabled in
        // onCreate; finish closes this activity without passing back a result.
        if(item?.itemId == android.R.id.home){
            finish()
        }
        return super.onOptionsItemSelected(item)
    }


}

/*
 * Reads a type code from the launching intent and writes 23 coefficient labels for it, then on
 * btn3501 computes results from 23 rows that pair fixed label values with user-entered quantities.
 * The calculation stores four results in fields: a value-times-quantity sum scaled by one more
 * entered factor, a total length, the largest single length among used rows, and a weighted length
 * with a 1.2 minimum for item 512 and a floor at that largest length. btn3502 derives a flag from
 * the current item 512 quantity and forwards the stored fields as strings to Main34Activity on the
 * intent this activity was started with. Pressing btn3501 first is what fills the fields;
 * otherwise zero defaults or earlier results are sent.
 */
package com.example.doudougeipaishuiamber

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Results live in plain properties with no saved-state handling here, so a new instance of this
 * activity starts them all at zero again.
 */
class Main35Activity : AppCompatActivity() {
    /**
     * Holds the last product of the item-value sum and the et524 factor, forwarded as extra
     * "dlzh"; it stays 0.0 until a btn3501 click gets past the et524 parse.
     */
    var danglzh=0.00
    /**
     * Largest per-item tvll value among rows whose quantity is nonzero, recomputed on each full
     * calculation; 0.0 when every quantity is zero.
     */
    var zdll=0.00
    /**
     * Unweighted total length: the sum over all 23 rows of tvll value times quantity, item 512
     * included.
     */
    var llzh=0.00
    /**
     * Weighted length after the item 512 minimum and the zdll floor are applied at the end of the
     * btn3501 handler.
     */
    var llhe2=0.00
    /**
     * Flag sent as "ywdbq": 1 when et512 holds a nonzero number at the moment btn3502 is pressed,
     * else 0; it reflects et512 then, not at the last calculation.
     */
    var ywdbq=0
    /**
     * Writes the coefficient labels once from the intent and wires both buttons; the handlers read
     * those labels back at click time, so anything that later changes tvxs text also changes the
     * results.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById below; before the layout is set the lookups return
        // null and the text assignments would throw.
        setContentView(R.layout.activity_main35)

        //接收数据：类型编号，决定各项系数
        val xzjzlx=intent.getStringExtra("num34jzlx")!!.toInt()

        when(xzjzlx){
            // Code 3 is the only one with 0.06 on items 514 and 515 and 1.00 on items 51 to 55;
            // item 510 is 0.12 here as in every code.
            3->{
                findViewById<TextView>(R.id.tvxs51).text="1.00"
                findViewById<TextView>(R.id.tvxs52).text="1.00"
                findViewById<TextView>(R.id.tvxs53).text="1.00"
                findViewById<TextView>(R.id.tvxs54).text="1.00"
                findViewById<TextView>(R.id.tvxs55).text="1.00"
                findViewById<TextView>(R.id.tvxs56).text="0.50"
                findViewById<TextView>(R.id.tvxs57).text="1.00"
                findViewById<TextView>(R.id.tvxs58).text="0.60"
                findViewById<TextView>(R.id.tvxs59).text="0.40"
                findViewById<TextView>(R.id.tvxs510).text="0.12"
                findViewById<TextView>(R.id.tvxs511).text="0.40"
                findViewById<TextView>(R.id.tvxs512).text="0.40"
                findViewById<TextView>(R.id.tvxs513).text="0.02"
                findViewById<TextView>(R.id.tvxs514).text="0.06"
                findViewById<TextView>(R.id.tvxs515).text="0.06"
                findViewById<TextView>(R.id.tvxs516).text="1.00"
                findViewById<TextView>(R.id.tvxs517).text="1.00"
                findViewById<TextView>(R.id.tvxs518).text="1.00"
                findViewById<TextView>(R.id.tvxs519).text="1.00"
                findViewById<TextView>(R.id.tvxs520).text="1.00"
                findViewById<TextView>(R.id.tvxs521).text="1.00"
                findViewById<TextView>(R.id.tvxs522).text="1.00"
                findViewById<TextView>(R.id.tvxs523).text="1.00"
            }
            // Code 4 matches code 8 except items 51 and 521 (0.33), 511 and 512 (0.30) and 522
            // (0.60).
            4->{
                findViewById<TextView>(R.id.tvxs51).text="0.33"
                findViewById<TextView>(R.id.tvxs52).text="1.00"
                findViewById<TextView>(R.id.tvxs53).text="1.00"
                findViewById<TextView>(R.id.tvxs54).text="1.00"
                findViewById<TextView>(R.id.tvxs55).text="0.50"
                findViewById<TextView>(R.id.tvxs56).text="0.80"
                findViewById<TextView>(R.id.tvxs57).text="1.00"
                findViewById<TextView>(R.id.tvxs58).text="1.00"
                findViewById<TextView>(R.id.tvxs59).text="0.80"
                findViewById<TextView>(R.id.tvxs510).text="0.12"
                findViewById<TextView>(R.id.tvxs511).text="0.30"
                findViewById<TextView>(R.id.tvxs512).text="0.30"
                findViewById<TextView>(R.id.tvxs513).text="0.02"
                findViewById<TextView>(R.id.tvxs514).text="1.00"
                findViewById<TextView>(R.id.tvxs515).text="0.10"
                findViewById<TextView>(R.id.tvxs516).text="1.00"
                findViewById<TextView>(R.id.tvxs517).text="1.00"
                findViewById<TextView>(R.id.tvxs518).text="1.00"
                findViewById<TextView>(R.id.tvxs519).text="1.00"
                findViewById<TextView>(R.id.tvxs520).text="1.00"
                findViewById<TextView>(R.id.tvxs521).text="0.33"
                findViewById<TextView>(R.id.tvxs522).text="0.60"
                findViewById<TextView>(R.id.tvxs523).text="1.00"

            }
            // Code 5 matches code 8 except item 57, which is 0.50 instead of 1.00.
            5->{
                findViewById<TextView>(R.id.tvxs51).text="0.15"
                findViewById<TextView>(R.id.tvxs52).text="1.00"
                findViewById<TextView>(R.id.tvxs53).text="1.00"
                findViewById<TextView>(R.id.tvxs54).text="1.00"
                findViewById<TextView>(R.id.tvxs55).text="0.50"
                findViewById<TextView>(R.id.tvxs56).text="0.80"
                findViewById<TextView>(R.id.tvxs57).text="0.50"
                findViewById<TextView>(R.id.tvxs58).text="1.00"
                findViewById<TextView>(R.id.tvxs59).text="0.80"
                findViewById<TextView>(R.id.tvxs510).text="0.12"
                findViewById<TextView>(R.id.tvxs511).text="0.20"
                findViewById<TextView>(R.id.tvxs512).text="0.20"
                findViewById<TextView>(R.id.tvxs513).text="0.02"
                findViewById<TextView>(R.id.tvxs514).text="1.00"
                findViewById<TextView>(R.id.tvxs515).text="0.10"
                findViewById<TextView>(R.id.tvxs516).text="1.00"
                findViewById<TextView>(R.id.tvxs517).text="1.00"
                findViewById<TextView>(R.id.tvxs518).text="1.00"
                findViewById<TextView>(R.id.tvxs519).text="1.00"
                findViewById<TextView>(R.id.tvxs520).text="1.00"
                findViewById<TextView>(R.id.tvxs521).text="1.00"
                findViewById<TextView>(R.id.tvxs522).text="0.30"
                findViewById<TextView>(R.id.tvxs523).text="1.00"

            }
            // Code 6 sets 1.00 everywhere except items 51 (0.50), 52 and 53 (0.70) and 510 (0.12),
            // so item 512 keeps its full length before the 1.2 minimum.
            6->{
                findViewById<TextView>(R.id.tvxs51).text="0.50"
                findViewById<TextView>(R.id.tvxs52).text="0.70"
                findViewById<TextView>(R.id.tvxs53).text="0.70"
                findViewById<TextView>(R.id.tvxs54).text="1.00"
                findViewById<TextView>(R.id.tvxs55).text="1.00"
                findViewById<TextView>(R.id.tvxs56).text="1.00"
                findViewById<TextView>(R.id.tvxs57).text="1.00"
                findViewById<TextView>(R.id.tvxs58).text="1.00"
                findViewById<TextView>(R.id.tvxs59).text="1.00"
                findViewById<TextView>(R.id.tvxs510).text="0.12"
                findViewById<TextView>(R.id.tvxs511).text="1.00"
                findViewById<TextView>(R.id.tvxs512).text="1.00"
                findViewById<TextView>(R.id.tvxs513).text="1.00"
                findViewById<TextView>(R.id.tvxs514).text="1.00"
                findViewById<TextView>(R.id.tvxs515).text="1.00"
                findViewById<TextView>(R.id.tvxs516).text="1.00"
                findViewById<TextView>(R.id.tvxs517).text="1.00"
                findViewById<TextView>(R.id.tvxs518).text="1.00"
                findViewById<TextView>(R.id.tvxs519).text="1.00"
                findViewById<TextView>(R.id.tvxs520).text="1.00"
                findViewById<TextView>(R.id.tvxs521).text="1.00"
                findViewById<TextView>(R.id.tvxs522).text="1.00"
                findViewById<TextView>(R.id.tvxs523).text="1.00"
            }
            // Code 7 matches code 8 except items 56 (0.50 instead of 0.80) and 58 (0.80 instead of
            // 1.00).
            7->{
                findViewById<TextView>(R.id.tvxs51).text="0.15"
                findViewById<TextView>(R.id.tvxs52).text="1.00"
                findViewById<TextView>(R.id.tvxs53).text="1.00"
                findViewById<TextView>(R.id.tvxs54).text="1.00"
                findViewById<TextView>(R.id.tvxs55).text="0.50"
                findViewById<TextView>(R.id.tvxs56).text="0.50"
                findViewById<TextView>(R.id.tvxs57).text="1.00"
                findViewById<TextView>(R.id.tvxs58).text="0.80"
                findViewById<TextView>(R.id.tvxs59).text="0.80"
                findViewById<TextView>(R.id.tvxs510).text="0.12"
                findViewById<TextView>(R.id.tvxs511).text="0.20"
                findViewById<TextView>(R.id.tvxs512).text="0.20"
                findViewById<TextView>(R.id.tvxs513).text="0.02"
                findViewById<TextView>(R.id.tvxs514).text="1.00"
                findViewById<TextView>(R.id.tvxs515).text="0.10"
                findViewById<TextView>(R.id.tvxs516).text="1.00"
                findViewById<TextView>(R.id.tvxs517).text="1.00"
                findViewById<TextView>(R.id.tvxs518).text="1.00"
                findViewById<TextView>(R.id.tvxs519).text="1.00"
                findViewById<TextView>(R.id.tvxs520).text="1.00"
                findViewById<TextView>(R.id.tvxs521).text="1.00"
                findViewById<TextView>(R.id.tvxs522).text="0.30"
                findViewById<TextView>(R.id.tvxs523).text="1.00"

            }
            // Code 8 is the base the other comments compare against: 0.15 on item 51, 0.20 on
            // items 511 and 512, 0.30 on item 522.
            8->{
                findViewById<TextView>(R.id.tvxs51).text="0.15"
                findViewById<TextView>(R.id.tvxs52).text="1.00"
                findViewById<TextView>(R.id.tvxs53).text="1.00"
                findViewById<TextView>(R.id.tvxs54).text="1.00"
                findViewById<TextView>(R.id.tvxs55).text="0.50"
                findViewById<TextView>(R.id.tvxs56).text="0.80"
                findViewById<TextView>(R.id.tvxs57).text="1.00"
                findViewById<TextView>(R.id.tvxs58).text="1.00"
                findViewById<TextView>(R.id.tvxs59).text="0.80"
                findViewById<TextView>(R.id.tvxs510).text="0.12"
                findViewById<TextView>(R.id.tvxs511).text="0.20"
                findViewById<TextView>(R.id.tvxs512).text="0.20"
                findViewById<TextView>(R.id.tvxs513).text="0.02"
                findViewById<TextView>(R.id.tvxs514).text="1.00"
                findViewById<TextView>(R.id.tvxs515).text="0.10"
                findViewById<TextView>(R.id.tvxs516).text="1.00"
                findViewById<TextView>(R.id.tvxs517).text="1.00"
                findViewById<TextView>(R.id.tvxs518).text="1.00"
                findViewById<TextView>(R.id.tvxs519).text="1.00"
                findViewById<TextView>(R.id.tvxs520).text="1.00"
                findViewById<TextView>(R.id.tvxs521).text="1.00"
                findViewById<TextView>(R.id.tvxs522).text="0.30"
                findViewById<TextView>(R.id.tvxs523).text="1.00"

            }
        }

        findViewById<Button>(R.id.btn3501).setOnClickListener {
            // Local working value; only its final product is copied into danglzh.
            var dlzh=0.00
            // Per-item values from tvdl labels; each pairs with the quantity of the same suffix in
            // the hjdl sum.
            val dgll51=findViewById<TextView>(R.id.tvdl51).text.toString().toDouble()
            val dgll52=findViewById<TextView>(R.id.tvdl52).text.toString().toDouble()
            val dgll53=findViewById<TextView>(R.id.tvdl53).text.toString().toDouble()
            val dgll54=findViewById<TextView>(R.id.tvdl54).text.toString().toDouble()
            val dgll55=findViewById<TextView>(R.id.tvdl55).text.toString().toDouble()
            val dgll56=findViewById<TextView>(R.id.tvdl56).text.toString().toDouble()
            val dgll57=findViewById<TextView>(R.id.tvdl57).text.toString().toDouble()
            val dgll58=findViewById<TextView>(R.id.tvdl58).text.toString().toDouble()
            val dgll59=findViewById<TextView>(R.id.tvdl59).text.toString().toDouble()
            val dgll510=findViewById<TextView>(R.id.tvdl510).text.toString().toDouble()
            val dgll511=findViewById<TextView>(R.id.tvdl511).text.toString().toDouble()
            val dgll512=findViewById<TextView>(R.id.tvdl512).text.toString().toDouble()
            val dgll513=findViewById<TextView>(R.id.tvdl513).text.toString().toDouble()
            val dgll514=findViewById<TextView>(R.id.tvdl514).text.toString().toDouble()
            val dgll515=findViewById<TextView>(R.id.tvdl515).text.toString().toDouble()
            val dgll516=findViewById<TextView>(R.id.tvdl516).text.toString().toDouble()
            val dgll517=findViewById<TextView>(R.id.tvdl517).text.toString().toDouble()
            val dgll518=findViewById<TextView>(R.id.tvdl518).text.toString().toDouble()
            val dgll519=findViewById<TextView>(R.id.tvdl519).text.toString().toDouble()
            val dgll520=findViewById<TextView>(R.id.tvdl520).text.toString().toDouble()
            val dgll521=findViewById<TextView>(R.id.tvdl521).text.toString().toDouble()
            val dgll522=findViewById<TextView>(R.id.tvdl522).text.toString().toDouble()
            val dgll523=findViewById<TextView>(R.id.tvdl523).text.toString().toDouble()
            // Quantities are checked in order from 51 to 523, and an empty box is rejected rather
            // than read as zero, so every row needs an explicit number, 0 included.
            val zssl51=findViewById<EditText>(R.id.et51).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val zssl52=findViewById<EditText>(R.id.et52).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val zssl53=findViewById<EditText>(R.id.et53).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val zssl54=findViewById<EditText>(R.id.et54).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val zssl55=findViewById<EditText>(R.id.et55).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val zssl56=findViewById<EditText>(R.id.et56).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val zssl57=findViewById<EditText>(R.id.et57).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val zssl58=findViewById<EditText>(R.id.et58).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val zssl59=findViewById<EditText>(R.id.et59).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val zssl510=findViewById<EditText>(R.id.et510).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val zssl511=findViewById<EditText>(R.id.et511).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val zssl512=findViewById<EditText>(R.id.et512).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val zssl513=findViewById<EditText>(R.id.et513).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val zssl514=findViewById<EditText>(R.id.et514).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val zssl515=findViewById<EditText>(R.id.et515).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val zssl516=findViewById<EditText>(R.id.et516).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val zssl517=findViewById<EditText>(R.id.et517).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val zssl518=findViewById<EditText>(R.id.et518).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val zssl519=findViewById<EditText>(R.id.et519).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val zssl520=findViewById<EditText>(R.id.et520).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val zssl521=findViewById<EditText>(R.id.et521).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val zssl522=findViewById<EditText>(R.id.et522).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val zssl523=findViewById<EditText>(R.id.et523).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber()
            // Per-item single lengths: multiplied by quantity for llzh and the weighted sums, and
            // compared without the quantity when finding zdll.
            val zsll51=findViewById<TextView>(R.id.tvll51).text.toString().toDouble()
            val zsll52=findViewById<TextView>(R.id.tvll52).text.toString().toDouble()
            val zsll53=findViewById<TextView>(R.id.tvll53).text.toString().toDouble()
            val zsll54=findViewById<TextView>(R.id.tvll54).text.toString().toDouble()
            val zsll55=findViewById<TextView>(R.id.tvll55).text.toString().toDouble()
            val zsll56=findViewById<TextView>(R.id.tvll56).text.toString().toDouble()
            val zsll57=findViewById<TextView>(R.id.tvll57).text.toString().toDouble()
            val zsll58=findViewById<TextView>(R.id.tvll58).text.toString().toDouble()
            val zsll59=findViewById<TextView>(R.id.tvll59).text.toString().toDouble()
            val zsll510=findViewById<TextView>(R.id.tvll510).text.toString().toDouble()
            val zsll511=findViewById<TextView>(R.id.tvll511).text.toString().toDouble()
            val zsll512=findViewById<TextView>(R.id.tvll512).text.toString().toDouble()
            val zsll513=findViewById<TextView>(R.id.tvll513).text.toString().toDouble()
            val zsll514=findViewById<TextView>(R.id.tvll514).text.toString().toDouble()
            val zsll515=findViewById<TextView>(R.id.tvll515).text.toString().toDouble()
            val zsll516=findViewById<TextView>(R.id.tvll516).text.toString().toDouble()
            val zsll517=findViewById<TextView>(R.id.tvll517).text.toString().toDouble()
            val zsll518=findViewById<TextView>(R.id.tvll518).text.toString().toDouble()
            val zsll519=findViewById<TextView>(R.id.tvll519).text.toString().toDouble()
            val zsll520=findViewById<TextView>(R.id.tvll520).text.toString().toDouble()
            val zsll521=findViewById<TextView>(R.id.tvll521).text.toString().toDouble()
            val zsll522=findViewById<TextView>(R.id.tvll522).text.toString().toDouble()
            val zsll523=findViewById<TextView>(R.id.tvll523).text.toString().toDouble()
            // Coefficients that onCreate wrote as two-decimal strings, parsed back here; each
            // scales its row's total length in the weighted sums.
            val cdmk51=findViewById<TextView>(R.id.tvxs51).text.toString().toDouble()
            val cdmk52=findViewById<TextView>(R.id.tvxs52).text.toString().toDouble()
            val cdmk53=findViewById<TextView>(R.id.tvxs53).text.toString().toDouble()
            val cdmk54=findViewById<TextView>(R.id.tvxs54).text.toString().toDouble()
            val cdmk55=findViewById<TextView>(R.id.tvxs55).text.toString().toDouble()
            val cdmk56=findViewById<TextView>(R.id.tvxs56).text.toString().toDouble()
            val cdmk57=findViewById<TextView>(R.id.tvxs57).text.toString().toDouble()
            val cdmk58=findViewById<TextView>(R.id.tvxs58).text.toString().toDouble()
            val cdmk59=findViewById<TextView>(R.id.tvxs59).text.toString().toDouble()
            val cdmk510=findViewById<TextView>(R.id.tvxs510).text.toString().toDouble()
            val cdmk511=findViewById<TextView>(R.id.tvxs511).text.toString().toDouble()
            val cdmk512=findViewById<TextView>(R.id.tvxs512).text.toString().toDouble()
            val cdmk513=findViewById<TextView>(R.id.tvxs513).text.toString().toDouble()
            val cdmk514=findViewById<TextView>(R.id.tvxs514).text.toString().toDouble()
            val cdmk515=findViewById<TextView>(R.id.tvxs515).text.toString().toDouble()
            val cdmk516=findViewById<TextView>(R.id.tvxs516).text.toString().toDouble()
            val cdmk517=findViewById<TextView>(R.id.tvxs517).text.toString().toDouble()
            val cdmk518=findViewById<TextView>(R.id.tvxs518).text.toString().toDouble()
            val cdmk519=findViewById<TextView>(R.id.tvxs519).text.toString().toDouble()
            val cdmk520=findViewById<TextView>(R.id.tvxs520).text.toString().toDouble()
            val cdmk521=findViewById<TextView>(R.id.tvxs521).text.toString().toDouble()
            val cdmk522=findViewById<TextView>(R.id.tvxs522).text.toString().toDouble()
            val cdmk523=findViewById<TextView>(R.id.tvxs523).text.toString().toDouble()
            var hjdl=0.00
            // Dot product of values and quantities. Example: tvdl51 2.0 with quantity 3, tvdl52
            // 1.5 with quantity 2 and all other quantities 0 give 6.0 + 3.0 = 9.0.
            hjdl=dgll51*zssl51+dgll52*zssl52+dgll53*zssl53+dgll54*zssl54+dgll55*zssl55+dgll56*zssl56+
                    dgll57*zssl57+dgll58*zssl58+dgll59*zssl59+dgll510*zssl510+dgll511*zssl511+dgll512*zssl512+
                    dgll513*zssl513+dgll514*zssl514+dgll515*zssl515+dgll516*zssl516+dgll517*zssl517+
                    dgll518*zssl518+dgll519*zssl519+dgll520*zssl520+dgll521*zssl521+dgll522*zssl522+
                    dgll523*zssl523
            // Shown at once, so if et524 fails to parse on the next line this label already holds
            // the new sum while tva141 and the fields keep their previous values.
            findViewById<TextView>(R.id.tva139).text=hjdl.toString()
            // et524 is one factor over the whole sum: hjdl 9.0 with et524 2 gives 18.0.
            dlzh=(findViewById<EditText>(R.id.et524).text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber())*hjdl
            // Copied to the field so btn3502 can forward it; the local var ends with the handler.
            danglzh=dlzh
            findViewById<TextView>(R.id.tva141).text=dlzh.toString()
//            计算所有单个耳标壁栏长
            val zsllzg51=zsll51*zssl51
            // Rows with quantity 0 give 0 here whatever their tvll value, which keeps them out of
            // llzh and the weighted sums as well.
            val zsllzg52=zsll52*zssl52
            val zsllzg53=zsll53*zssl53
            val zsllzg54=zsll54*zssl54
            val zsllzg55=zsll55*zssl55
            val zsllzg56=zsll56*zssl56
            val zsllzg57=zsll57*zssl57
            val zsllzg58=zsll58*zssl58
            val zsllzg59=zsll59*zssl59
            val zsllzg510=zsll510*zssl510
            val zsllzg511=zsll511*zssl511
            val zsllzg512=zsll512*zssl512
            val zsllzg513=zsll513*zssl513
            val zsllzg514=zsll514*zssl514
            val zsllzg515=zsll515*zssl515
            val zsllzg516=zsll516*zssl516
            val zsllzg517=zsll517*zssl517
            val zsllzg518=zsll518*zssl518
            val zsllzg519=zsll519*zssl519
            val zsllzg520=zsll520*zssl520
            val zsllzg521=zsll521*zssl521
            val zsllzg522=zsll522*zssl522
            val zsllzg523=zsll523*zssl523
//            求总壁栏长
            llzh=zsllzg51+zsllzg52+zsllzg53+zsllzg54+zsllzg55+zsllzg56+zsllzg57+zsllzg58+zsllzg59+
                    zsllzg510+zsllzg511+zsllzg512+zsllzg513+zsllzg514+zsllzg515+zsllzg516+zsllzg517+
                    zsllzg518+zsllzg519+zsllzg520+zsllzg521+zsllzg522+zsllzg523
//            求所有非冰块区域按系数折算的壁栏长
            val bk51=zsllzg51*cdmk51
            // Row 512 is left out of this list; its weighted length is kept apart in bkbk512 so
            // the 1.2 minimum applies to it alone and not to the whole sum.
            val bk52=zsllzg52*cdmk52
            val bk53=zsllzg53*cdmk53
            val bk54=zsllzg54*cdmk54
            val bk55=zsllzg55*cdmk55
            val bk56=zsllzg56*cdmk56
            val bk57=zsllzg57*cdmk57
            val bk58=zsllzg58*cdmk58
            val bk59=zsllzg59*cdmk59
            val bk510=zsllzg510*cdmk510
            val bk511=zsllzg511*cdmk511
            val bk513=zsllzg513*cdmk513
            val bk514=zsllzg514*cdmk514
            val bk515=zsllzg515*cdmk515
            val bk516=zsllzg516*cdmk516
            val bk517=zsllzg517*cdmk517
            val bk518=zsllzg518*cdmk518
            val bk519=zsllzg519*cdmk519
            val bk520=zsllzg520*cdmk520
            val bk521=zsllzg521*cdmk521
            val bk522=zsllzg522*cdmk522
            val bk523=zsllzg523*cdmk523
//            求冰块区域按系数折算的壁栏长
            val bkbk512=zsllzg512*cdmk512
//            求所有非冰块区域的壁栏长之和
            val bksum=bk51+bk52+bk53+bk54+bk55+bk56+bk57+bk58+bk59+bk510+bk511+
                    bk513+bk514+bk515+bk516+bk517+bk518+bk519+bk520+bk521+bk522+bk523
//            冰块区域的壁栏长，不为0且不足1.2米时按1.2米计
            val bkbksum=bkbk512

//            求数量不为0的项中单个耳标的最大值
            zdll=0.00
            // Scans items in order and keeps the largest tvll value whose quantity is nonzero; the
            // strict > keeps the first of equal values, and starting from 0.0 means zero or
            // negative lengths never replace it. Example: nonzero quantities only on 53 and 57
            // with tvll 0.9 and 1.6 give zdll 1.6, even if an unused row shows 3.0.
            if (zssl51!=0.00&&zsll51>zdll) zdll=zsll51
            if (zssl52!=0.00&&zsll52>zdll) zdll=zsll52
            if (zssl53!=0.00&&zsll53>zdll) zdll=zsll53
            if (zssl54!=0.00&&zsll54>zdll) zdll=zsll54
            if (zssl55!=0.00&&zsll55>zdll) zdll=zsll55
            if (zssl56!=0.00&&zsll56>zdll) zdll=zsll56
            if (zssl57!=0.00&&zsll57>zdll) zdll=zsll57
            if (zssl58!=0.00&&zsll58>zdll) zdll=zsll58
            if (zssl59!=0.00&&zsll59>zdll) zdll=zsll59
            if (zssl510!=0.00&&zsll510>zdll) zdll=zsll510
            if (zssl511!=0.00&&zsll511>zdll) zdll=zsll511
            if (zssl512!=0.00&&zsll512>zdll) zdll=zsll512
            if (zssl513!=0.00&&zsll513>zdll) zdll=zsll513
            if (zssl514!=0.00&&zsll514>zdll) zdll=zsll514
            if (zssl515!=0.00&&zsll515>zdll) zdll=zsll515
            if (zssl516!=0.00&&zsll516>zdll) zdll=zsll516
            if (zssl517!=0.00&&zsll517>zdll) zdll=zsll517
            if (zssl518!=0.00&&zsll518>zdll) zdll=zsll518
            if (zssl519!=0.00&&zsll519>zdll) zdll=zsll519
            if (zssl520!=0.00&&zsll520>zdll) zdll=zsll520
            if (zssl521!=0.00&&zsll521>zdll) zdll=zsll521
            if (zssl522!=0.00&&zsll522>zdll) zdll=zsll522
            if (zssl523!=0.00&&zsll523>zdll) zdll=zsll523
            // Item 512 is kept out of bksum and handled here. A nonzero weighted length of 1.2 or
            // less counts as 1.2, and anything longer counts as it is. For example, bksum 3.0 with
            // bkbksum 0.5 gives 4.2, and with bkbksum 2.0 gives 5.0. When bkbksum is zero, llhe2
            // is bksum alone.
            if (bkbksum!=0.00){
                if (bkbksum<=1.2){
                    llhe2=bksum+1.2
                }else if (bkbksum>1.2){
                    llhe2=bksum+bkbksum
                }
            }else{
                llhe2=bksum
            }
            // Floor at the largest single length, tested against bksum + bkbksum as computed
            // before the 1.2 minimum. Example: bksum 0.5, bkbksum 0 and zdll 2.0 first give llhe2
            // 0.5, then 0.5 < 2.0 sets llhe2 to 2.0.
            if (bksum+bkbksum<zdll){
                llhe2=zdll
            }

        }
        // Recomputes nothing and sends whatever the fields hold, so pressing it before btn3501
        // forwards 0.0 values, and editing inputs after a calculation forwards the earlier results
        // next to a fresh ywdbq.
        findViewById<Button>(R.id.btn3502).setOnClickListener {
            val et512=findViewById<EditText>(R.id.et512)
            // An empty or non-numeric et512 calls noNumber and stops the handler before
            // navigation; any number other than 0 sets the flag.
            if ((et512.text.toString().toDoubleOrNull() ?: return@setOnClickListener noNumber())!=0.00){
                ywdbq=1
            }else{
                ywdbq=0
            }
            // Reuses the intent this activity was started with, so num34jzlx and any other
            // incoming extras travel on to Main34Activity with the new ones; setClass retargets
            // that same object.
            intent.setClass(this, Main34Activity::class.java)
            //传递当前页面数据至下一页面
            intent.putExtra("dlzh", danglzh.toString())//冻栏总面积(m²)
            // Every result goes as a string made by toString, so a Double such as 2.0 arrives as
            // the text "2.0".
            intent.putExtra("zdll", zdll.toString())
            intent.putExtra("llzh", llzh.toString())//总壁栏长
            intent.putExtra("llhe2", llhe2.toString())//应设壁栏长
            intent.putExtra("ywdbq", ywdbq.toString())//et512数量不为0时为1
            // This activity is not finished here; the fields keep their values while it stays
            // alive.
            startActivity(intent)

        }
    }
}

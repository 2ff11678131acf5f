/*
 * Picks DN sizes for twelve rows from five numeric inputs on one screen. Choosing a spa31 entry
 * writes two of those inputs: tva313 from the wsj, wsjly and cf fields, and eta34 as a fixed 3.2
 * per household in the label. The user may still edit both. Pressing bta31 reads all five inputs
 * and turns them into the ratio tte6, then maps tte6 through a piecewise-linear table to acxs. For
 * twelve multiples of tte5 it then computes ll1 and writes the first DN size whose ratio stays
 * within its limit. The two listeners share only the three fields and the views' text, so they
 * work in either order.
 */
package com.example.doudougeipaishuiamber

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
 * Holds no state of its own besides the three Double fields below. Every intermediate result of a
 * click lives in locals or in view text, so each press recomputes everything from what the five
 * input views contain at that moment.
 */
class Main3Activity : AppCompatActivity() {
    /**
     * Added once for each 卫 in a spinner label, except that each 浴缸 the label counts swaps one wsj
     * for wsjly. In every branch the wsj and wsjly terms together equal the 卫 count. Within this
     * class only the spinner listener reads it, at selection time, so changing it affects later
     * selections and never text already written.
     */
    var wsj=1.5
    /**
     * Used only by branches whose label counts 浴缸, once per counted one. The (2个浴缸) two-household
     * label gives 2*(1.5+2.0+2.0) = 11.0. Because it is 0.5 above wsj, each bathtub raises tva313
     * by 0.5 over the matching (无浴缸) label.
     */
    var wsjly=2.0
    /**
     * Added once per 厨, which every label has exactly once per household, so six households add
     * 6*2.0 = 12.0 to tva313.
     */
    var cf=2.0
    /**
     * Reacts to the up arrow that onCreate turns on: android.R.id.home closes the activity with
     * finish(). A null item or any other id skips the when. In every case the return value is
     * whatever the superclass gives, even after finish().
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                // finish() only asks for the activity to close; execution carries on to the super
                // call below.
                finish()
            }
        }
        // Reached for every item, including home, so the superclass sees each press too.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sets up the screen once: layout, toolbar, then the spinner and button listeners. The body
     * computes nothing itself; every number on the screen is written from inside those listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById below and in the listeners, because all those ids
        // are looked up in this layout. The listeners look views up again on each event instead of
        // keeping references.
        setContentView(R.layout.activity_main3)
        //顶部工具栏
        setSupportActionBar(findViewById<Toolbar>(R.id.Main3_toolbar))
        // Together with the next line this shows the toolbar's up arrow, whose press reaches
        // onOptionsItemSelected as android.R.id.home.
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The displayed entries come from R.array.spinner2. The listener compares each selection's
        // text against hard-coded labels, so an entry changed in the resource but not in the when
        // no longer fills the two inputs.
        val spinner2_Items=resources.getStringArray(R.array.spinner2)
        // spinner_amber draws the closed spinner, and the platform simple_spinner_dropdown_item
        // set on the next line draws the open list.
        val arrayAdapter2 = ArrayAdapter(this, R.layout.spinner_amber,spinner2_Items)
        arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val spa31=findViewById<Spinner> (R.id.spa31)
        // The adapter must be set before the listener matters, since selectedItem comes from this
        // adapter's array.
        spa31.adapter = arrayAdapter2
        // Runs on each selection and maps the chosen label to a value for tva313 and a fixed value
        // for eta34, overwriting whatever the user typed in either. The click handler later reads
        // both back as tte5 and tte4.
        spa31.onItemSelectedListener =object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Finds the same spa31 again. position and parent go unused, so the label text
                // alone chooses the branch.
                val spa31=findViewById<Spinner> (R.id.spa31)
                // The match below is exact string equality, so the full-width and ASCII commas
                // inside a label must match the resource character for character.
                val currentOption=spa31.selectedItem.toString()
                // A label equal to none of the branches leaves tva313 and eta34 with their
                // previous text. In every branch eta34 is 3.2 times the household count in the
                // label, from 3.2 for 一梯一户 up to 19.2 for 一梯六户. tva313 adds wsj, wsjly and cf per
                // room as described on those fields.
                when(currentOption){
                    "一梯三户,每户1卫1厨"->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // 3*(1.5+2.0) = 10.5, written as "10.5" by Double.toString. This is the
                        // DL2 that the row examples further down use.
                        tva313.setText((3*(wsj+cf)).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        // Three households at 3.2 each; like every eta34 value here it is plain
                        // text that onClick parses as tte4.
                        eta34.setText("9.6")
                    }
                    "一梯四户,三户2卫1厨，一户一卫一厨"->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // Three 2卫1厨 households at 2*1.5+2.0 = 5.0 each plus one 1卫1厨 at 3.5 give
                        // 15.0+3.5 = 18.5.
                        tva313.setText(((2*wsj+cf)*3+wsj+cf).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        eta34.setText("12.8")
                    }
                    "一梯两户,每户2卫1厨(2个浴缸)"->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // Each household's two 卫 split into one wsj and one wsjly: 2*(1.5+2.0+2.0)
                        // = 11.0, shown as "11.0".
                        tva313.setText((2*(wsj+wsjly+cf)).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        eta34.setText("6.4")
                    }
                    "一梯三户,两户2卫1厨,一户1卫1厨(2个浴缸)"->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // The two bathtub households as above (11.0) plus a 1卫1厨 household at 3.5
                        // give 14.5.
                        tva313.setText((2*(wsj+wsjly+cf)+wsj+cf).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        eta34.setText("9.6")
                    }
                    "一梯五户,三户2卫1厨，两户一卫一厨"->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // 3*5.0 + 2*3.5 = 22.0.
                        tva313.setText(((wsj*2+cf)*3+(wsj+cf)*2).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        eta34.setText("16.0")
                    }
                    "一梯六户,四户2卫1厨，两户一卫一厨"->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // 4*5.0 + 2*3.5 = 27.0, and eta34 stays 19.2 like the other six-household
                        // labels.
                        tva313.setText(((wsj*2+cf)*4+(wsj+cf)*2).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        eta34.setText("19.2")
                    }
                    "一梯六户,三户2卫1厨，三户一卫一厨"->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // 3*5.0 + 3*3.5 = 25.5. That is below the 27.0 of the four-and-two split,
                        // although both labels get the same eta34.
                        tva313.setText(((2*wsj+cf)*3+(wsj+cf)*3).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        eta34.setText("19.2")
                    }
                    "一梯一户,2卫1厨(无浴缸)" ->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // 1.5*2+2.0 = 5.0; with no bathtub both 卫 count as wsj.
                        tva313.setText((wsj*2+cf).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        eta34.setText("3.2")
                    }
                    "一梯两户,一户2卫1厨,一户1卫1厨(1个浴缸)" ->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // Three 卫 in total, one swapped to wsjly for the single bathtub, and two
                        // 厨: 3.0+2.0+4.0 = 9.0.
                        tva313.setText((wsj*2+wsjly+2*cf).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        eta34.setText("6.4")
                    }
                    "一梯一户,2卫1厨(1个浴缸)" ->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // 1.5+2.0+2.0 = 5.5. That is 0.5 above the 5.0 of the same layout without
                        // a bathtub.
                        tva313.setText((wsj+wsjly+cf).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        eta34.setText("3.2")
                    }
                    "一梯四户,两户2卫1厨，两户一卫一厨" ->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // 2*5.0 + 2*3.5 = 17.0.
                        tva313.setText(((wsj*2+cf)*2+(wsj+cf)*2).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        eta34.setText("12.8")
                    }
                    "一梯五户,每户2卫1厨" ->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // 5*5.0 = 25.0.
                        tva313.setText(((2*wsj+cf)*5).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        eta34.setText("16.0")
                    }
                    "一梯一户,1卫1厨" ->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // 1.5+2.0 = 3.5, the smallest value any branch writes.
                        tva313.setText((wsj+cf).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        eta34.setText("3.2")
                    }
                    "一梯两户,每户2卫1厨(无浴缸)" ->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // 2*5.0 = 10.0, shown as "10.0".
                        tva313.setText((2*(wsj*2+cf)).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        eta34.setText("6.4")
                    }
                    "一梯两户,一户2卫1厨,一户1卫1厨(无浴缸)" ->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // Three wsj and two cf give 4.5+4.0 = 8.5, the same sum as a 2卫1厨
                        // household (5.0) plus a 1卫1厨 one (3.5).
                        tva313.setText((wsj*3+2*cf).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        eta34.setText("6.4")
                    }
                    "一梯三户,每户2卫1厨(3个浴缸)" ->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // 3*(1.5+2.0+2.0) = 16.5, one wsjly per household for the three counted
                        // bathtubs.
                        tva313.setText((3*(wsj+wsjly+cf)).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        eta34.setText("9.6")
                    }
                    "一梯两户,每户1卫1厨" ->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // 2*3.5 = 7.0.
                        tva313.setText((2*(wsj+cf)).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        eta34.setText("6.4")
                    }
                    "一梯六户,每户2卫1厨" ->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // 6*5.0 = 30.0, the largest value any branch writes.
                        tva313.setText(((2*wsj+cf)*6).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        eta34.setText("19.2")
                    }
                    "一梯三户,每户2卫1厨(无浴缸)" ->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // 3*5.0 = 15.0, which is 1.5 below the (3个浴缸) label because three wsj
                        // replace three wsjly.
                        tva313.setText((3*(wsj*2+cf)).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        eta34.setText("9.6")
                    }
                    "一梯五户,四户2卫1厨，一户一卫一厨" ->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // 4*5.0 + 3.5 = 23.5.
                        tva313.setText(((2*wsj+cf)*4+wsj+cf).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        eta34.setText("16.0")
                    }
                    "一梯四户,每户2卫1厨" ->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // 4*5.0 = 20.0.
                        tva313.setText(((2*wsj+cf)*4).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        eta34.setText("12.8")
                    }
                    "一梯六户,五户2卫1厨，一户一卫一厨" ->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // 5*5.0 + 3.5 = 28.5.
                        tva313.setText(((2*wsj+cf)*5+wsj+cf).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        eta34.setText("19.2")
                    }
                    "一梯三户,两户2卫1厨,一户1卫1厨(无浴缸)" ->{
                        val tva313=findViewById<EditText>(R.id.tva313)
                        // 2*5.0 + 3.5 = 13.5. That is 1.0 below the (2个浴缸) variant, which swaps
                        // two wsj for wsjly at 0.5 more each.
                        tva313.setText((2*(wsj*2+cf)+wsj+cf).toString())
                        val eta34=findViewById<EditText>(R.id.eta34)
                        eta34.setText("9.6")
                    }

                }
            }
            // Needed by the interface; when the selection goes away, both inputs keep their text.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
        // bta31 is the only thing that starts the calculation, and each press recomputes every
        // output from the five inputs' current text.
        val btn31=findViewById<Button>(R.id.bta31)
        btn31.setOnClickListener(object :View.OnClickListener{
            // Any view a press does not write keeps the text from the previous press or from the
            // layout.
            override fun onClick(view: View?) {
                // All five inputs are read as raw strings first and parsed only inside the tte6
                // expression, so checking and calculating happen in one step.
                val eta31=findViewById<EditText>(R.id.eta31)
                val tte1=eta31.text.toString()
                val eta32=findViewById<EditText>(R.id.eta32)
                val tte2=eta32.text.toString()
                val eta33=findViewById<EditText>(R.id.eta33)
                val tte3=eta33.text.toString()
                val eta34=findViewById<EditText>(R.id.eta34)
                val tte4=eta34.text.toString()
                val tva313=findViewById<EditText>(R.id.tva313)
                // tva313 is an EditText, so tte5 is the spinner's value or the user's edit of it.
                // It feeds tte6 and, after parsing again, every row's dln.
                val tte5=tva313.text.toString()
                // Operands are parsed left to right as tte1, tte4, tte3, tte5, tte2. The first
                // empty or unparseable one ends onClick through noNumber() before any output view
                // changes. Example: tte1=3, tte2=8, tte3=35, tte4=9.6 and tte5=10.5 give
                // 100800/60480 = 1.666..., formatted "1.66667". A zero tte5 or tte2 is not stopped
                // here: the Double division gives Infinity, or NaN if the numerator is zero too,
                // and both format and parse back as such.
                val tte6="%.5f".format(Locale.US, (tte1.toDoubleOrNull() ?: return this@Main3Activity.noNumber())*(tte4.toDoubleOrNull() ?: return this@Main3Activity.noNumber())*(tte3.toDoubleOrNull() ?: return this@Main3Activity.noNumber())*100/((tte5.toDoubleOrNull() ?: return this@Main3Activity.noNumber())*0.2*(tte2.toDoubleOrNull() ?: return this@Main3Activity.noNumber())*3600))
                // tva312 shows tte6 exactly as the range tests below will read it.
                val tva312=findViewById<TextView>(R.id.tva312)
                // tte6 stays a String with five decimals, written with a dot in every locale. The
                // ranges below and the interpolations parse it back to a Double.
                tva312.text=tte6
                // 按 tte6 所在区间分段线性插值，结果写入 tva311；不在任何区间时 tva311 取表中最小值 0.00323
                val tva311=findViewById<TextView>(R.id.tva311)
                // A NaN tte6 fails every comparison, and Infinity is above 8.0, so both keep this
                // value, as do negative results.
                tva311.text="0.00323"
                // The table's nodes sit at 1.0, 1.5, ..., 5.0, then 6.0, 7.0 and 8.0. Both bounds
                // are inclusive, so a node such as 1.5 meets two ranges and the earlier one wins.
                // Both formulas give the same value there, so the choice never changes tva311.
                // Each test parses tte6 again from the five-decimal text.
                if(tte6.toDouble() <=1.5&&tte6.toDouble()>=1.0)
                {
                    // The factor 2 divides by the 0.5 width, and 0.00374 is the step to the next
                    // base, 0.00697. tte6 = 1.2 gives 0.2*2*0.00374 + 0.00323 = 0.004726, shown
                    // "0.00473".
                    tva311.text="%.5f".format(Locale.US, (tte6.toDouble()-1)*2*0.00374+0.00323)
                }
                else if(tte6.toDouble()<=2.0&&tte6.toDouble()>=1.5)
                {
                    // The step equals 0.01097 - 0.00697 up to its last digit. The click example's
                    // 1.66667 lands here: 0.16667*2*0.004 + 0.00697 = 0.0083034, shown "0.00830".
                    tva311.text="%.5f".format(Locale.US, (tte6.toDouble()-1.5)*2*0.004000000000000001+0.00697)
                }
                else if(tte6.toDouble()<=2.5&&tte6.toDouble()>=2.0)
                {
                    // Step 0.00415 reaches 0.01512 at 2.5. tte6 = 2.3 gives 0.3*2*0.00415 +
                    // 0.01097 = 0.01346.
                    tva311.text="%.5f".format(Locale.US, (tte6.toDouble()-2.0)*2*0.004149999999999999+0.01097)
                }
                else if(tte6.toDouble()<=3.0&&tte6.toDouble()>=2.5)
                {
                    // Step 0.00427 reaches 0.01939 at 3.0. tte6 = 2.8 gives 0.3*2*0.00427 +
                    // 0.01512, shown "0.01768".
                    tva311.text="%.5f".format(Locale.US, (tte6.toDouble()-2.5)*2*0.004270000000000001+0.01512)
                }
                else if(tte6.toDouble()<=3.5&&tte6.toDouble()>=3.0)
                {
                    // Step 0.00435 reaches 0.02374 at 3.5. tte6 = 3.1 gives 0.1*2*0.00435 +
                    // 0.01939 = 0.02026.
                    tva311.text="%.5f".format(Locale.US, (tte6.toDouble()-3.0)*2*0.00435+0.01939)
                }
                else if(tte6.toDouble()<=4.0&&tte6.toDouble()>=3.5)
                {
                    // Step 0.00442 reaches 0.02816 at 4.0. tte6 = 3.6 gives 0.1*2*0.00442 +
                    // 0.02374, shown "0.02462".
                    tva311.text="%.5f".format(Locale.US, (tte6.toDouble()-3.5)*2*0.00442+0.02374)
                }
                else if(tte6.toDouble()<=4.5&&tte6.toDouble()>=4.0)
                {
                    // Step 0.00447 reaches 0.03263 at 4.5. tte6 = 4.2 gives 0.2*2*0.00447 +
                    // 0.02816, shown "0.02995".
                    tva311.text="%.5f".format(Locale.US, (tte6.toDouble()-4.0)*2*0.004469999999999998+0.02816)
                }
                else if(tte6.toDouble()<=5.0&&tte6.toDouble()>=4.5)
                {
                    // This is the last half-width range; step 0.00452 reaches 0.03715 at 5.0. tte6
                    // = 4.8 gives 0.3*2*0.00452 + 0.03263, shown "0.03534".
                    tva311.text="%.5f".format(Locale.US, (tte6.toDouble()-4.5)*2*0.004520000000000003+0.03263)
                }
                else if(tte6.toDouble()<=6.0&&tte6.toDouble()>=5.0)
                {
                    // From here on the ranges are 1.0 wide, so the factor is 1. Step 0.00914
                    // reaches 0.04629 at 6.0, and tte6 = 5.5 gives 0.5*0.00914 + 0.03715 =
                    // 0.04172.
                    tva311.text="%.5f".format(Locale.US, (tte6.toDouble()-5.0)*1*0.009139999999999995+0.03715)
                }
                else if(tte6.toDouble()<=7.0&&tte6.toDouble()>=6.0)
                {
                    // Step 0.00926 reaches 0.05555 at 7.0. tte6 = 6.4 gives 0.4*0.00926 + 0.04629,
                    // shown "0.04999".
                    tva311.text="%.5f".format(Locale.US, (tte6.toDouble()-6.0)*1*0.009260000000000004+0.04629)
                }
                else if(tte6.toDouble()<=8.0&&tte6.toDouble()>=7.0)
                {
                    // Step 0.00934 reaches 0.06489 at 8.0, the largest value tva311 can hold. Just
                    // above 8.0 it drops back to 0.00323. tte6 = 7.5 gives 0.06022.
                    tva311.text="%.5f".format(Locale.US, (tte6.toDouble()-7.0)*1*0.009340000000000001+0.05555)
                }

                // acxs is parsed from the five-decimal text just written, so the rows use the
                // rounded value, e.g. 0.0083 rather than 0.0083034. The Locale.US formatting above
                // is what lets this parse succeed.
                val acxs=tva311.text.toString().toDouble()
                // tte5 was already parsed inside the tte6 expression, or onClick would have
                // returned, so this second parse of the same text gives the same number.
                val DL2=tte5.toDouble()

                // 第 i+1 段按 tte5 的 i+1 倍计算，依次填入第 i+1 行
                for (i in  0..11)//控制循环次数
                {
                        // Put together, coef and ll1 reduce to 0.2*sqrt(dln)*(1 +
                        // acxs*(dln-1)^0.49) before rounding. ll1 therefore grows with n, but more
                        // slowly than dln: for DL2=10.5 and acxs=0.00323 it goes from 0.65 at n=1
                        // to 2.32 at n=12.
                        val n=(i+1).toDouble()
                        // A dln of exactly 1 makes (dln-1)^0.49 zero and coef 1, so ll1 is "0.20".
                        // That fails DN15 and passes DN20 with a ratio of 0.76.
                        val dln=DL2*n
                        // Example with DL2=10.5, n=1 and acxs=0.00323: (10.5-1)^0.49 ≈ 3.014,
                        // times 0.00323 plus 1 ≈ 1.0097, divided by sqrt(10.5) ≈ 0.3116. If dln
                        // is below 1, the negative base with a fractional exponent gives NaN, and
                        // no pipe size below is then picked.
                        val coef=((dln-1).pow(0.49)*acxs+1)/dln.pow(0.5)
                        // This equals coef*0.2*dln, because dln is DL2*n. Continuing the
                        // example, 0.3116*0.2*10.5 ≈ 0.654, formatted as "0.65". The later size
                        // checks parse this rounded text, not the exact value.
                        val ll1="%.2f".format(Locale.US, coef*0.2*DL2*n)
                        // 依次试算各管径，取第一个不超过限值的
                        when(i){
                            // Row 1. With the example above, ll1 "0.65" fails DN15 (gj1 about
                            // 5.13), DN20 (about 2.47) and DN25 (about 1.40, above 1.2). It passes
                            // DN32 with gj4 = 2600/3296.25, about 0.79, so tvgj1 shows "DN32" and
                            // tvls1 "0.79".
                            0 -> {
                                // Each row writes tvll and tvdl before the size test, so these two
                                // views change on every press even when no size passes.
                                val tvll1=findViewById<TextView>(R.id.tvll1)
                                tvll1.text=ll1
                                val tvdl1=findViewById<TextView>(R.id.tvdl1)
                                // Only the first row shows tte5 as the user typed it. The later
                                // rows show dln as a Double, so 21.0 rather than 21.
                                tvdl1.text=tte5
                                // Each gjK is ll1*4000 divided by a fixed constant. The ten
                                // divisors grow from 506.45... to 72546.56, so for a positive ll1,
                                // gj1 > gj2 > ... > gj10. All ten come from the rounded ll1 text,
                                // not from coef.
                                val gj1=ll1.toDouble()*4000/506.45059999999995
                                val gj2=ll1.toDouble()*4000/1051.5546000000002
                                val gj3=ll1.toDouble()*4000/1854.1386000000002
                                val gj4=ll1.toDouble()*4000/3296.2464
                                val gj5=ll1.toDouble()*4000/4606.0346
                                val gj6=ll1.toDouble()*4000/7756.082600000002
                                val gj7=ll1.toDouble()*4000/13307.351399999998
                                val gj8=ll1.toDouble()*4000/18568.735400000005
                                val gj9=ll1.toDouble()*4000/32861.010599999994
                                val gj10=ll1.toDouble()*4000/72546.56
                                // The tests run from DN15 upward, and the first ratio within its
                                // limit wins. The limits are 1.0 for the first two sizes, 1.2 for
                                // the next three, 1.5 for two and 1.8 for the last three. Since
                                // the ratios fall and the limits never drop, every larger size
                                // would pass too, so the chain picks the smallest one that fits.
                                if(gj1<=1.0){
                                    // DN15 holds ll1 up to 0.12, where gj1 = 480/506.45, about
                                    // 0.95. At 0.13 gj1 is about 1.03, so the chain goes on to
                                    // DN20 with ratio 0.49.
                                    val tvgj1=findViewById<TextView>(R.id.tvgj1)
                                    tvgj1.text="DN15"
                                    val tvls1=findViewById<TextView>(R.id.tvls1)
                                    // The ratio text uses the device's default locale, unlike ll1
                                    // and tte6. It is only displayed and never parsed back, so no
                                    // later step depends on its decimal separator.
                                    tvls1.text="%.2f".format(gj1)
                                }
                                else if(gj2<=1.0){
                                    // DN20 holds ll1 up to 0.26, where gj2 = 1040/1051.55, about
                                    // 0.99. At 0.27 the chain moves to DN25 with ratio 0.58.
                                    val tvgj1=findViewById<TextView>(R.id.tvgj1)
                                    tvgj1.text="DN20"
                                    val tvls1=findViewById<TextView>(R.id.tvls1)
                                    tvls1.text="%.2f".format(gj2)
                                }
                                else if(gj3<=1.2){
                                    // DN25 holds ll1 up to 0.55, where gj3 = 2200/1854.14, about
                                    // 1.19. At 0.56 it moves to DN32 with ratio 0.68.
                                    val tvgj1=findViewById<TextView>(R.id.tvgj1)
                                    tvgj1.text="DN25"
                                    val tvls1=findViewById<TextView>(R.id.tvls1)
                                    tvls1.text="%.2f".format(gj3)
                                }
                                else if(gj4<=1.2){
                                    // DN32 holds ll1 up to 0.98, where gj4 is about 1.19. At 0.99
                                    // gj4 is about 1.201, so the chain moves to DN40 with ratio
                                    // 0.86.
                                    val tvgj1=findViewById<TextView>(R.id.tvgj1)
                                    tvgj1.text="DN32"
                                    val tvls1=findViewById<TextView>(R.id.tvls1)
                                    tvls1.text="%.2f".format(gj4)
                                }
                                else if(gj5<=1.2){
                                    // DN40 holds ll1 up to 1.38, where gj5 = 5520/4606.03, about
                                    // 1.20. At 1.39 it moves to DN50 with ratio 0.72.
                                    val tvgj1=findViewById<TextView>(R.id.tvgj1)
                                    tvgj1.text="DN40"
                                    val tvls1=findViewById<TextView>(R.id.tvls1)
                                    tvls1.text="%.2f".format(gj5)
                                }
                                else if(gj6<=1.5){
                                    // DN50 holds ll1 up to 2.90, where gj6 = 11600/7756.08, about
                                    // 1.496. At 2.91 it moves to DN65 with ratio 0.87.
                                    val tvgj1=findViewById<TextView>(R.id.tvgj1)
                                    tvgj1.text="DN50"
                                    val tvls1=findViewById<TextView>(R.id.tvls1)
                                    tvls1.text="%.2f".format(gj6)
                                }
                                else if(gj7<=1.5){
                                    // DN65 holds ll1 up to 4.99, where gj7 is just under 1.5. At
                                    // 5.00 gj7 is about 1.503, so the chain moves to DN80 with
                                    // ratio 1.08.
                                    val tvgj1=findViewById<TextView>(R.id.tvgj1)
                                    tvgj1.text="DN65"
                                    val tvls1=findViewById<TextView>(R.id.tvls1)
                                    tvls1.text="%.2f".format(gj7)
                                }
                                else if(gj8<=1.8){
                                    // DN80 holds ll1 up to 8.35, where gj8 = 33400/18568.74, about
                                    // 1.799. At 8.36 it moves to DN100 with ratio 1.02.
                                    val tvgj1=findViewById<TextView>(R.id.tvgj1)
                                    tvgj1.text="DN80"
                                    val tvls1=findViewById<TextView>(R.id.tvls1)
                                    tvls1.text="%.2f".format(gj8)
                                }
                                else if(gj9<=1.8){
                                    // DN100 holds ll1 up to 14.78, where gj9 is about 1.799. At
                                    // 14.79 it moves to DN150 with ratio 0.82.
                                    val tvgj1=findViewById<TextView>(R.id.tvgj1)
                                    tvgj1.text="DN100"
                                    val tvls1=findViewById<TextView>(R.id.tvls1)
                                    tvls1.text="%.2f".format(gj9)
                                }
                                else if(gj10<=1.8){
                                    // DN150 holds ll1 up to 32.64, where gj10 = 130560/72546.56,
                                    // about 1.7997. Above that no branch runs, and none runs for a
                                    // NaN ll1 either, so tvgj1 and tvls1 keep their earlier text.
                                    val tvgj1=findViewById<TextView>(R.id.tvgj1)
                                    tvgj1.text="DN150"
                                    val tvls1=findViewById<TextView>(R.id.tvls1)
                                    tvls1.text="%.2f".format(gj10)
                                }
                            }
                            // Row 2. dln is 21.0 for DL2 10.5. With acxs 0.00323, ll1 =
                            // 0.2*4.583*(1 + 0.00323*20^0.49), about 0.929, shown "0.93". That is
                            // within 0.98, so DN32 with gj4 = 3720/3296.25, about 1.13.
                            1 ->
                            {
                                val tvll2=findViewById<TextView>(R.id.tvll2)
                                // The same ll1 text the size test parses, so tvll2 and the ratio
                                // in tvls2 always agree.
                                tvll2.text=ll1
                                val tvdl2=findViewById<TextView>(R.id.tvdl2)
                                // From here on each row shows dln, which is tte5 times (i+1),
                                // in Double form, e.g. 21.0 for tte5 10.5.
                                tvdl2.text=dln.toString()
                                // These ten divisors and the limits below repeat in all twelve
                                // rows. Changing one in some rows but not the others makes rows
                                // with the same ll1 show different sizes.
                                val gj1=ll1.toDouble()*4000/506.45059999999995
                                val gj2=ll1.toDouble()*4000/1051.5546000000002
                                val gj3=ll1.toDouble()*4000/1854.1386000000002
                                val gj4=ll1.toDouble()*4000/3296.2464
                                val gj5=ll1.toDouble()*4000/4606.0346
                                val gj6=ll1.toDouble()*4000/7756.082600000002
                                val gj7=ll1.toDouble()*4000/13307.351399999998
                                val gj8=ll1.toDouble()*4000/18568.735400000005
                                val gj9=ll1.toDouble()*4000/32861.010599999994
                                val gj10=ll1.toDouble()*4000/72546.56
                                if(gj1<=1.0){
                                    val tvgj2=findViewById<TextView>(R.id.tvgj2)
                                    tvgj2.text="DN15"
                                    val tvls2=findViewById<TextView>(R.id.tvls2)
                                    tvls2.text="%.2f".format(gj1)
                                }
                                else if(gj2<=1.0){
                                    val tvgj2=findViewById<TextView>(R.id.tvgj2)
                                    tvgj2.text="DN20"
                                    val tvls2=findViewById<TextView>(R.id.tvls2)
                                    tvls2.text="%.2f".format(gj2)
                                }
                                else if(gj3<=1.2){
                                    val tvgj2=findViewById<TextView>(R.id.tvgj2)
                                    tvgj2.text="DN25"
                                    val tvls2=findViewById<TextView>(R.id.tvls2)
                                    tvls2.text="%.2f".format(gj3)
                                }
                                else if(gj4<=1.2){
                                    val tvgj2=findViewById<TextView>(R.id.tvgj2)
                                    tvgj2.text="DN32"
                                    val tvls2=findViewById<TextView>(R.id.tvls2)
                                    tvls2.text="%.2f".format(gj4)
                                }
                                else if(gj5<=1.2){
                                    val tvgj2=findViewById<TextView>(R.id.tvgj2)
                                    tvgj2.text="DN40"
                                    val tvls2=findViewById<TextView>(R.id.tvls2)
                                    tvls2.text="%.2f".format(gj5)
                                }
                                else if(gj6<=1.5){
                                    val tvgj2=findViewById<TextView>(R.id.tvgj2)
                                    tvgj2.text="DN50"
                                    val tvls2=findViewById<TextView>(R.id.tvls2)
                                    tvls2.text="%.2f".format(gj6)
                                }
                                else if(gj7<=1.5){
                                    val tvgj2=findViewById<TextView>(R.id.tvgj2)
                                    tvgj2.text="DN65"
                                    val tvls2=findViewById<TextView>(R.id.tvls2)
                                    tvls2.text="%.2f".format(gj7)
                                }
                                else if(gj8<=1.8){
                                    val tvgj2=findViewById<TextView>(R.id.tvgj2)
                                    tvgj2.text="DN80"
                                    val tvls2=findViewById<TextView>(R.id.tvls2)
                                    tvls2.text="%.2f".format(gj8)
                                }
                                else if(gj9<=1.8){
                                    val tvgj2=findViewById<TextView>(R.id.tvgj2)
                                    tvgj2.text="DN100"
                                    val tvls2=findViewById<TextView>(R.id.tvls2)
                                    tvls2.text="%.2f".format(gj9)
                                }
                                else if(gj10<=1.8){
                                    val tvgj2=findViewById<TextView>(R.id.tvgj2)
                                    tvgj2.text="DN150"
                                    val tvls2=findViewById<TextView>(R.id.tvls2)
                                    tvls2.text="%.2f".format(gj10)
                                }
                            }
                            // Row 3. dln 31.5 gives ll1 about 1.142, shown "1.14". That is above
                            // the 0.98 DN32 cut-off and within 1.38, so DN40 with gj5 =
                            // 4560/4606.03, about 0.99.
                            2 ->
                            {
                                val tvll3=findViewById<TextView>(R.id.tvll3)
                                tvll3.text=ll1
                                val tvdl3=findViewById<TextView>(R.id.tvdl3)
                                tvdl3.text=dln.toString()
                                val gj1=ll1.toDouble()*4000/506.45059999999995
                                val gj2=ll1.toDouble()*4000/1051.5546000000002
                                val gj3=ll1.toDouble()*4000/1854.1386000000002
                                val gj4=ll1.toDouble()*4000/3296.2464
                                val gj5=ll1.toDouble()*4000/4606.0346
                                val gj6=ll1.toDouble()*4000/7756.082600000002
                                val gj7=ll1.toDouble()*4000/13307.351399999998
                                val gj8=ll1.toDouble()*4000/18568.735400000005
                                val gj9=ll1.toDouble()*4000/32861.010599999994
                                val gj10=ll1.toDouble()*4000/72546.56
                                if(gj1<=1.0){
                                    val tvgj3=findViewById<TextView>(R.id.tvgj3)
                                    tvgj3.text="DN15"
                                    val tvls3=findViewById<TextView>(R.id.tvls3)
                                    tvls3.text="%.2f".format(gj1)
                                }
                                else if(gj2<=1.0){
                                    val tvgj3=findViewById<TextView>(R.id.tvgj3)
                                    tvgj3.text="DN20"
                                    val tvls3=findViewById<TextView>(R.id.tvls3)
                                    tvls3.text="%.2f".format(gj2)
                                }
                                else if(gj3<=1.2){
                                    val tvgj3=findViewById<TextView>(R.id.tvgj3)
                                    tvgj3.text="DN25"
                                    val tvls3=findViewById<TextView>(R.id.tvls3)
                                    tvls3.text="%.2f".format(gj3)
                                }
                                else if(gj4<=1.2){
                                    val tvgj3=findViewById<TextView>(R.id.tvgj3)
                                    tvgj3.text="DN32"
                                    val tvls3=findViewById<TextView>(R.id.tvls3)
                                    tvls3.text="%.2f".format(gj4)
                                }
                                else if(gj5<=1.2){
                                    val tvgj3=findViewById<TextView>(R.id.tvgj3)
                                    tvgj3.text="DN40"
                                    val tvls3=findViewById<TextView>(R.id.tvls3)
                                    tvls3.text="%.2f".format(gj5)
                                }
                                else if(gj6<=1.5){
                                    val tvgj3=findViewById<TextView>(R.id.tvgj3)
                                    tvgj3.text="DN50"
                                    val tvls3=findViewById<TextView>(R.id.tvls3)
                                    tvls3.text="%.2f".format(gj6)
                                }
                                else if(gj7<=1.5){
                                    val tvgj3=findViewById<TextView>(R.id.tvgj3)
                                    tvgj3.text="DN65"
                                    val tvls3=findViewById<TextView>(R.id.tvls3)
                                    tvls3.text="%.2f".format(gj7)
                                }
                                else if(gj8<=1.8){
                                    val tvgj3=findViewById<TextView>(R.id.tvgj3)
                                    tvgj3.text="DN80"
                                    val tvls3=findViewById<TextView>(R.id.tvls3)
                                    tvls3.text="%.2f".format(gj8)
                                }
                                else if(gj9<=1.8){
                                    val tvgj3=findViewById<TextView>(R.id.tvgj3)
                                    tvgj3.text="DN100"
                                    val tvls3=findViewById<TextView>(R.id.tvls3)
                                    tvls3.text="%.2f".format(gj9)
                                }
                                else if(gj10<=1.8){
                                    val tvgj3=findViewById<TextView>(R.id.tvgj3)
                                    tvgj3.text="DN150"
                                    val tvls3=findViewById<TextView>(R.id.tvls3)
                                    tvls3.text="%.2f".format(gj10)
                                }
                            }
                            // Row 4. dln 42.0 gives ll1 about 1.322, shown "1.32". That is still
                            // within the 1.38 DN40 cut-off, so DN40 with gj5 = 5280/4606.03, about
                            // 1.15.
                            3 ->
                            {
                                val tvll4=findViewById<TextView>(R.id.tvll4)
                                tvll4.text=ll1
                                val tvdl4=findViewById<TextView>(R.id.tvdl4)
                                tvdl4.text=dln.toString()
                                val gj1=ll1.toDouble()*4000/506.45059999999995
                                val gj2=ll1.toDouble()*4000/1051.5546000000002
                                val gj3=ll1.toDouble()*4000/1854.1386000000002
                                val gj4=ll1.toDouble()*4000/3296.2464
                                val gj5=ll1.toDouble()*4000/4606.0346
                                val gj6=ll1.toDouble()*4000/7756.082600000002
                                val gj7=ll1.toDouble()*4000/13307.351399999998
                                val gj8=ll1.toDouble()*4000/18568.735400000005
                                val gj9=ll1.toDouble()*4000/32861.010599999994
                                val gj10=ll1.toDouble()*4000/72546.56
                                if(gj1<=1.0){
                                    val tvgj4=findViewById<TextView>(R.id.tvgj4)
                                    tvgj4.text="DN15"
                                    val tvls4=findViewById<TextView>(R.id.tvls4)
                                    tvls4.text="%.2f".format(gj1)
                                }
                                else if(gj2<=1.0){
                                    val tvgj4=findViewById<TextView>(R.id.tvgj4)
                                    tvgj4.text="DN20"
                                    val tvls4=findViewById<TextView>(R.id.tvls4)
                                    tvls4.text="%.2f".format(gj2)
                                }
                                else if(gj3<=1.2){
                                    val tvgj4=findViewById<TextView>(R.id.tvgj4)
                                    tvgj4.text="DN25"
                                    val tvls4=findViewById<TextView>(R.id.tvls4)
                                    tvls4.text="%.2f".format(gj3)
                                }
                                else if(gj4<=1.2){
                                    val tvgj4=findViewById<TextView>(R.id.tvgj4)
                                    tvgj4.text="DN32"
                                    val tvls4=findViewById<TextView>(R.id.tvls4)
                                    tvls4.text="%.2f".format(gj4)
                                }
                                else if(gj5<=1.2){
                                    val tvgj4=findViewById<TextView>(R.id.tvgj4)
                                    tvgj4.text="DN40"
                                    val tvls4=findViewById<TextView>(R.id.tvls4)
                                    tvls4.text="%.2f".format(gj5)
                                }
                                else if(gj6<=1.5){
                                    val tvgj4=findViewById<TextView>(R.id.tvgj4)
                                    tvgj4.text="DN50"
                                    val tvls4=findViewById<TextView>(R.id.tvls4)
                                    tvls4.text="%.2f".format(gj6)
                                }
                                else if(gj7<=1.5){
                                    val tvgj4=findViewById<TextView>(R.id.tvgj4)
                                    tvgj4.text="DN65"
                                    val tvls4=findViewById<TextView>(R.id.tvls4)
                                    tvls4.text="%.2f".format(gj7)
                                }
                                else if(gj8<=1.8){
                                    val tvgj4=findViewById<TextView>(R.id.tvgj4)
                                    tvgj4.text="DN80"
                                    val tvls4=findViewById<TextView>(R.id.tvls4)
                                    tvls4.text="%.2f".format(gj8)
                                }
                                else if(gj9<=1.8){
                                    val tvgj4=findViewById<TextView>(R.id.tvgj4)
                                    tvgj4.text="DN100"
                                    val tvls4=findViewById<TextView>(R.id.tvls4)
                                    tvls4.text="%.2f".format(gj9)
                                }
                                else if(gj10<=1.8){
                                    val tvgj4=findViewById<TextView>(R.id.tvgj4)
                                    tvgj4.text="DN150"
                                    val tvls4=findViewById<TextView>(R.id.tvls4)
                                    tvls4.text="%.2f".format(gj10)
                                }
                            }
                            // Row 5. dln 52.5 gives ll1 about 1.481, shown "1.48". That passes the
                            // DN40 cut-off, so DN50 with gj6 = 5920/7756.08, about 0.76. The step
                            // up in size puts the ratio in tvls5 below that of row 4.
                            4 ->
                            {
                                val tvll5=findViewById<TextView>(R.id.tvll5)
                                tvll5.text=ll1
                                val tvdl5=findViewById<TextView>(R.id.tvdl5)
                                tvdl5.text=dln.toString()
                                val gj1=ll1.toDouble()*4000/506.45059999999995
                                val gj2=ll1.toDouble()*4000/1051.5546000000002
                                val gj3=ll1.toDouble()*4000/1854.1386000000002
                                val gj4=ll1.toDouble()*4000/3296.2464
                                val gj5=ll1.toDouble()*4000/4606.0346
                                val gj6=ll1.toDouble()*4000/7756.082600000002
                                val gj7=ll1.toDouble()*4000/13307.351399999998
                                val gj8=ll1.toDouble()*4000/18568.735400000005
                                val gj9=ll1.toDouble()*4000/32861.010599999994
                                val gj10=ll1.toDouble()*4000/72546.56
                                if(gj1<=1.0){
                                    val tvgj5=findViewById<TextView>(R.id.tvgj5)
                                    tvgj5.text="DN15"
                                    val tvls5=findViewById<TextView>(R.id.tvls5)
                                    tvls5.text="%.2f".format(gj1)
                                }
                                else if(gj2<=1.0){
                                    val tvgj5=findViewById<TextView>(R.id.tvgj5)
                                    tvgj5.text="DN20"
                                    val tvls5=findViewById<TextView>(R.id.tvls5)
                                    tvls5.text="%.2f".format(gj2)
                                }
                                else if(gj3<=1.2){
                                    val tvgj5=findViewById<TextView>(R.id.tvgj5)
                                    tvgj5.text="DN25"
                                    val tvls5=findViewById<TextView>(R.id.tvls5)
                                    tvls5.text="%.2f".format(gj3)
                                }
                                else if(gj4<=1.2){
                                    val tvgj5=findViewById<TextView>(R.id.tvgj5)
                                    tvgj5.text="DN32"
                                    val tvls5=findViewById<TextView>(R.id.tvls5)
                                    tvls5.text="%.2f".format(gj4)
                                }
                                else if(gj5<=1.2){
                                    val tvgj5=findViewById<TextView>(R.id.tvgj5)
                                    tvgj5.text="DN40"
                                    val tvls5=findViewById<TextView>(R.id.tvls5)
                                    tvls5.text="%.2f".format(gj5)
                                }
                                else if(gj6<=1.5){
                                    val tvgj5=findViewById<TextView>(R.id.tvgj5)
                                    tvgj5.text="DN50"
                                    val tvls5=findViewById<TextView>(R.id.tvls5)
                                    tvls5.text="%.2f".format(gj6)
                                }
                                else if(gj7<=1.5){
                                    val tvgj5=findViewById<TextView>(R.id.tvgj5)
                                    tvgj5.text="DN65"
                                    val tvls5=findViewById<TextView>(R.id.tvls5)
                                    tvls5.text="%.2f".format(gj7)
                                }
                                else if(gj8<=1.8){
                                    val tvgj5=findViewById<TextView>(R.id.tvgj5)
                                    tvgj5.text="DN80"
                                    val tvls5=findViewById<TextView>(R.id.tvls5)
                                    tvls5.text="%.2f".format(gj8)
                                }
                                else if(gj9<=1.8){
                                    val tvgj5=findViewById<TextView>(R.id.tvgj5)
                                    tvgj5.text="DN100"
                                    val tvls5=findViewById<TextView>(R.id.tvls5)
                                    tvls5.text="%.2f".format(gj9)
                                }
                                else if(gj10<=1.8){
                                    val tvgj5=findViewById<TextView>(R.id.tvgj5)
                                    tvgj5.text="DN150"
                                    val tvls5=findViewById<TextView>(R.id.tvls5)
                                    tvls5.text="%.2f".format(gj10)
                                }
                            }
                            // Row 6. dln 63.0 gives ll1 about 1.626, shown "1.63", so DN50 with
                            // gj6 = 6520/7756.08, about 0.84.
                            5 ->
                            {
                                val tvll6=findViewById<TextView>(R.id.tvll6)
                                tvll6.text=ll1
                                val tvdl6=findViewById<TextView>(R.id.tvdl6)
                                tvdl6.text=dln.toString()
                                val gj1=ll1.toDouble()*4000/506.45059999999995
                                val gj2=ll1.toDouble()*4000/1051.5546000000002
                                val gj3=ll1.toDouble()*4000/1854.1386000000002
                                val gj4=ll1.toDouble()*4000/3296.2464
                                val gj5=ll1.toDouble()*4000/4606.0346
                                val gj6=ll1.toDouble()*4000/7756.082600000002
                                val gj7=ll1.toDouble()*4000/13307.351399999998
                                val gj8=ll1.toDouble()*4000/18568.735400000005
                                val gj9=ll1.toDouble()*4000/32861.010599999994
                                val gj10=ll1.toDouble()*4000/72546.56
                                if(gj1<=1.0){
                                    val tvgj6=findViewById<TextView>(R.id.tvgj6)
                                    tvgj6.text="DN15"
                                    val tvls6=findViewById<TextView>(R.id.tvls6)
                                    tvls6.text="%.2f".format(gj1)
                                }
                                else if(gj2<=1.0){
                                    val tvgj6=findViewById<TextView>(R.id.tvgj6)
                                    tvgj6.text="DN20"
                                    val tvls6=findViewById<TextView>(R.id.tvls6)
                                    tvls6.text="%.2f".format(gj2)
                                }
                                else if(gj3<=1.2){
                                    val tvgj6=findViewById<TextView>(R.id.tvgj6)
                                    tvgj6.text="DN25"
                                    val tvls6=findViewById<TextView>(R.id.tvls6)
                                    tvls6.text="%.2f".format(gj3)
                                }
                                else if(gj4<=1.2){
                                    val tvgj6=findViewById<TextView>(R.id.tvgj6)
                                    tvgj6.text="DN32"
                                    val tvls6=findViewById<TextView>(R.id.tvls6)
                                    tvls6.text="%.2f".format(gj4)
                                }
                                else if(gj5<=1.2){
                                    val tvgj6=findViewById<TextView>(R.id.tvgj6)
                                    tvgj6.text="DN40"
                                    val tvls6=findViewById<TextView>(R.id.tvls6)
                                    tvls6.text="%.2f".format(gj5)
                                }
                                else if(gj6<=1.5){
                                    val tvgj6=findViewById<TextView>(R.id.tvgj6)
                                    tvgj6.text="DN50"
                                    val tvls6=findViewById<TextView>(R.id.tvls6)
                                    tvls6.text="%.2f".format(gj6)
                                }
                                else if(gj7<=1.5){
                                    val tvgj6=findViewById<TextView>(R.id.tvgj6)
                                    tvgj6.text="DN65"
                                    val tvls6=findViewById<TextView>(R.id.tvls6)
                                    tvls6.text="%.2f".format(gj7)
                                }
                                else if(gj8<=1.8){
                                    val tvgj6=findViewById<TextView>(R.id.tvgj6)
                                    tvgj6.text="DN80"
                                    val tvls6=findViewById<TextView>(R.id.tvls6)
                                    tvls6.text="%.2f".format(gj8)
                                }
                                else if(gj9<=1.8){
                                    val tvgj6=findViewById<TextView>(R.id.tvgj6)
                                    tvgj6.text="DN100"
                                    val tvls6=findViewById<TextView>(R.id.tvls6)
                                    tvls6.text="%.2f".format(gj9)
                                }
                                else if(gj10<=1.8){
                                    val tvgj6=findViewById<TextView>(R.id.tvgj6)
                                    tvgj6.text="DN150"
                                    val tvls6=findViewById<TextView>(R.id.tvls6)
                                    tvls6.text="%.2f".format(gj10)
                                }
                            }
                            // Row 7. dln 73.5 gives ll1 about 1.760, shown "1.76", so DN50 with
                            // gj6 = 7040/7756.08, about 0.91.
                            6 ->
                            {
                                val tvll7=findViewById<TextView>(R.id.tvll7)
                                tvll7.text=ll1
                                val tvdl7=findViewById<TextView>(R.id.tvdl7)
                                tvdl7.text=dln.toString()
                                val gj1=ll1.toDouble()*4000/506.45059999999995
                                val gj2=ll1.toDouble()*4000/1051.5546000000002
                                val gj3=ll1.toDouble()*4000/1854.1386000000002
                                val gj4=ll1.toDouble()*4000/3296.2464
                                val gj5=ll1.toDouble()*4000/4606.0346
                                val gj6=ll1.toDouble()*4000/7756.082600000002
                                val gj7=ll1.toDouble()*4000/13307.351399999998
                                val gj8=ll1.toDouble()*4000/18568.735400000005
                                val gj9=ll1.toDouble()*4000/32861.010599999994
                                val gj10=ll1.toDouble()*4000/72546.56
                                if(gj1<=1.0){
                                    val tvgj7=findViewById<TextView>(R.id.tvgj7)
                                    tvgj7.text="DN15"
                                    val tvls7=findViewById<TextView>(R.id.tvls7)
                                    tvls7.text="%.2f".format(gj1)
                                }
                                else if(gj2<=1.0){
                                    val tvgj7=findViewById<TextView>(R.id.tvgj7)
                                    tvgj7.text="DN20"
                                    val tvls7=findViewById<TextView>(R.id.tvls7)
                                    tvls7.text="%.2f".format(gj2)
                                }
                                else if(gj3<=1.2){
                                    val tvgj7=findViewById<TextView>(R.id.tvgj7)
                                    tvgj7.text="DN25"
                                    val tvls7=findViewById<TextView>(R.id.tvls7)
                                    tvls7.text="%.2f".format(gj3)
                                }
                                else if(gj4<=1.2){
                                    val tvgj7=findViewById<TextView>(R.id.tvgj7)
                                    tvgj7.text="DN32"
                                    val tvls7=findViewById<TextView>(R.id.tvls7)
                                    tvls7.text="%.2f".format(gj4)
                                }
                                else if(gj5<=1.2){
                                    val tvgj7=findViewById<TextView>(R.id.tvgj7)
                                    tvgj7.text="DN40"
                                    val tvls7=findViewById<TextView>(R.id.tvls7)
                                    tvls7.text="%.2f".format(gj5)
                                }
                                else if(gj6<=1.5){
                                    val tvgj7=findViewById<TextView>(R.id.tvgj7)
                                    tvgj7.text="DN50"
                                    val tvls7=findViewById<TextView>(R.id.tvls7)
                                    tvls7.text="%.2f".format(gj6)
                                }
                                else if(gj7<=1.5){
                                    val tvgj7=findViewById<TextView>(R.id.tvgj7)
                                    tvgj7.text="DN65"
                                    val tvls7=findViewById<TextView>(R.id.tvls7)
                                    tvls7.text="%.2f".format(gj7)
                                }
                                else if(gj8<=1.8){
                                    val tvgj7=findViewById<TextView>(R.id.tvgj7)
                                    tvgj7.text="DN80"
                                    val tvls7=findViewById<TextView>(R.id.tvls7)
                                    tvls7.text="%.2f".format(gj8)
                                }
                                else if(gj9<=1.8){
                                    val tvgj7=findViewById<TextView>(R.id.tvgj7)
                                    tvgj7.text="DN100"
                                    val tvls7=findViewById<TextView>(R.id.tvls7)
                                    tvls7.text="%.2f".format(gj9)
                                }
                                else if(gj10<=1.8){
                                    val tvgj7=findViewById<TextView>(R.id.tvgj7)
                                    tvgj7.text="DN150"
                                    val tvls7=findViewById<TextView>(R.id.tvls7)
                                    tvls7.text="%.2f".format(gj10)
                                }
                            }
                            // Row 8. dln 84.0 gives ll1 about 1.885, shown "1.88", so DN50 with
                            // gj6 = 7520/7756.08, about 0.97.
                            7 ->
                            {
                                val tvll8=findViewById<TextView>(R.id.tvll8)
                                tvll8.text=ll1
                                val tvdl8=findViewById<TextView>(R.id.tvdl8)
                                tvdl8.text=dln.toString()
                                val gj1=ll1.toDouble()*4000/506.45059999999995
                                val gj2=ll1.toDouble()*4000/1051.5546000000002
                                val gj3=ll1.toDouble()*4000/1854.1386000000002
                                val gj4=ll1.toDouble()*4000/3296.2464
                                val gj5=ll1.toDouble()*4000/4606.0346
                                val gj6=ll1.toDouble()*4000/7756.082600000002
                                val gj7=ll1.toDouble()*4000/13307.351399999998
                                val gj8=ll1.toDouble()*4000/18568.735400000005
                                val gj9=ll1.toDouble()*4000/32861.010599999994
                                val gj10=ll1.toDouble()*4000/72546.56
                                if(gj1<=1.0){
                                    val tvgj8=findViewById<TextView>(R.id.tvgj8)
                                    tvgj8.text="DN15"
                                    val tvls8=findViewById<TextView>(R.id.tvls8)
                                    tvls8.text="%.2f".format(gj1)
                                }
                                else if(gj2<=1.0){
                                    val tvgj8=findViewById<TextView>(R.id.tvgj8)
                                    tvgj8.text="DN20"
                                    val tvls8=findViewById<TextView>(R.id.tvls8)
                                    tvls8.text="%.2f".format(gj2)
                                }
                                else if(gj3<=1.2){
                                    val tvgj8=findViewById<TextView>(R.id.tvgj8)
                                    tvgj8.text="DN25"
                                    val tvls8=findViewById<TextView>(R.id.tvls8)
                                    tvls8.text="%.2f".format(gj3)
                                }
                                else if(gj4<=1.2){
                                    val tvgj8=findViewById<TextView>(R.id.tvgj8)
                                    tvgj8.text="DN32"
                                    val tvls8=findViewById<TextView>(R.id.tvls8)
                                    tvls8.text="%.2f".format(gj4)
                                }
                                else if(gj5<=1.2){
                                    val tvgj8=findViewById<TextView>(R.id.tvgj8)
                                    tvgj8.text="DN40"
                                    val tvls8=findViewById<TextView>(R.id.tvls8)
                                    tvls8.text="%.2f".format(gj5)
                                }
                                else if(gj6<=1.5){
                                    val tvgj8=findViewById<TextView>(R.id.tvgj8)
                                    tvgj8.text="DN50"
                                    val tvls8=findViewById<TextView>(R.id.tvls8)
                                    tvls8.text="%.2f".format(gj6)
                                }
                                else if(gj7<=1.5){
                                    val tvgj8=findViewById<TextView>(R.id.tvgj8)
                                    tvgj8.text="DN65"
                                    val tvls8=findViewById<TextView>(R.id.tvls8)
                                    tvls8.text="%.2f".format(gj7)
                                }
                                else if(gj8<=1.8){
                                    val tvgj8=findViewById<TextView>(R.id.tvgj8)
                                    tvgj8.text="DN80"
                                    val tvls8=findViewById<TextView>(R.id.tvls8)
                                    tvls8.text="%.2f".format(gj8)
                                }
                                else if(gj9<=1.8){
                                    val tvgj8=findViewById<TextView>(R.id.tvgj8)
                                    tvgj8.text="DN100"
                                    val tvls8=findViewById<TextView>(R.id.tvls8)
                                    tvls8.text="%.2f".format(gj9)
                                }
                                else if(gj10<=1.8){
                                    val tvgj8=findViewById<TextView>(R.id.tvgj8)
                                    tvgj8.text="DN150"
                                    val tvls8=findViewById<TextView>(R.id.tvls8)
                                    tvls8.text="%.2f".format(gj10)
                                }
                            }
                            // Row 9. dln 94.5 gives ll1 about 2.002, shown "2.00", so DN50 with
                            // gj6 = 8000/7756.08, about 1.03, the first row in this example whose
                            // ratio passes 1.
                            8 ->
                            {
                                val tvll9=findViewById<TextView>(R.id.tvll9)
                                tvll9.text=ll1
                                val tvdl9=findViewById<TextView>(R.id.tvdl9)
                                tvdl9.text=dln.toString()
                                val gj1=ll1.toDouble()*4000/506.45059999999995
                                val gj2=ll1.toDouble()*4000/1051.5546000000002
                                val gj3=ll1.toDouble()*4000/1854.1386000000002
                                val gj4=ll1.toDouble()*4000/3296.2464
                                val gj5=ll1.toDouble()*4000/4606.0346
                                val gj6=ll1.toDouble()*4000/7756.082600000002
                                val gj7=ll1.toDouble()*4000/13307.351399999998
                                val gj8=ll1.toDouble()*4000/18568.735400000005
                                val gj9=ll1.toDouble()*4000/32861.010599999994
                                val gj10=ll1.toDouble()*4000/72546.56
                                if(gj1<=1.0){
                                    val tvgj9=findViewById<TextView>(R.id.tvgj9)
                                    tvgj9.text="DN15"
                                    val tvls9=findViewById<TextView>(R.id.tvls9)
                                    tvls9.text="%.2f".format(gj1)
                                }
                                else if(gj2<=1.0){
                                    val tvgj9=findViewById<TextView>(R.id.tvgj9)
                                    tvgj9.text="DN20"
                                    val tvls9=findViewById<TextView>(R.id.tvls9)
                                    tvls9.text="%.2f".format(gj2)
                                }
                                else if(gj3<=1.2){
                                    val tvgj9=findViewById<TextView>(R.id.tvgj9)
                                    tvgj9.text="DN25"
                                    val tvls9=findViewById<TextView>(R.id.tvls9)
                                    tvls9.text="%.2f".format(gj3)
                                }
                                else if(gj4<=1.2){
                                    val tvgj9=findViewById<TextView>(R.id.tvgj9)
                                    tvgj9.text="DN32"
                                    val tvls9=findViewById<TextView>(R.id.tvls9)
                                    tvls9.text="%.2f".format(gj4)
                                }
                                else if(gj5<=1.2){
                                    val tvgj9=findViewById<TextView>(R.id.tvgj9)
                                    tvgj9.text="DN40"
                                    val tvls9=findViewById<TextView>(R.id.tvls9)
                                    tvls9.text="%.2f".format(gj5)
                                }
                                else if(gj6<=1.5){
                                    val tvgj9=findViewById<TextView>(R.id.tvgj9)
                                    tvgj9.text="DN50"
                                    val tvls9=findViewById<TextView>(R.id.tvls9)
                                    tvls9.text="%.2f".format(gj6)
                                }
                                else if(gj7<=1.5){
                                    val tvgj9=findViewById<TextView>(R.id.tvgj9)
                                    tvgj9.text="DN65"
                                    val tvls9=findViewById<TextView>(R.id.tvls9)
                                    tvls9.text="%.2f".format(gj7)
                                }
                                else if(gj8<=1.8){
                                    val tvgj9=findViewById<TextView>(R.id.tvgj9)
                                    tvgj9.text="DN80"
                                    val tvls9=findViewById<TextView>(R.id.tvls9)
                                    tvls9.text="%.2f".format(gj8)
                                }
                                else if(gj9<=1.8){
                                    val tvgj9=findViewById<TextView>(R.id.tvgj9)
                                    tvgj9.text="DN100"
                                    val tvls9=findViewById<TextView>(R.id.tvls9)
                                    tvls9.text="%.2f".format(gj9)
                                }
                                else if(gj10<=1.8){
                                    val tvgj9=findViewById<TextView>(R.id.tvgj9)
                                    tvgj9.text="DN150"
                                    val tvls9=findViewById<TextView>(R.id.tvls9)
                                    tvls9.text="%.2f".format(gj10)
                                }
                            }
                            // Row 10. dln 105.0 gives ll1 about 2.114, shown "2.11", so DN50 with
                            // gj6 = 8440/7756.08, about 1.09.
                            9 ->
                            {
                                val tvll10=findViewById<TextView>(R.id.tvll10)
                                tvll10.text=ll1
                                val tvdl10=findViewById<TextView>(R.id.tvdl10)
                                tvdl10.text=dln.toString()
                                val gj1=ll1.toDouble()*4000/506.45059999999995
                                val gj2=ll1.toDouble()*4000/1051.5546000000002
                                val gj3=ll1.toDouble()*4000/1854.1386000000002
                                val gj4=ll1.toDouble()*4000/3296.2464
                                val gj5=ll1.toDouble()*4000/4606.0346
                                val gj6=ll1.toDouble()*4000/7756.082600000002
                                val gj7=ll1.toDouble()*4000/13307.351399999998
                                val gj8=ll1.toDouble()*4000/18568.735400000005
                                val gj9=ll1.toDouble()*4000/32861.010599999994
                                val gj10=ll1.toDouble()*4000/72546.56
                                if(gj1<=1.0){
                                    val tvgj10=findViewById<TextView>(R.id.tvgj10)
                                    tvgj10.text="DN15"
                                    val tvls10=findViewById<TextView>(R.id.tvls10)
                                    tvls10.text="%.2f".format(gj1)
                                }
                                else if(gj2<=1.0){
                                    val tvgj10=findViewById<TextView>(R.id.tvgj10)
                                    tvgj10.text="DN20"
                                    val tvls10=findViewById<TextView>(R.id.tvls10)
                                    tvls10.text="%.2f".format(gj2)
                                }
                                else if(gj3<=1.2){
                                    val tvgj10=findViewById<TextView>(R.id.tvgj10)
                                    tvgj10.text="DN25"
                                    val tvls10=findViewById<TextView>(R.id.tvls10)
                                    tvls10.text="%.2f".format(gj3)
                                }
                                else if(gj4<=1.2){
                                    val tvgj10=findViewById<TextView>(R.id.tvgj10)
                                    tvgj10.text="DN32"
                                    val tvls10=findViewById<TextView>(R.id.tvls10)
                                    tvls10.text="%.2f".format(gj4)
                                }
                                else if(gj5<=1.2){
                                    val tvgj10=findViewById<TextView>(R.id.tvgj10)
                                    tvgj10.text="DN40"
                                    val tvls10=findViewById<TextView>(R.id.tvls10)
                                    tvls10.text="%.2f".format(gj5)
                                }
                                else if(gj6<=1.5){
                                    val tvgj10=findViewById<TextView>(R.id.tvgj10)
                                    tvgj10.text="DN50"
                                    val tvls10=findViewById<TextView>(R.id.tvls10)
                                    tvls10.text="%.2f".format(gj6)
                                }
                                else if(gj7<=1.5){
                                    val tvgj10=findViewById<TextView>(R.id.tvgj10)
                                    tvgj10.text="DN65"
                                    val tvls10=findViewById<TextView>(R.id.tvls10)
                                    tvls10.text="%.2f".format(gj7)
                                }
                                else if(gj8<=1.8){
                                    val tvgj10=findViewById<TextView>(R.id.tvgj10)
                                    tvgj10.text="DN80"
                                    val tvls10=findViewById<TextView>(R.id.tvls10)
                                    tvls10.text="%.2f".format(gj8)
                                }
                                else if(gj9<=1.8){
                                    val tvgj10=findViewById<TextView>(R.id.tvgj10)
                                    tvgj10.text="DN100"
                                    val tvls10=findViewById<TextView>(R.id.tvls10)
                                    tvls10.text="%.2f".format(gj9)
                                }
                                else if(gj10<=1.8){
                                    val tvgj10=findViewById<TextView>(R.id.tvgj10)
                                    tvgj10.text="DN150"
                                    val tvls10=findViewById<TextView>(R.id.tvls10)
                                    tvls10.text="%.2f".format(gj10)
                                }
                            }
                            // Row 11. dln 115.5 gives ll1 about 2.220, shown "2.22", so DN50 with
                            // gj6 = 8880/7756.08, about 1.14.
                            10 ->
                            {
                                val tvll11=findViewById<TextView>(R.id.tvll11)
                                tvll11.text=ll1
                                val tvdl11=findViewById<TextView>(R.id.tvdl11)
                                tvdl11.text=dln.toString()
                                val gj1=ll1.toDouble()*4000/506.45059999999995
                                val gj2=ll1.toDouble()*4000/1051.5546000000002
                                val gj3=ll1.toDouble()*4000/1854.1386000000002
                                val gj4=ll1.toDouble()*4000/3296.2464
                                val gj5=ll1.toDouble()*4000/4606.0346
                                val gj6=ll1.toDouble()*4000/7756.082600000002
                                val gj7=ll1.toDouble()*4000/13307.351399999998
                                val gj8=ll1.toDouble()*4000/18568.735400000005
                                val gj9=ll1.toDouble()*4000/32861.010599999994
                                val gj10=ll1.toDouble()*4000/72546.56
                                if(gj1<=1.0){
                                    val tvgj11=findViewById<TextView>(R.id.tvgj11)
                                    tvgj11.text="DN15"
                                    val tvls11=findViewById<TextView>(R.id.tvls11)
                                    tvls11.text="%.2f".format(gj1)
                                }
                                else if(gj2<=1.0){
                                    val tvgj11=findViewById<TextView>(R.id.tvgj11)
                                    tvgj11.text="DN20"
                                    val tvls11=findViewById<TextView>(R.id.tvls11)
                                    tvls11.text="%.2f".format(gj2)
                                }
                                else if(gj3<=1.2){
                                    val tvgj11=findViewById<TextView>(R.id.tvgj11)
                                    tvgj11.text="DN25"
                                    val tvls11=findViewById<TextView>(R.id.tvls11)
                                    tvls11.text="%.2f".format(gj3)
                                }
                                else if(gj4<=1.2){
                                    val tvgj11=findViewById<TextView>(R.id.tvgj11)
                                    tvgj11.text="DN32"
                                    val tvls11=findViewById<TextView>(R.id.tvls11)
                                    tvls11.text="%.2f".format(gj4)
                                }
                                else if(gj5<=1.2){
                                    val tvgj11=findViewById<TextView>(R.id.tvgj11)
                                    tvgj11.text="DN40"
                                    val tvls11=findViewById<TextView>(R.id.tvls11)
                                    tvls11.text="%.2f".format(gj5)
                                }
                                else if(gj6<=1.5){
                                    val tvgj11=findViewById<TextView>(R.id.tvgj11)
                                    tvgj11.text="DN50"
                                    val tvls11=findViewById<TextView>(R.id.tvls11)
                                    tvls11.text="%.2f".format(gj6)
                                }
                                else if(gj7<=1.5){
                                    val tvgj11=findViewById<TextView>(R.id.tvgj11)
                                    tvgj11.text="DN65"
                                    val tvls11=findViewById<TextView>(R.id.tvls11)
                                    tvls11.text="%.2f".format(gj7)
                                }
                                else if(gj8<=1.8){
                                    val tvgj11=findViewById<TextView>(R.id.tvgj11)
                                    tvgj11.text="DN80"
                                    val tvls11=findViewById<TextView>(R.id.tvls11)
                                    tvls11.text="%.2f".format(gj8)
                                }
                                else if(gj9<=1.8){
                                    val tvgj11=findViewById<TextView>(R.id.tvgj11)
                                    tvgj11.text="DN100"
                                    val tvls11=findViewById<TextView>(R.id.tvls11)
                                    tvls11.text="%.2f".format(gj9)
                                }
                                else if(gj10<=1.8){
                                    val tvgj11=findViewById<TextView>(R.id.tvgj11)
                                    tvgj11.text="DN150"
                                    val tvls11=findViewById<TextView>(R.id.tvls11)
                                    tvls11.text="%.2f".format(gj10)
                                }
                            }
                            // Row 12, the last. The when has no else, so a wider loop without a
                            // matching branch would compute rows and show nothing. Example: dln
                            // 126.0 gives ll1 about 2.322, shown "2.32", so DN50 with gj6 =
                            // 9280/7756.08, about 1.20, still under the 1.5 limit.
                            11 ->
                            {
                                val tvll12=findViewById<TextView>(R.id.tvll12)
                                tvll12.text=ll1
                                val tvdl12=findViewById<TextView>(R.id.tvdl12)
                                tvdl12.text=dln.toString()
                                val gj1=ll1.toDouble()*4000/506.45059999999995
                                val gj2=ll1.toDouble()*4000/1051.5546000000002
                                val gj3=ll1.toDouble()*4000/1854.1386000000002
                                val gj4=ll1.toDouble()*4000/3296.2464
                                val gj5=ll1.toDouble()*4000/4606.0346
                                val gj6=ll1.toDouble()*4000/7756.082600000002
                                val gj7=ll1.toDouble()*4000/13307.351399999998
                                val gj8=ll1.toDouble()*4000/18568.735400000005
                                val gj9=ll1.toDouble()*4000/32861.010599999994
                                val gj10=ll1.toDouble()*4000/72546.56
                                if(gj1<=1.0){
                                    val tvgj12=findViewById<TextView>(R.id.tvgj12)
                                    tvgj12.text="DN15"
                                    val tvls12=findViewById<TextView>(R.id.tvls12)
                                    tvls12.text="%.2f".format(gj1)
                                }
                                else if(gj2<=1.0){
                                    val tvgj12=findViewById<TextView>(R.id.tvgj12)
                                    tvgj12.text="DN20"
                                    val tvls12=findViewById<TextView>(R.id.tvls12)
                                    tvls12.text="%.2f".format(gj2)
                                }
                                else if(gj3<=1.2){
                                    val tvgj12=findViewById<TextView>(R.id.tvgj12)
                                    tvgj12.text="DN25"
                                    val tvls12=findViewById<TextView>(R.id.tvls12)
                                    tvls12.text="%.2f".format(gj3)
                                }
                                else if(gj4<=1.2){
                                    val tvgj12=findViewById<TextView>(R.id.tvgj12)
                                    tvgj12.text="DN32"
                                    val tvls12=findViewById<TextView>(R.id.tvls12)
                                    tvls12.text="%.2f".format(gj4)
                                }
                                else if(gj5<=1.2){
                                    val tvgj12=findViewById<TextView>(R.id.tvgj12)
                                    tvgj12.text="DN40"
                                    val tvls12=findViewById<TextView>(R.id.tvls12)
                                    tvls12.text="%.2f".format(gj5)
                                }
                                else if(gj6<=1.5){
                                    val tvgj12=findViewById<TextView>(R.id.tvgj12)
                                    tvgj12.text="DN50"
                                    val tvls12=findViewById<TextView>(R.id.tvls12)
                                    tvls12.text="%.2f".format(gj6)
                                }
                                else if(gj7<=1.5){
                                    val tvgj12=findViewById<TextView>(R.id.tvgj12)
                                    tvgj12.text="DN65"
                                    val tvls12=findViewById<TextView>(R.id.tvls12)
                                    tvls12.text="%.2f".format(gj7)
                                }
                                else if(gj8<=1.8){
                                    val tvgj12=findViewById<TextView>(R.id.tvgj12)
                                    tvgj12.text="DN80"
                                    val tvls12=findViewById<TextView>(R.id.tvls12)
                                    tvls12.text="%.2f".format(gj8)
                                }
                                else if(gj9<=1.8){
                                    val tvgj12=findViewById<TextView>(R.id.tvgj12)
                                    tvgj12.text="DN100"
                                    val tvls12=findViewById<TextView>(R.id.tvls12)
                                    tvls12.text="%.2f".format(gj9)
                                }
                                else if(gj10<=1.8){
                                    val tvgj12=findViewById<TextView>(R.id.tvgj12)
                                    tvgj12.text="DN150"
                                    val tvls12=findViewById<TextView>(R.id.tvls12)
                                    tvls12.text="%.2f".format(gj10)
                                }
                            }
                        }
                    }
            }
        })
    }
}

/*
 * Lets the user choose a pipe material and a size, shows the wall-thickness spinner for that pair,
 * and turns the chosen entries into one formatted number. The material spinner stores its choice
 * in nums30gdlx. The size spinner writes a diameter figure to tva3016. Both call dzxs, which
 * leaves exactly one of 44 thickness spinners visible, and both write a starting figure to
 * tva3006. Each thickness spinner then rewrites tva3006 for its chosen wall. On a button press,
 * xsbh stores the visible spinner in sp30xssz, and the figures are combined and written to
 * tva3014.
 */
package com.example.doudougeipaishuiamber

import android.graphics.Paint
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
import com.example.doudougeipaishuiamber.R

/**
 * The activity keeps only two values of its own, nums30gdlx and sp30xssz. Everything else the
 * calculation needs is held in view text or spinner selections: the looked-up figure, the diameter
 * figure, the wall and the multiplier. The listeners therefore cooperate by writing to and reading
 * from the same views, not by passing values to each other.
 */
class Main30Activity : AppCompatActivity() {

    /**
     * Holds the thickness spinner that was visible at the last button press. It is assigned only
     * inside xsbh and read only in the button handler, straight after xsbh runs. Between presses
     * it can still point at a spinner that dzxs has since hidden, and no listener reads it.
     */
    private lateinit var sp30xssz: Spinner
    /**
     * The 22 size labels fill spa302 in this order, so index 9 is "150", the spinner's starting
     * selection. The size listener compares these strings with its when labels, and the material
     * listener parses them with toInt. Each entry must therefore be a plain integer string that
     * also appears verbatim as a label. Position also fixes the pairing: "15" at index 0 pairs
     * with spa3001 and spa3023, and "1000" at index 21 with spa3022 and spa3044.
     */
    var strs30gdkj = arrayOf("15", "20", "25", "32", "40", "50", "65", "80", "100", "150", "200", "250",
        "300", "350", "400", "450", "500", "600", "700", "800", "900", "1000")//管道口径
    /**
     * Index 0 is the first material, which agrees with nums30gdlx's starting value of 1. The
     * material listener dispatches on these exact strings, so if either entry is edited without
     * editing its when label, choosing it has no effect.
     */
    var strs30gdlx= arrayOf("碳素钢、合金钢钢管", "不锈钢管")//管材类型
    /**
     * The 22 carbon lists below run in the same order as strs30gdkj and back spa3001 to spa3022.
     * Entry 0 of each list is the wall whose figure the size and material listeners write to
     * tva3006 when they reveal that spinner; here that is "3.0" and 1.41. Every entry must also
     * appear as a label in its spinner's listener, or choosing it leaves tva3006 unchanged.
     */
    var strs30tshd15 = arrayOf("3.0", "4.0", "5.0")//碳素钢厚度
    var strs30tshd20 = arrayOf("3.0", "4.0", "5.5")
    var strs30tshd25 = arrayOf("3.5", "4.5", "6.5")
    var strs30tshd32 = arrayOf("3.5", "5.0", "6.5")
    var strs30tshd40 = arrayOf("4.0", "5.0", "7.0")
    /**
     * Six entries. Its listener lists "5.5" last, which makes no difference because the listener
     * matches the selected string, not its position.
     */
    var strs30tshd50 = arrayOf("3.5", "4.0", "5.0", "5.5", "7.0", "8.5")
    var strs30tshd65 = arrayOf("4.5", "5.0", "6.0", "7.0", "8.0", "9.5")
    var strs30tshd80 = arrayOf("4.5", "5.5", "6.5", "7.5", "9.0", "11.0")
    var strs30tshd100 = arrayOf("5.0", "6.0", "7.0", "8.5", "11.0", "14.0")
    var strs30tshd150 = arrayOf("5.5", "6.0", "7.0", "9.5", "11.0", "14.0", "18.0")
    var strs30tshd200 = arrayOf("6.5", "7.0", "8.0", "10.0", "13.0", "15.0", "18.0", "20.0", "24.0")
    var strs30tshd250 = arrayOf("6.5", "8.0", "9.5", "13.0", "15.0", "18.0", "22.0", "25.0", "28.0")
    var strs30tshd300 = arrayOf("6.5", "8.5", "10.0", "14.0", "17.0", "22.0", "25.0", "28.0", "34.0")
    var strs30tshd350 = arrayOf("8.0", "9.5", "11.0", "15.0", "19.0", "24.0", "28.0", "32.0", "36.0")
    var strs30tshd400 = arrayOf("8.0", "9.5", "13.0", "17.0", "22.0", "26.0", "32.0", "36.0", "40.0")
    var strs30tshd450 = arrayOf("8.0", "11.0", "14.0", "19.0", "24.0", "30.0", "35.0", "40.0", "45.0")
    var strs30tshd500 = arrayOf("9.5", "13.0", "15.0", "20.0", "26.0", "32.0", "38.0", "45.0", "50.0")
    var strs30tshd600 = arrayOf("9.5", "14.0", "18.0", "25.0", "32.0", "38.0", "45.0", "52.0", "60.0")
    /**
     * The 700 to 1000 lists step by 1.0 from their first wall up to 16.0 and then jump to 18.0.
     * They hold 11, 10, 9 and 9 entries, and each count must match its listener's labels.
     */
    var strs30tshd700 = arrayOf("7.0", "8.0", "9.0", "10.0", "11.0", "12.0", "13.0", "14.0", "15.0", "16.0", "18.0")
    var strs30tshd800 = arrayOf("8.0", "9.0", "10.0", "11.0", "12.0", "13.0", "14.0", "15.0", "16.0", "18.0")
    var strs30tshd900 = arrayOf("9.0", "10.0", "11.0", "12.0", "13.0", "14.0", "15.0", "16.0", "18.0")
    var strs30tshd1000 = arrayOf("9.0", "10.0", "11.0", "12.0", "13.0", "14.0", "15.0", "16.0", "18.0")

    /**
     * The 22 stainless lists back spa3023 to spa3044 in the same size order and follow the same
     * rules as the carbon lists. Entry 0 is the wall written on reveal; here that is "1.6" and
     * 0.82. Each entry needs a matching label in its listener.
     */
    var strs30bxghd15 = arrayOf("1.6", "2.0", "2.5", "3.0", "4.0")//不锈钢管厚度
    var strs30bxghd20 = arrayOf("1.6", "2.0", "2.5", "3.0", "4.0")
    var strs30bxghd25 = arrayOf("1.6", "2.8", "3.0", "3.5", "4.5")
    var strs30bxghd32 = arrayOf("1.6", "2.8", "3.0", "3.5", "5.0")
    var strs30bxghd40 = arrayOf("1.6", "2.8", "3.0", "4.0", "5.0")
    var strs30bxghd50 = arrayOf("1.6", "2.8", "3.5", "4.0", "5.5")
    var strs30bxghd65 = arrayOf("2.0", "3.0", "3.5", "5.0", "7.0")
    var strs30bxghd80 = arrayOf("2.0", "3.0", "4.0", "5.5", "7.5")
    var strs30bxghd100 = arrayOf("2.0", "3.0", "4.0", "6.0", "8.5")
    var strs30bxghd150 = arrayOf("2.8", "3.5", "5.0", "7.0", "11.0")
    var strs30bxghd200 = arrayOf("2.8", "4.0", "6.5", "8.0", "13.0")
    var strs30bxghd250 = arrayOf("3.5", "4.0", "6.5", "9.5", "15.0")
    var strs30bxghd300 = arrayOf("4.0", "4.5", "6.5", "9.5", "17.0")
    /**
     * The 350 to 700 stainless lists hold the same seven walls, 6.0 to 12.0. Each still feeds its
     * own spinner, and each spinner's listener maps those walls to different figures, so merging
     * the lists would also mean merging those tables.
     */
    var strs30bxghd350 = arrayOf("6.0", "7.0", "8.0", "9.0", "10.0", "11.0", "12.0")
    var strs30bxghd400 = arrayOf("6.0", "7.0", "8.0", "9.0", "10.0", "11.0", "12.0")
    var strs30bxghd450 = arrayOf("6.0", "7.0", "8.0", "9.0", "10.0", "11.0", "12.0")
    var strs30bxghd500 = arrayOf("6.0", "7.0", "8.0", "9.0", "10.0", "11.0", "12.0")
    var strs30bxghd600 = arrayOf("6.0", "7.0", "8.0", "9.0", "10.0", "11.0", "12.0")
    var strs30bxghd700 = arrayOf("6.0", "7.0", "8.0", "9.0", "10.0", "11.0", "12.0")
    var strs30bxghd800 = arrayOf("7.0", "8.0", "9.0", "10.0", "11.0", "12.0")
    var strs30bxghd900 = arrayOf("8.0", "9.0", "10.0", "11.0", "12.0")
    var strs30bxghd1000 = arrayOf("8.0", "9.0", "10.0", "11.0", "12.0")



    /**
     * Holds 1 for the first material and 2 for the second. Only the material listener writes it,
     * and only the size listener reads it; that listener tests for 1 and treats anything else as
     * the second material. The starting value of 1 agrees with the material spinner's starting
     * index 0, so the two match before the material listener first runs.
     */
    var nums30gdlx: Int = 1//管道类型

    /**
     * Handles the toolbar's up arrow, which onCreate enables. For android.R.id.home it closes the
     * activity with finish() and still returns the superclass result. A null item makes
     * item?.itemId null, which falls through to the else branch.
     */
    override fun onOptionsItemSelected(item: MenuItem?) = when (item?.itemId) {
        android.R.id.home -> {
            finish()
            super.onOptionsItemSelected(item) }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * The order of steps matters. setContentView must come before any findViewById, and the two
     * local helpers must be declared before the listeners that call them. Each spinner gets its
     * adapter before setSelection, and its listener after that. dzxs and xsbh are local functions,
     * so after this call they are reachable only through the listeners and the button handler that
     * capture them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main30)
        // Installs the layout's toolbar as the action bar. Enabling the home button makes its
        // arrow arrive at onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(findViewById(R.id.Main30_toolbar))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        
        // tva3014 is the view the button handler writes its result into. Assigning paint.flags
        // replaces every flag the paint already had with the underline flag alone; it does not add
        // to them.
        val tva3014: TextView = findViewById(R.id.tva3014)
        tva3014.paint.flags = Paint.UNDERLINE_TEXT_FLAG

        // Shows only the given wall-thickness spinner and hides all others
        fun dzxs(x:Spinner){
            // The array is rebuilt on every call, so each dzxs does 44 lookups, and its order must
            // stay the same as in xsbh. Kotlin's == calls equals, which views inherit from Object,
            // so the test below matches only the very instance passed in. findViewById gives that
            // same instance for an id each time it is called.
            val arraySp = arrayOf(
                findViewById<Spinner>(R.id.spa3001),
                findViewById<Spinner>(R.id.spa3002),
                findViewById<Spinner>(R.id.spa3003),
                findViewById<Spinner>(R.id.spa3004),
                findViewById<Spinner>(R.id.spa3005),
                findViewById<Spinner>(R.id.spa3006),
                findViewById<Spinner>(R.id.spa3007),
                findViewById<Spinner>(R.id.spa3008),
                findViewById<Spinner>(R.id.spa3009),
                findViewById<Spinner>(R.id.spa3010),
                findViewById<Spinner>(R.id.spa3011),
                findViewById<Spinner>(R.id.spa3012),
                findViewById<Spinner>(R.id.spa3013),
                findViewById<Spinner>(R.id.spa3014),
                findViewById<Spinner>(R.id.spa3015),
                findViewById<Spinner>(R.id.spa3016),
                findViewById<Spinner>(R.id.spa3017),
                findViewById<Spinner>(R.id.spa3018),
                findViewById<Spinner>(R.id.spa3019),
                findViewById<Spinner>(R.id.spa3020),
                findViewById<Spinner>(R.id.spa3021),
                findViewById<Spinner>(R.id.spa3022),
                findViewById<Spinner>(R.id.spa3023),
                findViewById<Spinner>(R.id.spa3024),
                findViewById<Spinner>(R.id.spa3025),
                findViewById<Spinner>(R.id.spa3026),
                findViewById<Spinner>(R.id.spa3027),
                findViewById<Spinner>(R.id.spa3028),
                findViewById<Spinner>(R.id.spa3029),
                findViewById<Spinner>(R.id.spa3030),
                findViewById<Spinner>(R.id.spa3031),
                findViewById<Spinner>(R.id.spa3032),
                findViewById<Spinner>(R.id.spa3033),
                findViewById<Spinner>(R.id.spa3034),
                findViewById<Spinner>(R.id.spa3035),
                findViewById<Spinner>(R.id.spa3036),
                findViewById<Spinner>(R.id.spa3037),
                findViewById<Spinner>(R.id.spa3038),
                findViewById<Spinner>(R.id.spa3039),
                findViewById<Spinner>(R.id.spa3040),
                findViewById<Spinner>(R.id.spa3041),
                findViewById<Spinner>(R.id.spa3042),
                findViewById<Spinner>(R.id.spa3043),
                findViewById<Spinner>(R.id.spa3044),
            )
            // The bound 44 must equal the array's length. A smaller bound leaves the tail
            // untouched, and a larger one throws ArrayIndexOutOfBoundsException. If x is not one
            // of the 44, every spinner ends up INVISIBLE. INVISIBLE hides a view but keeps its
            // layout space, unlike GONE.
            for (i in 0 until 44) {
                // For example, dzxs(spa3010), called for size 150 with the first material, leaves
                // index 9 visible and hides the other 43.
                if (arraySp[i]==x){
                    arraySp[i].visibility= View.VISIBLE
                }else{
                    arraySp[i].visibility= View.INVISIBLE
                }
            }
        }

        // Remembers the currently visible wall-thickness spinner in sp30xssz
        fun xsbh(){
            // Holds the same 44 ids in the same order as dzxs. Both lists must be changed together
            // whenever a thickness spinner is added or removed.
            val arraySp = arrayOf(
                findViewById<Spinner>(R.id.spa3001),
                findViewById<Spinner>(R.id.spa3002),
                findViewById<Spinner>(R.id.spa3003),
                findViewById<Spinner>(R.id.spa3004),
                findViewById<Spinner>(R.id.spa3005),
                findViewById<Spinner>(R.id.spa3006),
                findViewById<Spinner>(R.id.spa3007),
                findViewById<Spinner>(R.id.spa3008),
                findViewById<Spinner>(R.id.spa3009),
                findViewById<Spinner>(R.id.spa3010),
                findViewById<Spinner>(R.id.spa3011),
                findViewById<Spinner>(R.id.spa3012),
                findViewById<Spinner>(R.id.spa3013),
                findViewById<Spinner>(R.id.spa3014),
                findViewById<Spinner>(R.id.spa3015),
                findViewById<Spinner>(R.id.spa3016),
                findViewById<Spinner>(R.id.spa3017),
                findViewById<Spinner>(R.id.spa3018),
                findViewById<Spinner>(R.id.spa3019),
                findViewById<Spinner>(R.id.spa3020),
                findViewById<Spinner>(R.id.spa3021),
                findViewById<Spinner>(R.id.spa3022),
                findViewById<Spinner>(R.id.spa3023),
                findViewById<Spinner>(R.id.spa3024),
                findViewById<Spinner>(R.id.spa3025),
                findViewById<Spinner>(R.id.spa3026),
                findViewById<Spinner>(R.id.spa3027),
                findViewById<Spinner>(R.id.spa3028),
                findViewById<Spinner>(R.id.spa3029),
                findViewById<Spinner>(R.id.spa3030),
                findViewById<Spinner>(R.id.spa3031),
                findViewById<Spinner>(R.id.spa3032),
                findViewById<Spinner>(R.id.spa3033),
                findViewById<Spinner>(R.id.spa3034),
                findViewById<Spinner>(R.id.spa3035),
                findViewById<Spinner>(R.id.spa3036),
                findViewById<Spinner>(R.id.spa3037),
                findViewById<Spinner>(R.id.spa3038),
                findViewById<Spinner>(R.id.spa3039),
                findViewById<Spinner>(R.id.spa3040),
                findViewById<Spinner>(R.id.spa3041),
                findViewById<Spinner>(R.id.spa3042),
                findViewById<Spinner>(R.id.spa3043),
                findViewById<Spinner>(R.id.spa3044),
            )
            // The loop has no break, so if several spinners were visible, the last one in array
            // order would win. After any dzxs call with one of these spinners, exactly one is
            // visible, so the result is unambiguous. The bound 44 follows the same rule as in
            // dzxs.
            for (i in 0 until 44) {
                // Only VISIBLE is handled. INVISIBLE and GONE spinners are skipped and leave
                // sp30xssz as it was.
                when (arraySp[i].visibility) {
                    View.VISIBLE -> {
                        // If no spinner is visible, this never runs. sp30xssz then stays
                        // uninitialised, and reading it throws
                        // UninitializedPropertyAccessException.
                        sp30xssz = arraySp[i]
                    }
                }
            }
        }

        // Material spinner. Its items come from strs30gdlx through an ArrayAdapter that uses
        // spinner_amber for the closed view and the support dropdown layout for the open list. The
        // prompt is the title Spinner shows in dialog mode.
        val sp = findViewById<Spinner>(R.id.spa301)
        val adp=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30gdlx)
        adp.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp.prompt = "请选择"
        sp.adapter = adp
        val sp301 = findViewById<Spinner>(R.id.spa301)
        sp.adapter = sp301.adapter
        // Index 0 selects the first material, which is consistent with nums30gdlx = 1.
        sp.setSelection(0)
        // Runs when the material changes. It records the material in nums30gdlx, then re-reads the
        // current size from spa302. That way the visible thickness spinner and the starting figure
        // in tva3006 follow the new material, while tva3016, which depends on size alone, is left
        // untouched.
        sp.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?,
                                        view: View?,
                                        position: Int,
                                        id: Long) {
                // Dispatches on the item's text, not its position. Text that matches neither label
                // does nothing.
                when (sp.selectedItem.toString()) {
                    "碳素钢、合金钢钢管" -> {
                        // Must be set here because the size listener reads it the next time it
                        // fires, to choose between the two spinner ranges.
                        nums30gdlx = 1
                        val spa302 = findViewById<Spinner>(R.id.spa302)
                        // The size text is parsed with toInt, so every entry of strs30gdkj must be
                        // an integer string, or this throws NumberFormatException. A size without
                        // a branch leaves the visible spinner and tva3006 as they were.
                        when (spa302.selectedItem.toString().toInt()) {
                            15 -> {
                                // Reveals the carbon spinner for size 15 and writes the figure for
                                // that spinner's first wall: 1.41 is what sp3's listener writes
                                // for "3.0". The spinner's own selection is not changed here.
                                dzxs(findViewById(R.id.spa3001))
                                findViewById<TextView>(R.id.tva3006).text=("1.41")
                            }
                            20 -> {
                                dzxs(findViewById(R.id.spa3002))
                                findViewById<TextView>(R.id.tva3006).text=("1.78")
                            }
                            25 -> {
                                dzxs(findViewById(R.id.spa3003))
                                findViewById<TextView>(R.id.tva3006).text=("2.63")
                            }
                            32 -> {
                                dzxs(findViewById(R.id.spa3004))
                                findViewById<TextView>(R.id.tva3006).text=("3.33")
                            }
                            40 -> {
                                dzxs(findViewById(R.id.spa3005))
                                findViewById<TextView>(R.id.tva3006).text=("4.34")
                            }
                            // Size 50 reveals spa3006 and writes 4.88, the figure sp8's listener
                            // gives for its first wall, "3.5".
                            50 -> {
                                dzxs(findViewById(R.id.spa3006))
                                findViewById<TextView>(R.id.tva3006).text=("4.88")
                            }
                            65 -> {
                                dzxs(findViewById(R.id.spa3007))
                                findViewById<TextView>(R.id.tva3006).text=("7.93")
                            }
                            80 -> {
                                dzxs(findViewById(R.id.spa3008))
                                findViewById<TextView>(R.id.tva3006).text=("9.38")
                            }
                            // The pairing follows size order: 100 is entry 8 of strs30gdkj, so it
                            // reveals spa3009, the ninth carbon spinner.
                            100-> {
                                dzxs(findViewById(R.id.spa3009))
                                findViewById<TextView>(R.id.tva3006).text=("13.44")
                            }
                            150-> {
                                dzxs(findViewById(R.id.spa3010))
                                findViewById<TextView>(R.id.tva3006).text=("22.04")
                            }
                            200-> {
                                dzxs(findViewById(R.id.spa3011))
                                findViewById<TextView>(R.id.tva3006).text=("34.06")
                            }
                            250-> {
                                dzxs(findViewById(R.id.spa3012))
                                findViewById<TextView>(R.id.tva3006).text=("42.72")
                            }
                            300-> {
                                dzxs(findViewById(R.id.spa3013))
                                findViewById<TextView>(R.id.tva3006).text=("51.05")
                            }
                            350-> {
                                dzxs(findViewById(R.id.spa3014))
                                findViewById<TextView>(R.id.tva3006).text=("72.80")
                            }
                            400-> {
                                dzxs(findViewById(R.id.spa3015))
                                findViewById<TextView>(R.id.tva3006).text=("82.46")
                            }
                            450-> {
                                dzxs(findViewById(R.id.spa3016))
                                findViewById<TextView>(R.id.tva3006).text=("93.12")
                            }
                            500-> {
                                dzxs(findViewById(R.id.spa3017))
                                findViewById<TextView>(R.id.tva3006).text=("121.94")
                            }
                            600-> {
                                dzxs(findViewById(R.id.spa3018))
                                findViewById<TextView>(R.id.tva3006).text=("145.36")
                            }
                            // Sizes 700 to 1000 use spa3019 to spa3022, the last four carbon
                            // spinners. spa3023 onwards belong to the second material.
                            700-> {
                                dzxs(findViewById(R.id.spa3019))
                                findViewById<TextView>(R.id.tva3006).text=("105.64")
                            }
                            800-> {
                                dzxs(findViewById(R.id.spa3020))
                                findViewById<TextView>(R.id.tva3006).text=("140.34")
                            }
                            900-> {
                                dzxs(findViewById(R.id.spa3021))
                                findViewById<TextView>(R.id.tva3006).text=("179.92")
                            }
                            1000->{
                                dzxs(findViewById(R.id.spa3022))
                                findViewById<TextView>(R.id.tva3006).text=("199.65")
                            }
                        }
                    }
                    "不锈钢管" -> {
                        // The size listener tests only nums30gdlx == 1, so it recognises this 2
                        // through its else branch, not by its value.
                        nums30gdlx = 2
                        val spa302 = findViewById<Spinner>(R.id.spa302)
                        // Uses the same size-to-spinner pairing shifted by 22: 15 reveals spa3023
                        // and 1000 reveals spa3044.
                        when (spa302.selectedItem.toString().toInt()) {
                            15  -> {
                                // 0.82 is the figure sp26's listener writes for its first wall,
                                // "1.6", so the display agrees with a spinner still on its
                                // starting selection.
                                dzxs(findViewById(R.id.spa3023))
                                findViewById<TextView>(R.id.tva3006).text=("0.82")
                            }
                            20  -> {
                                dzxs(findViewById(R.id.spa3024))
                                findViewById<TextView>(R.id.tva3006).text=("1.02")
                            }
                            25  -> {
                                dzxs(findViewById(R.id.spa3025))
                                findViewById<TextView>(R.id.tva3006).text=("1.3")
                            }
                            32  -> {
                                dzxs(findViewById(R.id.spa3026))
                                findViewById<TextView>(R.id.tva3006).text=("1.62")
                            }
                            40  -> {
                                dzxs(findViewById(R.id.spa3027))
                                findViewById<TextView>(R.id.tva3006).text=("1.86")
                            }
                            50  -> {
                                dzxs(findViewById(R.id.spa3028))
                                findViewById<TextView>(R.id.tva3006).text=("2.34")
                            }
                            65  -> {
                                dzxs(findViewById(R.id.spa3029))
                                findViewById<TextView>(R.id.tva3006).text=("3.70")
                            }
                            80  -> {
                                dzxs(findViewById(R.id.spa3030))
                                findViewById<TextView>(R.id.tva3006).text=("4.36")
                            }
                            100 -> {
                                dzxs(findViewById(R.id.spa3031))
                                findViewById<TextView>(R.id.tva3006).text=("5.61")
                            }
                            150 -> {
                                dzxs(findViewById(R.id.spa3032))
                                findViewById<TextView>(R.id.tva3006).text=("11.58")
                            }
                            200 -> {
                                dzxs(findViewById(R.id.spa3033))
                                findViewById<TextView>(R.id.tva3006).text=("15.15")
                            }
                            250 -> {
                                dzxs(findViewById(R.id.spa3034))
                                findViewById<TextView>(R.id.tva3006).text=("23.61")
                            }
                            300 -> {
                                dzxs(findViewById(R.id.spa3035))
                                findViewById<TextView>(R.id.tva3006).text=("32.13")
                            }
                            350 -> {
                                dzxs(findViewById(R.id.spa3036))
                                findViewById<TextView>(R.id.tva3006).text=("55.72")
                            }
                            400 -> {
                                dzxs(findViewById(R.id.spa3037))
                                findViewById<TextView>(R.id.tva3006).text=("63.07")
                            }
                            450 -> {
                                dzxs(findViewById(R.id.spa3038))
                                findViewById<TextView>(R.id.tva3006).text=("71.19")
                            }
                            // Size 500 with the second material reveals spa3039, the seventeenth
                            // stainless spinner, and writes 78.70, the figure for its first wall,
                            // "6.0".
                            500 -> {
                                dzxs(findViewById(R.id.spa3039))
                                findViewById<TextView>(R.id.tva3006).text=("78.70")
                            }
                            600 -> {
                                dzxs(findViewById(R.id.spa3040))
                                findViewById<TextView>(R.id.tva3006).text=("93.71")
                            }
                            700 -> {
                                dzxs(findViewById(R.id.spa3041))
                                findViewById<TextView>(R.id.tva3006).text=("107.22")
                            }
                            800 -> {
                                dzxs(findViewById(R.id.spa3042))
                                findViewById<TextView>(R.id.tva3006).text=("142.45")
                            }
                            900 -> {
                                dzxs(findViewById(R.id.spa3043))
                                findViewById<TextView>(R.id.tva3006).text=("182.62")
                            }
                            // Size 1000 reveals spa3044, the last entry in the dzxs array, and
                            // writes 202.64, the figure sp47 gives for "8.0".
                            1000->{
                                dzxs(findViewById(R.id.spa3044))
                                findViewById<TextView>(R.id.tva3006).text=("202.64")
                            }
                        }
                    }
                }
            }
            // Empty, so an empty selection leaves nums30gdlx, the visible spinner and tva3006 as
            // they were.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Size spinner. It is filled from strs30gdkj with the same item and dropdown layouts as
        // the material spinner.
        val sp2 = findViewById<Spinner>(R.id.spa302)
        val adp2=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30gdkj)
        adp2.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp2.prompt = "请选择"
        sp2.adapter = adp2
        val sp302 = findViewById<Spinner>(R.id.spa302)
        sp2.adapter = sp302.adapter
        // Index 9 is "150". Once the listener handles it, tva3016 reads 168; with the first
        // material, spa3010 is shown and tva3006 reads 22.04.
        sp2.setSelection(9)
        // Runs when the size changes. Every branch first writes the size's diameter figure to
        // tva3016, which the button later reads as dbq. It then uses nums30gdlx to reveal either
        // the carbon or the stainless spinner for that size and writes that spinner's first-wall
        // figure to tva3006.
        sp2.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?,
                                        view: View?,
                                        position: Int,
                                        id: Long) {
                // There are 22 branches, one per entry of strs30gdkj, and the labels must match
                // those entries exactly. A string without a branch changes nothing.
                when (sp2.selectedItem.toString()) {
                    "15" -> {
                        // 22 is the figure the button subtracts two walls from. With the carbon
                        // wall "3.0", the bore is 22 − 6 = 16, which becomes 0.016 after division
                        // by 1000.
                        findViewById<TextView>(R.id.tva3016).text=("22")
                        // Only 1 selects the carbon spinner. Any other value, in practice 2,
                        // selects the stainless one.
                        if (nums30gdlx == 1) {
                            dzxs(findViewById(R.id.spa3001))
                            findViewById<TextView>(R.id.tva3006).text=("1.41")
                        } else {
                            dzxs(findViewById(R.id.spa3023))
                            findViewById<TextView>(R.id.tva3006).text=("0.82")
                        }
                    }
                    "20" -> {
                        findViewById<TextView>(R.id.tva3016).text=("27")
                        if (nums30gdlx == 1) {
                            dzxs(findViewById(R.id.spa3002))
                            findViewById<TextView>(R.id.tva3006).text=("1.78")
                        } else {
                            dzxs(findViewById(R.id.spa3024))
                            findViewById<TextView>(R.id.tva3006).text=("1.02")
                        }
                    }
                    "25" -> {
                        // For size 25 with carbon wall 6.5 from sp5, the bore is 34 − 13 = 21,
                        // which gives 0.021 in the formula.
                        findViewById<TextView>(R.id.tva3016).text=("34")
                        if (nums30gdlx == 1) {
                            dzxs(findViewById(R.id.spa3003))
                            findViewById<TextView>(R.id.tva3006).text=("2.63")
                        } else {
                            dzxs(findViewById(R.id.spa3025))
                            findViewById<TextView>(R.id.tva3006).text=("1.3")
                        }
                    }
                    "32" -> {
                        findViewById<TextView>(R.id.tva3016).text=("42")
                        if (nums30gdlx == 1) {
                            dzxs(findViewById(R.id.spa3004))
                            findViewById<TextView>(R.id.tva3006).text=("3.33")
                        } else {
                            dzxs(findViewById(R.id.spa3026))
                            findViewById<TextView>(R.id.tva3006).text=("1.62")
                        }
                    }
                    "40" -> {
                        findViewById<TextView>(R.id.tva3016).text=("48")
                        if (nums30gdlx == 1) {
                            dzxs(findViewById(R.id.spa3005))
                            findViewById<TextView>(R.id.tva3006).text=("4.34")
                        } else {
                            dzxs(findViewById(R.id.spa3027))
                            findViewById<TextView>(R.id.tva3006).text=("1.86")
                        }
                    }
                    "50" -> {
                        // 60 with the stainless wall "1.6" gives 60 − 3.2 = 56.8, so th = 0.0568.
                        // The area term is 3140·0.0568²/4 ≈ 2.533, so with the figure 2.34 and a
                        // multiplier of 1 the button shows "4.873".
                        findViewById<TextView>(R.id.tva3016).text=("60")
                        if (nums30gdlx == 1) {
                            dzxs(findViewById(R.id.spa3006))
                            findViewById<TextView>(R.id.tva3006).text=("4.88")
                        } else {
                            dzxs(findViewById(R.id.spa3028))
                            findViewById<TextView>(R.id.tva3006).text=("2.34")
                        }
                    }
                    "65" -> {
                        findViewById<TextView>(R.id.tva3016).text=("76")
                        if (nums30gdlx == 1) {
                            dzxs(findViewById(R.id.spa3007))
                            findViewById<TextView>(R.id.tva3006).text=("7.93")
                        } else {
                            dzxs(findViewById(R.id.spa3029))
                            findViewById<TextView>(R.id.tva3006).text=("3.70")
                        }
                    }
                    "80" -> {
                        findViewById<TextView>(R.id.tva3016).text=("89")
                        if (nums30gdlx == 1) {
                            dzxs(findViewById(R.id.spa3008))
                            findViewById<TextView>(R.id.tva3006).text=("9.38")
                        } else {
                            dzxs(findViewById(R.id.spa3030))
                            findViewById<TextView>(R.id.tva3006).text=("4.36")
                        }
                    }
                    "100"->{
                        // 114 with carbon wall "5.0" gives th = 0.104 and an area term of
                        // 3140·0.104²/4 ≈ 8.491. With 13.44 and a multiplier of 2, the result is
                        // 26.88 + 16.981, shown as "43.861".
                        findViewById<TextView>(R.id.tva3016).text=("114")
                        if (nums30gdlx == 1) {
                            dzxs(findViewById(R.id.spa3009))
                            findViewById<TextView>(R.id.tva3006).text=("13.44")
                        } else {
                            dzxs(findViewById(R.id.spa3031))
                            findViewById<TextView>(R.id.tva3006).text=("5.61")
                        }
                    }
                    "150"->{
                        findViewById<TextView>(R.id.tva3016).text=("168")
                        if (nums30gdlx == 1) {
                            dzxs(findViewById(R.id.spa3010))
                            findViewById<TextView>(R.id.tva3006).text=("22.04")
                        } else {
                            dzxs(findViewById(R.id.spa3032))
                            findViewById<TextView>(R.id.tva3006).text=("11.58")
                        }
                    }
                    "200"->{
                        findViewById<TextView>(R.id.tva3016).text=("219")
                        if (nums30gdlx == 1) {
                            dzxs(findViewById(R.id.spa3011))
                            findViewById<TextView>(R.id.tva3006).text=("34.06")
                        } else {
                            dzxs(findViewById(R.id.spa3033))
                            findViewById<TextView>(R.id.tva3006).text=("15.15")
                        }
                    }
                    "250"->{
                        findViewById<TextView>(R.id.tva3016).text=("273")
                        if (nums30gdlx == 1) {
                            dzxs(findViewById(R.id.spa3012))
                            findViewById<TextView>(R.id.tva3006).text=("42.72")
                        } else {
                            dzxs(findViewById(R.id.spa3034))
                            findViewById<TextView>(R.id.tva3006).text=("23.61")
                        }
                    }
                    "300"->{
                        findViewById<TextView>(R.id.tva3016).text=("325")
                        if (nums30gdlx == 1) {
                            dzxs(findViewById(R.id.spa3013))
                            findViewById<TextView>(R.id.tva3006).text=("51.05")
                        } else {
                            dzxs(findViewById(R.id.spa3035))
                            findViewById<TextView>(R.id.tva3006).text=("32.13")
                        }
                    }
                    "350"->{
                        findViewById<TextView>(R.id.tva3016).text=("377")
                        if (nums30gdlx == 1) {
                            dzxs(findViewById(R.id.spa3014))
                            findViewById<TextView>(R.id.tva3006).text=("72.80")
                        } else {
                            dzxs(findViewById(R.id.spa3036))
                            findViewById<TextView>(R.id.tva3006).text=("55.72")
                        }
                    }
                    "400"->{
                        findViewById<TextView>(R.id.tva3016).text=("426")
                        if (nums30gdlx == 1) {
                            dzxs(findViewById(R.id.spa3015))
                            findViewById<TextView>(R.id.tva3006).text=("82.46")
                        } else {
                            dzxs(findViewById(R.id.spa3037))
                            findViewById<TextView>(R.id.tva3006).text=("63.07")
                        }
                    }
                    "450"->{
                        // 480 with carbon wall "8.0" gives th = 0.464 and an area term of about
                        // 169.007. With 93.12 and a multiplier of 1, the button shows "262.127".
                        findViewById<TextView>(R.id.tva3016).text=("480")
                        if (nums30gdlx == 1) {
                            dzxs(findViewById(R.id.spa3016))
                            findViewById<TextView>(R.id.tva3006).text=("93.12")
                        } else {
                            dzxs(findViewById(R.id.spa3038))
                            findViewById<TextView>(R.id.tva3006).text=("71.19")
                        }
                    }
                    "500"->{
                        findViewById<TextView>(R.id.tva3016).text=("530")
                        if (nums30gdlx == 1) {
                            dzxs(findViewById(R.id.spa3017))
                            findViewById<TextView>(R.id.tva3006).text=("121.94")
                        } else {
                            dzxs(findViewById(R.id.spa3039))
                            findViewById<TextView>(R.id.tva3006).text=("78.70")
                        }
                    }
                    "600"->{
                        findViewById<TextView>(R.id.tva3016).text=("630")
                        if (nums30gdlx == 1) {
                            dzxs(findViewById(R.id.spa3018))
                            findViewById<TextView>(R.id.tva3006).text=("145.36")
                        } else {
                            dzxs(findViewById(R.id.spa3040))
                            findViewById<TextView>(R.id.tva3006).text=("93.71")
                        }
                    }
                    "700"->{
                        findViewById<TextView>(R.id.tva3016).text=("720")
                        if (nums30gdlx == 1) {
                            dzxs(findViewById(R.id.spa3019))
                            findViewById<TextView>(R.id.tva3006).text=("105.64")
                        } else {
                            dzxs(findViewById(R.id.spa3041))
                            findViewById<TextView>(R.id.tva3006).text=("107.22")
                        }
                    }
                    "800"->{
                        findViewById<TextView>(R.id.tva3016).text=("820")
                        if (nums30gdlx == 1) {
                            dzxs(findViewById(R.id.spa3020))
                            findViewById<TextView>(R.id.tva3006).text=("140.34")
                        } else {
                            dzxs(findViewById(R.id.spa3042))
                            findViewById<TextView>(R.id.tva3006).text=("142.45")
                        }
                    }
                    "900"->{
                        findViewById<TextView>(R.id.tva3016).text=("920")
                        if (nums30gdlx == 1) {
                            dzxs(findViewById(R.id.spa3021))
                            findViewById<TextView>(R.id.tva3006).text=("179.92")
                        } else {
                            dzxs(findViewById(R.id.spa3043))
                            findViewById<TextView>(R.id.tva3006).text=("182.62")
                        }
                    }
                    "1000"->{
                        // 1020 with the stainless wall "8.0" gives th = 1.004 and an area term of
                        // about 791.293. With 202.64 and a multiplier of 1, the button shows
                        // "993.933".
                        findViewById<TextView>(R.id.tva3016).text=("1020")
                        if (nums30gdlx == 1) {
                            dzxs(findViewById(R.id.spa3022))
                            findViewById<TextView>(R.id.tva3006).text=("199.65")
                        } else {
                            dzxs(findViewById(R.id.spa3044))
                            findViewById<TextView>(R.id.tva3006).text=("202.64")
                        }
                    }
                }
            }
            // Empty, so tva3016 and tva3006 keep the figures from the last handled size.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // From here the 44 thickness spinners are set up one at a time in id order, each with its
        // own list, adapter and listener. The local names skip sp12, so sp13 belongs to spa3010.
        // Each listener only rewrites tva3006, and only for strings it has a label for.
        val sp3=findViewById<Spinner>(R.id.spa3001)
        val adp3=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30tshd15)
        adp3.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp3.prompt="请选择"
        sp3.adapter=adp3
        val spa3001=findViewById<Spinner>(R.id.spa3001)
        sp3.adapter=spa3001.adapter
        // Selecting index 0 before the listener is attached matches the first-wall figure that the
        // size and material listeners write for this spinner.
        sp3.setSelection(0)
        // Reads the spinner's own selectedItem, not its position. The labels and the list text
        // must therefore agree exactly, including the trailing ".0".
        sp3.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp3.selectedItem.toString()){
                    "3.0"->{
                        // This is also the figure written on reveal for size 15 with the first
                        // material, and the figure seeded into tva3006 at the end of onCreate.
                        findViewById<TextView>(R.id.tva3006).text="1.41"
                    }
                    "4.0"->{
                        findViewById<TextView>(R.id.tva3006).text="1.78"
                    }
                    "5.0"->{
                        findViewById<TextView>(R.id.tva3006).text="2.10"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3002, size 20, first material, three walls; "3.0" maps to 1.78, the reveal figure.
        // For "4.0", the bore figure is 27 − 8 = 19, so th = 0.019 and the area term ≈ 0.283. With
        // a multiplier of 1, 2.27 plus that term shows "2.553".
        val sp4=findViewById<Spinner>(R.id.spa3002)
        val adp4=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30tshd20)
        adp4.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp4.prompt="请选择"
        sp4.adapter=adp4
        val spa3002=findViewById<Spinner>(R.id.spa3002)
        sp4.adapter=spa3002.adapter
        sp4.setSelection(0)
        sp4.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp4.selectedItem.toString()){
                    "3.0"->{
                        findViewById<TextView>(R.id.tva3006).text="1.78"
                    }
                    "4.0"->{
                        findViewById<TextView>(R.id.tva3006).text="2.27"
                    }
                    "5.5"->{
                        findViewById<TextView>(R.id.tva3006).text="2.92"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3003, size 25, three walls from 3.5 to 6.5. Choosing "6.5" writes 4.41. With tva3016
        // at 34, th = 0.021 and the area term is ≈ 0.346, so a multiplier of 1 shows "4.756".
        val sp5=findViewById<Spinner>(R.id.spa3003)
        val adp5=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30tshd25)
        adp5.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp5.prompt="请选择"
        sp5.adapter=adp5
        val spa3003=findViewById<Spinner>(R.id.spa3003)
        sp5.adapter=spa3003.adapter
        sp5.setSelection(0)
        sp5.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp5.selectedItem.toString()){
                    "3.5"->{
                        findViewById<TextView>(R.id.tva3006).text="2.63"
                    }
                    "4.5"->{
                        findViewById<TextView>(R.id.tva3006).text="3.27"
                    }
                    "6.5"->{
                        findViewById<TextView>(R.id.tva3006).text="4.41"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3004, size 32, walls 3.5, 5.0 and 6.5. For "5.0", th = (42 − 10)/1000 = 0.032 and the
        // area term is 0.80384, so a multiplier of 1 shows "5.364".
        val sp6=findViewById<Spinner>(R.id.spa3004)
        val adp6=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30tshd32)
        adp6.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp6.prompt="请选择"
        sp6.adapter=adp6
        val spa3004=findViewById<Spinner>(R.id.spa3004)
        sp6.adapter=spa3004.adapter
        sp6.setSelection(0)
        sp6.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp6.selectedItem.toString()){
                    "3.5"->{
                        findViewById<TextView>(R.id.tva3006).text="3.33"
                    }
                    "5.0"->{
                        findViewById<TextView>(R.id.tva3006).text="4.56"
                    }
                    "6.5"->{
                        findViewById<TextView>(R.id.tva3006).text="5.69"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3005, size 40. For "4.0", th = (48 − 8)/1000 = 0.040, so the area term is exactly
        // 3140·0.0016/4 = 1.256, and 4.34 + 1.256 shows as "5.596".
        val sp7=findViewById<Spinner>(R.id.spa3005)
        val adp7=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30tshd40)
        adp7.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp7.prompt="请选择"
        sp7.adapter=adp7
        val spa3005=findViewById<Spinner>(R.id.spa3005)
        sp7.adapter=spa3005.adapter
        sp7.setSelection(0)
        sp7.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp7.selectedItem.toString()){
                    "4.0"->{
                        findViewById<TextView>(R.id.tva3006).text="4.34"
                    }
                    "5.0"->{
                        findViewById<TextView>(R.id.tva3006).text="5.30"
                    }
                    "7.0"->{
                        findViewById<TextView>(R.id.tva3006).text="7.08"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3006, size 50, six walls. For "5.5", written as 7.39, th = (60 − 11)/1000 = 0.049 and
        // the area term is ≈ 1.885, so a multiplier of 1 shows "9.275".
        val sp8=findViewById<Spinner>(R.id.spa3006)
        val adp8=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30tshd50)
        adp8.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp8.prompt="请选择"
        sp8.adapter=adp8
        val spa3006=findViewById<Spinner>(R.id.spa3006)
        sp8.adapter=spa3006.adapter
        sp8.setSelection(0)
        sp8.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp8.selectedItem.toString()){
                    "3.5"->{
                        findViewById<TextView>(R.id.tva3006).text="4.88"
                    }
                    "4.0"->{
                        findViewById<TextView>(R.id.tva3006).text="5.52"
                    }
                    "5.0"->{
                        findViewById<TextView>(R.id.tva3006).text="6.78"
                    }
                    "7.0"->{
                        findViewById<TextView>(R.id.tva3006).text="9.15"
                    }
                    "8.5"->{
                        findViewById<TextView>(R.id.tva3006).text="10.79"
                    }
                    "5.5"->{
                        findViewById<TextView>(R.id.tva3006).text="7.39"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3007, size 65, six walls from 4.5 to 9.5. For "6.0" the listener writes 10.36. th =
        // (76 − 12)/1000 = 0.064 and the area term is ≈ 3.215, which gives "13.575".
        val sp9=findViewById<Spinner>(R.id.spa3007)
        val adp9=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30tshd65)
        adp9.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp9.prompt="请选择"
        sp9.adapter=adp9
        val spa3007=findViewById<Spinner>(R.id.spa3007)
        sp9.adapter=spa3007.adapter
        sp9.setSelection(0)
        sp9.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp9.selectedItem.toString()){
                    "4.5"->{
                        findViewById<TextView>(R.id.tva3006).text="7.93"
                    }
                    "5.0"->{
                        findViewById<TextView>(R.id.tva3006).text="8.75"
                    }
                    "6.0"->{
                        findViewById<TextView>(R.id.tva3006).text="10.36"
                    }
                    "7.0"->{
                        findViewById<TextView>(R.id.tva3006).text="11.91"
                    }
                    "8.0"->{
                        findViewById<TextView>(R.id.tva3006).text="13.42"
                    }
                    "9.5"->{
                        findViewById<TextView>(R.id.tva3006).text="15.58"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3008, size 80. For "4.5", th = (89 − 9)/1000 = 0.080 and the area term is 5.024 per
        // unit of multiplier. With a multiplier of 3, the result is 3·9.38 + 3·5.024, shown as
        // "43.212".
        val sp10=findViewById<Spinner>(R.id.spa3008)
        val adp10=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30tshd80)
        adp10.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp10.prompt="请选择"
        sp10.adapter=adp10
        val spa3008=findViewById<Spinner>(R.id.spa3008)
        sp10.adapter=spa3008.adapter
        sp10.setSelection(0)
        sp10.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp10.selectedItem.toString()){
                    "4.5"->{
                        findViewById<TextView>(R.id.tva3006).text="9.38"
                    }
                    "5.5"->{
                        findViewById<TextView>(R.id.tva3006).text="11.33"
                    }
                    "6.5"->{
                        findViewById<TextView>(R.id.tva3006).text="13.22"
                    }
                    "7.5"->{
                        findViewById<TextView>(R.id.tva3006).text="15.07"
                    }
                    "9.0"->{
                        findViewById<TextView>(R.id.tva3006).text="17.76"
                    }
                    "11.0"->{
                        findViewById<TextView>(R.id.tva3006).text="21.16"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3009, size 100, six walls. Its first case, "5.0" → 13.44, is the figure the reveal
        // writes for size 100 with the first material. It is also the figure used in the worked
        // example on the size listener.
        val sp11=findViewById<Spinner>(R.id.spa3009)
        val adp11=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30tshd100)
        adp11.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp11.prompt="请选择"
        sp11.adapter=adp11
        val spa3009=findViewById<Spinner>(R.id.spa3009)
        sp11.adapter=spa3009.adapter
        sp11.setSelection(0)
        sp11.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp11.selectedItem.toString()){
                    "5.0"->{
                        findViewById<TextView>(R.id.tva3006).text="13.44"
                    }
                    "6.0"->{
                        findViewById<TextView>(R.id.tva3006).text="15.98"
                    }
                    "7.0"->{
                        findViewById<TextView>(R.id.tva3006).text="18.47"
                    }
                    "8.5"->{
                        findViewById<TextView>(R.id.tva3006).text="22.11"
                    }
                    "11.0"->{
                        findViewById<TextView>(R.id.tva3006).text="27.94"
                    }
                    "14.0"->{
                        findViewById<TextView>(R.id.tva3006).text="34.52"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3010, size 150, seven walls. This is the spinner that the size spinner's starting
        // index 9 reveals for the first material. For "5.5", th = (168 − 11)/1000 = 0.157 and the
        // area term ≈ 19.349, so a multiplier of 1 shows "41.389".
        val sp13=findViewById<Spinner>(R.id.spa3010)
        val adp13=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30tshd150)
        adp13.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp13.prompt="请选择"
        sp13.adapter=adp13
        val spa3010=findViewById<Spinner>(R.id.spa3010)
        sp13.adapter=spa3010.adapter
        sp13.setSelection(0)
        sp13.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp13.selectedItem.toString()){
                    "5.5"->{
                        findViewById<TextView>(R.id.tva3006).text="22.04"
                    }
                    "6.0"->{
                        findViewById<TextView>(R.id.tva3006).text="25.89"
                    }
                    "7.0"->{
                        findViewById<TextView>(R.id.tva3006).text="27.79"
                    }
                    "9.5"->{
                        findViewById<TextView>(R.id.tva3006).text="37.13"
                    }
                    "11.0"->{
                        findViewById<TextView>(R.id.tva3006).text="42.59"
                    }
                    "14.0"->{
                        findViewById<TextView>(R.id.tva3006).text="53.17"
                    }
                    "18.0"->{
                        findViewById<TextView>(R.id.tva3006).text="66.58"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3011, size 200, nine walls from 6.5 to 24.0. For "6.5", th = (219 − 13)/1000 = 0.206
        // and the area term ≈ 33.312, so the total with 34.06 is "67.372".
        val sp14=findViewById<Spinner>(R.id.spa3011)
        val adp14=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30tshd200)
        adp14.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp14.prompt="请选择"
        sp14.adapter=adp14
        val spa3011=findViewById<Spinner>(R.id.spa3011)
        sp14.adapter=spa3011.adapter
        sp14.setSelection(0)
        sp14.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp14.selectedItem.toString()){
                    "6.5"->{
                        findViewById<TextView>(R.id.tva3006).text="34.06"
                    }
                    "7.0"->{
                        findViewById<TextView>(R.id.tva3006).text="36.60"
                    }
                    "8.0"->{
                        findViewById<TextView>(R.id.tva3006).text="41.63"
                    }
                    "10.0"->{
                        findViewById<TextView>(R.id.tva3006).text="51.54"
                    }
                    "13.0"->{
                        findViewById<TextView>(R.id.tva3006).text="66.04"
                    }
                    "15.0"->{
                        findViewById<TextView>(R.id.tva3006).text="75.46"
                    }
                    "18.0"->{
                        findViewById<TextView>(R.id.tva3006).text="89.22"
                    }
                    "20.0"->{
                        findViewById<TextView>(R.id.tva3006).text="98.15"
                    }
                    "24.0"->{
                        findViewById<TextView>(R.id.tva3006).text="115.41"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3012, size 250. For "8.0" the listener writes 52.28. th = (273 − 16)/1000 = 0.257 and
        // the area term ≈ 51.848, so a multiplier of 1 gives "104.128".
        val sp15=findViewById<Spinner>(R.id.spa3012)
        val adp15=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30tshd250)
        adp15.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp15.prompt="请选择"
        sp15.adapter=adp15
        val spa3012=findViewById<Spinner>(R.id.spa3012)
        sp15.adapter=spa3012.adapter
        sp15.setSelection(0)
        sp15.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp15.selectedItem.toString()){
                    "6.5"->{
                        findViewById<TextView>(R.id.tva3006).text="42.72"
                    }
                    "8.0"->{
                        findViewById<TextView>(R.id.tva3006).text="52.28"
                    }
                    "9.5"->{
                        findViewById<TextView>(R.id.tva3006).text="61.73"
                    }
                    "13.0"->{
                        findViewById<TextView>(R.id.tva3006).text="83.35"
                    }
                    "15.0"->{
                        findViewById<TextView>(R.id.tva3006).text="95.43"
                    }
                    "18.0"->{
                        findViewById<TextView>(R.id.tva3006).text="113.19"
                    }
                    "22.0"->{
                        findViewById<TextView>(R.id.tva3006).text="136.17"
                    }
                    "25.0"->{
                        findViewById<TextView>(R.id.tva3006).text="152.89"
                    }
                    "28.0"->{
                        findViewById<TextView>(R.id.tva3006).text="169.17"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3013, size 300, nine walls up to 34.0. For "10.0" the figure is 77.68. th = (325 −
        // 20)/1000 = 0.305 and the area term ≈ 73.025, giving a total of "150.705".
        val sp16=findViewById<Spinner>(R.id.spa3013)
        val adp16=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30tshd300)
        adp16.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp16.prompt="请选择"
        sp16.adapter=adp16
        val spa3013=findViewById<Spinner>(R.id.spa3013)
        sp16.adapter=spa3013.adapter
        sp16.setSelection(0)
        sp16.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp16.selectedItem.toString()){
                    "6.5"->{
                        findViewById<TextView>(R.id.tva3006).text="51.05"
                    }
                    "8.5"->{
                        findViewById<TextView>(R.id.tva3006).text="66.34"
                    }
                    "10.0"->{
                        findViewById<TextView>(R.id.tva3006).text="77.68"
                    }
                    "14.0"->{
                        findViewById<TextView>(R.id.tva3006).text="107.37"
                    }
                    "17.0"->{
                        findViewById<TextView>(R.id.tva3006).text="129.12"
                    }
                    "22.0"->{
                        findViewById<TextView>(R.id.tva3006).text="164.38"
                    }
                    "25.0"->{
                        findViewById<TextView>(R.id.tva3006).text="184.95"
                    }
                    "28.0"->{
                        findViewById<TextView>(R.id.tva3006).text="205.07"
                    }
                    "34.0"->{
                        findViewById<TextView>(R.id.tva3006).text="244.00"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3014, size 350. For "8.0", its first wall, th = (377 − 16)/1000 = 0.361 and the area
        // term is ≈ 102.302, so the total with 72.80 is "175.102".
        val sp17=findViewById<Spinner>(R.id.spa3014)
        val adp17=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30tshd350)
        adp17.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp17.prompt="请选择"
        sp17.adapter=adp17
        val spa3014=findViewById<Spinner>(R.id.spa3014)
        sp17.adapter=spa3014.adapter
        sp17.setSelection(0)
        sp17.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp17.selectedItem.toString()){
                    "8.0"->{
                        findViewById<TextView>(R.id.tva3006).text="72.80"
                    }
                    "9.5"->{
                        findViewById<TextView>(R.id.tva3006).text="86.10"
                    }
                    "11.0"->{
                        findViewById<TextView>(R.id.tva3006).text="99.28"
                    }
                    "15.0"->{
                        findViewById<TextView>(R.id.tva3006).text="133.90"
                    }
                    "19.0"->{
                        findViewById<TextView>(R.id.tva3006).text="167.74"
                    }
                    "24.0"->{
                        findViewById<TextView>(R.id.tva3006).text="208.92"
                    }
                    "28.0"->{
                        findViewById<TextView>(R.id.tva3006).text="240.98"
                    }
                    "32.0"->{
                        findViewById<TextView>(R.id.tva3006).text="272.25"
                    }
                    "36.0"->{
                        findViewById<TextView>(R.id.tva3006).text="302.73"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3015, size 400. For "9.5", written as 97.57, th = (426 − 19)/1000 = 0.407 and the
        // area term ≈ 130.034, giving "227.604".
        val sp18=findViewById<Spinner>(R.id.spa3015)
        val adp18=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30tshd400)
        adp18.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp18.prompt="请选择"
        sp18.adapter=adp18
        val spa3015=findViewById<Spinner>(R.id.spa3015)
        sp18.adapter=spa3015.adapter
        sp18.setSelection(0)
        sp18.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp18.selectedItem.toString()){
                    "8.0"->{
                        findViewById<TextView>(R.id.tva3006).text="82.46"
                    }
                    "9.5"->{
                        findViewById<TextView>(R.id.tva3006).text="97.57"
                    }
                    "13.0"->{
                        findViewById<TextView>(R.id.tva3006).text="132.40"
                    }
                    "17.0"->{
                        findViewById<TextView>(R.id.tva3006).text="171.46"
                    }
                    "22.0"->{
                        findViewById<TextView>(R.id.tva3006).text="219.18"
                    }
                    "26.0"->{
                        findViewById<TextView>(R.id.tva3006).text="256.46"
                    }
                    "32.0"->{
                        findViewById<TextView>(R.id.tva3006).text="310.91"
                    }
                    "36.0"->{
                        findViewById<TextView>(R.id.tva3006).text="346.23"
                    }
                    "40.0"->{
                        findViewById<TextView>(R.id.tva3006).text="380.75"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3016, size 450, nine walls from 8.0 to 45.0. Its first wall, 8.0, produces the
        // "262.127" example traced on the size listener.
        val sp19=findViewById<Spinner>(R.id.spa3016)
        val adp19=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30tshd450)
        adp19.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp19.prompt="请选择"
        sp19.adapter=adp19
        val spa3016=findViewById<Spinner>(R.id.spa3016)
        sp19.adapter=spa3016.adapter
        sp19.setSelection(0)
        sp19.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp19.selectedItem.toString()){
                    "8.0"->{
                        findViewById<TextView>(R.id.tva3006).text="93.12"
                    }
                    "11.0"->{
                        findViewById<TextView>(R.id.tva3006).text="127.22"
                    }
                    "14.0"->{
                        findViewById<TextView>(R.id.tva3006).text="160.88"
                    }
                    "19.0"->{
                        findViewById<TextView>(R.id.tva3006).text="216.00"
                    }
                    "24.0"->{
                        findViewById<TextView>(R.id.tva3006).text="269.88"
                    }
                    "30.0"->{
                        findViewById<TextView>(R.id.tva3006).text="332.91"
                    }
                    "35.0"->{
                        findViewById<TextView>(R.id.tva3006).text="384.08"
                    }
                    "40.0"->{
                        findViewById<TextView>(R.id.tva3006).text="436.02"
                    }
                    "45.0"->{
                        findViewById<TextView>(R.id.tva3006).text="482.72"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3017, size 500. For "9.5", th = (530 − 19)/1000 = 0.511 and the area term ≈ 204.980,
        // so the total with 121.94 shows as "326.920".
        val sp20=findViewById<Spinner>(R.id.spa3017)
        val adp20=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30tshd500)
        adp20.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp20.prompt="请选择"
        sp20.adapter=adp20
        val spa3017=findViewById<Spinner>(R.id.spa3017)
        sp20.adapter=spa3017.adapter
        sp20.setSelection(0)
        sp20.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp20.selectedItem.toString()){
                    "9.5"->{
                        findViewById<TextView>(R.id.tva3006).text="121.94"
                    }
                    "13.0"->{
                        findViewById<TextView>(R.id.tva3006).text="165.74"
                    }
                    "15.0"->{
                        findViewById<TextView>(R.id.tva3006).text="190.50"
                    }
                    "20.0"->{
                        findViewById<TextView>(R.id.tva3006).text="251.53"
                    }
                    "26.0"->{
                        findViewById<TextView>(R.id.tva3006).text="323.14"
                    }
                    "32.0"->{
                        findViewById<TextView>(R.id.tva3006).text="392.98"
                    }
                    "38.0"->{
                        findViewById<TextView>(R.id.tva3006).text="461.04"
                    }
                    "45.0"->{
                        findViewById<TextView>(R.id.tva3006).text="538.20"
                    }
                    "50.0"->{
                        findViewById<TextView>(R.id.tva3006).text="591.84"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3018, size 600, with the thickest carbon walls, up to 60.0. For "9.5", th = (630 −
        // 19)/1000 = 0.611 and the area term ≈ 293.057, giving "438.417".
        val sp21=findViewById<Spinner>(R.id.spa3018)
        val adp21=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30tshd600)
        adp21.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp21.prompt="请选择"
        sp21.adapter=adp21
        val spa3018=findViewById<Spinner>(R.id.spa3018)
        sp21.adapter=spa3018.adapter
        sp21.setSelection(0)
        sp21.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp21.selectedItem.toString()){
                    "9.5"->{
                        findViewById<TextView>(R.id.tva3006).text="145.36"
                    }
                    "14.0"->{
                        findViewById<TextView>(R.id.tva3006).text="212.57"
                    }
                    "18.0"->{
                        findViewById<TextView>(R.id.tva3006).text="271.65"
                    }
                    "25.0"->{
                        findViewById<TextView>(R.id.tva3006).text="372.98"
                    }
                    "32.0"->{
                        findViewById<TextView>(R.id.tva3006).text="471.89"
                    }
                    "38.0"->{
                        findViewById<TextView>(R.id.tva3006).text="554.75"
                    }
                    "45.0"->{
                        findViewById<TextView>(R.id.tva3006).text="649.17"
                    }
                    "52.0"->{
                        findViewById<TextView>(R.id.tva3006).text="741.18"
                    }
                    "60.0"->{
                        findViewById<TextView>(R.id.tva3006).text="843.37"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3019, size 700, eleven walls, the longest list. For "7.0", th = (720 − 14)/1000 =
        // 0.706 and the area term ≈ 391.272, so the total with 105.64 is "496.912".
        val sp22=findViewById<Spinner>(R.id.spa3019)
        val adp22=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30tshd700)
        adp22.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp22.prompt="请选择"
        sp22.adapter=adp22
        val spa3019=findViewById<Spinner>(R.id.spa3019)
        sp22.adapter=spa3019.adapter
        sp22.setSelection(0)
        sp22.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp22.selectedItem.toString()){
                    "7.0"->{
                        findViewById<TextView>(R.id.tva3006).text="105.64"
                    }
                    "8.0"->{
                        findViewById<TextView>(R.id.tva3006).text="123.08"
                    }
                    "9.0"->{
                        findViewById<TextView>(R.id.tva3006).text="140.46"
                    }
                    "10.0"->{
                        findViewById<TextView>(R.id.tva3006).text="157.80"
                    }
                    "11.0"->{
                        findViewById<TextView>(R.id.tva3006).text="175.09"
                    }
                    "12.0"->{
                        findViewById<TextView>(R.id.tva3006).text="192.32"
                    }
                    "13.0"->{
                        findViewById<TextView>(R.id.tva3006).text="209.51"
                    }
                    "14.0"->{
                        findViewById<TextView>(R.id.tva3006).text="226.65"
                    }
                    "15.0"->{
                        findViewById<TextView>(R.id.tva3006).text="243.74"
                    }
                    "16.0"->{
                        findViewById<TextView>(R.id.tva3006).text="260.78"
                    }
                    "18.0"->{
                        findViewById<TextView>(R.id.tva3006).text="277.77"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3020, size 800, ten walls. For "8.0", th = (820 − 16)/1000 = 0.804 and the area term
        // ≈ 507.437, giving "647.777".
        val sp23=findViewById<Spinner>(R.id.spa3020)
        val adp23=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30tshd800)
        adp23.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp23.prompt="请选择"
        sp23.adapter=adp23
        val spa3020=findViewById<Spinner>(R.id.spa3020)
        sp23.adapter=spa3020.adapter
        sp23.setSelection(0)
        sp23.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp23.selectedItem.toString()){
                    "8.0"->{
                        findViewById<TextView>(R.id.tva3006).text="140.34"
                    }
                    "9.0"->{
                        findViewById<TextView>(R.id.tva3006).text="160.19"
                    }
                    "10.0"->{
                        findViewById<TextView>(R.id.tva3006).text="179.99"
                    }
                    "11.0"->{
                        findViewById<TextView>(R.id.tva3006).text="199.75"
                    }
                    "12.0"->{
                        findViewById<TextView>(R.id.tva3006).text="219.45"
                    }
                    "13.0"->{
                        findViewById<TextView>(R.id.tva3006).text="239.10"
                    }
                    "14.0"->{
                        findViewById<TextView>(R.id.tva3006).text="258.71"
                    }
                    "15.0"->{
                        findViewById<TextView>(R.id.tva3006).text="278.26"
                    }
                    "16.0"->{
                        findViewById<TextView>(R.id.tva3006).text="297.77"
                    }
                    "18.0"->{
                        findViewById<TextView>(R.id.tva3006).text="317.23"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3021, size 900. For "9.0", th = (920 − 18)/1000 = 0.902 and the area term ≈ 638.679,
        // so the total with 179.92 is "818.599".
        val sp24=findViewById<Spinner>(R.id.spa3021)
        val adp24=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30tshd900)
        adp24.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp24.prompt="请选择"
        sp24.adapter=adp24
        val spa3021=findViewById<Spinner>(R.id.spa3021)
        sp24.adapter=spa3021.adapter
        sp24.setSelection(0)
        sp24.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp24.selectedItem.toString()){
                    "9.0"->{
                        findViewById<TextView>(R.id.tva3006).text="179.92"
                    }
                    "10.0"->{
                        findViewById<TextView>(R.id.tva3006).text="202.19"
                    }
                    "11.0"->{
                        findViewById<TextView>(R.id.tva3006).text="224.41"
                    }
                    "12.0"->{
                        findViewById<TextView>(R.id.tva3006).text="246.58"
                    }
                    "13.0"->{
                        findViewById<TextView>(R.id.tva3006).text="268.70"
                    }
                    "14.0"->{
                        findViewById<TextView>(R.id.tva3006).text="290.77"
                    }
                    "15.0"->{
                        findViewById<TextView>(R.id.tva3006).text="312.79"
                    }
                    "16.0"->{
                        findViewById<TextView>(R.id.tva3006).text="334.76"
                    }
                    "18.0"->{
                        findViewById<TextView>(R.id.tva3006).text="356.68"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3022, size 1000, the last carbon spinner; every spinner after it in the dzxs order
        // belongs to the second material. For "9.0", th = 1.002 and the area term ≈ 788.143,
        // giving "987.793".
        val sp25=findViewById<Spinner>(R.id.spa3022)
        val adp25=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30tshd1000)
        adp25.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp25.prompt="请选择"
        sp25.adapter=adp25
        val spa3022=findViewById<Spinner>(R.id.spa3022)
        sp25.adapter=spa3022.adapter
        sp25.setSelection(0)
        sp25.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp25.selectedItem.toString()){
                    "9.0"->{
                        findViewById<TextView>(R.id.tva3006).text="199.65"
                    }
                    "10.0"->{
                        findViewById<TextView>(R.id.tva3006).text="224.38"
                    }
                    "11.0"->{
                        findViewById<TextView>(R.id.tva3006).text="249.07"
                    }
                    "12.0"->{
                        findViewById<TextView>(R.id.tva3006).text="273.70"
                    }
                    "13.0"->{
                        findViewById<TextView>(R.id.tva3006).text="298.30"
                    }
                    "14.0"->{
                        findViewById<TextView>(R.id.tva3006).text="322.82"
                    }
                    "15.0"->{
                        findViewById<TextView>(R.id.tva3006).text="347.31"
                    }
                    "16.0"->{
                        findViewById<TextView>(R.id.tva3006).text="371.75"
                    }
                    "18.0"->{
                        findViewById<TextView>(R.id.tva3006).text="396.14"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3023, the first stainless spinner, size 15, five walls. For "1.6", th = (22 −
        // 3.2)/1000 = 0.0188 and the area term ≈ 0.277, so the total with 0.82 is "1.097".
        val sp26=findViewById<Spinner>(R.id.spa3023)
        val adp26=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30bxghd15)
        adp26.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp26.prompt="请选择"
        sp26.adapter=adp26
        val spa3023=findViewById<Spinner>(R.id.spa3023)
        sp26.adapter=spa3023.adapter
        sp26.setSelection(0)
        sp26.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp26.selectedItem.toString()){
                    "1.6"->{
                        findViewById<TextView>(R.id.tva3006).text="0.82"
                    }
                    "2.0"->{
                        findViewById<TextView>(R.id.tva3006).text="1.00"
                    }
                    "2.5"->{
                        findViewById<TextView>(R.id.tva3006).text="1.22"
                    }
                    "3.0"->{
                        findViewById<TextView>(R.id.tva3006).text="1.43"
                    }
                    "4.0"->{
                        findViewById<TextView>(R.id.tva3006).text="1.80"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3024, size 20. It has the same five walls as size 15 but its own figures. For "2.0",
        // written as 1.25, th = 0.023 and the area term ≈ 0.415, giving "1.665".
        val sp27=findViewById<Spinner>(R.id.spa3024)
        val adp27=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30bxghd20)
        adp27.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp27.prompt="请选择"
        sp27.adapter=adp27
        val spa3024=findViewById<Spinner>(R.id.spa3024)
        sp27.adapter=spa3024.adapter
        sp27.setSelection(0)
        sp27.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp27.selectedItem.toString()){
                    "1.6"->{
                        findViewById<TextView>(R.id.tva3006).text="1.02"
                    }
                    "2.0"->{
                        findViewById<TextView>(R.id.tva3006).text="1.25"
                    }
                    "2.5"->{
                        findViewById<TextView>(R.id.tva3006).text="1.53"
                    }
                    "3.0"->{
                        findViewById<TextView>(R.id.tva3006).text="1.80"
                    }
                    "4.0"->{
                        findViewById<TextView>(R.id.tva3006).text="2.30"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        val sp28=findViewById<Spinner>(R.id.spa3025)
        val adp28=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30bxghd25)
        adp28.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp28.prompt="请选择"
        sp28.adapter=adp28
        val spa3025=findViewById<Spinner>(R.id.spa3025)
        sp28.adapter=spa3025.adapter
        sp28.setSelection(0)
        sp28.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp28.selectedItem.toString()){
                    "1.6"->{
                        findViewById<TextView>(R.id.tva3006).text="1.3"
                    }
                    "2.8"->{
                        findViewById<TextView>(R.id.tva3006).text="2.19"
                    }
                    "3.0"->{
                        findViewById<TextView>(R.id.tva3006).text="2.33"
                    }
                    "3.5"->{
                        findViewById<TextView>(R.id.tva3006).text="2.67"
                    }
                    "4.5"->{
                        findViewById<TextView>(R.id.tva3006).text="3.32"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3026, size 32, walls 1.6, 2.8, 3.0, 3.5 and 5.0. The first case, "1.6", writes 1.62,
        // the reveal figure for size 32 with the second material.
        val sp29=findViewById<Spinner>(R.id.spa3026)
        val adp29=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30bxghd32)
        adp29.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp29.prompt="请选择"
        sp29.adapter=adp29
        val spa3026=findViewById<Spinner>(R.id.spa3026)
        sp29.adapter=spa3026.adapter
        sp29.setSelection(0)
        sp29.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp29.selectedItem.toString()){
                    "1.6"->{
                        findViewById<TextView>(R.id.tva3006).text="1.62"
                    }
                    "2.8"->{
                        findViewById<TextView>(R.id.tva3006).text="2.75"
                    }
                    "3.0"->{
                        findViewById<TextView>(R.id.tva3006).text="2.93"
                    }
                    "3.5"->{
                        findViewById<TextView>(R.id.tva3006).text="3.37"
                    }
                    "5.0"->{
                        findViewById<TextView>(R.id.tva3006).text="4.63"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3027, size 40, five walls; "1.6" → 1.86 is the reveal figure. For "4.0", th = (48 −
        // 8)/1000 = 0.040 as in the carbon case, so the area term is again 1.256, and with 4.41
        // the total is "5.666".
        val sp30=findViewById<Spinner>(R.id.spa3027)
        val adp30=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30bxghd40)
        adp30.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp30.prompt="请选择"
        sp30.adapter=adp30
        val spa3027=findViewById<Spinner>(R.id.spa3027)
        sp30.adapter=spa3027.adapter
        sp30.setSelection(0)
        sp30.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp30.selectedItem.toString()){
                    "1.6"->{
                        findViewById<TextView>(R.id.tva3006).text="1.86"
                    }
                    "2.8"->{
                        findViewById<TextView>(R.id.tva3006).text="3.17"
                    }
                    "3.0"->{
                        findViewById<TextView>(R.id.tva3006).text="3.38"
                    }
                    "4.0"->{
                        findViewById<TextView>(R.id.tva3006).text="4.41"
                    }
                    "5.0"->{
                        findViewById<TextView>(R.id.tva3006).text="5.38"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3028, size 50. Its "1.6" case produces the "4.873" example traced on the size
        // listener. The other walls are 2.8, 3.5, 4.0 and 5.5.
        val sp31=findViewById<Spinner>(R.id.spa3028)
        val adp31=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30bxghd50)
        adp31.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp31.prompt="请选择"
        sp31.adapter=adp31
        val spa3028=findViewById<Spinner>(R.id.spa3028)
        sp31.adapter=spa3028.adapter
        sp31.setSelection(0)
        sp31.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp31.selectedItem.toString()){
                    "1.6"->{
                        findViewById<TextView>(R.id.tva3006).text="2.34"
                    }
                    "2.8"->{
                        findViewById<TextView>(R.id.tva3006).text="4.04"
                    }
                    "3.5"->{
                        findViewById<TextView>(R.id.tva3006).text="4.95"
                    }
                    "4.0"->{
                        findViewById<TextView>(R.id.tva3006).text="5.61"
                    }
                    "5.5"->{
                        findViewById<TextView>(R.id.tva3006).text="7.50"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3029, size 65. For "2.0", written as 3.70, th = (76 − 4)/1000 = 0.072 and the area
        // term ≈ 4.069, so a multiplier of 1 shows "7.769".
        val sp32=findViewById<Spinner>(R.id.spa3029)
        val adp32=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30bxghd65)
        adp32.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp32.prompt="请选择"
        sp32.adapter=adp32
        val spa3029=findViewById<Spinner>(R.id.spa3029)
        sp32.adapter=spa3029.adapter
        sp32.setSelection(0)
        sp32.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp32.selectedItem.toString()){
                    "2.0"->{
                        findViewById<TextView>(R.id.tva3006).text="3.70"
                    }
                    "3.0"->{
                        findViewById<TextView>(R.id.tva3006).text="5.48"
                    }
                    "3.5"->{
                        findViewById<TextView>(R.id.tva3006).text="6.35"
                    }
                    "5.0"->{
                        findViewById<TextView>(R.id.tva3006).text="8.89"
                    }
                    "7.0"->{
                        findViewById<TextView>(R.id.tva3006).text="12.09"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3030, size 80. For "4.0", written as 8.51, th = (89 − 8)/1000 = 0.081 and the area
        // term ≈ 5.150, giving "13.660".
        val sp33=findViewById<Spinner>(R.id.spa3030)
        val adp33=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30bxghd80)
        adp33.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp33.prompt="请选择"
        sp33.adapter=adp33
        val spa3030=findViewById<Spinner>(R.id.spa3030)
        sp33.adapter=spa3030.adapter
        sp33.setSelection(0)
        sp33.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp33.selectedItem.toString()){
                    "2.0"->{
                        findViewById<TextView>(R.id.tva3006).text="4.36"
                    }
                    "3.0"->{
                        findViewById<TextView>(R.id.tva3006).text="6.46"
                    }
                    "4.0"->{
                        findViewById<TextView>(R.id.tva3006).text="8.51"
                    }
                    "5.5"->{
                        findViewById<TextView>(R.id.tva3006).text="11.50"
                    }
                    "7.5"->{
                        findViewById<TextView>(R.id.tva3006).text="15.30"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3031, size 100. For "3.0", th = (114 − 6)/1000 = 0.108 and the area term ≈ 9.156, so
        // the total with 8.33 is "17.486".
        val sp34=findViewById<Spinner>(R.id.spa3031)
        val adp34=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30bxghd100)
        adp34.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp34.prompt="请选择"
        sp34.adapter=adp34
        val spa3031=findViewById<Spinner>(R.id.spa3031)
        sp34.adapter=spa3031.adapter
        sp34.setSelection(0)
        sp34.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp34.selectedItem.toString()){
                    "2.0"->{
                        findViewById<TextView>(R.id.tva3006).text="5.61"
                    }
                    "3.0"->{
                        findViewById<TextView>(R.id.tva3006).text="8.33"
                    }
                    "4.0"->{
                        findViewById<TextView>(R.id.tva3006).text="11.01"
                    }
                    "6.0"->{
                        findViewById<TextView>(R.id.tva3006).text="16.22"
                    }
                    "8.5"->{
                        findViewById<TextView>(R.id.tva3006).text="22.45"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3032, size 150, five walls from 2.8 to 11.0. For "5.0", th = (168 − 10)/1000 = 0.158
        // and the area term ≈ 19.597, so with 20.40 the button shows "39.997".
        val sp35=findViewById<Spinner>(R.id.spa3032)
        val adp35=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30bxghd150)
        adp35.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp35.prompt="请选择"
        sp35.adapter=adp35
        val spa3032=findViewById<Spinner>(R.id.spa3032)
        sp35.adapter=spa3032.adapter
        sp35.setSelection(0)
        sp35.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp35.selectedItem.toString()){
                    "2.8"->{
                        findViewById<TextView>(R.id.tva3006).text="11.58"
                    }
                    "3.5"->{
                        findViewById<TextView>(R.id.tva3006).text="14.41"
                    }
                    "5.0"->{
                        findViewById<TextView>(R.id.tva3006).text="20.40"
                    }
                    "7.0"->{
                        findViewById<TextView>(R.id.tva3006).text="28.21"
                    }
                    "11.0"->{
                        findViewById<TextView>(R.id.tva3006).text="43.23"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3033, size 200. For "2.8", th = (219 − 5.6)/1000 = 0.2134 and the area term ≈ 35.749,
        // so the total with 15.15 is "50.899".
        val sp36=findViewById<Spinner>(R.id.spa3033)
        val adp36=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30bxghd200)
        adp36.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp36.prompt="请选择"
        sp36.adapter=adp36
        val spa3033=findViewById<Spinner>(R.id.spa3033)
        sp36.adapter=spa3033.adapter
        sp36.setSelection(0)
        sp36.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp36.selectedItem.toString()){
                    "2.8"->{
                        findViewById<TextView>(R.id.tva3006).text="15.15"
                    }
                    "4.0"->{
                        findViewById<TextView>(R.id.tva3006).text="21.53"
                    }
                    "6.5"->{
                        findViewById<TextView>(R.id.tva3006).text="34.57"
                    }
                    "8.0"->{
                        findViewById<TextView>(R.id.tva3006).text="42.25"
                    }
                    "13.0"->{
                        findViewById<TextView>(R.id.tva3006).text="67.03"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3034, size 250. For "4.0", th = (273 − 8)/1000 = 0.265 and the area term ≈ 55.127, so
        // with 26.93 the total is "82.057".
        val sp37=findViewById<Spinner>(R.id.spa3034)
        val adp37=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30bxghd250)
        adp37.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp37.prompt="请选择"
        sp37.adapter=adp37
        val spa3034=findViewById<Spinner>(R.id.spa3034)
        sp37.adapter=spa3034.adapter
        sp37.setSelection(0)
        sp37.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp37.selectedItem.toString()){
                    "3.5"->{
                        findViewById<TextView>(R.id.tva3006).text="23.61"
                    }
                    "4.0"->{
                        findViewById<TextView>(R.id.tva3006).text="26.93"
                    }
                    "6.5"->{
                        findViewById<TextView>(R.id.tva3006).text="43.36"
                    }
                    "9.5"->{
                        findViewById<TextView>(R.id.tva3006).text="62.66"
                    }
                    "15.0"->{
                        findViewById<TextView>(R.id.tva3006).text="96.87"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3035, size 300, walls 4.0, 4.5, 6.5, 9.5 and 17.0. For "4.0", th = 0.317 and the area
        // term ≈ 78.884, so with 32.13 the total is "111.014".
        val sp38=findViewById<Spinner>(R.id.spa3035)
        val adp38=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30bxghd300)
        adp38.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp38.prompt="请选择"
        sp38.adapter=adp38
        val spa3035=findViewById<Spinner>(R.id.spa3035)
        sp38.adapter=spa3035.adapter
        sp38.setSelection(0)
        sp38.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp38.selectedItem.toString()){
                    "4.0"->{
                        findViewById<TextView>(R.id.tva3006).text="32.13"
                    }
                    "4.5"->{
                        findViewById<TextView>(R.id.tva3006).text="36.10"
                    }
                    "6.5"->{
                        findViewById<TextView>(R.id.tva3006).text="51.82"
                    }
                    "9.5"->{
                        findViewById<TextView>(R.id.tva3006).text="75.02"
                    }
                    "17.0"->{
                        findViewById<TextView>(R.id.tva3006).text="131.06"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3036, size 350, the first of six spinners sharing walls 6.0 to 12.0. For "6.0", th =
        // 0.365 and the area term ≈ 104.582, so with 55.72 the total is "160.302".
        val sp39=findViewById<Spinner>(R.id.spa3036)
        val adp39=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30bxghd350)
        adp39.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp39.prompt="请选择"
        sp39.adapter=adp39
        val spa3036=findViewById<Spinner>(R.id.spa3036)
        sp39.adapter=spa3036.adapter
        sp39.setSelection(0)
        sp39.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp39.selectedItem.toString()){
                    "6.0"->{
                        findViewById<TextView>(R.id.tva3006).text="55.72"
                    }
                    "7.0"->{
                        findViewById<TextView>(R.id.tva3006).text="64.83"
                    }
                    "8.0"->{
                        findViewById<TextView>(R.id.tva3006).text="73.89"
                    }
                    "9.0"->{
                        findViewById<TextView>(R.id.tva3006).text="82.90"
                    }
                    "10.0"->{
                        findViewById<TextView>(R.id.tva3006).text="91.87"
                    }
                    "11.0"->{
                        findViewById<TextView>(R.id.tva3006).text="100.77"
                    }
                    "12.0"->{
                        findViewById<TextView>(R.id.tva3006).text="109.64"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3037, size 400; "6.0" → 63.07 is the reveal figure. For "10.0", th = (426 − 20)/1000
        // = 0.406 and the area term ≈ 129.396, so with 104.13 the total is "233.526".
        val sp40=findViewById<Spinner>(R.id.spa3037)
        val adp40=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30bxghd400)
        adp40.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp40.prompt="请选择"
        sp40.adapter=adp40
        val spa3037=findViewById<Spinner>(R.id.spa3037)
        sp40.adapter=spa3037.adapter
        sp40.setSelection(0)
        sp40.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp40.selectedItem.toString()){
                    "6.0"->{
                        findViewById<TextView>(R.id.tva3006).text="63.07"
                    }
                    "7.0"->{
                        findViewById<TextView>(R.id.tva3006).text="73.40"
                    }
                    "8.0"->{
                        findViewById<TextView>(R.id.tva3006).text="83.71"
                    }
                    "9.0"->{
                        findViewById<TextView>(R.id.tva3006).text="93.94"
                    }
                    "10.0"->{
                        findViewById<TextView>(R.id.tva3006).text="104.13"
                    }
                    "11.0"->{
                        findViewById<TextView>(R.id.tva3006).text="114.27"
                    }
                    "12.0"->{
                        findViewById<TextView>(R.id.tva3006).text="124.36"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3038, size 450. For "12.0", th = (480 − 24)/1000 = 0.456 and the area term ≈ 163.230,
        // so with 140.57 the total shows as "303.800".
        val sp41=findViewById<Spinner>(R.id.spa3038)
        val adp41=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30bxghd450)
        adp41.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp41.prompt="请选择"
        sp41.adapter=adp41
        val spa3038=findViewById<Spinner>(R.id.spa3038)
        sp41.adapter=spa3038.adapter
        sp41.setSelection(0)
        sp41.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp41.selectedItem.toString()){
                    "6.0"->{
                        findViewById<TextView>(R.id.tva3006).text="71.19"
                    }
                    "7.0"->{
                        findViewById<TextView>(R.id.tva3006).text="82.87"
                    }
                    "8.0"->{
                        findViewById<TextView>(R.id.tva3006).text="94.52"
                    }
                    "9.0"->{
                        findViewById<TextView>(R.id.tva3006).text="106.11"
                    }
                    "10.0"->{
                        findViewById<TextView>(R.id.tva3006).text="117.64"
                    }
                    "11.0"->{
                        findViewById<TextView>(R.id.tva3006).text="129.14"
                    }
                    "12.0"->{
                        findViewById<TextView>(R.id.tva3006).text="140.57"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3039, size 500. For "6.0", th = (530 − 12)/1000 = 0.518 and the area term ≈ 210.634,
        // so with 78.70 the total is "289.334".
        val sp42=findViewById<Spinner>(R.id.spa3039)
        val adp42=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30bxghd500)
        adp42.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp42.prompt="请选择"
        sp42.adapter=adp42
        val spa3039=findViewById<Spinner>(R.id.spa3039)
        sp42.adapter=spa3039.adapter
        sp42.setSelection(0)
        sp42.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp42.selectedItem.toString()){
                    "6.0"->{
                        findViewById<TextView>(R.id.tva3006).text="78.70"
                    }
                    "7.0"->{
                        findViewById<TextView>(R.id.tva3006).text="91.64"
                    }
                    "8.0"->{
                        findViewById<TextView>(R.id.tva3006).text="104.53"
                    }
                    "9.0"->{
                        findViewById<TextView>(R.id.tva3006).text="117.37"
                    }
                    "10.0"->{
                        findViewById<TextView>(R.id.tva3006).text="130.16"
                    }
                    "11.0"->{
                        findViewById<TextView>(R.id.tva3006).text="142.90"
                    }
                    "12.0"->{
                        findViewById<TextView>(R.id.tva3006).text="155.59"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3040, size 600. For "6.0", th = (630 − 12)/1000 = 0.618 and the area term ≈ 299.810,
        // so with 93.71 the total is "393.520".
        val sp43=findViewById<Spinner>(R.id.spa3040)
        val adp43=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30bxghd600)
        adp43.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp43.prompt="请选择"
        sp43.adapter=adp43
        val spa3040=findViewById<Spinner>(R.id.spa3040)
        sp43.adapter=spa3040.adapter
        sp43.setSelection(0)
        sp43.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp43.selectedItem.toString()){
                    "6.0"->{
                        findViewById<TextView>(R.id.tva3006).text="93.71"
                    }
                    "7.0"->{
                        findViewById<TextView>(R.id.tva3006).text="109.15"
                    }
                    "8.0"->{
                        findViewById<TextView>(R.id.tva3006).text="124.55"
                    }
                    "9.0"->{
                        findViewById<TextView>(R.id.tva3006).text="139.89"
                    }
                    "10.0"->{
                        findViewById<TextView>(R.id.tva3006).text="155.18"
                    }
                    "11.0"->{
                        findViewById<TextView>(R.id.tva3006).text="170.43"
                    }
                    "12.0"->{
                        findViewById<TextView>(R.id.tva3006).text="185.62"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3041, size 700, the last of the seven-wall stainless lists. For "6.0", th = 0.708 and
        // the area term ≈ 393.492, so with 107.22 the total is "500.712".
        val sp44=findViewById<Spinner>(R.id.spa3041)
        val adp44=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30bxghd700)
        adp44.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp44.prompt="请选择"
        sp44.adapter=adp44
        val spa3041=findViewById<Spinner>(R.id.spa3041)
        sp44.adapter=spa3041.adapter
        sp44.setSelection(0)
        sp44.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp44.selectedItem.toString()){
                    "6.0"->{
                        findViewById<TextView>(R.id.tva3006).text="107.22"
                    }
                    "7.0"->{
                        findViewById<TextView>(R.id.tva3006).text="124.93"
                    }
                    "8.0"->{
                        findViewById<TextView>(R.id.tva3006).text="142.57"
                    }
                    "9.0"->{
                        findViewById<TextView>(R.id.tva3006).text="160.17"
                    }
                    "10.0"->{
                        findViewById<TextView>(R.id.tva3006).text="177.72"
                    }
                    "11.0"->{
                        findViewById<TextView>(R.id.tva3006).text="195.20"
                    }
                    "12.0"->{
                        findViewById<TextView>(R.id.tva3006).text="212.65"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3042, size 800, six walls from 7.0. For "7.0", th = (820 − 14)/1000 = 0.806 and the
        // area term ≈ 509.964, so with 142.45 the total is "652.414".
        val sp45=findViewById<Spinner>(R.id.spa3042)
        val adp45=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30bxghd800)
        adp45.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp45.prompt="请选择"
        sp45.adapter=adp45
        val spa3042=findViewById<Spinner>(R.id.spa3042)
        sp45.adapter=spa3042.adapter
        sp45.setSelection(0)
        sp45.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp45.selectedItem.toString()){
                    "7.0"->{
                        findViewById<TextView>(R.id.tva3006).text="142.45"
                    }
                    "8.0"->{
                        findViewById<TextView>(R.id.tva3006).text="162.59"
                    }
                    "9.0"->{
                        findViewById<TextView>(R.id.tva3006).text="182.69"
                    }
                    "10.0"->{
                        findViewById<TextView>(R.id.tva3006).text="202.75"
                    }
                    "11.0"->{
                        findViewById<TextView>(R.id.tva3006).text="222.74"
                    }
                    "12.0"->{
                        findViewById<TextView>(R.id.tva3006).text="242.69"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3043, size 900, five walls from 8.0 to 12.0. For "8.0", th = 0.904 and the area term
        // ≈ 641.515, so with 182.62 the total is "824.135".
        val sp46=findViewById<Spinner>(R.id.spa3043)
        val adp46=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30bxghd900)
        adp46.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp46.prompt="请选择"
        sp46.adapter=adp46
        val spa3043=findViewById<Spinner>(R.id.spa3043)
        sp46.adapter=spa3043.adapter
        sp46.setSelection(0)
        sp46.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp46.selectedItem.toString()){
                    "8.0"->{
                        findViewById<TextView>(R.id.tva3006).text="182.62"
                    }
                    "9.0"->{
                        findViewById<TextView>(R.id.tva3006).text="205.22"
                    }
                    "10.0"->{
                        findViewById<TextView>(R.id.tva3006).text="227.78"
                    }
                    "11.0"->{
                        findViewById<TextView>(R.id.tva3006).text="250.28"
                    }
                    "12.0"->{
                        findViewById<TextView>(R.id.tva3006).text="272.73"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // spa3044, size 1000, the last of all 44 spinners. Its "8.0" case produces the "993.933"
        // example traced on the size listener.
        val sp47=findViewById<Spinner>(R.id.spa3044)
        val adp47=ArrayAdapter<String>(this, R.layout.spinner_amber,strs30bxghd1000)
        adp47.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp47.prompt="请选择"
        sp47.adapter=adp47
        val spa3044=findViewById<Spinner>(R.id.spa3044)
        sp47.adapter=spa3044.adapter
        sp47.setSelection(0)
        sp47.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(sp47.selectedItem.toString()){
                    "8.0"->{
                        findViewById<TextView>(R.id.tva3006).text="202.64"
                    }
                    "9.0"->{
                        findViewById<TextView>(R.id.tva3006).text="227.75"
                    }
                    "10.0"->{
                        findViewById<TextView>(R.id.tva3006).text="252.81"
                    }
                    "11.0"->{
                        findViewById<TextView>(R.id.tva3006).text="277.81"
                    }
                    "12.0"->{
                        findViewById<TextView>(R.id.tva3006).text="302.77"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        
        // Seeds tva3006 with 1.41, the first-wall figure for size 15 with the first material, so
        // the view holds a number before any listener writes one. Any listener that runs later
        // overwrites it.
        findViewById<TextView>(R.id.tva3006).text="1.41"
        findViewById<Button>(R.id.bta301).setOnClickListener {
            // The figure is read from the displayed text, so whatever the last listener wrote is
            // what the calculation uses.
            val pipeWeight = findViewById<TextView>(R.id.tva3006).text.toString().toDouble()
            // Only the size listener writes tva3016, so this reads the diameter figure for the
            // last handled size, for example 168 for size 150.
            val dbq = findViewById<TextView>(R.id.tva3016).text.toString().toDouble()
            // xsbh must run before sp30xssz is read. The visible spinner can change between
            // clicks, so the reference is refreshed on every press.
            xsbh()
            // The visible spinner's selected text, for example "5.5", parses directly to the wall
            // value that is subtracted twice from dbq.
            val dbh = sp30xssz.selectedItem.toString().toDouble()
            // Multiplies both terms, so the result is linear in it: doubling the entry doubles the
            // output, and 0 gives "0.000".
            val mdlun = findViewById<EditText>(R.id.eta3011).text.toString().toDouble()
            // bkzh is an Int, but dbq and dbh are Double, so the divisions below are done in
            // floating point and nothing is truncated. The square of th is the same whether th is
            // positive or negative, so the area term never goes below zero.
            val bkzh = 1000
            // inner diameter in metres
            val th = (dbq/bkzh - dbh*2/bkzh)
            // The result is pipeWeight·mdlun plus π·d²/4·mdlun, with π taken as 3.14 and scaled by 1000.
            // For example, for size 15 carbon steel with a 3.0 wall, dbq = 22 and dbh = 3.0, so th
            // = 0.022 − 0.006 = 0.016. The area term is 3140·0.016²/4 = 0.20096, so with mdlun = 1
            // the output is 1.41 + 0.201, shown as "1.611".
            findViewById<TextView>(R.id.tva3014).text=
                String.format("%.3f", pipeWeight*mdlun + 3140.0*th*th*mdlun/4)
        }
    }
}

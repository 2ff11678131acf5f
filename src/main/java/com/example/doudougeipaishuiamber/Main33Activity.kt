/*
 * Compares the cost of two pipe runs side by side, each chosen as a pipe type, a nominal size and
 * a quantity. Each panel has one type spinner and eight size spinners, and only the size spinner
 * for the chosen type is visible. Choosing a type swaps the visible size spinner through a helper
 * lambda and writes a starting unit price. Choosing a size then overwrites that price from a fixed
 * table in its listener. The compare button multiplies each panel's unit price by its quantity,
 * shows both totals to two decimals and marks the larger one, reading the prices back from the two
 * unit-price text views that the listeners fill.
 */
package com.example.doudougeipaishuiamber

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
import java.util.Locale

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * All wiring happens in onCreate. The class itself keeps only the option arrays fed to the spinner
 * adapters and the code of the last chosen type.
 */
class Main33Activity : AppCompatActivity() {
    /**
     * Pipe types listed by both type spinners. The type listeners match on these exact strings, so
     * renaming an entry here without renaming its when branch leaves that type with no effect:
     * picking it changes neither the visible size spinner nor the price.
     */
    var strs33gc = arrayOf<String>("衬塑钢管","PPR塑料给水管","PPR热水管","PPR厚壁管","镀锌钢管","UPVC排水管","柔性排水铸铁管","UPVC螺旋消音管")
    /**
     * Sizes for 衬塑钢管, shown by spa3303 and spa3304. Each size listener's when has exactly one
     * price per entry of its array. An entry added without a branch would keep whatever price was
     * shown before it was picked.
     */
    var strs33cs = arrayOf<String>("DN15","DN20","DN25","DN32","DN40","DN50","DN65","DN75","DN100","DN125","DN150")
    /**
     * Sizes for PPR塑料给水管, used by spa3311 and spa3331.
     */
    var strs33pprgs = arrayOf<String>("DN15","DN20","DN25","DN32","DN40","DN50","DN65","DN75","DN100")
    /**
     * Sizes for PPR热水管, used by spa3312 and spa3332. It holds the same nine sizes as the PPR塑料给水管
     * list, but the prices differ.
     */
    var strs33pprrs = arrayOf<String>("DN15","DN20","DN25","DN32","DN40","DN50","DN65","DN75","DN100")
    /**
     * Sizes for PPR厚壁管 (spa3313, spa3333), only up to DN40. Its five prices repeat the first five
     * PPR热水管 prices.
     */
    var strs33pprhb = arrayOf<String>("DN15","DN20","DN25","DN32","DN40")
    /**
     * Sizes for 镀锌钢管 (spa3314, spa3334). At twelve entries up to DN200, it is the longest list.
     */
    var strs33dxgg = arrayOf<String>("DN15","DN20","DN25","DN32","DN40","DN50","DN65","DN75","DN100","DN125","DN150","DN200")
    /**
     * Sizes for UPVC排水管 (spa3315, spa3335). The list starts at DN50, so the price written on
     * choosing this type is the DN50 price, 5.67.
     */
    var strs33upvcps = arrayOf<String>("DN50","DN75","DN100","DN150","DN200")
    /**
     * Sizes for UPVC螺旋消音管 (spa3316, spa3336), only DN100 and DN150.
     */
    var strs33upvcxy = arrayOf<String>("DN100","DN150")
    /**
     * Sizes for 柔性排水铸铁管 (spa3317, spa3337), from DN50 to DN150.
     */
    var strs33rxzt = arrayOf<String>("DN50","DN75","DN100","DN150")
    /**
     * Code of the pipe type last chosen in either panel, 1 to 8 in the order of strs33gc. So
     * 柔性排水铸铁管 is 7 and UPVC螺旋消音管 is 8, even though their when branches appear in the other order.
     * Both type listeners write it, so it follows whichever panel changed last. The start value 1
     * agrees with both type spinners opening on 衬塑钢管.
     */
    var num33gclx = 1
    /**
     * The toolbar's up arrow arrives as android.R.id.home and closes this screen. Every item, that
     * one included, is still passed to the superclass, and its result is returned. A null item
     * matches no branch and goes straight to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId){
            android.R.id.home->{
               this.finish()
            }
        }
        return super.onOptionsItemSelected(item)

    }

    /**
     * Builds the whole screen in one pass. It finds the views and sets each size spinner's
     * starting visibility, then defines the two helpers that switch size spinners. After that it
     * gives each of the eighteen spinners an adapter and a listener, and last wires the compare
     * button. The helpers are local values, so they have to be declared before the type listeners
     * that call them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main33)
        // The layout's toolbar becomes the action bar, so the up arrow enabled below appears in it
        // and its taps reach onOptionsItemSelected.
        setSupportActionBar(findViewById<Toolbar>(R.id.Main33_toolbar))
        // Enabling the home button and showing it as up makes the toolbar arrow produce the
        // android.R.id.home item.
        supportActionBar?.run {
            setHomeButtonEnabled(true)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // First panel's size spinners. Only spa3303, which belongs to 衬塑钢管, starts visible,
        // matching the type spinner's first entry. spa3311 to spa3317 stay hidden until gjxs3301
        // picks one. INVISIBLE keeps their layout space, unlike GONE.
        val spa3303 = findViewById<Spinner>(R.id.spa3303)
        spa3303.visibility = View.VISIBLE
        val spa3311 = findViewById<Spinner>(R.id.spa3311)
        spa3311.visibility = View.INVISIBLE
        val spa3312 = findViewById<Spinner>(R.id.spa3312)
        spa3312.visibility = View.INVISIBLE
        val spa3313 = findViewById<Spinner>(R.id.spa3313)
        spa3313.visibility = View.INVISIBLE
        val spa3314 = findViewById<Spinner>(R.id.spa3314)
        spa3314.visibility = View.INVISIBLE
        val spa3315 = findViewById<Spinner>(R.id.spa3315)
        spa3315.visibility = View.INVISIBLE
        val spa3316 = findViewById<Spinner>(R.id.spa3316)
        spa3316.visibility = View.INVISIBLE
        val spa3317 = findViewById<Spinner>(R.id.spa3317)
        spa3317.visibility = View.INVISIBLE
        // The second panel mirrors the first. spa3304 for 衬塑钢管 is shown, and spa3331 to spa3337
        // stay hidden until gjxs3302 picks one.
        val spa3304 = findViewById<Spinner>(R.id.spa3304)
        spa3304.visibility = View.VISIBLE
        val spa3331 = findViewById<Spinner>(R.id.spa3331)
        spa3331.visibility = View.INVISIBLE
        val spa3332 = findViewById<Spinner>(R.id.spa3332)
        spa3332.visibility = View.INVISIBLE
        val spa3333 = findViewById<Spinner>(R.id.spa3333)
        spa3333.visibility = View.INVISIBLE
        val spa3334 = findViewById<Spinner>(R.id.spa3334)
        spa3334.visibility = View.INVISIBLE
        val spa3335 = findViewById<Spinner>(R.id.spa3335)
        spa3335.visibility = View.INVISIBLE
        val spa3336 = findViewById<Spinner>(R.id.spa3336)
        spa3336.visibility = View.INVISIBLE
        val spa3337 = findViewById<Spinner>(R.id.spa3337)
        spa3337.visibility = View.INVISIBLE
        // Shows only the given size spinner of the first group, back at its first size
        val gjxs3301 = {
            x: Spinner ->
            val gjs = arrayOf(
                findViewById<Spinner>(R.id.spa3303),
                findViewById<Spinner>(R.id.spa3311),
                findViewById<Spinner>(R.id.spa3312),
                findViewById<Spinner>(R.id.spa3313),
                findViewById<Spinner>(R.id.spa3314),
                findViewById<Spinner>(R.id.spa3315),
                findViewById<Spinner>(R.id.spa3316),
                findViewById<Spinner>(R.id.spa3317))
            for (i in 0..7){
                // The eight spinners are looked up again on every call and compared with the
                // spinner passed in. A spinner from outside this group matches none of them, so
                // all eight end up hidden.
                if (gjs[i] == x)
                    gjs[i].run { visibility = View.VISIBLE; setSelection(0) }
                else gjs[i].visibility = View.INVISIBLE
            }
        }
        // Shows only the given size spinner of the second group, back at its first size
        val gjxs3302 = {
                x: Spinner ->
            val gjs = arrayOf(
                findViewById<Spinner>(R.id.spa3304),
                findViewById<Spinner>(R.id.spa3331),
                findViewById<Spinner>(R.id.spa3332),
                findViewById<Spinner>(R.id.spa3333),
                findViewById<Spinner>(R.id.spa3334),
                findViewById<Spinner>(R.id.spa3335),
                findViewById<Spinner>(R.id.spa3336),
                findViewById<Spinner>(R.id.spa3337))
            for (i in 0..7){
                // Touches only the eight spinners of the second panel, so switching types on one
                // side never hides or resets a size spinner on the other.
                if (gjs[i] == x)
                    gjs[i].run { visibility = View.VISIBLE; setSelection(0) }
                else gjs[i].visibility = View.INVISIBLE
            }
        }
        // First panel's type spinner, listing all eight pipe types from strs33gc.
        val spinner1 = findViewById<Spinner>(R.id.spa3301)
        // Each spinner gets its own ArrayAdapter. spinner_amber draws the closed spinner, and the
        // support library's simple dropdown item layout draws the rows of the open list.
        var adapter1: ArrayAdapter<String> = ArrayAdapter(this, R.layout.spinner_amber, strs33gc)
        adapter1.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner1.prompt = "请选择"
        spinner1.adapter = adapter1
        // Starts on 衬塑钢管, whose size spinner spa3303 was left visible above, so the visible size
        // list matches the visible type from the start.
        spinner1.setSelection(0)
        spinner1.adapter = findViewById<Spinner>(R.id.spa3301).adapter
        findViewById<Spinner>(R.id.spa3301).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            // Each branch records the type code and calls gjxs3301 so that only that type's size
            // spinner shows. It then writes the price of that type's first size to tva3308, the
            // first panel's unit price.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val spa3301 = findViewById<Spinner>(R.id.spa3301)
                // Dispatches on the selected text rather than on position, so the branches depend
                // on the exact strings in strs33gc but not on their order.
                when (spa3301.selectedItem.toString()) {
                    "衬塑钢管" ->{
                        num33gclx = 1
                        val spa3303 = findViewById<Spinner>(R.id.spa3303)
                        gjxs3301(spa3303)
                        // The price is set from the type alone. The newly shown size spinner goes
                        // back to its first size, the one this price belongs to, and the price
                        // changes again when a size is picked in that spinner.
                        findViewById<TextView>(R.id.tva3308).text="8.67"
                    }
                    "PPR塑料给水管" ->{
                        // Example: picking PPR塑料给水管 sets num33gclx to 2 and shows spa3311 back at
                        // DN15. It then writes 2.14, the DN15 entry in spa3311's price table.
                        num33gclx = 2
                        val spa3311 = findViewById<Spinner>(R.id.spa3311)
                        gjxs3301(spa3311)
                        findViewById<TextView>(R.id.tva3308).text="2.14"
                    }
                    "PPR热水管" ->{
                        num33gclx = 3
                        val spa3312 = findViewById<Spinner>(R.id.spa3312)
                        gjxs3301(spa3312)
                        findViewById<TextView>(R.id.tva3308).text="2.86"
                    }
                    "PPR厚壁管" ->{
                        // PPR厚壁管 has its own spinner, spa3313, with only five sizes, though its
                        // starting price of 2.86 equals that of PPR热水管.
                        num33gclx = 4
                        val spa3313 = findViewById<Spinner>(R.id.spa3313)
                        gjxs3301(spa3313)
                        findViewById<TextView>(R.id.tva3308).text="2.86"
                    }
                    "镀锌钢管" ->{
                        num33gclx = 5
                        val spa3314 = findViewById<Spinner>(R.id.spa3314)
                        gjxs3301(spa3314)
                        findViewById<TextView>(R.id.tva3308).text="7.37"
                    }
                    "UPVC排水管" ->{
                        // UPVC排水管's list starts at DN50, so its starting price is the DN50 price
                        // rather than a DN15 one.
                        num33gclx = 6
                        val spa3315 = findViewById<Spinner>(R.id.spa3315)
                        gjxs3301(spa3315)
                        findViewById<TextView>(R.id.tva3308).text="5.67"
                    }
                    "UPVC螺旋消音管" ->{
                        // Code 8 here and 7 in the next branch follow the order of strs33gc.
                        // spa3316 holds the two UPVC螺旋消音管 sizes.
                        num33gclx = 8
                        val spa3316 = findViewById<Spinner>(R.id.spa3316)
                        gjxs3301(spa3316)
                        findViewById<TextView>(R.id.tva3308).text="24.04"
                    }
                    "柔性排水铸铁管" ->{
                        // 柔性排水铸铁管 starts at its DN50 price, 46.23, shown by spa3317.
                        num33gclx = 7
                        val spa3317 = findViewById<Spinner>(R.id.spa3317)
                        gjxs3301(spa3317)
                        findViewById<TextView>(R.id.tva3308).text="46.23"
                    }
                }
            }
        }
        // Size spinner for 衬塑钢管 in the first panel, listing strs33cs. setSelection(0) opens it on
        // DN15, which agrees with the 8.67 that the type listener writes for this type.
        val spinner2 = findViewById<Spinner>(R.id.spa3303)
        var adapter2: ArrayAdapter<String> = ArrayAdapter(this, R.layout.spinner_amber, strs33cs)
        adapter2.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner2.prompt = "请选择"
        spinner2.adapter = adapter2
        spinner2.setSelection(0)
        spinner2.adapter = spa3303.adapter
        spa3303.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            // Looks up the price for the selected size and writes it to tva3308, replacing the one
            // the type listener set. Example: DN32 shows 21.83, which the compare button later
            // multiplies by the first quantity.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val spa3303 = findViewById<Spinner>(R.id.spa3303)
                when(spa3303.selectedItem.toString()){
                    "DN15" -> findViewById<TextView>(R.id.tva3308).text="8.67"
                    "DN20" -> findViewById<TextView>(R.id.tva3308).text="11.83"
                    "DN25" -> findViewById<TextView>(R.id.tva3308).text="17.17"
                    "DN32" -> findViewById<TextView>(R.id.tva3308).text="21.83"
                    "DN40" -> findViewById<TextView>(R.id.tva3308).text="27.50"
                    "DN50" -> findViewById<TextView>(R.id.tva3308).text="38.67"
                    "DN65" -> findViewById<TextView>(R.id.tva3308).text="50.67"
                    "DN75" -> findViewById<TextView>(R.id.tva3308).text="57.17"
                    "DN100" -> findViewById<TextView>(R.id.tva3308).text="75.33"
                    "DN125" -> findViewById<TextView>(R.id.tva3308).text="106.00"
                    "DN150" -> findViewById<TextView>(R.id.tva3308).text="121.00"
                }
            }
        }
        // PPR塑料给水管 sizes for the first panel. Its table runs from 2.14 at DN15 to 58.78 at DN100.
        val spinner3 = findViewById<Spinner>(R.id.spa3311)
        var adapter3: ArrayAdapter<String> = ArrayAdapter(this, R.layout.spinner_amber, strs33pprgs)
        adapter3.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner3.prompt = "请选择"
        spinner3.adapter = adapter3
        spinner3.setSelection(0)
        spinner3.adapter = spa3311.adapter
        spa3311.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val spa3311 = findViewById<Spinner>(R.id.spa3311)
                when(spa3311.selectedItem.toString()){
                    "DN15" -> findViewById<TextView>(R.id.tva3308).text="2.14"
                    "DN20" -> findViewById<TextView>(R.id.tva3308).text="3.13"
                    "DN25" -> findViewById<TextView>(R.id.tva3308).text="5.01"
                    "DN32" -> findViewById<TextView>(R.id.tva3308).text="7.96"
                    "DN40" -> findViewById<TextView>(R.id.tva3308).text="12.36"
                    "DN50" -> findViewById<TextView>(R.id.tva3308).text="19.57"
                    "DN65" -> findViewById<TextView>(R.id.tva3308).text="27.33"
                    "DN75" -> findViewById<TextView>(R.id.tva3308).text="39.59"
                    "DN100" -> findViewById<TextView>(R.id.tva3308).text="58.78"
                }
            }
        }
        // PPR热水管 sizes for the first panel.
        val spinner4 = findViewById<Spinner>(R.id.spa3312)
        var adapter4: ArrayAdapter<String> = ArrayAdapter(this, R.layout.spinner_amber, strs33pprrs)
        adapter4.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner4.prompt = "请选择"
        spinner4.adapter = adapter4
        spinner4.setSelection(0)
        spinner4.adapter = spa3312.adapter
        spa3312.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            // The first five prices here reappear unchanged in the PPR厚壁管 tables of both panels.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val spa3312 = findViewById<Spinner>(R.id.spa3312)
                when(spa3312.selectedItem.toString()){
                    "DN15" -> findViewById<TextView>(R.id.tva3308).text="2.86"
                    "DN20" -> findViewById<TextView>(R.id.tva3308).text="4.46"
                    "DN25" -> findViewById<TextView>(R.id.tva3308).text="7.18"
                    "DN32" -> findViewById<TextView>(R.id.tva3308).text="11.19"
                    "DN40" -> findViewById<TextView>(R.id.tva3308).text="17.49"
                    "DN50" -> findViewById<TextView>(R.id.tva3308).text="27.50"
                    "DN65" -> findViewById<TextView>(R.id.tva3308).text="39.17"
                    "DN75" -> findViewById<TextView>(R.id.tva3308).text="56.16"
                    "DN100" -> findViewById<TextView>(R.id.tva3308).text="84.13"
                }
            }
        }
        // PPR厚壁管 sizes for the first panel, DN15 to DN40 only.
        val spinner5 = findViewById<Spinner>(R.id.spa3313)
        var adapter5: ArrayAdapter<String> = ArrayAdapter(this, R.layout.spinner_amber, strs33pprhb)
        adapter5.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner5.prompt = "请选择"
        spinner5.adapter = adapter5
        spinner5.setSelection(0)
        spinner5.adapter = spa3313.adapter
        spa3313.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val spa3313 = findViewById<Spinner>(R.id.spa3313)
                when(spa3313.selectedItem.toString()){
                    "DN15" -> findViewById<TextView>(R.id.tva3308).text="2.86"
                    "DN20" -> findViewById<TextView>(R.id.tva3308).text="4.46"
                    "DN25" -> findViewById<TextView>(R.id.tva3308).text="7.18"
                    "DN32" -> findViewById<TextView>(R.id.tva3308).text="11.19"
                    "DN40" -> findViewById<TextView>(R.id.tva3308).text="17.49"
                }
            }
        }
        // 镀锌钢管 sizes for the first panel. DN200 appears only in this list and in the UPVC排水管 list.
        val spinner6 = findViewById<Spinner>(R.id.spa3314)
        var adapter6: ArrayAdapter<String> = ArrayAdapter(this, R.layout.spinner_amber, strs33dxgg)
        adapter6.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner6.prompt = "请选择"
        spinner6.adapter = adapter6
        spinner6.setSelection(0)
        spinner6.adapter = spa3314.adapter
        spa3314.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            // Example: DN200 writes 179.67, the highest unit price in any table of either panel.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val spa3314 = findViewById<Spinner>(R.id.spa3314)
                when(spa3314.selectedItem.toString()){
                    "DN15" -> findViewById<TextView>(R.id.tva3308).text="7.37"
                    "DN20" -> findViewById<TextView>(R.id.tva3308).text="9.60"
                    "DN25" -> findViewById<TextView>(R.id.tva3308).text="14.18"
                    "DN32" -> findViewById<TextView>(R.id.tva3308).text="18.23"
                    "DN40" -> findViewById<TextView>(R.id.tva3308).text="22.36"
                    "DN50" -> findViewById<TextView>(R.id.tva3308).text="28.35"
                    "DN65" -> findViewById<TextView>(R.id.tva3308).text="38.69"
                    "DN75" -> findViewById<TextView>(R.id.tva3308).text="48.28"
                    "DN100" -> findViewById<TextView>(R.id.tva3308).text="62.73"
                    "DN125" -> findViewById<TextView>(R.id.tva3308).text="86.35"
                    "DN150" -> findViewById<TextView>(R.id.tva3308).text="104.39"
                    "DN200" -> findViewById<TextView>(R.id.tva3308).text="179.67"
                }
            }
        }
        // UPVC排水管 sizes for the first panel. DN50 is both its first entry and the price written
        // when this type is picked.
        val spinner7 = findViewById<Spinner>(R.id.spa3315)
        var adapter7: ArrayAdapter<String> = ArrayAdapter(this, R.layout.spinner_amber, strs33upvcps)
        adapter7.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner7.prompt = "请选择"
        spinner7.adapter = adapter7
        spinner7.setSelection(0)
        spinner7.adapter = spa3315.adapter
        spa3315.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val spa3315 = findViewById<Spinner>(R.id.spa3315)
                when(spa3315.selectedItem.toString()){
                    "DN50" -> findViewById<TextView>(R.id.tva3308).text="5.67"
                    "DN75" -> findViewById<TextView>(R.id.tva3308).text="10.35"
                    "DN100" -> findViewById<TextView>(R.id.tva3308).text="17.90"
                    "DN150" -> findViewById<TextView>(R.id.tva3308).text="35.86"
                    "DN200" -> findViewById<TextView>(R.id.tva3308).text="54.31"
                }
            }
        }
        // UPVC螺旋消音管 sizes for the first panel. With only two entries, the listener can write just
        // 24.04 or 50.77.
        val spinner8 = findViewById<Spinner>(R.id.spa3316)
        var adapter8: ArrayAdapter<String> = ArrayAdapter(this, R.layout.spinner_amber, strs33upvcxy)
        adapter8.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner8.prompt = "请选择"
        spinner8.adapter = adapter8
        spinner8.setSelection(0)
        spinner8.adapter = spa3316.adapter
        spa3316.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val spa3316 = findViewById<Spinner>(R.id.spa3316)
                when(spa3316.selectedItem.toString()){
                    "DN100" -> findViewById<TextView>(R.id.tva3308).text="24.04"
                    "DN150" -> findViewById<TextView>(R.id.tva3308).text="50.77"
                }
            }
        }
        // 柔性排水铸铁管 sizes for the first panel.
        val spinner9 = findViewById<Spinner>(R.id.spa3317)
        var adapter9: ArrayAdapter<String> = ArrayAdapter(this, R.layout.spinner_amber, strs33rxzt)
        adapter9.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner9.prompt = "请选择"
        spinner9.adapter = adapter9
        spinner9.setSelection(0)
        spinner9.adapter = spa3317.adapter
        spa3317.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val spa3317 = findViewById<Spinner>(R.id.spa3317)
                when(spa3317.selectedItem.toString()){
                    "DN50" -> findViewById<TextView>(R.id.tva3308).text="46.23"
                    "DN75" -> findViewById<TextView>(R.id.tva3308).text="56.42"
                    "DN100" -> findViewById<TextView>(R.id.tva3308).text="84.32"
                    "DN150" -> findViewById<TextView>(R.id.tva3308).text="108.77"
                }
            }
        }
        // Second panel's type spinner. It has its own adapter over the same strs33gc array, and
        // its listener writes only tva3309 and calls only gjxs3302. Its choices therefore never
        // change the first panel's visible spinner or price.
        val spinner10 = findViewById<Spinner>(R.id.spa3302)
        var adapter10: ArrayAdapter<String> = ArrayAdapter(this, R.layout.spinner_amber, strs33gc)
        adapter10.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner10.prompt = "请选择"
        spinner10.adapter = adapter10
        spinner10.setSelection(0)
        spinner10.adapter = findViewById<Spinner>(R.id.spa3302).adapter
        findViewById<Spinner>(R.id.spa3302).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            // Same branches as the first panel's type listener, with prices going to tva3309.
            // num33gclx is overwritten here as well, so it does not tell which panel holds which
            // type.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val spa3302 = findViewById<Spinner>(R.id.spa3302)
                when (spa3302.selectedItem.toString()) {
                    "衬塑钢管" ->{
                        num33gclx = 1
                        val spa3304 = findViewById<Spinner>(R.id.spa3304)
                        gjxs3302(spa3304)
                        findViewById<TextView>(R.id.tva3309).text="8.67"
                    }
                    "PPR塑料给水管" ->{
                        num33gclx = 2
                        val spa3331 = findViewById<Spinner>(R.id.spa3331)
                        gjxs3302(spa3331)
                        findViewById<TextView>(R.id.tva3309).text="2.14"
                    }
                    "PPR热水管" ->{
                        num33gclx = 3
                        val spa3332 = findViewById<Spinner>(R.id.spa3332)
                        gjxs3302(spa3332)
                        findViewById<TextView>(R.id.tva3309).text="2.86"
                    }
                    "PPR厚壁管" ->{
                        num33gclx = 4
                        val spa3333 = findViewById<Spinner>(R.id.spa3333)
                        gjxs3302(spa3333)
                        findViewById<TextView>(R.id.tva3309).text="2.86"
                    }
                    "镀锌钢管" ->{
                        num33gclx = 5
                        val spa3334 = findViewById<Spinner>(R.id.spa3334)
                        gjxs3302(spa3334)
                        findViewById<TextView>(R.id.tva3309).text="7.37"
                    }
                    "UPVC排水管" ->{
                        num33gclx = 6
                        val spa3335 = findViewById<Spinner>(R.id.spa3335)
                        gjxs3302(spa3335)
                        findViewById<TextView>(R.id.tva3309).text="5.67"
                    }
                    "UPVC螺旋消音管" ->{
                        num33gclx = 8
                        val spa3336 = findViewById<Spinner>(R.id.spa3336)
                        gjxs3302(spa3336)
                        findViewById<TextView>(R.id.tva3309).text="24.04"
                    }
                    "柔性排水铸铁管" ->{
                        num33gclx = 7
                        val spa3337 = findViewById<Spinner>(R.id.spa3337)
                        gjxs3302(spa3337)
                        findViewById<TextView>(R.id.tva3309).text="46.23"
                    }
                }
            }
        }
        // Size spinner for 衬塑钢管 in the second panel. It has the same prices as spa3303, but its
        // listener writes them to tva3309.
        val spinner11 = findViewById<Spinner>(R.id.spa3304)
        var adapter11: ArrayAdapter<String> = ArrayAdapter(this, R.layout.spinner_amber, strs33cs)
        adapter11.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner11.prompt = "请选择"
        spinner11.adapter = adapter11
        spinner11.setSelection(0)
        spinner11.adapter = spa3304.adapter
        spa3304.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            // Example: DN125 writes 106.00. If the first panel shows DN100 at 75.33 with the same
            // quantity, the compare button finds the second total larger.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val spa3304 = findViewById<Spinner>(R.id.spa3304)
                when(spa3304.selectedItem.toString()){
                    "DN15" -> findViewById<TextView>(R.id.tva3309).text = "8.67"
                    "DN20" -> findViewById<TextView>(R.id.tva3309).text = "11.83"
                    "DN25" -> findViewById<TextView>(R.id.tva3309).text = "17.17"
                    "DN32" -> findViewById<TextView>(R.id.tva3309).text = "21.83"
                    "DN40" -> findViewById<TextView>(R.id.tva3309).text = "27.50"
                    "DN50" -> findViewById<TextView>(R.id.tva3309).text = "38.67"
                    "DN65" -> findViewById<TextView>(R.id.tva3309).text = "50.67"
                    "DN75" -> findViewById<TextView>(R.id.tva3309).text = "57.17"
                    "DN100" -> findViewById<TextView>(R.id.tva3309).text = "75.33"
                    "DN125" -> findViewById<TextView>(R.id.tva3309).text = "106.00"
                    "DN150" -> findViewById<TextView>(R.id.tva3309).text = "121.00"
                }
            }
        }
        // PPR塑料给水管 sizes for the second panel, with the same table as spa3311.
        val spinner12 = findViewById<Spinner>(R.id.spa3331)
        var adapter12: ArrayAdapter<String> = ArrayAdapter(this, R.layout.spinner_amber, strs33pprgs)
        adapter12.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner12.prompt = "请选择"
        spinner12.adapter = adapter12
        spinner12.setSelection(0)
        spinner12.adapter = spa3331.adapter
        spa3331.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val spa3331 = findViewById<Spinner>(R.id.spa3331)
                when(spa3331.selectedItem.toString()){
                    "DN15" -> findViewById<TextView>(R.id.tva3309).text="2.14"
                    "DN20" -> findViewById<TextView>(R.id.tva3309).text="3.13"
                    "DN25" -> findViewById<TextView>(R.id.tva3309).text="5.01"
                    "DN32" -> findViewById<TextView>(R.id.tva3309).text="7.96"
                    "DN40" -> findViewById<TextView>(R.id.tva3309).text="12.36"
                    "DN50" -> findViewById<TextView>(R.id.tva3309).text="19.57"
                    "DN65" -> findViewById<TextView>(R.id.tva3309).text="27.33"
                    "DN75" -> findViewById<TextView>(R.id.tva3309).text="39.59"
                    "DN100" -> findViewById<TextView>(R.id.tva3309).text="58.78"
                }
            }
        }
        // PPR热水管 sizes for the second panel, with the same table as spa3312.
        val spinner13 = findViewById<Spinner>(R.id.spa3332)
        var adapter13: ArrayAdapter<String> = ArrayAdapter(this, R.layout.spinner_amber, strs33pprrs)
        adapter13.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner13.prompt = "请选择"
        spinner13.adapter = adapter13
        spinner13.setSelection(0)
        spinner13.adapter = spa3332.adapter
        spa3332.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val spa3332 = findViewById<Spinner>(R.id.spa3332)
                when(spa3332.selectedItem.toString()){
                    "DN15" -> findViewById<TextView>(R.id.tva3309).text="2.86"
                    "DN20" -> findViewById<TextView>(R.id.tva3309).text="4.46"
                    "DN25" -> findViewById<TextView>(R.id.tva3309).text="7.18"
                    "DN32" -> findViewById<TextView>(R.id.tva3309).text="11.19"
                    "DN40" -> findViewById<TextView>(R.id.tva3309).text="17.49"
                    "DN50" -> findViewById<TextView>(R.id.tva3309).text="27.50"
                    "DN65" -> findViewById<TextView>(R.id.tva3309).text="39.17"
                    "DN75" -> findViewById<TextView>(R.id.tva3309).text="56.16"
                    "DN100" -> findViewById<TextView>(R.id.tva3309).text="84.13"
                }
            }
        }
        // PPR厚壁管 sizes for the second panel, DN15 to DN40 only.
        val spinner14 = findViewById<Spinner>(R.id.spa3333)
        var adapter14: ArrayAdapter<String> = ArrayAdapter(this, R.layout.spinner_amber, strs33pprhb)
        adapter14.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner14.prompt = "请选择"
        spinner14.adapter = adapter14
        spinner14.setSelection(0)
        spinner14.adapter = spa3333.adapter
        spa3333.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val spa3333 = findViewById<Spinner>(R.id.spa3333)
                when(spa3333.selectedItem.toString()){
                    "DN15" -> findViewById<TextView>(R.id.tva3309).text="2.86"
                    "DN20" -> findViewById<TextView>(R.id.tva3309).text="4.46"
                    "DN25" -> findViewById<TextView>(R.id.tva3309).text="7.18"
                    "DN32" -> findViewById<TextView>(R.id.tva3309).text="11.19"
                    "DN40" -> findViewById<TextView>(R.id.tva3309).text="17.49"
                }
            }
        }
        // 镀锌钢管 sizes for the second panel, spa3334, listing strs33dxgg.
        val spinner15 = findViewById<Spinner>(R.id.spa3334)
        var adapter15: ArrayAdapter<String> = ArrayAdapter(this, R.layout.spinner_amber, strs33dxgg)
        adapter15.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner15.prompt = "请选择"
        spinner15.adapter = adapter15
        spinner15.setSelection(0)
        spinner15.adapter = spa3314.adapter
        spa3334.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            // Reads the selected text of spa3334 and writes the matching price to tva3309. The
            // twelve prices match those of spa3314.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val spa3334 = findViewById<Spinner>(R.id.spa3334)
                when(spa3334.selectedItem.toString()){
                    "DN15" -> findViewById<TextView>(R.id.tva3309).text="7.37"
                    "DN20" -> findViewById<TextView>(R.id.tva3309).text="9.60"
                    "DN25" -> findViewById<TextView>(R.id.tva3309).text="14.18"
                    "DN32" -> findViewById<TextView>(R.id.tva3309).text="18.23"
                    "DN40" -> findViewById<TextView>(R.id.tva3309).text="22.36"
                    "DN50" -> findViewById<TextView>(R.id.tva3309).text="28.35"
                    "DN65" -> findViewById<TextView>(R.id.tva3309).text="38.69"
                    "DN75" -> findViewById<TextView>(R.id.tva3309).text="48.28"
                    "DN100" -> findViewById<TextView>(R.id.tva3309).text="62.73"
                    "DN125" -> findViewById<TextView>(R.id.tva3309).text="86.35"
                    "DN150" -> findViewById<TextView>(R.id.tva3309).text="104.39"
                    "DN200" -> findViewById<TextView>(R.id.tva3309).text="179.67"
                }
            }
        }
        // UPVC排水管 sizes for the second panel, starting at DN50.
        val spinner16 = findViewById<Spinner>(R.id.spa3335)
        var adapter16: ArrayAdapter<String> = ArrayAdapter(this, R.layout.spinner_amber, strs33upvcps)
        adapter16.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner16.prompt = "请选择"
        spinner16.adapter = adapter16
        spinner16.setSelection(0)
        spinner16.adapter = spa3335.adapter
        spa3335.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val spa3335 = findViewById<Spinner>(R.id.spa3335)
                when(spa3335.selectedItem.toString()){
                    "DN50" -> findViewById<TextView>(R.id.tva3309).text= "5.67"
                    "DN75" -> findViewById<TextView>(R.id.tva3309).text="10.35"
                    "DN100" -> findViewById<TextView>(R.id.tva3309).text="17.90"
                    "DN150" -> findViewById<TextView>(R.id.tva3309).text="35.86"
                    "DN200" -> findViewById<TextView>(R.id.tva3309).text="54.31"
                }
            }
        }
        // UPVC螺旋消音管 sizes for the second panel, DN100 and DN150 only.
        val spinner17 = findViewById<Spinner>(R.id.spa3336)
        var adapter17: ArrayAdapter<String> = ArrayAdapter(this, R.layout.spinner_amber, strs33upvcxy)
        adapter17.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner17.prompt = "请选择"
        spinner17.adapter = adapter17
        spinner17.setSelection(0)
        spinner17.adapter = spa3336.adapter
        spa3336.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val spa3336 = findViewById<Spinner>(R.id.spa3336)
                when(spa3336.selectedItem.toString()){
                    "DN100" -> findViewById<TextView>(R.id.tva3309).text= "24.04"
                    "DN150" -> findViewById<TextView>(R.id.tva3309).text="50.77"
                }
            }
        }
        // 柔性排水铸铁管 sizes for the second panel.
        val spinner18 = findViewById<Spinner>(R.id.spa3337)
        var adapter18: ArrayAdapter<String> = ArrayAdapter(this, R.layout.spinner_amber, strs33rxzt)
        adapter18.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner18.prompt = "请选择"
        spinner18.adapter = adapter18
        spinner18.setSelection(0)
        spinner18.adapter = spa3337.adapter
        spa3337.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val spa3337 = findViewById<Spinner>(R.id.spa3337)
                when(spa3337.selectedItem.toString()){
                    "DN50" -> findViewById<TextView>(R.id.tva3309).text="46.23"
                    "DN75" -> findViewById<TextView>(R.id.tva3309).text="56.42"
                    "DN100" -> findViewById<TextView>(R.id.tva3309).text="84.32"
                    "DN150" -> findViewById<TextView>(R.id.tva3309).text="108.77"
                }
            }
        }
        // Compare button. It reads both unit prices and both quantities, writes the two totals and
        // a comparison sign, and colours the larger total.
        val bta3301 = findViewById<Button>(R.id.bta3301)
        bta3301.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Both totals go back to black first, so red from an earlier comparison does not
                // linger. This reset happens even when the click stops below for a missing
                // quantity, and the old total texts stay.
                findViewById<TextView>(R.id.tva3312).setTextColor(Color.parseColor("#000000"))
                findViewById<TextView>(R.id.tva3313).setTextColor(Color.parseColor("#000000"))
                val dj1 = findViewById<TextView>(R.id.tva3308).text.toString().toDouble()
                val dj2 = findViewById<TextView>(R.id.tva3309).text.toString().toDouble()
                val num1 = findViewById<EditText>(R.id.eta3301).text.toString().toDoubleOrNull() ?: return this@Main33Activity.noNumber()
                val num2 = findViewById<EditText>(R.id.eta3302).text.toString().toDoubleOrNull() ?: return this@Main33Activity.noNumber()
                // Example: 8.67 times a quantity of 3 is formatted as 26.01. The product is
                // rounded to two decimals here, before anything is compared.
                val zj1 = String.format(Locale.US, "%.2f",dj1*num1)
                findViewById<TextView>(R.id.tva3312).run {
                    text = zj1
                }
                // The comparison uses the rounded text parsed back, not the raw product. Totals
                // that differ only beyond the second decimal therefore compare as equal. The totals
                // are written with a dot in every locale, so they parse back.
                val zj1double = zj1.toDouble()
                // Same step for the second panel. Example: 2.86 times 10 gives 28.60.
                val zj2 = String.format(Locale.US, "%.2f",dj2*num2)
                findViewById<TextView>(R.id.tva3313).run {
                    text = zj2
                }
                val zj2double = zj2.toDouble()
                // Only the larger total turns red. On equal totals the sign is = and both stay
                // black from the reset above. Example: 26.01 against 28.60 gives < and colours
                // tva3313.
                if(zj1double>zj2double){
                    findViewById<TextView>(R.id.tva3315).text=">"
                    findViewById<TextView>(R.id.tva3312).setTextColor(Color.parseColor("#B22222"))
                }else if(zj1double<zj2double) {
                    findViewById<TextView>(R.id.tva3315).text="<"
                    findViewById<TextView>(R.id.tva3313).setTextColor(Color.parseColor("#B22222"))
                } else findViewById<TextView>(R.id.tva3315).text="="
            }
        })
    }
}

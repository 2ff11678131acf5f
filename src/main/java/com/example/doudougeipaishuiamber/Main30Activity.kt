package com.example.doudougeipaishuiamber

import android.view.MenuItem
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity

class Main30Activity : AppCompatActivity() {

    private lateinit var nums30xssz: Spinner
    /**
     * Each entry here has one matching carbon-steel table and one stainless table, named by the
     * same number (for example, "150" pairs with strs30tshd150 and strs30bxghd150). Adding or
     * removing a bore means changing all three places.
     */
    var strs30gdkj = arrayOf("15", "20", "25", "32", "40", "50", "65", "80", "100", "150", "200", "250",
        "300", "350", "400", "450", "500", "600", "700", "800", "900", "1000")//管道口径
    var strs30gdlx= arrayOf("碳素钢、合金钢钢管", "不锈钢管")//管材类型
    /**
     * Carbon-steel tables differ in length: 3 entries up to bore 40, 6 for 50 to 100, 7 for 150, 9
     * for 200 to 600, and then 11, 10, 9, 9. Any index into a thickness list must be checked
     * against the list for the chosen bore.
     */
    var strs30tshd15 = arrayOf("3.0", "4.0", "5.0")//碳素钢厚度
    var strs30tshd20 = arrayOf("3.0", "4.0", "5.5")
    var strs30tshd25 = arrayOf("3.5", "4.5", "6.5")
    var strs30tshd32 = arrayOf("3.5", "5.0", "6.5")
    var strs30tshd40 = arrayOf("4.0", "5.0", "7.0")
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
    var strs30tshd700 = arrayOf("7.0", "8.0", "9.0", "10.0", "11.0", "12.0", "13.0", "14.0", "15.0", "16.0", "18.0")
    var strs30tshd800 = arrayOf("8.0", "9.0", "10.0", "11.0", "12.0", "13.0", "14.0", "15.0", "16.0", "18.0")
    var strs30tshd900 = arrayOf("9.0", "10.0", "11.0", "12.0", "13.0", "14.0", "15.0", "16.0", "18.0")
    var strs30tshd1000 = arrayOf("9.0", "10.0", "11.0", "12.0", "13.0", "14.0", "15.0", "16.0", "18.0")

    /**
     * Stainless tables hold 5 entries up to bore 300, 7 from 350 to 700, 6 at 800 and 5 at 900 and
     * 1000. For the same bore, this list can be a different length from the carbon-steel one.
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
     * This starts at 1 even though strs30gdlx holds only two entries.
     */
    var nums30gdlx: Int = 1//管道类型

    /**
     * A null item has no itemId, so it falls through to the default handler.
     */
    override fun onOptionsItemSelected(item: MenuItem?) = when (item?.itemId) {
        android.R.id.home -> {
            // finish() only queues the close, so the return value still comes from the superclass
            // handler.
            finish()
            super.onOptionsItemSelected(item) }
        else -> super.onOptionsItemSelected(item)
    }
}

/*
 * Checks Main32Activity's per-province and per-city rules. state reads the visibility of one label
 * and two city spinners plus three result texts, so one assertion covers both layout and content.
 * Provinces with a city list show only their own city spinner, and returning to a province resets
 * that spinner to its first city.
 */
package com.example.doudougeipaishuiamber

import android.view.View
import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Main32ActivityTest {
    /**
     * Returns three Booleans followed by three strings, which is why the expected lists mix
     * true/false with text.
     */
    private fun Main32Activity.state() =
        listOf(R.id.tva3204, R.id.spa3202, R.id.spa3203).map { findViewById<View>(it).visibility == View.VISIBLE } +
            listOf(R.id.tva3209, R.id.tva3212, R.id.tva3211).map { shown(it) }

    @Test
    fun chongqingRules() {
        val activity = Robolectric.buildActivity(Main32Activity::class.java).setup().get()
        activity.pick(R.id.spa3201, "重庆")
        assertEquals(listOf(false, false, false, "委托燃气设计公司专项设计", "外立面明装，可设于厨房外开敞阳台或空调机栏板内", "低挂表"),
            activity.state())
    }

    @Test
    fun cityListsOfFujianAndJiangsu() {
        val activity = Robolectric.buildActivity(Main32Activity::class.java).setup().get()
        val fujian = "设于室外或厨房附近开敞阳台，可设于空调外机栏板内"
        // The starting screen already shows the fujian text with spa3203 visible, so the default
        // selection is handled without any pick.
        assertEquals(listOf(true, false, true, "委托燃气设计公司专项设计", fujian, "高挂表"), activity.state())
        activity.pick(R.id.spa3203, "泉州")
        // Only the last value changes for 泉州; the other rules stay the same across cities in that
        // province.
        assertEquals(listOf(true, false, true, "委托燃气设计公司专项设计", fujian, "可高挂可低挂"), activity.state())
        activity.pick(R.id.spa3201, "江苏")
        activity.pick(R.id.spa3202, "无锡")
        assertEquals(listOf(true, true, false, "委托燃气设计公司专项设计", "优先厨房阳台、若无阳台可设置厨房内", "厨房阳台高挂、厨房内低挂"),
            activity.state())
        activity.pick(R.id.spa3201, "福建")
        // Switching away and back resets the city spinner to 厦门, its first entry, rather than
        // keeping 泉州.
        assertEquals("厦门", activity.findViewById<Spinner>(R.id.spa3203).selectedItem.toString())
        activity.pick(R.id.spa3201, "江苏")
        assertEquals("南京", activity.findViewById<Spinner>(R.id.spa3202).selectedItem.toString())
    }
}

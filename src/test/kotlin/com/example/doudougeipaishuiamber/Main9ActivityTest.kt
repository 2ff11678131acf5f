/*
 * Drives Main9Activity's spinners as a person would and checks the figure that lands in tva276
 * after each pick. A province pick writes a figure of its own and reveals a city spinner. A
 * following city pick overwrites that same text view. So each test picks the province first, then
 * a city from that province's spinner.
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
class Main9ActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts from a freshly set-up
     * screen.
     */
    private val activity = Robolectric.buildActivity(Main9Activity::class.java).setup().get()

    @Test
    fun provinceThenCityShowsFrostDepth() {
        activity.pick(R.id.spa271, "天津")
        // the province branch writes its own figure and shows the Tianjin city spinner
        assertEquals("590", activity.shown(R.id.tva276))
        assertEquals(View.VISIBLE, activity.findViewById<Spinner>(R.id.spa93).visibility)
        // This pick replaces the province's 590 in tva276 with the city's 690.
        activity.pick(R.id.spa93, "蓟州区")
        assertEquals("690", activity.shown(R.id.tva276))
    }

    @Test
    fun listEntriesMatchTheirBranches() {
        // Each pair switches the province before picking from that province's own city spinner
        // (spa97, spa913, spa95), so every city pick sees its province already chosen.
        activity.pick(R.id.spa271, "辽宁")
        activity.pick(R.id.spa97, "铁岭")
        assertEquals("1370", activity.shown(R.id.tva276))
        activity.pick(R.id.spa271, "安徽")
        activity.pick(R.id.spa913, "亳州")
        assertEquals("180", activity.shown(R.id.tva276))
        activity.pick(R.id.spa271, "山西")
        activity.pick(R.id.spa95, "临汾")
        assertEquals("570", activity.shown(R.id.tva276))
        // List equality is order-sensitive, so this pins the exact order of spa915's entries as
        // well as its contents.
        assertEquals(listOf("九江", "景德镇", "德兴", "南昌", "上饶", "萍乡", "吉安", "赣州", "宜春", "抚州"), activity.labels(R.id.spa915))
    }
}

/*
 * Tests Main27Activity's floor-drain flow. The drain type in spa271 leaves one of five size
 * spinners visible, and tva276 shows the flow for that type and size.
 */
package com.example.doudougeipaishuiamber

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Main27ActivityTest {
    private val sizeSpinners = listOf(R.id.spa272, R.id.spa273, R.id.spa274, R.id.spa275, R.id.spa276)

    private fun Main27Activity.shownSizeSpinners() =
        sizeSpinners.filter { findViewById<View>(it).visibility == View.VISIBLE }

    @Test
    fun antiBackflowCastIronAtDn100() {
        val activity = Robolectric.buildActivity(Main27Activity::class.java).setup().get()
        activity.pick(R.id.spa271, "铸铁防返溢地漏")
        assertEquals(listOf(R.id.spa273), activity.shownSizeSpinners())
        // The type pick alone shows 0.7, before any size is chosen.
        assertEquals("0.7", activity.shown(R.id.tva276))
        activity.pick(R.id.spa273, "DN100")
        assertEquals("3.3", activity.shown(R.id.tva276))
    }

    @Test
    fun otherSizeListsFollowTheirType() {
        val activity = Robolectric.buildActivity(Main27Activity::class.java).setup().get()
        activity.pick(R.id.spa271, "塑料多通道地漏")
        activity.pick(R.id.spa274, "DN75")
        assertEquals("1.77", activity.shown(R.id.tva276))
        activity.pick(R.id.spa271, "铸铁无水封带网框地漏")
        assertEquals(listOf(R.id.spa276), activity.shownSizeSpinners())
        activity.pick(R.id.spa276, "DN150")
        assertEquals("10.0", activity.shown(R.id.tva276))
        // Each type has its own size list, so picks go to spa272 for this type and to spa276 for
        // the one before.
        activity.pick(R.id.spa271, "铸铁有水封带网框地漏")
        activity.pick(R.id.spa272, "DN75")
        assertEquals("1.7", activity.shown(R.id.tva276))
    }
}

/*
 * Checks Main29Activity's four levels for two spinner combinations. compute types three fixed
 * inputs, clicks bta291 and returns the results in a fixed order, so each test makes its two
 * spinner choices first. The no-tank case hides eta291 and must treat it as absent even when it is
 * blank. The tank case must stop with a note when a shown field is blank.
 */
package com.example.doudougeipaishuiamber

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Main29ActivityTest {
    private val activity = Robolectric.buildActivity(Main29Activity::class.java).setup().get()

    private fun compute(): List<String> {
        // The two spinner choices made before this call decide which formula turns these three
        // values into levels.
        listOf(R.id.eta291 to "3", R.id.eta292 to "2", R.id.eta293 to "1.5").forEach { (id, v) -> activity.type(id, v) }
        activity.click(R.id.bta291)
        return listOf(R.id.tva299, R.id.tva2911, R.id.tva2913, R.id.tva2915).map { activity.shown(it) }
    }

    @Test
    fun lowerPumpWithTankGivesLevels() {
        activity.pick(R.id.spa291, "高水箱/稳压泵下置2")
        activity.pick(R.id.spa292, "消火栓13m充实水柱")
        // mean = 22-3+2+1.5 = 22.5; max = 22.5+8 = 30.5; min = 30.5+6 = 36.5; work = (30.5+36.5)/2 = 33.5
        assertEquals(listOf("30.50m", "36.50m", "22.50m", "33.50m"), compute())
        // An empty field stops the calculation with a note, and the last result stays.
        activity.type(R.id.eta292, "")
        activity.click(R.id.bta291)
        assertEquals("请输入有效数字", latestToast())
        assertEquals("30.50m", activity.shown(R.id.tva299))
    }

    @Test
    fun noTankHidesHeightAndLeavesItOut() {
        activity.pick(R.id.spa291, "无水箱/稳压泵下置")
        activity.pick(R.id.spa292, "喷淋")
        // View.INVISIBLE rather than GONE: the field keeps its place in the layout but cannot be
        // seen.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.eta291).visibility)
        // The hidden height difference counts as 0: mean = 15+2 = 17; max = 25; min = 31; work = 28
        assertEquals(listOf("25.00m", "31.00m", "17.00m", "28.00m"), compute())
        // Even when the hidden field is empty.
        activity.type(R.id.eta291, "")
        activity.click(R.id.bta291)
        // No toast is expected, so the blank hidden field is not parsed as an input error.
        assertEquals(null, latestToast())
        assertEquals("17.00m", activity.shown(R.id.tva2913))
    }
}

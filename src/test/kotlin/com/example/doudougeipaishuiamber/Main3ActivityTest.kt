/*
 * Checks Main3Activity's ratio, coefficient and pipe-size rows. A layout type sets the per-unit
 * equivalent (tva313) and eta34. eta31, eta32 and eta33 feed the ratio U0, and U0 selects a
 * coefficient band. Each of the result rows then scales the equivalent by its row number, computes
 * a flow and takes the first size whose velocity stays within its limit. The tests cover a ratio
 * inside the table, below it, on its last point and above it, plus a blank field and a
 * comma-decimal locale.
 */
package com.example.doudougeipaishuiamber

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class Main3ActivityTest {
    /**
     * A new activity per test method, so the layout type picked in the first test does not change
     * the first-type defaults the others rely on.
     */
    private val activity = Robolectric.buildActivity(Main3Activity::class.java).setup().get()

    @Test
    fun layoutTypeFillsFixturesAndButtonSizesTwelveRows() {
        activity.pick(R.id.spa31, "一梯两户,每户2卫1厨(2个浴缸)")
        // Picking the layout type alone fills tva313 with 11.0 and eta34 with 6.4; the coefficient
        // formula below uses both.
        assertEquals(listOf("11.0", "6.4"), listOf(activity.shown(R.id.tva313), activity.shown(R.id.eta34)))
        listOf(R.id.eta31 to "250", R.id.eta32 to "24", R.id.eta33 to "2.5").forEach { (id, v) -> activity.type(id, v) }
        activity.click(R.id.bta31)
        // U0 = 250*6.4*2.5*100/(11.0*0.2*24*3600) = 2.10438; α = (U0-2.0)*2*0.00415+0.01097
        assertEquals("2.10438", activity.shown(R.id.tva312))
        assertEquals("0.01184", activity.shown(R.id.tva311))
        // row n: L = 11.0n, q = 0.2*L*((L-1)^0.49*α+1)/√L; first size whose q*4000/divisor is within its limit
        val rows = listOf(R.id.tvdl1, R.id.tvll1, R.id.tvgj1, R.id.tvls1, R.id.tvdl12, R.id.tvll12, R.id.tvgj12, R.id.tvls12)
        // Eight views, four each for rows 1 and 12: equivalent, flow, size and velocity. Row 12's
        // equivalent is 12 × 11.0 = 132.0.
        assertEquals(listOf("11.0", "0.69", "DN32", "0.84", "132.0", "2.59", "DN50", "1.34"), rows.map { activity.shown(it) })
    }

    @Test
    fun ratioBelowTableKeepsStartingCoefficient() {
        // first type: Ng = 3*(1.5+2.0) = 10.5; U0 = 50*9.6*2.5*100/(10.5*0.2*24*3600) = 0.66138, in no band
        listOf(R.id.eta31 to "50", R.id.eta32 to "24", R.id.eta33 to "2.5").forEach { (id, v) -> activity.type(id, v) }
        activity.click(R.id.bta31)
        assertEquals("0.66138", activity.shown(R.id.tva312))
        assertEquals("0.00323", activity.shown(R.id.tva311))
        // L = 10.5: q = 0.2*10.5*((9.5)^0.49*0.00323+1)/√10.5 = 0.65 -> DN32 at 0.65*4000/3296.2464 = 0.79
        assertEquals(listOf("0.65", "DN32", "0.79"), listOf(R.id.tvll1, R.id.tvgj1, R.id.tvls1).map { activity.shown(it) })
    }

    @Test
    fun ratiosCompareAsNumbers() {
        // U0 = 604.8*9.6*2.5*100/(10.5*0.2*24*3600) = 8.00000, the table's last point: 0.05555+0.00934
        listOf(R.id.eta31 to "604.8", R.id.eta32 to "24", R.id.eta33 to "2.5").forEach { (id, v) -> activity.type(id, v) }
        activity.click(R.id.bta31)
        // U0 exactly on the last point still takes that band's coefficient.
        assertEquals(listOf("8.00000", "0.06489"), listOf(activity.shown(R.id.tva312), activity.shown(R.id.tva311)))
        // U0 = 10.00000 is above the table, so the coefficient goes back to the starting 0.00323
        activity.type(R.id.eta31, "756")
        activity.click(R.id.bta31)
        // Above the top band no band matches, and the starting coefficient is kept.
        assertEquals(listOf("10.00000", "0.00323"), listOf(activity.shown(R.id.tva312), activity.shown(R.id.tva311)))
    }

    @Test
    fun blankFieldShowsNoteAndDecimalCommaLocaleStillSizes() {
        withDecimalComma {
            listOf(R.id.eta31 to "250", R.id.eta32 to "24", R.id.eta33 to "2.5").forEach { (id, v) -> activity.type(id, v) }
            activity.click(R.id.bta31)
            // U0 = 3.30688; α = 0.30688*2*0.00435+0.01939 = 0.02206; L = 10.5: q = 0.69 -> DN32
            assertEquals(listOf("3.30688", "0.02206", "0.69", "DN32"),
                listOf(R.id.tva312, R.id.tva311, R.id.tvll1, R.id.tvgj1).map { activity.shown(it) })
        }
        activity.type(R.id.eta32, "")
        activity.click(R.id.bta31)
        assertEquals("请输入有效数字", latestToast())
        // The blank eta32 stops the calculation with a note, and tva312 keeps the ratio from
        // inside the block.
        assertEquals("3.30688", activity.shown(R.id.tva312))
    }
}

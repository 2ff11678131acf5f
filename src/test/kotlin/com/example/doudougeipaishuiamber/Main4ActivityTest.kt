/*
 * Checks Main4Activity's branch flow, velocity and head loss. etq fields hold fixture counts,
 * spa41 picks the building type and with it either the equivalent formula or the percentage
 * formula, spa42 picks the material and spa43 the size. buttona42 fills six result views read by
 * results, and tva420's text colour marks whether the velocity is over the limit. The tests also
 * cover the clamping of the flow, flush valves, a blank length, a blank count and a comma-decimal
 * locale.
 */
package com.example.doudougeipaishuiamber

import android.graphics.Color
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class Main4ActivityTest {
    /**
     * A new activity per test, so each test's picks and counts start from the defaults.
     */
    private val activity = Robolectric.buildActivity(Main4Activity::class.java).setup().get()

    /**
     * Order: equivalent total, flow bound, design flow, velocity, then the two head-loss values.
     * The expected lists in the tests follow this order.
     */
    private fun results() = listOf(R.id.et41, R.id.et42, R.id.et44, R.id.tva420, R.id.tva424, R.id.tva426).map { activity.shown(it) }

    @Test
    fun equivalentsGiveFlowVelocityAndHeadLoss() {
        activity.pick(R.id.spa41, "办公楼,商场")
        activity.pick(R.id.spa43, "DN25")
        listOf(R.id.etq401 to "2", R.id.etq402 to "1", R.id.et43 to "10").forEach { (id, v) -> activity.type(id, v) }
        activity.click(R.id.buttona42)
        // Ng = 2*1.0+0.7 = 2.7; q = 0.2*1.5*√2.7 = 0.49 (within 0.2..0.54); v = 4000*0.49/(3.14*24.3²);
        // i = 10.5*140^-1.85*0.0243^-4.87*0.00049^1.85; h = 13.65*10*i/10.5
        assertEquals(listOf("2.7", "0.2", "0.49", "1.06", "0.062", "0.801"), results())
        // Black text means 1.06 is accepted as within the velocity limit.
        assertEquals(Color.rgb(0, 0, 0), activity.findViewById<TextView>(R.id.tva420).currentTextColor)
    }

    @Test
    fun flowIsBoundedByLargestFixtureAndRatedSum() {
        // Only etq408 is filled, and its fixture adds no equivalent, so only the clamp to the
        // largest flow gives a non-zero flow.
        activity.type(R.id.etq408, "1")
        activity.click(R.id.buttona42)
        // Ng = 0, so q = 0.00 is raised to the largest rated flow 0.24
        assertEquals(listOf("0.0", "0.24", "0.24"), results().take(3))
        activity.type(R.id.etq408, "0")
        activity.type(R.id.etq401, "1")
        activity.click(R.id.buttona42)
        // q = 0.2*1.2*√1 = 0.24 is capped at the rated sum 0.2
        assertEquals(listOf("1.0", "0.2", "0.20"), results().take(3))
    }

    @Test
    fun blankCountShowsNoteAndDecimalCommaLocaleStillComputes() {
        withDecimalComma {
            activity.pick(R.id.spa41, "办公楼,商场")
            activity.pick(R.id.spa43, "DN25")
            listOf(R.id.etq401 to "2", R.id.etq402 to "1", R.id.et43 to "10").forEach { (id, v) -> activity.type(id, v) }
            activity.click(R.id.buttona42)
            assertEquals(listOf("0.49", "1.06"), results().slice(2..3))
            // The percentage type takes counts through a different formula; etq401 is raised to 10
            // while etq402 keeps 1.
            activity.pick(R.id.spa41, "公共浴室")
            activity.type(R.id.etq401, "10")
            activity.click(R.id.buttona42)
            // q = 2.0*0.15+0.14*0.15 = 0.32; v = 4000*0.32/(3.14*24.3²)
            assertEquals(listOf("0.32", "0.69"), results().slice(2..3))
        }
        activity.type(R.id.etq402, "")
        activity.click(R.id.buttona42)
        assertEquals("请输入有效数字", latestToast())
        // After the blank etq402, et44 keeps the flow from the last good click.
        assertEquals("0.32", activity.shown(R.id.et44))
    }

    @Test
    fun flushValvesAddToPercentageFlow() {
        activity.pick(R.id.spa41, "工业企业生活间")
        activity.type(R.id.etq401, "2")
        activity.type(R.id.etq412, "2")
        activity.click(R.id.buttona42)
        // 0.4*0.33 = 0.132, plus the flush valves 2*1.2*2% = 0.048, counted as 1.2: 1.33
        assertEquals("1.33", activity.shown(R.id.et44))
    }

    @Test
    fun percentageTypeUsesMaterialDiameterAndBlankLength() {
        activity.pick(R.id.spa41, "公共浴室")
        activity.pick(R.id.spa42, "涂塑钢管")
        // With this material tva413 shows "--" and tva427 the inner diameter 15.1 that the
        // velocity uses.
        assertEquals(listOf("--", "15.1"), listOf(activity.shown(R.id.tva413), activity.shown(R.id.tva427)))
        activity.type(R.id.etq401, "2")
        activity.type(R.id.etq402, "1")
        activity.click(R.id.buttona42)
        // q = 0.4*0.15+0.14*0.15 = 0.081 < 0.2, so 0.2; v = 4000*0.2/(3.14*15.1²) = 1.12 > 1.0 (red);
        // blank length counts as 0
        assertEquals(listOf("0.2", "1.12", "0.119", "0.000"), results().drop(2))
        // The text turns red because 1.12 is over the limit of 1.0.
        assertEquals(Color.rgb(250, 1, 1), activity.findViewById<TextView>(R.id.tva420).currentTextColor)
    }
}

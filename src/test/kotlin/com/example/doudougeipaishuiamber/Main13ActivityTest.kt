/*
 * Tests Main13Activity's overflow-flow calculator for three hole kinds picked in spa131. The metal
 * gutter hole is the default. A low square wall hole also reads eta133 and eta134 and writes the
 * ratio σ into eta135. A round wall pipe uses its own formula. The hole kind shows or hides
 * eta133, and a field is required only when the chosen kind reads it.
 */
package com.example.doudougeipaishuiamber

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Main13ActivityTest {
    private val activity = Robolectric.buildActivity(Main13Activity::class.java).setup().get()

    @Test
    fun metalGutterHoleFlow() {
        activity.type(R.id.eta131, "0.5")
        activity.type(R.id.eta132, "0.1")
        activity.click(R.id.bta131)
        // Q = 400 * byL * sqrt(19.62) * hy1^1.5 = 400 * 0.5 * 4.4294 * 0.031623
        assertEquals("28.01", activity.shown(R.id.tva1317))
        // hidden ω = 0, Ω = 1 give σ = 0
        assertEquals("0.00", activity.shown(R.id.eta135))
    }

    @Test
    fun lowSquareHoleUsesRatioAndRoundPipeItsOwnFormula() {
        activity.pick(R.id.spa131, "墙体方孔（溢流水位hy1≤100mm）")
        // Only the square hole shows eta133; the round pipe hides it again below.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.eta133).visibility)
        listOf(R.id.eta131 to "0.5", R.id.eta132 to "0.1", R.id.eta133 to "0.02", R.id.eta134 to "0.1")
            .forEach { (id, value) -> activity.type(id, value) }
        activity.click(R.id.bta131)
        // σ = 0.02 / 0.1 = 0.2; Q = (320 + 65σ) * 0.5 * 4.4294 * 0.1^1.5
        assertEquals("0.20", activity.shown(R.id.eta135))
        assertEquals("23.32", activity.shown(R.id.tva1317))

        activity.pick(R.id.spa131, "墙体圆管")
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.eta133).visibility)
        // Here eta131 serves as dyL and eta132 as hy2, which matches dyL^2 = 0.01 and 19.62*hy2 in
        // the formula below.
        activity.type(R.id.eta131, "0.1")
        activity.type(R.id.eta132, "0.5")
        activity.click(R.id.bta131)
        // Q = 562 * dyL^2 * sqrt(19.62 * hy2) = 562 * 0.01 * 3.1321
        assertEquals("17.60", activity.shown(R.id.tva1317))
    }

    @Test
    fun emptyFieldShowsANote() {
        activity.type(R.id.eta131, "0.5")
        activity.type(R.id.eta132, "")
        activity.click(R.id.bta131)
        assertEquals("请输入有效数字", latestToast())
        // The ratio field still holds its layout text "0", so the run stopped before σ was
        // written.
        assertEquals("0", activity.shown(R.id.eta135))
        activity.type(R.id.eta132, "0.1")
        // the low square hole reads Ω, so an empty Ω stops it
        activity.pick(R.id.spa131, "墙体方孔（溢流水位hy1≤100mm）")
        activity.type(R.id.eta133, "0.02")
        activity.type(R.id.eta134, "")
        activity.click(R.id.bta131)
        // Still "0": with eta134 empty, the square hole stops before it writes σ.
        assertEquals("0", activity.shown(R.id.eta135))
        // the metal gutter hides Ω and does not stop on it: Ω = 1 as in the layout, σ = 0.02
        activity.pick(R.id.spa131, "金属天沟溢流孔")
        activity.click(R.id.bta131)
        assertEquals(listOf("0.02", "28.01"), listOf(R.id.eta135, R.id.tva1317).map { activity.shown(it) })
    }

    @Test
    fun ratioKeepsItsPointUnderADecimalComma() {
        withDecimalComma {
            activity.pick(R.id.spa131, "墙体方孔（溢流水位hy1≤100mm）")
            listOf(R.id.eta131 to "0.5", R.id.eta132 to "0.1", R.id.eta133 to "0.02", R.id.eta134 to "0.1")
                .forEach { (id, value) -> activity.type(id, value) }
            activity.click(R.id.bta131)
            // the second click parses the ratio that the first one wrote
            activity.click(R.id.bta131)
            // This passes only if the first click wrote the ratio with a point that the second
            // click could parse.
            assertEquals("0.20", activity.shown(R.id.eta135))
        }
    }
}

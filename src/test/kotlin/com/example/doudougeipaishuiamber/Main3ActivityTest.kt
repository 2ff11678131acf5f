package com.example.doudougeipaishuiamber

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Main3ActivityTest {
    private val activity = Robolectric.buildActivity(Main3Activity::class.java).setup().get()

    @Test
    fun layoutTypeFillsFixturesAndButtonSizesTwelveRows() {
        activity.pick(R.id.spa31, "一梯两户,每户2卫1厨(2个浴缸)")
        assertEquals(listOf("11.0", "6.4"), listOf(activity.shown(R.id.tva313), activity.shown(R.id.eta34)))
        listOf(R.id.eta31 to "250", R.id.eta32 to "24", R.id.eta33 to "2.5").forEach { (id, v) -> activity.type(id, v) }
        activity.click(R.id.bta31)
        // U0 = 250*6.4*2.5*100/(11.0*0.2*24*3600) = 2.10438; α = (U0-2.0)*2*0.00415+0.01097
        assertEquals("2.10438", activity.shown(R.id.tva312))
        assertEquals("0.01184", activity.shown(R.id.tva311))
        // row n: L = 11.0n, q = 0.2*L*((L-1)^0.49*α+1)/√L; first size whose q*4000/divisor is within its limit
        val rows = listOf(R.id.tvdl1, R.id.tvll1, R.id.tvgj1, R.id.tvls1, R.id.tvdl12, R.id.tvll12, R.id.tvgj12, R.id.tvls12)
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
}

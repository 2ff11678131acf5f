/*
 * Tests Main20Activity's pool heating-load calculator. Typed inputs and five spinner picks fill
 * table values as soon as each pick is made. One click of bta201 then writes the heat parts, the
 * total and a final figure. A lone "." in a field stops the next run.
 */
package com.example.doudougeipaishuiamber

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Main20ActivityTest {
    @Test
    fun heatingLoadFromInputsAndTables() {
        val activity = Robolectric.buildActivity(Main20Activity::class.java).setup().get()
        listOf(R.id.eta201 to "100", R.id.eta202 to "1.5", R.id.eta203 to "6", R.id.eta204 to "10", R.id.eta205 to "1.1",
            R.id.eta206 to "24", R.id.eta208 to "1", R.id.spa204 to "10").forEach { (id, value) -> activity.type(id, value) }
        activity.pick(R.id.spa201, "26")
        activity.pick(R.id.spa202, "25")
        activity.pick(R.id.spa203, "55")
        activity.pick(R.id.spa205, "50")
        activity.pick(R.id.spa206, "室外泳池")
        // These four values appear before the click, so the spinner picks look them up on
        // selection.
        assertEquals(listOf("2438.9", "1733.2", "3357.8", "2.5"),
            listOf(R.id.tva2014, R.id.tva2016, R.id.tva2018, R.id.eta207).map { activity.shown(it) })
        activity.click(R.id.bta201)
        // b = 100*1.5*10%; heat = 4.1876*b*(26-10)/24; surface = (2.5*0.0174+0.0229)*2438.9*(3357.8-1733.2)*100*1/133.32
        // total = heat + surface*1.2; 2028 = total/(0.5*4187.6*(1.1*150/6))
        assertEquals(listOf("27.50", "15.00", "41.88", "197339.13", "39467.83", "236848.84", "4.11"),
            listOf(R.id.tva2030, R.id.tva2032, R.id.tva2020, R.id.tva2022, R.id.tva2026, R.id.tva2024, R.id.tva2028)
                .map { activity.shown(it) })
        activity.type(R.id.eta204, ".")
        activity.click(R.id.bta201)
        assertEquals("请输入有效数字", latestToast())
        // "." is not a number, so the total from the earlier run stays.
        assertEquals("236848.84", activity.shown(R.id.tva2024))
    }
}

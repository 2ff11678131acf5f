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
    }

    @Test
    fun noTankHidesHeightButStillAddsIt() {
        activity.pick(R.id.spa291, "无水箱/稳压泵下置")
        activity.pick(R.id.spa292, "喷淋")
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.eta291).visibility)
        // mean = 15+3+2 = 20; max = 28; min = 34; work = 31
        assertEquals(listOf("28.00m", "34.00m", "20.00m", "31.00m"), compute())
    }
}

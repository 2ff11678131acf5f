package com.example.doudougeipaishuiamber

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Main16ActivityTest {
    @Test
    fun formulaWritesResult() {
        val activity = Robolectric.buildActivity(Main16Activity::class.java).setup().get()
        // The fields eta161 to eta165 are a to e in the formula below.
        listOf(R.id.eta161 to "10", R.id.eta162 to "5", R.id.eta163 to "3", R.id.eta164 to "1", R.id.eta165 to "2")
            .forEach { (id, value) -> activity.type(id, value) }
        activity.click(R.id.bta151)
        // h = a + (b - c) * a * e / (c - d) = 10 + 2 * 10 * 2 / 2
        assertEquals("30.00", activity.shown(R.id.tva1510))

        // A field cleared by a tap stops the calculation with a note, and the last result stays.
        activity.findViewById<android.widget.EditText>(R.id.eta162).performClick()
        activity.click(R.id.bta151)
        assertEquals("请输入有效数字", latestToast())
        assertEquals("30.00", activity.shown(R.id.tva1510))
    }
}

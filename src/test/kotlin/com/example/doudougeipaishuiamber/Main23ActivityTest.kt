/*
 * Tests Main23Activity with a nozzle size from spa231 and a column value from spa234, while
 * start() fills eta232 and eta233. results() reads the table value, a loss, the product, their sum
 * and a last total.
 */
package com.example.doudougeipaishuiamber

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class Main23ActivityTest {
    private fun start() = Robolectric.buildActivity(Main23Activity::class.java).setup().get().apply {
        type(R.id.eta232, "10")
        type(R.id.eta233, "2")
    }

    private fun results(activity: Main23Activity) =
        listOf(R.id.tva2317, R.id.tva2320, R.id.tva2322, R.id.tva2324, R.id.tva2326).map { activity.shown(it) }

    @Test
    fun nozzle16AtColumn10() {
        val activity = start()
        activity.pick(R.id.spa231, "16")
        activity.click(R.id.bta231)
        // 0.793*10*3.3*3.3/100 = 0.8636; 0.8636+0.14+0.02; 10*2 + 10*0.71
        assertEquals(listOf("3.3", "0.14", "0.8636", "1.0236", "27.10"), results(activity))
    }

    @Test
    fun column13UsesSecondHalfOfTable() {
        val activity = start()
        activity.pick(R.id.spa234, "13")
        // The default nozzle is 19, so only spa234 changes here.
        activity.click(R.id.bta231)
        // default nozzle 19: 1.577*10*5.7*5.7/100 = 5.1237; 5.1237+0.205+0.02; 10*2 + 13*0.71
        assertEquals(listOf("5.7", "0.205", "5.1237", "5.3487", "29.23"), results(activity))
        activity.pick(R.id.spa234, "10")
        activity.click(R.id.bta231)
        // Back at 10, the nozzle-19 table gives 4.6 instead of 5.7.
        assertEquals("4.6", activity.shown(R.id.tva2317))
    }

    @Test
    fun emptyFieldShowsNoteAndCommaLocaleStillAdds() {
        val activity = start()
        activity.click(R.id.bta231)
        activity.type(R.id.eta232, "")
        activity.click(R.id.bta231)
        assertEquals("请输入有效数字", latestToast())
        // This value comes from the first click with the defaults and stays after the stop:
        // 1.577*10*4.6*4.6/100 = 3.3369, for nozzle 19 at column 10.
        assertEquals("3.3369", activity.shown(R.id.tva2322))
        withDecimalComma {
            activity.type(R.id.eta232, "10")
            activity.click(R.id.bta231)
            // The sum is written with the locale's comma, yet it is still added up from the 3.3369
            // above.
            assertEquals("3,4919", activity.shown(R.id.tva2324))
        }
    }
}

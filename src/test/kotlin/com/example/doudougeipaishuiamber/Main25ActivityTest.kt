/*
 * Tests Main25Activity's orifice-plate head loss, with eta251 and eta256 filled by start(). By
 * default it takes the bore from eta252. rba252 switches to a search: it shows eta253 for the
 * wanted loss, hides eta252 and finds the first bore whose loss falls under that value.
 */
package com.example.doudougeipaishuiamber

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class Main25ActivityTest {
    private fun start() = Robolectric.buildActivity(Main25Activity::class.java).setup().get().apply {
        type(R.id.eta251, "10")
        type(R.id.eta256, "20")
    }

    @Test
    fun orificeHeadLossAtDn150() {
        val activity = start()
        activity.type(R.id.eta252, "100")
        activity.click(R.id.bta251)
        // dn1 = 149, kc = 100²/149², kl = (1.75(1.1-kc)/(kc(1.175-kc)) - 1)², v = 40000/(3.14*149²), h = kl v²/19.6
        assertEquals(listOf("6.165", "0.57", "0.10", "19.90"),
            listOf(R.id.tva257, R.id.tva259, R.id.eta254, R.id.tva2512).map { activity.shown(it) })
    }

    @Test
    fun emptyFieldShowsNoteAndCommaLocaleStillComputes() {
        val activity = start()
        activity.type(R.id.eta252, "100")
        activity.click(R.id.bta251)
        activity.type(R.id.eta256, "")
        activity.click(R.id.bta251)
        assertEquals("请输入有效数字", latestToast())
        // 19.90 from the earlier click stays after the stop.
        assertEquals("19.90", activity.shown(R.id.tva2512))
        activity.type(R.id.eta256, "20")
        withDecimalComma {
            activity.click(R.id.bta251)
            // 0.57 keeps its point under the comma locale, while the loss and the remainder take
            // commas.
            assertEquals(listOf("0.57", "0,10", "19,90"),
                listOf(R.id.tva259, R.id.eta254, R.id.tva2512).map { activity.shown(it) })
        }
    }

    @Test
    fun searchModeWritesBoreToTva2514AndKeepsHeadLoss() {
        val activity = start()
        activity.click(R.id.rba252)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.eta253).visibility)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.eta252).visibility)
        activity.type(R.id.eta253, "2")
        // eta252 is emptied, yet the search still runs, so the hidden bore field is not read.
        activity.type(R.id.eta252, "")
        activity.click(R.id.bta251)
        // first i in 16..300 with kl(i²/149²) * v²/19.6 < 2 is 56; 20 - 2 = 18
        assertEquals(listOf("56.0", "110.042", "0.574", "18.00"),
            listOf(R.id.tva2514, R.id.tva257, R.id.tva259, R.id.tva2512).map { activity.shown(it) })
        // eta255 holds an unrounded number, so it is compared within 1e-9.
        assertEquals(1.848501087341704, activity.shown(R.id.eta255).toDouble(), 1e-9)
    }
}

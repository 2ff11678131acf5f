package com.example.doudougeipaishuiamber

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/**
 * Views, toasts and dialogs are real Android objects here, so the tests run under Robolectric
 * rather than plain JUnit.
 */
@RunWith(RobolectricTestRunner::class)
class Main26ActivityTest {
    /** Starts the screen and fills the inputs: surplus 10 %, volume (or area) [size], temperature 20, 1, [altitude]. */
    private fun start(size: String = "100", altitude: String = "1200") =
        Robolectric.buildActivity(Main26Activity::class.java).setup().get().apply {
            // The spinners are left on their first items, so the first system's formulas and its
            // design concentration apply until a test picks another system.
            listOf(R.id.eta263 to "10", R.id.eta264 to size, R.id.eta265 to "1", R.id.eta2620 to "20", R.id.eta2621 to altitude)
                .forEach { (id, v) -> type(id, v) }
        }

    /**
     * Texts come back in the order of the ids given, so each expected list must follow that same
     * order.
     */
    private fun Main26Activity.results(vararg ids: Int) = ids.map { shown(it) }

    @Test
    fun heptafluoropropaneAmounts() {
        val activity = start()
        activity.click(R.id.bta261)
        // K = (1200-1500)*0.055/(-500)+0.83 = 0.863; S = 20*0.000513+0.1269; W = 0.863*100*10/(S*(100-10)),
        // stored 1.1*W, per container W/10, time 6.99*0.15/sqrt(1000)
        assertEquals(listOf("0.863", "69.91", "76.90", "6.99", "0.03"),
            activity.results(R.id.eta266, R.id.tva2615, R.id.tva2617, R.id.tva2619, R.id.tva2621))

        // An empty altitude or volume stops the calculation with a note, and the last result stays.
        activity.type(R.id.eta2621, "")
        // Altitude is restored before volume is emptied, so each note is caused by one blank field
        // alone.
        activity.click(R.id.bta261)
        assertEquals("请输入有效数字", latestToast())
        activity.type(R.id.eta2621, "1200")
        activity.type(R.id.eta264, "")
        activity.click(R.id.bta261)
        assertEquals("请输入有效数字", latestToast())
        // 69.91 still shows from the first press, so a failed parse leaves earlier output in
        // place.
        assertEquals("69.91", activity.shown(R.id.tva2615))
    }

    @Test
    fun decimalCommaLocaleStillComputes() {
        val activity = start()
        // Results formatted in this locale show a comma, like "0,03", while values that are parsed
        // back must keep a dot.
        withDecimalComma {
            activity.click(R.id.bta261)
            // The factor and the per-container amount are parsed back, so they keep a dot.
            assertEquals(listOf("0.863", "6.99", "0,03"), activity.results(R.id.eta266, R.id.tva2619, R.id.tva2621))
            // The system is switched inside the comma locale, so the IG541 path is also checked
            // with a comma locale.
            activity.pick(R.id.spa261, "IG541预制灭火系统")
            activity.click(R.id.bta261)
            // c = 36.53: W/48 = 1.16; 1.16*1.1/sqrt(1000)
            assertEquals(listOf("1.16", "0,04"), activity.results(R.id.tva2619, R.id.tva2621))
        }
    }

    @Test
    fun otherSystemsUseTheirOwnFormulas() {
        // An altitude of 500 falls in a different band from 1200, which gives another slope and
        // offset for K.
        val activity = start(altitude = "500")
        activity.pick(R.id.spa261, "IG541预制灭火系统")
        activity.pick(R.id.spa264, "可燃液体、电气火灾")
        activity.click(R.id.bta261)
        // K = (500-1000)*0.115/(-1000)+0.885 = 0.943; W = ln(100/(100-40))*0.943*100/(20*0.0024+0.6575);
        // stored 1.1*W; W/48; 1.42*1.1/sqrt(1000)
        assertEquals(listOf("0.943", "68.28", "75.11", "1.42", "0.05"),
            activity.results(R.id.eta266, R.id.tva2615, R.id.tva2617, R.id.tva2619, R.id.tva2621))
        activity.pick(R.id.spa261, "S、K型热气溶胶预制灭火系统")
        activity.type(R.id.eta264, "700")
        activity.click(R.id.bta261)
        // W = 130*700*1.1 (area 500..1000) g = 100.10 kg; stored 1.1*W; W/(120*1000)
        assertEquals(listOf("100.10", "110.11", "0.83"), activity.results(R.id.tva2615, R.id.tva2617, R.id.tva2619))
        // The hot aerosol system has no time result, so that field is hidden rather than blanked.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.tva2621).visibility)
        // Back on the first system, its own design concentration returns.
        activity.pick(R.id.spa261, "七氟丙烷预制灭火系统")
        // Switching back must restore that system's own concentration, not keep the one the other
        // system showed.
        assertEquals("10", activity.shown(R.id.eta261))
    }

    @Test
    fun altitudeOutOfRangeWarns() {
        // 5000 is past the accepted altitude range, so the calculation stops and a dialog opens.
        val activity = start(altitude = "5000")
        activity.click(R.id.bta261)
        assertEquals("您选择的高度超过规范范围，请重新选择！", latestDialog().findViewById<TextView>(android.R.id.message)!!.text)
        // Nothing is calculated with the old factor.
        assertEquals("", activity.shown(R.id.tva2615))
        // The negative button leaves the screen and returns to MainActivity.
        clickDialogButton(BUTTON_NEGATIVE)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}

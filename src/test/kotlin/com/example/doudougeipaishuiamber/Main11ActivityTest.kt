/*
 * Drives Main11Activity through Robolectric. A helper fills the city, the rain zone and the area
 * and then presses the compute button. Each test reads back the shown rain formula, intensity,
 * flow and pipe size. Settings such as the sizing mode or the pipe material must be set before the
 * helper runs, because its last step is the click.
 */
package com.example.doudougeipaishuiamber

import android.content.DialogInterface.BUTTON_NEGATIVE
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class Main11ActivityTest {
    /**
     * JUnit makes a new test object for each test, so every test starts from a freshly set-up
     * activity with the layout defaults.
     */
    private val activity = Robolectric.buildActivity(Main11Activity::class.java).setup().get()

    private fun beijing(area: String) {
        activity.pick(R.id.spa111, "北京")
        activity.pick(R.id.spa1113, "第I区:5min≤t≤1440min,p=2~100a")
        activity.type(R.id.eta111, area)
        activity.click(R.id.bta111)
    }

    @Test
    fun roofFlowAndPipe() {
        beijing("500")
        assertEquals("1558.0*(1+0.955*LgP) (T+5.551)^0.835", activity.shown(R.id.tva115) + " " + activity.shown(R.id.tva116))
        // q = 1558*(1+0.955*lg5)/(5+5.551)^0.835; Q = q*500*Ψ1*k1.0/10000 on 1 plastic pipe: 18.0 < Q <= 34.7 -> De160
        assertEquals(listOf("363.235", "130.58", "18.16", "18.16", "De160"),
            listOf(R.id.tva1120, R.id.tva1122, R.id.tva1124, R.id.tva1126, R.id.tva1171).map { activity.shown(it) })
    }

    @Test
    fun siteModeSizesByDiameter() {
        activity.findViewById<android.widget.RadioButton>(R.id.rba112).performClick()
        beijing("20000")
        // P=3, t=10, Ψ=0.65, 2 pipes: q = 1558*(1+0.955*lg3)/(10+5.551)^0.835, Q = q*20000*0.65/10000;
        // d = (149.08/1000*3.21*0.013/√0.003)^0.375 = 0.44 -> DN500
        assertEquals(listOf("229.354", "298.16", "149.08", "0.003", "DN500"),
            listOf(R.id.tva1120, R.id.tva1124, R.id.tva1126, R.id.tva1128, R.id.tva1171).map { activity.shown(it) })
    }

    @Test
    fun tooMuchForOnePipeThenClear() {
        beijing("2000") // Q = 72.65 > 34.7
        assertEquals("不想算了", latestDialog().getButton(BUTTON_NEGATIVE).text.toString())
        clickDialogButton(BUTTON_NEGATIVE)
        // The dialog's negative button starts MainActivity, which Robolectric records as the next
        // started activity.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // bta112 empties the inputs, as eta111 holding "" shows.
        activity.click(R.id.bta112)
        assertEquals("", activity.shown(R.id.eta111))
    }

    @Test
    fun steelPipeSizes() {
        activity.pick(R.id.spa117, "钢管")
        beijing("165")
        // Q = 363.235*165/10000 = 5.99 on 1 steel pipe: 4.3 < Q <= 9.5 -> DN100
        assertEquals(listOf("5.99", "DN100"), listOf(R.id.tva1126, R.id.tva1171).map { activity.shown(it) })
    }

    @Test
    fun emptyFieldShowsANote() {
        beijing("500")
        activity.type(R.id.eta113, "")
        activity.click(R.id.bta111)
        assertEquals("请输入有效数字", latestToast())
        // De160 from the first click stays, so the empty field stops the run before any result is
        // written.
        assertEquals("De160", activity.shown(R.id.tva1171))
    }

    @Test
    fun decimalCommaLocale() {
        withDecimalComma {
            beijing("500")
            // the flow is shown and sized as 18.16 whatever the locale
            assertEquals(listOf("18.16", "De160"), listOf(R.id.tva1126, R.id.tva1171).map { activity.shown(it) })
        }
    }
}

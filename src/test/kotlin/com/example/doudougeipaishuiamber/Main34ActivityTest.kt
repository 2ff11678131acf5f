/*
 * Checks Main34Activity's design flow and stack sizing. Fixture counts are typed into et fields,
 * and bta3401 shows the equivalent total, the largest flow and the summed flow, then the design
 * flow in tva3411 and the stack size in tva3414. spa3401, spa3402 and spa3403 choose the building
 * type, a factor and the vent arrangement, and with them the formula and the size table. When the
 * flow is past every band of the table, no size is shown and a dialog offers to stay or to return
 * to MainActivity.
 */
package com.example.doudougeipaishuiamber

import android.content.DialogInterface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class Main34ActivityTest {
    /**
     * A new activity for each test, so spinner picks and typed counts never carry over.
     */
    private fun start() = Robolectric.buildActivity(Main34Activity::class.java).setup().get()

    @Test
    fun designFlowAndStackSize() {
        val activity = start()
        activity.type(R.id.et3401, "2")
        activity.type(R.id.et3418, "1")
        activity.click(R.id.bta3401)
        // blank fields count 0: Np = 2 * 1 + 9 = 11, largest flow 3, total 2 * 0.33 + 3 = 3.66
        assertEquals("11.00", activity.shown(R.id.eta3401))
        assertEquals("3.00", activity.shown(R.id.eta3402))
        assertEquals("3.66", activity.shown(R.id.eta3403))
        // 0.18 * sqrt(11) + 3 = 3.60 <= 3.66; mode 1: 1 < 3.6 <= 4 -> DN100
        assertEquals("3.6", activity.shown(R.id.tva3411))
        // 3.6 falls in the band above 3 up to 4 for this mode, which gives 100.
        assertEquals("100", activity.shown(R.id.tva3414))
    }

    @Test
    fun basinAloneHasItsFlow() {
        val activity = start()
        activity.type(R.id.et3406, "4")
        activity.click(R.id.bta3401)
        // largest flow 0.25; 0.18 * sqrt(0.75 * 4) + 0.25 = 0.56 <= 4 * 0.25
        assertEquals("0.25", activity.shown(R.id.eta3402))
        // Only basins are entered, so the largest flow and the sum come from that one fixture
        // type.
        assertEquals("0.56", activity.shown(R.id.tva3411))
    }

    @Test
    fun decimalCommaLocale() {
        val activity = start()
        withDecimalComma {
            activity.type(R.id.et3401, "2")
            activity.type(R.id.et3418, "1")
            activity.click(R.id.bta3401)
            assertEquals("3.66", activity.shown(R.id.eta3403))
            assertEquals("3.6", activity.shown(R.id.tva3411))
            // type 3: 2 * 0.33 + 3 = 3.66, not below the floor 3.0
            activity.pick(R.id.spa3401, "宿舍(设公用盥洗卫生间)")
            activity.click(R.id.bta3401)
            assertEquals("3.66", activity.shown(R.id.tva3411))
        }
    }

    @Test
    fun factorAndArrangementSpinners() {
        val activity = start()
        activity.pick(R.id.spa3401, "旅馆及其他公共建筑的盥洗室和厕所间")
        activity.pick(R.id.spa3402, "2.5")
        activity.pick(R.id.spa3403, "伸顶通气(卫生间)")
        activity.type(R.id.et3401, "20")
        activity.click(R.id.bta3401)
        // 2.5 * 0.12 * sqrt(20) + 0.33 = 1.67 <= 6.6; mode 2: 1.67 <= 2 -> DN75
        assertEquals("1.67", activity.shown(R.id.tva3411))
        assertEquals("75", activity.shown(R.id.tva3414))
    }

    @Test
    fun noVentSingleStackTopBand() {
        val activity = start()
        // The vent choice selects mode 10's band table, which reaches DN150 at a lower flow than
        // mode 1.
        activity.pick(R.id.spa3403, "无通气底层单排")
        activity.type(R.id.et3401, "22")
        activity.type(R.id.et3418, "1")
        activity.click(R.id.bta3401)
        // 0.18 * sqrt(31) + 3 = 4.0 <= 10.26; mode 10: 3.5 < 4.0 <= 4.8 -> DN150
        assertEquals("4.0", activity.shown(R.id.tva3411))
        assertEquals("150", activity.shown(R.id.tva3414))
    }

    @Test
    fun dialogPastDn150() {
        val activity = start()
        activity.type(R.id.et3418, "40")
        activity.click(R.id.bta3401)
        // 0.18 * sqrt(360) + 3 = 6.42 > 6.4 in mode 1: no size, dialog
        assertEquals("6.42", activity.shown(R.id.tva3411))
        // An empty size string means no band matched.
        assertEquals("", activity.shown(R.id.tva3414))
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        // The positive button closes the dialog without starting anything.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // A second click opens the dialog again, and its negative button navigates to
        // MainActivity.
        activity.click(R.id.bta3401)
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}

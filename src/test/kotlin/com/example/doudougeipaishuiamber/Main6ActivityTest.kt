/*
 * Checks Main6Activity's flow and pipe size. filled types eleven inputs, and buttona61 computes
 * the flow (tva613) and the nominal size (tva617). The flow switches to another formula when the
 * demand passes a limit read from curves picked by power and eta65, and a radio button selects a
 * second mode. Inputs outside the limit or coefficient tables leave both results empty, and a size
 * above DN400 opens a dialog whose negative button returns to MainActivity.
 */
package com.example.doudougeipaishuiamber

import android.content.DialogInterface
import android.widget.RadioButton
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class Main6ActivityTest {
    // 100 x 3.5 = 350 (limit 10200 at eta65 = 3), ratio 70000/21600 = 3.24074 -> acxsa6 0.02148
    private fun filled(eta66: String = "0", eta610: String = "0") =
        Robolectric.buildActivity(Main6Activity::class.java).setup().get().apply {
            // All eleven fields get a value so the calculation does not stop on a blank one. Only
            // eta66 and eta610 can be varied through parameters.
            listOf(R.id.eta61 to "100", R.id.eta62 to "10", R.id.eta63 to "3.5", R.id.eta64 to "2", R.id.eta65 to "3",
                R.id.eta66 to eta66, R.id.eta67 to "1000", R.id.eta68 to "0", R.id.eta69 to "0",
                R.id.eta610 to eta610, R.id.eta650 to "1728").forEach { (id, value) -> type(id, value) }
        }

    @Test
    fun flowAndPipeSize() {
        // Default arguments keep eta66 and eta610 at 0, which keeps the demand below the 10200
        // limit.
        val activity = filled()
        activity.click(R.id.buttona61)
        // ((1 + 0.02148 * 2^0.49) / sqrt(3) * 0.6 + 100 * 1000 * 2 * 3.5 * 2 / 86400) * 1.15 + 1728 / 172.8
        assertEquals("29.04", activity.shown(R.id.tva613))
        // sqrt(4 * 29.04 / 7850) * 1000 = 121.7 -> DN150
        assertEquals("150", activity.shown(R.id.tva617))
        // (10000 + 1000) * 2 = 22000 > 10200: 22000 * 350 / 86400 * 1.15 + 10 = 112.49 -> 239.4 -> DN250
        activity.type(R.id.eta66, "10000")
        activity.click(R.id.buttona61)
        assertEquals("112.49", activity.shown(R.id.tva613))
        assertEquals("250", activity.shown(R.id.tva617))
        // the same sum's last term: 40 * 96 / 345600 * 1.15 = 0.0128 more
        activity.type(R.id.eta69, "96")
        activity.click(R.id.buttona61)
        assertEquals("112.50", activity.shown(R.id.tva613))
    }

    @Test
    fun emptyFieldShowsNoteAndKeepsResult() {
        val activity = filled()
        activity.click(R.id.buttona61)
        // The blank eta65 stops the calculation, and tva613 keeps 29.04.
        activity.type(R.id.eta65, "")
        activity.click(R.id.buttona61)
        assertEquals("请输入有效数字", latestToast())
        assertEquals("29.04", activity.shown(R.id.tva613))
    }

    @Test
    fun uncoveredInputsShowNoEarlierResult() {
        val activity = filled()
        activity.click(R.id.buttona61)
        // power 100 x 8 = 800 is above the limit table: nothing is shown
        activity.type(R.id.eta63, "8")
        activity.click(R.id.buttona61)
        assertEquals(listOf("", ""), listOf(R.id.tva613, R.id.tva617).map { activity.shown(it) })
        // ratio 70000/216000 = 0.32 is below the coefficient table: no size from the earlier coefficient
        activity.type(R.id.eta63, "3.5")
        // eta62 100 cuts the ratio tenfold, below the coefficient table, so no size is drawn from
        // the coefficient found before.
        activity.type(R.id.eta62, "100")
        activity.click(R.id.buttona61)
        assertEquals("", activity.shown(R.id.tva617))
    }

    @Test
    fun limitCurvesJoinTheirNeighbours() {
        // power, eta65 and a visible power between the limit and the value a broken curve gave
        fun flow(eta63: String, eta65: String, eta66: String) = filled(eta66).run {
            type(R.id.eta63, eta63)
            type(R.id.eta65, eta65)
            click(R.id.buttona61)
            shown(R.id.tva613)
        }
        // 375, 3.5: power-400 curve 8900, limit 9400 < 9500
        assertEquals("57.42", flow("3.75", "3.5", "3750"))
        // 425, 3.5: power-450 curve 8050, limit 8475 > 8400
        assertEquals("33.07", flow("4.25", "3.5", "3200"))
        // 475, 6.5: power-500 curve 6425, limit 6650 < 6656
        assertEquals("52.08", flow("4.75", "6.5", "2328"))
        // 525, 6.5: power-550 curve 6050, limit 6237.5 < 6244
        assertEquals("53.63", flow("5.25", "6.5", "2122"))
    }

    @Test
    fun decimalCommaLocale() {
        withDecimalComma {
            val activity = filled()
            activity.click(R.id.buttona61)
            // The expected "29,04" means this activity formats its output with the locale, unlike
            // activities whose output keeps a dot.
            assertEquals("29,04", activity.shown(R.id.tva613))
        }
    }

    @Test
    fun secondModeAndDialogPastDn400() {
        val activity = filled(eta610 = "400")
        // Checking the second radio button switches to the formula that multiplies by 0.7 and adds
        // eta610.
        activity.findViewById<RadioButton>(R.id.radioButtona62).isChecked = true
        activity.click(R.id.buttona61)
        // 16.56056 * 1.15 * 0.7 + 400 = 413.33 -> sqrt(4 * 413.33 / 7850) * 1000 = 458.9 > 400
        assertEquals("413.33", activity.shown(R.id.tva613))
        // An empty size together with the dialog marks a result past DN400.
        assertEquals("", activity.shown(R.id.tva617))
        // The dialog's message view is read through the platform id android.R.id.message.
        assertEquals("确定数据没有输入错误？\n管径超过DN400了！！！", latestDialog().findViewById<TextView>(android.R.id.message)?.text.toString())
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        // The positive button starts no activity.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // Clicking again opens the dialog once more, so its negative button can be tested on a
        // fresh dialog.
        activity.click(R.id.buttona61)
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}

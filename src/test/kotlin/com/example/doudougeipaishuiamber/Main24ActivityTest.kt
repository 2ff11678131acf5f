/*
 * Tests Main24Activity's fire-extinguisher count. calculate() types the area, the number of points
 * and "0" into eta244, then presses bta241. results() reads the total rating, the rating per
 * point, the count per point, the rating given and the overall count. Spinners choose the fire
 * class, the hazard, building features and the extinguisher. An extinguisher unfit for the class,
 * or more than five per point, brings a dialog that leads to MainActivity.
 */
package com.example.doudougeipaishuiamber

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class Main24ActivityTest {
    private fun start() = Robolectric.buildActivity(Main24Activity::class.java).setup().get()

    private fun Main24Activity.calculate(area: String, points: String) {
        // eta244 is set to "0" on every call, so each run starts from the same value there.
        listOf(R.id.eta241 to area, R.id.eta242 to points, R.id.eta244 to "0").forEach { (id, v) -> type(id, v) }
        click(R.id.bta241)
    }

    private fun Main24Activity.results() =
        listOf(R.id.tva2415, R.id.tva2417, R.id.tva2425, R.id.tva2421, R.id.tva2427).map { shown(it) }

    @Test
    fun ordinaryBuildingCountsExtinguishers() {
        val activity = start()
        activity.pick(R.id.spa242, "中危险级")
        activity.pick(R.id.spa244, "设有室内消火栓系统")
        activity.pick(R.id.spa245, "3kg磷酸铵盐干粉灭火器MF/ABC3")
        activity.calculate("1000", "2")
        // total 0.9*1000/75 = 12.0; per point 12/2 = 6.0; ceil(6/2) = 3 each; rating 2*3 = 6; 3*2 = 6 in all
        assertEquals(listOf("12.0", "6.0", "3", "6", "6"), activity.results())
    }

    @Test
    fun emptyFieldShowsNoteAndCommaLocaleKeepsPerPointRating() {
        val activity = start()
        // The defaults are class A, light hazard and MF/ABC1, which
        // tooManyPerPointWarnsAndShowsCount also relies on.
        activity.calculate("1000", "4")
        // 1.0*1000/100 = 10.0; 10/4 = 2.5 per point; ceil(2.5/1) = 3; rating 3; 3*4 = 12
        assertEquals(listOf("10.0", "2.5", "3", "3", "12"), activity.results())
        activity.type(R.id.eta241, "")
        activity.click(R.id.bta241)
        assertEquals("请输入有效数字", latestToast())
        // 12 from the run above stays after the stop.
        assertEquals("12", activity.shown(R.id.tva2427))
        withDecimalComma {
            activity.calculate("1000", "4")
            // Only the total takes the locale's comma; the per-point rating keeps its point.
            assertEquals(listOf("10,0", "2.5", "3", "3", "12"), activity.results())
        }
    }

    @Test
    fun extinguisherMustSuitFireClass() {
        val activity = start()
        activity.pick(R.id.spa241, "B类")
        listOf("50", "100", "125").forEach {
            activity.pick(R.id.spa245, "${it}kg碳酸氢钠干粉灭火器MFT$it")
            // Each of the three large B-class models gives the same 297 and opens no dialog.
            assertEquals("297", activity.shown(R.id.tva2423))
        }
        assertNull(ShadowDialog.getLatestDialog())
        activity.pick(R.id.spa241, "A类")
        // This pick on class A is rejected with a dialog.
        activity.pick(R.id.spa245, "2kg二氧化碳灭火器MT2")
        assertEquals("该灭火器不适于此类火灾，请重新选择！", latestDialog().findViewById<TextView>(android.R.id.message)!!.text)
        clickDialogButton(BUTTON_NEGATIVE)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun tooManyPerPointWarnsAndShowsCount() {
        val activity = start()
        activity.calculate("2000", "1")
        // class A light hazard, MF/ABC1 (1A): 1.0*2000/100 = 20.0 per point, ceil(20/1) = 20 > 5
        assertEquals(listOf("20.0", "20.0", "20", "20", "20"), activity.results())
        // The count per point gets a red background as well as the dialog.
        assertEquals(Color.rgb(213, 0, 0), (activity.findViewById<TextView>(R.id.tva2425).background as ColorDrawable).color)
        assertEquals("每处设置的灭火器数量超过规范规定！\n请增加设置点数量或改变灭火器规格！",
            latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        clickDialogButton(BUTTON_NEGATIVE)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}

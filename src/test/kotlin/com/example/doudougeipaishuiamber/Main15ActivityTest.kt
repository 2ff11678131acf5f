/*
 * Tests Main15Activity's septic-tank sizing. start() builds a fresh activity, and calculate()
 * types the number of people into eta153 and presses bta151. Tests read back the sewage and sludge
 * volumes, their sum, the model in spa158 and how many people the tank serves. Spinners for flow
 * kind, material and maker change the daily flow, the sludge figure, the drawing shown and the
 * model table. A sum above 150 brings a dialog instead of a model.
 */
package com.example.doudougeipaishuiamber

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class Main15ActivityTest {
    private fun start() = Robolectric.buildActivity(Main15Activity::class.java).setup().get()

    private fun Main15Activity.calculate(people: String) {
        type(R.id.eta153, people)
        click(R.id.bta151)
    }

    @Test
    fun concreteTankVolumeAndModel() {
        val activity = start()
        // the default 钢筋混凝土 shows its own image and none of the models'
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE),
            listOf(R.id.gjhnt_img, R.id.yjbh_img).map { activity.findViewById<View>(it).visibility })
        activity.calculate("100")
        // office: 0.40, q = round(0.85*58.8) = 50, 12 h, 90 days, sludge 0.3 (combined, 4~10h), k = 0.05*0.96/100
        // V1 = 100*0.4*50*12/24000 = 1.00; V2 = 100*0.4*0.3*90*k = 0.52; 2 m3 serves 2/(V2+V1)*100 = 132
        assertEquals(listOf("1.00", "0.52", "1.52", "G1-2SQF", "132"),
            listOf(R.id.tva1520, R.id.tva1514, R.id.tva1516, R.id.spa158, R.id.tva1519).map { activity.shown(it) })
    }

    @Test
    fun tooLargeVolumeWarns() {
        val activity = start()
        // The first calculation fills a model and a count, so the second can show that both are
        // cleared.
        activity.calculate("100")
        activity.calculate("10000")
        // 100.00 + 51.84 = 151.84 > 150: no tank fits, so no model and no count of the earlier click stay
        assertEquals(listOf("151.84", "", "0"), listOf(R.id.tva1516, R.id.spa158, R.id.tva1519).map { activity.shown(it) })
        assertEquals("化粪池容积超过图集最大尺寸范围，请分多个池计算！", latestDialog().findViewById<TextView>(android.R.id.message)!!.text)
        clickDialogButton(BUTTON_NEGATIVE)
        // The dialog's negative button leads to MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun separatedFlowGlassFibreModel() {
        val activity = start()
        activity.pick(R.id.spa153, "污废分流")
        activity.pick(R.id.spa157, "玻璃钢")
        activity.pick(R.id.spa159, "DYGKY")
        activity.calculate("17000")
        // q = 15, sludge 0.2: 17000*0.4*15*12/24000 + 17000*0.4*0.2*90*k = 51.00 + 58.75; DYGKY has a 100..120 model
        assertEquals(listOf("15", "109.75", "DYGKY-14#-I/Ⅱ"), listOf(R.id.eta152, R.id.tva1516, R.id.spa158).map { activity.shown(it) })
        // the 14# model holds 120 m3: 120 / (0.4*15*12/24000 + 0.4*0.2*90*k) = 18587
        assertEquals("18587", activity.shown(R.id.tva1519))
        // 109.75 fits a listed model, so no dialog was opened.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun glassFibreShowsChosenModelImage() {
        val activity = start()
        activity.pick(R.id.spa157, "玻璃钢")
        activity.pick(R.id.spa159, "HFBH")
        // Leaving glass fibre and coming back keeps HFBH picked, so its drawing shows and the
        // default maker's drawing stays hidden.
        activity.pick(R.id.spa157, "钢筋混凝土")
        activity.pick(R.id.spa157, "玻璃钢")
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE),
            listOf(R.id.yjbh_img, R.id.hfbh_img).map { activity.findViewById<View>(it).visibility })
    }

    @Test
    fun buildingTypeSetsDailyFlowAndItsShare() {
        val activity = start()
        // Picking a building type writes its daily flow and the combined-flow share into the input
        // fields before any click.
        activity.pick(R.id.spa151, "医院,疗养院,幼儿园(有住宿)")
        // combined flow: 0.85 * 176.5 = 150
        assertEquals(listOf("176.5", "150"), listOf(R.id.eta151, R.id.eta152).map { activity.shown(it) })
    }

    @Test
    fun emptyFlowOrPeopleShowsNote() {
        val activity = start()
        activity.calculate("100")
        activity.type(R.id.eta151, "")
        activity.calculate("100")
        assertEquals("请输入有效数字", latestToast())
        // 132 from the first run stays after each stop.
        assertEquals("132", activity.shown(R.id.tva1519))
        activity.type(R.id.eta151, "58.8")
        activity.calculate("")
        assertEquals("请输入有效数字", latestToast())
        assertEquals("132", activity.shown(R.id.tva1519))
        // an empty daily flow does not stop the switch back to combined flow
        activity.type(R.id.eta151, "")
        activity.pick(R.id.spa153, "污废分流")
        activity.pick(R.id.spa153, "污废合流")
        activity.type(R.id.eta151, "58.8")
        activity.calculate("100")
        // 1.52 equals the default result, so the combined-flow setup survived the switch made
        // while eta151 was empty.
        assertEquals("1.52", activity.shown(R.id.tva1516))
    }
}

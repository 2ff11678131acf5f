/*
 * Tests Main14Activity's grease-separator sizing. By default the flow comes from the diners in
 * eta142. After rba142 it comes from the area in eta141, divided by 1.1. results() reads the flow,
 * a second figure and the model, in that order, and spa148 picks whose model table names the
 * result. Flows past the brick/concrete range replace both figures with a message.
 */
package com.example.doudougeipaishuiamber

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Main14ActivityTest {
    private val activity = Robolectric.buildActivity(Main14Activity::class.java).setup().get()

    private fun results() = listOf(R.id.tva1414, R.id.tva1416, R.id.tva1418).map { activity.shown(it) }

    @Test
    fun fastFoodByDinersPicksSeparator() {
        activity.pick(R.id.spa141, "快餐店、职工及学生食堂")
        activity.pick(R.id.spa148, "AOC亚科油脂分离器")
        activity.type(R.id.eta142, "150")
        activity.click(R.id.bta141)
        // Q = 25 * 150 * 1.0 * 1.5 * 1.5 / (4 * 1000) = 2.109; 2.109 / 3.6 <= 2 -> NS2
        assertEquals(listOf("2.109", "0.22", "NS2(L/s)"), results())
        // The size text follows the NS2 model of the chosen maker.
        assertEquals("950*680*1780(mm)", activity.shown(R.id.tva1421))
    }

    @Test
    fun areaModeDividesByAreaFactorAndCapsBrickTrap() {
        activity.click(R.id.rba142)
        // Area mode disables the diners field, so only eta141 feeds the flow.
        assertFalse(activity.findViewById<android.widget.EditText>(R.id.eta142).isEnabled)
        activity.type(R.id.eta141, "500")
        activity.click(R.id.bta141)
        // 中餐酒楼 default: Q = 50 * 500 * 1.0 * 1.5 * 1.5 / (1.1 * 4 * 1000) = 12.784; / 3.6 = 3.55 -> 4型
        assertEquals(listOf("12.784", "4.50", "4型/ZG-4、GG-4/4S"), results())
        // Doubling the area doubles the flow exactly: 2 * 12.784 = 25.568.
        activity.type(R.id.eta141, "1000")
        activity.click(R.id.bta141)
        // 25.568 / 3.6 = 7.1 > 4.8: past the brick/concrete range
        assertEquals(listOf("25.568", "超过国标砖砌/钢混范围", "超过国标砖砌/钢混范围"), results())
    }

    @Test
    fun teceBetween20And25PicksNS25() {
        activity.pick(R.id.spa148, "TECE油脂分离器")
        activity.type(R.id.eta142, "2816")
        activity.click(R.id.bta141)
        // Q = 50 * 2816 * 1.0 * 1.5 * 1.5 / (4 * 1000) = 79.2; / 3.6 = 22 -> NS25
        assertEquals(listOf("79.200", "7.55", "NS25(L/s)"), results())
        // Area mode needs 3100 to land near the flow of 2816 diners because of the 1.1 divisor:
        // 3100 / 1.1 = 2818.
        activity.click(R.id.rba142)
        activity.type(R.id.eta141, "3100")
        activity.click(R.id.bta141)
        // Q = 50 * 3100 * 1.0 * 1.5 * 1.5 / (1.1 * 4 * 1000) = 79.261; / 3.6 = 22.02 -> NS25
        assertEquals(listOf("79.261", "7.55", "NS25(L/s)"), results())
    }

    @Test
    fun emptyFlowShowsNoteAndDisabledFieldIsIgnored() {
        activity.type(R.id.eta141, "")
        activity.type(R.id.eta142, "150")
        activity.click(R.id.bta141)
        // mode 1 reads eta142 only: Q = 50 * 150 * 1.0 * 1.5 * 1.5 / (4 * 1000) = 4.219
        assertEquals("4.219", activity.shown(R.id.tva1414))
        activity.type(R.id.eta142, "")
        activity.click(R.id.bta141)
        assertEquals("请输入有效数字", latestToast())
        // The earlier 4.219 stays, because the empty diners field stops the run before any write.
        assertEquals("4.219", activity.shown(R.id.tva1414))
    }
}

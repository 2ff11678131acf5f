/*
 * Checks Main5Activity's fixture totals and the data it hands to Main4Activity. The jzlx extra
 * sets the building type, each et field holds a fixture count and et524 a multiplier. button11
 * shows the equivalent sum and its product, and button12 starts Main4Activity with six string
 * extras. Each click recomputes from the current rows only.
 */
package com.example.doudougeipaishuiamber

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Main5ActivityTest {
    /**
     * jzlx is given as a string extra, and handOn expects it to come back unchanged as the first
     * value.
     */
    private fun start(jzlx: String) = Robolectric.buildActivity(
        Main5Activity::class.java, Intent().putExtra("jzlx", jzlx)).setup().get()

    /**
     * Clicks button12, requires that Main4Activity is the started target, and returns the six
     * extras in the fixed key order.
     */
    private fun Main5Activity.handOn(): List<String?> {
        click(R.id.button12)
        val next = shadowOf(this).nextStartedActivity
        assertEquals(Main4Activity::class.java.name, next.component?.className)
        return listOf("jzlx", "dlzh", "zdll", "llzh", "llhe2", "ywdbq").map { next.getStringExtra(it) }
    }

    @Test
    fun fixtureCountsGiveEquivalentsAndFlowsHandedToMain4() {
        val activity = start("2")
        listOf(R.id.et51 to "2", R.id.et53 to "1", R.id.et512 to "1", R.id.et524 to "1.5").forEach { (id, v) -> activity.type(id, v) }
        activity.click(R.id.button11)
        // Ng = 1.0*2 + 0.75*1 + 0*1 = 2.75, times 1.5 = 4.125
        assertEquals(listOf("2.75", "4.125"), listOf(activity.shown(R.id.tva139), activity.shown(R.id.tva141)))
        // sum q*n = 0.2*2+0.15+1.2 = 1.75; weighted 0.4*0.33+0.15*0.80 = 0.252, row 512's 0.024 counts as 1.2: 1.452
        assertEquals(listOf("2", "4.125", "1.2", "1.75", "1.452", "1"), activity.handOn())
    }

    @Test
    fun secondClickUsesOnlyItsOwnRows() {
        val activity = start("2")
        listOf(R.id.et51 to "2", R.id.et53 to "1", R.id.et512 to "1", R.id.et524 to "1.5").forEach { (id, v) -> activity.type(id, v) }
        activity.click(R.id.button11)
        // Clearing row 512 shows whether the second click still counts it; the expected largest
        // flow drops from 1.2 to 0.2.
        activity.type(R.id.et512, "0")
        activity.click(R.id.button11)
        // largest q is now 0.2; weighted 0.252 with no row 512
        assertEquals(listOf("2", "4.125", "0.2", "0.55", "0.252", "0"), activity.handOn())
        activity.type(R.id.et51, "")
        activity.click(R.id.button11)
        assertEquals("请输入有效数字", latestToast())
        // A blank et51 gives the note, and tva139 keeps 2.75 from the earlier good click.
        assertEquals("2.75", activity.shown(R.id.tva139))
    }
}

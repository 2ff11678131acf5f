/*
 * Checks Main35Activity's fixture sums and the hand-off to Main34Activity. The intent carries
 * num34jzlx, and each et field holds a fixture count. btn3501 shows the equivalent sum and that
 * sum times et524. btn3502 starts Main34Activity with six string extras built from the counts.
 * Each press recomputes from the current fields only, and a blank field stops with a note.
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
class Main35ActivityTest {
    @Test
    fun fixtureSumsHandedToMain34() {
        // The building type extra is passed on unchanged as the first value the next activity
        // receives.
        val intent = Intent().putExtra("num34jzlx", "3")
        val activity = Robolectric.buildActivity(Main35Activity::class.java, intent).setup().get()
        listOf(R.id.et51 to "2", R.id.et512 to "1", R.id.et518 to "1", R.id.et524 to "2").forEach { (id, v) -> activity.type(id, v) }
        activity.click(R.id.btn3501)
        // 2 * 1 + 1 * 4.5 + 1 * 9 = 15.5, times et524 = 2
        assertEquals("15.5", activity.shown(R.id.tva139))
        assertEquals("31.0", activity.shown(R.id.tva141))
        activity.click(R.id.btn3502)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Main34Activity::class.java.name, next.component?.className)
        // flows 2 * 0.33 + 1.5 + 3 = 5.16, largest 3; item 512: 1.5 * 0.40 = 0.6 <= 1.2 counts 1.2, so 0.66 + 3 + 1.2
        assertEquals(listOf("3", "31.0", "3.0", "5.16", "4.86", "1"),
            listOf("num34jzlx", "dlzh", "zdll", "llzh", "llhe2", "ywdbq").map { next.getStringExtra(it) })
    }

    @Test
    fun secondPressStartsAfresh() {
        val intent = Intent().putExtra("num34jzlx", "3")
        val activity = Robolectric.buildActivity(Main35Activity::class.java, intent).setup().get()
        activity.type(R.id.et524, "1")
        activity.type(R.id.et518, "1")
        activity.click(R.id.btn3501)
        // Setting et518 back to 0 and adding et51 shows whether the second press drops rows
        // counted by the first.
        activity.type(R.id.et518, "0")
        activity.type(R.id.et51, "2")
        activity.click(R.id.btn3501)
        activity.click(R.id.btn3502)
        // no item 512: required length is the weighted sum 2 * 0.33; largest single length 0.33, not 3
        val next = shadowOf(activity).nextStartedActivity
        // zdll drops from 3 to 0.33, so the largest flow is taken from the current rows only.
        assertEquals(listOf("0.33", "0.66"), listOf("zdll", "llhe2").map { next.getStringExtra(it) })
    }

    @Test
    fun blankFieldShowsNote() {
        val intent = Intent().putExtra("num34jzlx", "3")
        val activity = Robolectric.buildActivity(Main35Activity::class.java, intent).setup().get()
        activity.type(R.id.et51, "")
        activity.click(R.id.btn3501)
        assertEquals("请输入有效数字", latestToast())
        // A blank field leaves tva139 empty, since no result had been shown before.
        assertEquals("", activity.shown(R.id.tva139))
        // et524 starts blank
        activity.type(R.id.et51, "2")
        activity.click(R.id.btn3501)
        // tva141 stays empty because et524 is blank, while et51 is now valid.
        assertEquals("", activity.shown(R.id.tva141))
        activity.type(R.id.et512, "")
        activity.click(R.id.btn3502)
        // A blank et512 stops btn3502 before any activity starts.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}

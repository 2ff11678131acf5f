/*
 * Checks that each button on MainActivity's ViewPager pages starts the expected screen. buttonaj7
 * is checked first and must fire an ACTION_VIEW intent for a fixed web address. Then the test
 * jumps to each page in turn and clicks every listed button. After each click it compares the next
 * started intent's component class with the expected activity. The click helper idles the main
 * looper, so each click's launch has happened before it is read.
 */
package com.example.doudougeipaishuiamber

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The outer index is the ViewPager page index used by setCurrentItem. Each pair is a button id
     * and the activity class its click must start. MainActivity36 is expected from two buttons,
     * which is fine because each click is checked on its own. buttonaj7 is not listed because it
     * opens a web page and is checked separately.
     */
    private val pages = listOf(
        listOf(R.id.buttonaj1 to Main2Activity::class, R.id.buttonaj2 to Main3Activity::class,
            R.id.buttonaj3 to Main4Activity::class, R.id.buttonaj4 to MainActivity36::class,
            R.id.buttonaj5 to Main30Activity::class, R.id.buttonaj6 to Main33Activity::class,
            R.id.buttonaj8 to MainActivity36::class),
        listOf(R.id.buttonap1 to Main7Activity::class, R.id.buttonap3 to Main9Activity::class,
            R.id.buttonap4 to Main11Activity::class, R.id.buttonap5 to Main13Activity::class,
            R.id.buttonap6 to Main14Activity::class, R.id.buttonap7 to Main15Activity::class,
            R.id.buttonap8 to Main16Activity::class, R.id.buttonap9 to Main27Activity::class,
            R.id.buttonap10 to Main34Activity::class),
        listOf(R.id.buttonar1 to Main17Activity::class, R.id.buttonar2 to Main31Activity::class,
            R.id.buttonar3 to Main19Activity::class, R.id.buttonar4 to Main20Activity::class,
            R.id.buttonar5 to Main32Activity::class, R.id.buttonar6 to Main22Activity::class),
        listOf(R.id.buttonxf1 to Main23Activity::class, R.id.buttonxf2 to Main24Activity::class,
            R.id.buttonxf3 to Main25Activity::class, R.id.buttonxf4 to Main26Activity::class,
            R.id.buttonxf5 to Main28Activity::class, R.id.buttonxf6 to Main29Activity::class),
    )

    @Test
    fun everyPageButtonStartsItsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        activity.click(R.id.buttonaj7)
        // nextStartedActivity removes the intent it returns from the queue, so every later read
        // sees only the launch from the most recent click.
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(Uri.parse("https://gf.1190119.com/m/"), web.data)
        pages.forEachIndexed { page, buttons ->
            pager.setCurrentItem(page, false)
            shadowOf(Looper.getMainLooper()).idle()
            buttons.forEach { (id, screen) ->
                activity.click(id)
                assertEquals(screen.java.name, shadowOf(activity).nextStartedActivity.component?.className)
            }
        }
    }
}

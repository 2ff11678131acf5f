/*
 * Reaches Main2Activity the way the app does, by clicking buttonaj1 in MainActivity and starting
 * the new activity with the intent MainActivity launched. It then checks the preselected material
 * spinner, and that picking a pipe type sets gclx and fills spa23 with that type's own size list.
 */
package com.example.doudougeipaishuiamber

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Main2ActivityTest {
    @Test
    fun materialShowsItsOwnSizeList() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.click(R.id.buttonaj1)
        // nextStartedActivity returns the intent the click recorded, so Main2Activity receives the
        // same extras it would get in the app.
        val activity = Robolectric.buildActivity(Main2Activity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Reads the label at the selected position, which reflects the material that the buttonaj1
        // path selected.
        assertEquals("生活热水管道", activity.labels(R.id.spa21)[activity.findViewById<android.widget.Spinner>(R.id.spa21).selectedItemPosition])
        activity.pick(R.id.spa22, "PPR给水管")
        assertEquals(8, activity.gclx)
        assertEquals(listOf("De20", "De25", "De32", "De40", "De50", "De63", "De75", "De90", "De110", "De160"),
            activity.labels(R.id.spa23))
    }
}

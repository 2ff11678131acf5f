/*
 * Checks the text Main31Activity shows for each province choice on spa3101 and the city choice on
 * spa3102. A single-city choice hides the city spinner, and the default province starts on its
 * first city. Leaving a province and coming back resets its city spinner rather than keeping the
 * earlier city.
 */
package com.example.doudougeipaishuiamber

import android.view.View
import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Main31ActivityTest {
    @Test
    fun beijingHidesCityAndShowsItsRule() {
        val activity = Robolectric.buildActivity(Main31Activity::class.java).setup().get()
        activity.pick(R.id.spa3101, "北京")
        // INVISIBLE, not GONE, so the layout keeps the spinner's space.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.spa3102).visibility)
        assertTrue(activity.shown(R.id.tva3111).startsWith("\t\t《居住建筑节能设计标准》DB11/891 2012"))
        assertEquals(listOf("是", "严格"), listOf(R.id.tva3113, R.id.tva3115).map { activity.shown(it) })
    }

    @Test
    fun guangzhouCityChoice() {
        val activity = Robolectric.buildActivity(Main31Activity::class.java).setup().get()
        // Before any pick, the default province already shows the 深圳 text, so the default
        // selection fills the views during setup.
        assertTrue(activity.shown(R.id.tva3109).startsWith("\t\t深圳："))
        activity.pick(R.id.spa3102, "惠州")
        assertTrue(activity.shown(R.id.tva3109).startsWith("\t\t惠州："))
        assertEquals("不严格", activity.shown(R.id.tva3115))
        activity.pick(R.id.spa3101, "北京")
        activity.pick(R.id.spa3101, "广州")
        // After leaving for 北京 and returning, the city spinner is back on its first entry instead
        // of keeping 惠州.
        assertEquals("深圳", activity.findViewById<Spinner>(R.id.spa3102).selectedItem.toString())
    }
}

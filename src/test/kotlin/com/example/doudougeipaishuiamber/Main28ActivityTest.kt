/*
 * Drives Main28Activity with Robolectric through both spinner modes and checks the four formatted
 * results, the label view and the diagram image for each mode. compute types four fixed inputs,
 * clicks bta281 and reads the results back in a fixed order. Every test picks the mode before it
 * calls compute. The upper-mode test also checks that a blank field leaves the earlier output
 * untouched.
 */
package com.example.doudougeipaishuiamber

import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Main28ActivityTest {
    /**
     * JUnit creates a new instance for each test method, so each test starts with a freshly set-up
     * activity and no spinner choice carries over from another test.
     */
    private val activity = Robolectric.buildActivity(Main28Activity::class.java).setup().get()

    private fun compute(): List<String> {
        listOf(R.id.eta281 to "3", R.id.eta282 to "2", R.id.eta283 to "12", R.id.eta284 to "0.5")
            .forEach { (id, value) -> activity.type(id, value) }
        activity.click(R.id.bta281)
        // The returned list keeps the order tva289, tva2811, tva2813, tva2815, which the expected
        // lists in the tests follow.
        return listOf(R.id.tva289, R.id.tva2811, R.id.tva2813, R.id.tva2815).map { activity.shown(it) }
    }

    /**
     * The drawable's Robolectric shadow is asked for the resource id it was loaded from, so the
     * assertions compare mipmap ids rather than bitmaps.
     */
    private fun image() = shadowOf(activity.findViewById<ImageView>(R.id.imageView281).drawable).createdFromResId

    @Test
    fun upperModeGivesSetPoints() {
        activity.pick(R.id.spa281, "稳压设备上置")
        // 15-3 < 12+7, so hs = 19; h0e = (19+10)/0.5-10 = 48; H` = 19+2+3-7 = 17; (19+48)/2 = 33.5
        assertEquals(listOf("19.00m", "48.00m", "17.00m", "33.50m"), compute())
        // 15-(-5) >= 12+7, so hs = 20; h0e = 30/0.5-10 = 50; H` = 20+2-5-7 = 10; (20+50)/2 = 35
        activity.type(R.id.eta281, "-5")
        // Only eta281 changes here; the other three fields keep the values compute typed.
        activity.click(R.id.bta281)
        assertEquals(listOf("20.00m", "50.00m", "10.00m", "35.00m"),
            listOf(R.id.tva289, R.id.tva2811, R.id.tva2813, R.id.tva2815).map { activity.shown(it) })
        // An empty field stops the calculation with a note, and the last result stays.
        activity.type(R.id.eta284, "")
        activity.click(R.id.bta281)
        assertEquals("请输入有效数字", latestToast())
        assertEquals("20.00m", activity.shown(R.id.tva289))
        // After the failed click the label still shows the upper-mode text, so a rejected input
        // does not switch the mode display.
        assertEquals("H`", activity.shown(R.id.tva285))
        assertEquals(R.mipmap.wybsz, image())
    }

    @Test
    fun lowerModeComesBack() {
        activity.pick(R.id.spa281, "稳压设备上置")
        // Picking the upper mode first and then the lower one proves that switching back restores
        // the lower formula, label and image, and not merely the starting state.
        activity.pick(R.id.spa281, "稳压设备下置")
        // hs = max(3+15, 3+2+12+10) = 27; h0e = 37/0.5-10 = 64; H`` = 27-7 = 20; (27+64)/2 = 45.5
        assertEquals(listOf("27.00m", "64.00m", "20.00m", "45.50m"), compute())
        assertEquals("H``", activity.shown(R.id.tva285))
        assertEquals(R.mipmap.wybxz, image())
    }
}

/*
 * Checks Main33Activity's price comparison between two pipe choices. Each side has a material
 * spinner on whose choice a size spinner and a unit price view depend. bta3301 multiplies each
 * unit price by its quantity, then shows both totals and a comparison sign. A blank quantity shows
 * a note and keeps the earlier totals, and some materials bring their own size spinner and list.
 */
package com.example.doudougeipaishuiamber

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class Main33ActivityTest {
    /**
     * A fresh activity for each test method, so the spinner choices of comparesTotals do not reach
     * the other tests.
     */
    private val activity = Robolectric.buildActivity(Main33Activity::class.java).setup().get()

    @Test
    fun comparesTotals() {
        activity.pick(R.id.spa3301, "PPR塑料给水管")
        activity.pick(R.id.spa3311, "DN25")
        activity.pick(R.id.spa3302, "镀锌钢管")
        activity.pick(R.id.spa3334, "DN20")
        activity.type(R.id.eta3301, "10")
        activity.type(R.id.eta3302, "5")
        activity.click(R.id.bta3301)
        // 5.01*10 = 50.10 against 9.60*5 = 48.00
        assertEquals(listOf("50.10", ">", "48.00"), listOf(R.id.tva3312, R.id.tva3315, R.id.tva3313).map { activity.shown(it) })
    }

    @Test
    fun blankQuantityShowsNoteAndDecimalCommaLocaleStillCompares() {
        // Inside withDecimalComma the totals are still expected with a dot, so this activity's
        // output does not follow the locale's decimal separator.
        withDecimalComma {
            activity.type(R.id.eta3301, "10")
            activity.type(R.id.eta3302, "5")
            activity.click(R.id.bta3301)
            // 8.67*10 = 86.70 against 8.67*5 = 43.35
            assertEquals(listOf("86.70", ">", "43.35"), listOf(R.id.tva3312, R.id.tva3315, R.id.tva3313).map { activity.shown(it) })
        }
        // The blank quantity is typed after the block, and tva3313 must still show the total from
        // inside the block.
        activity.type(R.id.eta3302, "")
        activity.click(R.id.bta3301)
        assertEquals("请输入有效数字", latestToast())
        assertEquals("43.35", activity.shown(R.id.tva3313))
    }

    /**
     * Picks label on spinner type, then checks that the size spinner sizes is visible, lists
     * exactly list, and that the price view shows value for the first size.
     */
    private fun showsOwnSizes(type: Int, label: String, sizes: Int, list: List<String>, price: Int, value: String) {
        activity.pick(type, label)
        assertEquals(View.VISIBLE, activity.findViewById<View>(sizes).visibility)
        assertEquals(list, activity.labels(sizes))
        assertEquals(value, activity.shown(price))
    }

    @Test
    fun castIronAndSpiralPipesShowTheirOwnSizes() {
        val castIron = listOf("DN50", "DN75", "DN100", "DN150")
        val spiral = listOf("DN100", "DN150")
        // tva3308 is the left side's price and tva3309 the right side's, so each material is
        // checked on both spa3301 and spa3302.
        showsOwnSizes(R.id.spa3301, "柔性排水铸铁管", R.id.spa3317, castIron, R.id.tva3308, "46.23")
        showsOwnSizes(R.id.spa3301, "UPVC螺旋消音管", R.id.spa3316, spiral, R.id.tva3308, "24.04")
        showsOwnSizes(R.id.spa3302, "柔性排水铸铁管", R.id.spa3337, castIron, R.id.tva3309, "46.23")
        showsOwnSizes(R.id.spa3302, "UPVC螺旋消音管", R.id.spa3336, spiral, R.id.tva3309, "24.04")
    }
}

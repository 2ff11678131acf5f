/*
 * Checks Main30Activity's pipe weights. Each test picks a material, a size and a wall thickness,
 * enters a length in eta3011 and clicks bta301, then reads the three-decimal total from tva3014.
 * The carbon-steel test also checks the per-metre weight each wall-thickness spinner shows as soon
 * as a choice is made.
 */
package com.example.doudougeipaishuiamber

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Main30ActivityTest {
    private val activity = Robolectric.buildActivity(Main30Activity::class.java).setup().get()

    @Test
    fun stainlessPipeWeight() {
        activity.pick(R.id.spa301, "不锈钢管")
        activity.pick(R.id.spa302, "50")
        activity.pick(R.id.spa3028, "3.5")
        activity.type(R.id.eta3011, "2")
        activity.click(R.id.bta301)
        // th = 60/1000 - 2*3.5/1000 = 0.053; 4.95*2 + 3140*0.053^2*2/4 = 14.31013
        assertEquals("14.310", activity.shown(R.id.tva3014))
    }

    @Test
    fun smallCarbonSteelWallsGiveTheirWeights() {
        // Each triple holds a size, the wall spinner that belongs to that size and a wall label,
        // paired with the per-metre weight expected in tva3006. Each size has its own wall
        // spinner, which is why the spinner id varies.
        listOf(Triple("25", R.id.spa3003, "4.5") to "3.27", Triple("32", R.id.spa3004, "6.5") to "5.69",
            Triple("40", R.id.spa3005, "7.0") to "7.08").forEach { (pipe, weight) ->
            activity.pick(R.id.spa302, pipe.first)
            activity.pick(pipe.second, pipe.third)
            assertEquals(weight, activity.shown(R.id.tva3006))
        }
        // A length of 1 makes the total equal to the shown unit weight plus one area term, so the
        // expected value follows directly from the last loop row.
        activity.type(R.id.eta3011, "1")
        activity.click(R.id.bta301)
        // DN40, 7.0 wall: th = 0.048 - 0.014 = 0.034; 7.08 + 3140*0.034^2/4 = 7.98746
        assertEquals("7.987", activity.shown(R.id.tva3014))
    }
}

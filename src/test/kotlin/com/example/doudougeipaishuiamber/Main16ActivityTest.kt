package com.example.doudougeipaishuiamber

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Main16ActivityTest {
    @Test
    fun formulaWritesResult() {
        val activity = Robolectric.buildActivity(Main16Activity::class.java).setup().get()
        listOf(R.id.eta161 to "10", R.id.eta162 to "5", R.id.eta163 to "3", R.id.eta164 to "1", R.id.eta165 to "2")
            .forEach { (id, v) -> activity.findViewById<EditText>(id).setText(v) }
        activity.findViewById<Button>(R.id.bta151).performClick()
        // 10 + (5-3)*10*2/(3-1) = 30
        assertEquals("30.00", activity.findViewById<TextView>(R.id.tva1510).text.toString())
    }
}

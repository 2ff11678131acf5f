package com.example.doudougeipaishuiamber

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

/**
 * The start screen: a pager of four pages of buttons, each button opening one calculator.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // One title per page, kept in the same order and count as the four fragments below.
        val titles = listOf("给水", "排水", "热水与燃气", "消防")
        // Each page is a fragment of this activity, so the pager adapter works through
        // supportFragmentManager.
        findViewById<ViewPager>(R.id.viewpager).adapter =
            FragmentAdapter(supportFragmentManager, listOf(Fragment1(), Fragment2(), Fragment3(), Fragment4()), titles)
    }
}

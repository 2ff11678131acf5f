/*
 * Shows a screen whose toolbar up arrow closes it, where a radio group sets a 1-or-2 choice and a
 * button hands clicks to Main6ClickListener. The public Double and Int fields default to 1.0 and 1
 * and stay reachable from that listener, which receives this activity.
 */
package com.example.doudougeipaishuiamber

import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity

class Main6Activity : AppCompatActivity() {
    var jsrsfga6: Double = 1.0
    var jsrsfga61: Double = 1.0
    var jsrsfga62: Double = 1.0
    var acxsa6: Double = 1.0
    var xfsclla6: Double = 1.0
    /**
     * Becomes 1 or 2 as radioButtona61 or radioButtona62 is checked; any other id leaves it
     * unchanged.
     */
    var szjslsa6: Int = 1
    var numzlla6a6: Double = 1.0

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // Home is the up arrow enabled in onCreate.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main6)

        // supportActionBar stays null until a toolbar is set here, so the calls below depend on
        // this order.
        setSupportActionBar(findViewById(R.id.Main6_toolbar))

        // 获取ActionBar对象
        supportActionBar?.setHomeButtonEnabled(true)
        // 让导航按钮显示出来
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        findViewById<RadioGroup>(R.id.rga81).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                when (checkedId) {
                    R.id.radioButtona61 -> szjslsa6 = 1
                    R.id.radioButtona62 -> szjslsa6 = 2
                }
            }
        })

        findViewById<Button>(R.id.buttona61).setOnClickListener(
            Main6ClickListener(this)
        )
    }
}

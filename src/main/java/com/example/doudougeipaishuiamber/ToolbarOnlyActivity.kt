package com.example.doudougeipaishuiamber

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity

/**
 * A screen that a page button opens and that no file says more of: it holds only its toolbar,
 * whose up arrow closes it.
 */
open class ToolbarOnlyActivity(private val layoutId: Int, private val toolbarId: Int) : AppCompatActivity() {
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the id the up arrow sends once onCreate turns on home-as-up.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        // The item is still passed on, so the superclass decides the return value.
        return super.onOptionsItemSelected(item)
    } //返回键

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)

        // The toolbar id must be in layoutId, and findViewById finds it only after setContentView.
        setSupportActionBar(findViewById(toolbarId))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        //ActionBar设置
    }
}

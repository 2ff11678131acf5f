/*
 * Declares a toolbar-only screen on activity_main17 whose up arrow closes it.
 */
package com.example.doudougeipaishuiamber

class Main17Activity : ToolbarOnlyActivity(R.layout.activity_main17, R.id.Main17_toolbar)

/*
 * Declares a toolbar-only screen on activity_main7 whose up arrow closes it.
 */
package com.example.doudougeipaishuiamber

class Main7Activity : ToolbarOnlyActivity(R.layout.activity_main7, R.id.Main7_toolbar)

/*
 * Declares a toolbar-only screen on activity_main19 whose up arrow closes it.
 */
package com.example.doudougeipaishuiamber

class Main19Activity : ToolbarOnlyActivity(R.layout.activity_main19, R.id.Main19_toolbar)

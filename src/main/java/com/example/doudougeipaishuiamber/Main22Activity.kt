/*
 * Declares a toolbar-only screen on activity_main22 whose up arrow closes it.
 */
package com.example.doudougeipaishuiamber

class Main22Activity : ToolbarOnlyActivity(R.layout.activity_main22, R.id.Main22_toolbar)

/*
 * Declares a toolbar-only screen on activity_main36 whose up arrow closes it.
 */
package com.example.doudougeipaishuiamber

class MainActivity36 : ToolbarOnlyActivity(R.layout.activity_main36, R.id.Main36_toolbar)

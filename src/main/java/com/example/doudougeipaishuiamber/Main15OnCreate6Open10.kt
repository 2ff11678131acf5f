package com.example.doudougeipaishuiamber

import android.content.DialogInterface
import android.content.Intent

/**
 * Starts MainActivity from the outer object's activity; the dialog still closes on its own.
 */
class Main15OnCreate6Open10(private val outer: Main15OnCreate6) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {

        val i = Intent()
        i.setClass(outer.outer, MainActivity::class.java)
        outer.outer.startActivity(i)

    }
}

package com.example.doudougeipaishuiamber

import android.content.DialogInterface
import android.content.Intent

/**
 * Button handler that starts MainActivity, using the activity held by the outer object as the
 * context.
 */
class Main15OnCreate6Open2(private val outer: Main15OnCreate6) : DialogInterface.OnClickListener {//返回主界面

    override fun onClick(dialog: DialogInterface?, which: Int) {

        val i = Intent()
        i.setClass(outer.outer, MainActivity::class.java)
        outer.outer.startActivity(i)
    }
}

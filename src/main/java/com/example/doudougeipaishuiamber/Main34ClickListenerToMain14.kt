package com.example.doudougeipaishuiamber

import android.content.DialogInterface
import android.content.Intent

/**
 * Any button wired to this opens MainActivity, whatever the value of `which`.
 */
class Main34ClickListenerToMain14(private val outer: Main34ClickListener) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent = Intent()
        intent.setClass(outer.activity, MainActivity::class.java)
        // The current activity is not finished here, so back returns to it.
        outer.activity.startActivity(intent)
    }
}

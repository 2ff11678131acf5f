package com.example.doudougeipaishuiamber

import android.content.DialogInterface
import android.content.Intent

/**
 * Any button wired to this opens MainActivity, whatever the value of `which`.
 */
class Main34ClickListenerToMain2(private val outer: Main34ClickListener) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent = Intent()
        // The explicit target is MainActivity, resolved from the outer listener's activity as the
        // context.
        intent.setClass(outer.activity, MainActivity::class.java)
        // The current activity is not finished here, so it stays on the back stack.
        outer.activity.startActivity(intent)
    }
}

package com.example.doudougeipaishuiamber

import android.content.DialogInterface
import android.content.Intent

/**
 * Any button wired to this opens MainActivity, whatever the value of `which`.
 */
class Main6ClickListenerToMain2(private val outer: Main6ClickListener) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // 返回主页
        val intent = Intent()
        intent.setClass(outer.activity, MainActivity::class.java)
        // This activity is not finished, so back returns here from MainActivity.
        outer.activity.startActivity(intent)
    }
}

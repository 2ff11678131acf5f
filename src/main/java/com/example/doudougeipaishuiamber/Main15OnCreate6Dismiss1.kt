package com.example.doudougeipaishuiamber

import android.content.DialogInterface

/**
 * Empty on purpose: the dialog closes itself after a button click, so nothing more is needed here.
 */
object Main15OnCreate6Dismiss1 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        //什么都不做，自动关闭对话框
    }
}

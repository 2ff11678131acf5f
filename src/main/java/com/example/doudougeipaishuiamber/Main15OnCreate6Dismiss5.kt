package com.example.doudougeipaishuiamber

import android.content.DialogInterface

/**
 * Empty on purpose: a click alone closes the dialog, so no work is needed.
 */
object Main15OnCreate6Dismiss5 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        //什么都不做，自动关闭对话框
    }
}

package com.example.doudougeipaishuiamber

import android.content.DialogInterface

/**
 * Stateless singleton; the button press does nothing beyond the dialog's own dismissal.
 */
object Main34ClickListenerNoOp7 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // 不做任何操作
    }
}

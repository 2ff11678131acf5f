package com.example.doudougeipaishuiamber

import android.content.DialogInterface

/**
 * Stateless singleton; the button press does nothing beyond the dialog's own dismissal.
 */
object Main6ClickListenerNoOp1 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // 空实现，什么都不做
    }
}

package com.example.doudougeipaishuiamber

import android.content.DialogInterface

/**
 * Stateless singleton, so one instance serves every dialog; clicking only lets the dialog dismiss.
 */
object Main34ClickListenerNoOp1 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // 不做任何操作
    }
}

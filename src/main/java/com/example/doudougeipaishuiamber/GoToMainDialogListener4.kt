package com.example.doudougeipaishuiamber

import android.content.DialogInterface
import android.content.Intent

/**
 * Opens MainActivity from the dialog owner's activity. It does not finish that activity, so it
 * stays on the back stack.
 */
class GoToMainDialogListener4(private val owner: Main11ActivityCalcListener) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent2 = Intent()
        intent2.setClass(owner.activity, MainActivity::class.java)
        owner.activity.startActivity(intent2)
    }
}

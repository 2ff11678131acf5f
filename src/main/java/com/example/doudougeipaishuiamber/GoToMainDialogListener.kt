package com.example.doudougeipaishuiamber

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent

/**
 * Opens MainActivity from the given activity. It does not finish that activity, so it stays on
 * the back stack.
 */
class GoToMainDialogListener(private val activity: Activity) : DialogInterface.OnClickListener {
    /**
     * The dialog and the button index are ignored, so every button given this listener acts the
     * same.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent = Intent()
        intent.setClass(activity, MainActivity::class.java)
        activity.startActivity(intent)
    }
}

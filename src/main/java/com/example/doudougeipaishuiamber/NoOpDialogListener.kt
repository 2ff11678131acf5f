/*
 * Shared dialog click listener whose handler ignores the dialog and the button pressed.
 */
package com.example.doudougeipaishuiamber

import android.content.DialogInterface

object NoOpDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) { }
}

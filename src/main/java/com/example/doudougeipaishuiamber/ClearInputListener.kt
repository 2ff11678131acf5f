/*
 * Click handler that empties the eta111 text field of the Main11Activity screen it is given.
 */
package com.example.doudougeipaishuiamber

import android.view.View
import android.widget.EditText

class ClearInputListener(private val activity: Main11Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.findViewById<EditText>(R.id.eta111).setText("")
    }
}

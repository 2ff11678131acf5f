/*
 * Sets the given TextView's text colour to opaque green, rgb(78,238,148).
 */
package com.example.doudougeipaishuiamber

import android.graphics.Color
import android.widget.TextView

internal object TextColorGreen : (TextView) -> Unit {
    override fun invoke(mubiao: TextView) {
        mubiao.setTextColor(Color.rgb(78,238,148))
    }
}

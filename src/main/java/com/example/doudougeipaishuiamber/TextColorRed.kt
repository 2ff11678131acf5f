/*
 * Sets the given TextView's text colour to opaque red, rgb(250,1,1).
 */
package com.example.doudougeipaishuiamber

import android.graphics.Color
import android.widget.TextView

internal object TextColorRed : (TextView) -> Unit {
    override fun invoke(mubiao: TextView) {
        mubiao.setTextColor(Color.rgb(250,1,1))
    }
}

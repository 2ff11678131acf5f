/*
 * Sets the given TextView's text colour to opaque black, rgb(0,0,0).
 */
package com.example.doudougeipaishuiamber

import android.graphics.Color
import android.widget.TextView

internal object TextColorBlack : (TextView) -> Unit {
    override fun invoke(mubiao: TextView) {
        mubiao.setTextColor(Color.rgb(0,0,0))
    }
}

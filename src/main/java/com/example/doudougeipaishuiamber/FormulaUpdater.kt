package com.example.doudougeipaishuiamber

import android.widget.TextView

/**
 * It can be passed wherever a no-argument function is expected. Invoking it does the same as
 * calling update().
 */
class FormulaUpdater(private val activity: Main11Activity) : () -> Unit {
    override fun invoke() {
        update()
    }

    // Writes numerator and denominator of the formula from the current parameters
    fun update() {
        // With the Shanghai values, this gives "1600.0*(1+0.846*LgP)" and "(T+7.0)^0.656". Doubles
        // print with a ".0", so 7.0 never shows as 7.
        activity.findViewById<TextView>(R.id.tva115).text = "${activity.str11zimuA}*(1+${activity.str11zimuB}*LgP)"
        activity.findViewById<TextView>(R.id.tva116).text = "(T+${activity.str11zimuC})^${activity.str11zimuD}"
    }
}

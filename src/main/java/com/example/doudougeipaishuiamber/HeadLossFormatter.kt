/*
 * Returns (136.5·swp·hw^-1.85·(dn/1000)^-4.87·(hl/1000)^1.85)/10 as text with two decimals,
 * formatted in the default locale.
 */
package com.example.doudougeipaishuiamber

import kotlin.math.pow

internal object HeadLossFormatter : (Double, Double, Double, Double) -> String {
    override fun invoke(swp: Double, hw:Double, dn: Double, hl: Double): String {
        val hf = (swp * 136.5 * hw.pow(-1.85) * (dn/1000.0).pow(-4.87) * (hl/1000.0).pow(1.85))/10
        return "%.2f".format(hf)
    }
}

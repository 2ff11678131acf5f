/*
 * Returns 4·swp divided by 3140·dn², so a dn of zero yields infinity or NaN.
 */
package com.example.doudougeipaishuiamber

internal object FlowVelocity : (Double,Double)->Double{
    override fun invoke(swp:Double,dn:Double): Double {
        return (4*(swp))/(3140.0*(dn)*(dn))
    }
}

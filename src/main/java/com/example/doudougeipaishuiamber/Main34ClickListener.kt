/*
 * Turns 23 numeric entries on the screen of Main34Activity into a design flow and then a size, all
 * inside one click handler. On each click the handler parses every EditText, treating a blank one
 * as 0.0. It then writes three derived values to TextViews: a weighted sum, the value of the
 * highest-ranked nonzero field, and a total. The activity's num34jzlx picks one of eight formulas
 * for the design flow, which is written to tva3411 and read back from that view. Finally num34psxs
 * picks a table of limits that maps that flow to a size string in tva3414, or shows a warning
 * dialog when the flow is over the limit.
 */
package com.example.doudougeipaishuiamber

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import java.util.Locale

import kotlin.math.pow

/**
 * Keeps only the activity reference and no state of its own between clicks. Every view is looked
 * up again through activity.findViewById on each click, and the two mode numbers num34jzlx and
 * num34psxs are read from the activity at that moment, so changing them before a click changes
 * which branches run.
 */
class Main34ClickListener(private val activity: Main34Activity) : View.OnClickListener {
    /**
     * Runs in a fixed order: parse the inputs, compute eta3401, the two tier values and eta3403,
     * then the design flow for the type, then the size for the mode. The later steps read tva3411
     * and eta3403 back from their TextViews, so each must be written before it is parsed.
     */
    override fun onClick(view: View) {
        // A blank field counts as 0.0. A zero field adds nothing to any weighted sum and fails
        // every "!= 0.0" test in the tier cascades below, so leaving a field empty means that
        // input is absent.
        var num3401 = 0.0
        if (activity.findViewById<EditText>(R.id.et3401).text.isBlank()) {
         }
        else {
            num3401 = activity.findViewById<EditText>(R.id.et3401).text.toString().toDouble()
        }

        // The same read-or-zero step repeats for each field from et3401 to et3423. Each numNN
        // value keeps its field's number, and the weights below are matched to the fields by that
        // number.
        var num3402 = 0.0
        if (activity.findViewById<EditText>(R.id.et3402).text.isBlank()) {
         }
        else {
            num3402 = activity.findViewById<EditText>(R.id.et3402).text.toString().toDouble()
        }

        var num3403 = 0.0
        if (activity.findViewById<EditText>(R.id.et3403).text.isBlank()) {
         }
        else {
            num3403 = activity.findViewById<EditText>(R.id.et3403).text.toString().toDouble()
        }

        var num3404 = 0.0
        if (activity.findViewById<EditText>(R.id.et3404).text.isBlank()) {
         }
        else {
            num3404 = activity.findViewById<EditText>(R.id.et3404).text.toString().toDouble()
        }

        var num3405 = 0.0
        if (activity.findViewById<EditText>(R.id.et3405).text.isBlank()) {
         }
        else {
            num3405 = activity.findViewById<EditText>(R.id.et3405).text.toString().toDouble()
        }

        var num3406 = 0.0
        if (activity.findViewById<EditText>(R.id.et3406).text.isBlank()) {
         }
        else {
            num3406 = activity.findViewById<EditText>(R.id.et3406).text.toString().toDouble()
        }

        var num3407 = 0.0
        if (activity.findViewById<EditText>(R.id.et3407).text.isBlank()) {
         }
        else {
            num3407 = activity.findViewById<EditText>(R.id.et3407).text.toString().toDouble()
        }

        var num3408 = 0.0
        if (activity.findViewById<EditText>(R.id.et3408).text.isBlank()) {
         }
        else {
            num3408 = activity.findViewById<EditText>(R.id.et3408).text.toString().toDouble()
        }

        var num3409 = 0.0
        if (activity.findViewById<EditText>(R.id.et3409).text.isBlank()) {
         }
        else {
            num3409 = activity.findViewById<EditText>(R.id.et3409).text.toString().toDouble()
        }

        var num3410 = 0.0
        if (activity.findViewById<EditText>(R.id.et3410).text.isBlank()) {
         }
        else {
            num3410 = activity.findViewById<EditText>(R.id.et3410).text.toString().toDouble()
        }

        var num3411 = 0.0
        if (activity.findViewById<EditText>(R.id.et3411).text.isBlank()) {
         }
        else {
            num3411 = activity.findViewById<EditText>(R.id.et3411).text.toString().toDouble()
        }

        var num3412 = 0.0
        if (activity.findViewById<EditText>(R.id.et3412).text.isBlank()) {
         }
        else {
            num3412 = activity.findViewById<EditText>(R.id.et3412).text.toString().toDouble()
        }

        var num3413 = 0.0
        if (activity.findViewById<EditText>(R.id.et3413).text.isBlank()) {
         }
        else {
            num3413 = activity.findViewById<EditText>(R.id.et3413).text.toString().toDouble()
        }

        var num3414 = 0.0
        if (activity.findViewById<EditText>(R.id.et3414).text.isBlank()) {
         }
        else {
            num3414 = activity.findViewById<EditText>(R.id.et3414).text.toString().toDouble()
        }

        var num3415 = 0.0
        if (activity.findViewById<EditText>(R.id.et3415).text.isBlank()) {
         }
        else {
            num3415 = activity.findViewById<EditText>(R.id.et3415).text.toString().toDouble()
        }

        var num3416 = 0.0
        if (activity.findViewById<EditText>(R.id.et3416).text.isBlank()) {
         }
        else {
            num3416 = activity.findViewById<EditText>(R.id.et3416).text.toString().toDouble()
        }

        var num3417 = 0.0
        if (activity.findViewById<EditText>(R.id.et3417).text.isBlank()) {
         }
        else {
            num3417 = activity.findViewById<EditText>(R.id.et3417).text.toString().toDouble()
        }

        var num3418 = 0.0
        if (activity.findViewById<EditText>(R.id.et3418).text.isBlank()) {
         }
        else {
            num3418 = activity.findViewById<EditText>(R.id.et3418).text.toString().toDouble()
        }

        var num3419 = 0.0
        if (activity.findViewById<EditText>(R.id.et3419).text.isBlank()) {
         }
        else {
            num3419 = activity.findViewById<EditText>(R.id.et3419).text.toString().toDouble()
        }

        var num3420 = 0.0
        if (activity.findViewById<EditText>(R.id.et3420).text.isBlank()) {
         }
        else {
            num3420 = activity.findViewById<EditText>(R.id.et3420).text.toString().toDouble()
        }

        var num3421 = 0.0
        if (activity.findViewById<EditText>(R.id.et3421).text.isBlank()) {
         }
        else {
            num3421 = activity.findViewById<EditText>(R.id.et3421).text.toString().toDouble()
        }

        var num3422 = 0.0
        if (activity.findViewById<EditText>(R.id.et3422).text.isBlank()) {
         }
        else {
            num3422 = activity.findViewById<EditText>(R.id.et3422).text.toString().toDouble()
        }

        var num3423 = 0.0
        if (activity.findViewById<EditText>(R.id.et3423).text.isBlank()) {
         }
        else {
            // This is the last of the 23 inputs. All later steps use only these 23 values plus the
            // spinner and the two mode numbers on the activity.
            num3423 = activity.findViewById<EditText>(R.id.et3423).text.toString().toDouble()
        }

        // weighted sum of the fixture counts; its square root enters the flow formulas of types 1 and 2
        val eta3401 = num3401 * 1 + 2 * num3402 + num3403 * 3 + num3404 * 1 + 0.3 * num3405 + 0.75 * num3406 + 3 * num3407 + 0.45 * num3408 + 0.45 * num3409 + 4.5 * num3410 + 4.5 *
                num3411 + 4.5 * num3412 + 3.6 * num3413 + 4.5 * num3414 + 0.3 * num3415 + 0.3 * num3416 + 7.5 * num3417 + 9 * num3418 + 0.5 * num3419 + 0.6 * num3420 + 0.3 * num3421 + 0.15 *
                num3422 + 1.5 * num3423
        // This uses the default locale with no Locale argument. That is fine here because eta3401
        // is only displayed and is never parsed back from this view.
        activity.findViewById<TextView>(R.id.eta3401).text = String.format("%.2f", eta3401)

        // lower bound for the design flow of the building types 3 to 8, set by the largest fixture present
        val tva3411min : Double
        // The checks run from the largest value down, and the first nonzero field wins. For
        // example, num3417 = 2 with num3418 = 0 gives 2.5. If none of num3418, num3417,
        // num3410–3412, num3414 or num3413 is nonzero, the bound is 0.0, so it cannot raise the
        // result.
        tva3411min = if (num3418 != 0.0) {
            3.0
        } else {
            if (num3417 != 0.0) {
                2.5
            } else {
                if (num3410 != 0.0 || num3411 != 0.0 || num3412 != 0.0 || num3414 != 0.0) {
                    1.5
                } else {
                    if (num3413 != 0.0) {
                        1.2
                    } else {
                        0.0
                    }
                }
            }
        }
        // flow of the largest fixture present
        val tva3411max : Double
        // This continues the same ordered cascade past the four tiers it shares with tva3411min,
        // so the two values are equal whenever any of those fields is nonzero. Order decides ties
        // between tiers. With only num3402 = 1 and num3423 = 4, the result is 0.67, because
        // num3402 is tested before num3423. With all fields zero, the result is 0.0.
        tva3411max = if (num3418 != 0.0) {
            3.0
        } else {
            if (num3417 != 0.0) {
                2.5
            } else {
                if (num3410 != 0.0 || num3411 != 0.0 || num3412 != 0.0 || num3414 != 0.0) {
                    1.5
                } else {
                    if (num3413 != 0.0) {
                        1.2
                    } else {
                        if (num3403 != 0.0 || num3407 != 0.0) {
                            1.0
                        } else {
                            if (num3402 != 0.0) {
                                0.67
                            } else {
                                if (num3423 != 0.0) {
                                    0.5
                                } else {
                                    if (num3401 != 0.0 || num3404 != 0.0) {
                                        0.33
                                    } else {
                                        if (num3406 != 0.0) {
                                            0.25
                                        } else if (num3420 != 0.0) {
                                            0.2
                                        } else {
                                            if (num3419 != 0.0) {
                                                0.17
                                            } else {
                                                if (num3408 != 0.0 || num3409 != 0.0) {
                                                    0.15
                                                } else {
                                                    if (num3421 != 0.0 || num3405 != 0.0 || num3415 != 0.0 || num3416 != 0.0) {
                                                        0.1
                                                    } else {
                                                        if (num3422 != 0.0) {
                                                            0.05
                                                        } else {
                                                            0.0
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This is display only and uses the default locale. The type 1 and type 2 formulas use the
        // local tva3411max, not this text.
        activity.findViewById<TextView>(R.id.eta3402).text = String.format("%.2f", tva3411max)
        // total flow of all fixtures
        val eta3403 = num3401*0.33+0.67*num3402+
                1*num3403+0.33*num3404+0.1*num3405+
                0.25*num3406+1*num3407+
                0.15*num3408+0.15*num3409+1.5*num3410+1.5*num3411+1.5*num3412+1.2*num3413+1.5*num3414+
                0.1*num3415+0.1*num3416+
                2.5*num3417+3*num3418+
                0.17*num3419+0.2*num3420+
                0.1*num3421+0.05*num3422+0.5*num3423
        activity.findViewById<TextView>(R.id.eta3403).text = String.format(Locale.US, "%.2f", eta3403)

        // tva3403 is eta3403 rounded to two decimals by the format-and-parse round trip. It is the
        // value displayed when types 1 or 2 fall back to the total.
        val tva3403 = activity.findViewById<TextView>(R.id.eta3403).text.toString().toDouble()
        // The selected spinner item must be text that parses as a number. Its value is read for
        // every type, but only the type 2 formula uses it.
        val jzxs = activity.findViewById<Spinner>(R.id.spa3402).selectedItem.toString().toDouble()
        // The square root of the weighted sum. For example, eta3401 = 4 gives psg = 2.0, and an
        // all-blank form gives 0.0.
        val psg = eta3401.pow(0.5)
        // This is the unrounded total, used in the comparisons of types 1 and 2, while the rounded
        // tva3403 is the value shown.
        val psj = eta3403

        // Types 1 and 2 cap a square-root formula at the total flow. Types 3 to 8 use a per-type
        // weighted sum raised to tva3411min. Any other num34jzlx writes nothing, and tva3411 keeps
        // whatever text it had before.
        when(activity.num34jzlx) {
            1->{
                // Worked case: psg = 2 and tva3411max = 1.5 give 0.36 + 1.5 = 1.86. If psj is 1.2,
                // then 1.86 > 1.2, so the view shows tva3403, which is 1.2.
                var tva3411max1 = psg * 0.18 + tva3411max
                // Rounding to two decimals before the comparison makes the shown value and the
                // value compared against psj the same number.
                tva3411max1 = String.format(Locale.US, "%.2f", tva3411max1).toDouble()
                // The result is the smaller of the formula and the total. On a tie the formula
                // value is shown, since only a strictly larger formula falls back to tva3403.
                if (tva3411max1>psj){
                    activity.findViewById<TextView>(R.id.tva3411).text = tva3403.toString()
                }
                else {
                    activity.findViewById<TextView>(R.id.tva3411).text = tva3411max1.toString()
                }
            }
            2->{
                // The same rule as type 1, except the square-root term is also multiplied by the
                // spinner value jzxs. With jzxs = 1.5 and psg = 2 it becomes 0.12*1.5*2 = 0.36 before
                // tva3411max is added.
                var tva3411max2 = jzxs * 0.12 * psg + tva3411max
                tva3411max2 = String.format(Locale.US, "%.2f", tva3411max2).toDouble()
                // As in type 1, the view gets the smaller of the rounded formula and the total,
                // and a tie keeps the formula value.
                if (tva3411max2>psj){
                    activity.findViewById<TextView>(R.id.tva3411).text = tva3403.toString()
                }
                else {
                    activity.findViewById<TextView>(R.id.tva3411).text = tva3411max2.toString()
                }
            }
            3->{
                // The weights differ from eta3403 for several fields, for example num3406 at 0.125
                // instead of 0.25 and num3410–3412 at 0.6 instead of 1.5. There is no square-root
                // term. For example, num3402 = 2 and num3403 = 1 give 2*0.67 + 1 = 2.34.
                var tva3411max3 = num3401*0.33+num3402*0.67+num3403*1+num3404*0.33+num3405*0.1+num3406*0.125+num3407*1+
                        num3408*0.09+num3409*0.06+num3410*0.6000000000000001+num3411*0.6000000000000001+num3412*0.6000000000000001+num3413*0.024+num3414*0.09+
                        num3415*0.006+num3416*0.1+num3417*2.5+num3418*3+num3419*0.17+num3420*0.2+num3421*0.1+
                        num3422*0.05+num3423*0.5
                // This rounds to two decimals so the comparison with tva3411min and the text
                // written to tva3411 use the same value.
                tva3411max3 = String.format(Locale.US, "%.2f", tva3411max3).toDouble()
                // The floor applies only when at least one of num3410, num3411, num3412, num3413,
                // num3417 or num3418 is nonzero. Otherwise the rounded sum is written as it is,
                // even if it is small.
                if (num3410==0.0 && num3411==0.0 && num3412==0.0 && num3413==0.0 && num3417==0.0 && num3418==0.0){
                    activity.findViewById<TextView>(R.id.tva3411).text = tva3411max3.toString()
                }
                else {
                    // Worked case: only num3413 = 1 gives 0.024, which rounds to 0.02. The check
                    // above fails because num3413 is nonzero, and tva3411min is 1.2, so 0.02 < 1.2
                    // and "1.2" is written.
                    if (tva3411max3 < tva3411min) {
                        activity.findViewById<TextView>(R.id.tva3411).text = tva3411min.toString()
                    } else {
                        activity.findViewById<TextView>(R.id.tva3411).text = tva3411max3.toString()
                    }
                }
            }
            4->{
                // This has the same structure and floor rule as type 3, and only the weights
                // differ. For example, num3414 counts 1.5 here but 0.09 in type 3, and num3401
                // counts about 0.1089 here but 0.33 in type 3.
                var tva3411max4 = num3401*0.10890000000000001+num3402*0.67+num3403*1+num3404*0.33+num3405*0.05+num3406*0.2+num3407*1+
                        num3408*0.15+num3409*0.12+num3410*0.44999999999999996+num3411*0.44999999999999996+num3412*0.44999999999999996+num3413*0.024+num3414*1.5+
                        num3415*0.010000000000000002+num3416*0.1+num3417*2.5+num3418*3+num3419*0.17+num3420*0.2+num3421*0.033+
                        num3422*0.03+num3423*0.5
                tva3411max4 = String.format(Locale.US, "%.2f", tva3411max4).toDouble()
                if (num3410==0.0 && num3411==0.0 && num3412==0.0 && num3413==0.0 && num3417==0.0 && num3418==0.0){
                    activity.findViewById<TextView>(R.id.tva3411).text = tva3411max4.toString()
                }
                else {
                    if (tva3411max4 < tva3411min) {
                        activity.findViewById<TextView>(R.id.tva3411).text = tva3411min.toString()
                    } else {
                        activity.findViewById<TextView>(R.id.tva3411).text = tva3411max4.toString()
                    }
                }
            }
            5->{
                // This has the same structure as types 3 and 4. Compared with type 8, the only
                // difference is that num3407 is weighted 0.5 instead of 1.
                var tva3411max5 = num3401*0.0495+num3402*0.67+num3403*1+num3404*0.33+num3405*0.05+num3406*0.2+num3407*0.5+
                        num3408*0.15+num3409*0.12+num3410*0.30000000000000004+num3411*0.30000000000000004+num3412*0.30000000000000004+num3413*0.024+num3414*1.5+
                        num3415*0.010000000000000002+num3416*0.1+num3417*2.5+num3418*3+num3419*0.17+num3420*0.2+num3421*0.1+
                        num3422*0.015+num3423*0.5
                tva3411max5 = String.format(Locale.US, "%.2f", tva3411max5).toDouble()
                if (num3410==0.0 && num3411==0.0 && num3412==0.0 && num3413==0.0 && num3417==0.0 && num3418==0.0){
                    activity.findViewById<TextView>(R.id.tva3411).text = tva3411max5.toString()
                }
                else {
                    if (tva3411max5 < tva3411min) {
                        activity.findViewById<TextView>(R.id.tva3411).text = tva3411min.toString()
                    } else {
                        activity.findViewById<TextView>(R.id.tva3411).text = tva3411max5.toString()
                    }
                }
            }
            6->{
                // Most weights here equal those in eta3403, and num3413 keeps its full 1.2. The
                // exceptions are num3401 at 0.165, num3402 at 0.469 and num3403 at 0.7.
                var tva3411max6 = num3401*0.165+num3402*0.469+num3403*0.7+num3404*0.33+num3405*0.1+num3406*0.25+num3407*1+
                        num3408*0.15+num3409*0.15+num3410*1.5+num3411*1.5+num3412*1.5+num3413*1.2+num3414*1.5+
                        num3415*0.1+num3416*0.1+num3417*2.5+num3418*3+num3419*0.17+num3420*0.2+num3421*0.1+
                        num3422*0.05+num3423*0.5
                tva3411max6 = String.format(Locale.US, "%.2f", tva3411max6).toDouble()
                if (num3410==0.0 && num3411==0.0 && num3412==0.0 && num3413==0.0 && num3417==0.0 && num3418==0.0){
                    activity.findViewById<TextView>(R.id.tva3411).text = tva3411max6.toString()
                }
                else {
                    if (tva3411max6 < tva3411min) {
                        activity.findViewById<TextView>(R.id.tva3411).text = tva3411min.toString()
                    } else {
                        activity.findViewById<TextView>(R.id.tva3411).text = tva3411max6.toString()
                    }
                }
            }
            7->{
                // This matches type 8 except for num3406 at 0.125 instead of 0.2 and num3408 at
                // 0.12 instead of 0.15. The floor rule is the same as in types 3 to 6.
                var tva3411max7 = num3401*0.0495+num3402*0.67+num3403*1+num3404*0.33+num3405*0.05+num3406*0.125+num3407*1+
                        num3408*0.12+num3409*0.12+num3410*0.30000000000000004+num3411*0.30000000000000004+num3412*0.30000000000000004+num3413*0.024+num3414*1.5+
                        num3415*0.010000000000000002+num3416*0.1+num3417*2.5+num3418*3+num3419*0.17+num3420*0.2+num3421*0.1+
                        num3422*0.015+num3423*0.5
                tva3411max7 = String.format(Locale.US, "%.2f", tva3411max7).toDouble()
                if (num3410==0.0 && num3411==0.0 && num3412==0.0 && num3413==0.0 && num3417==0.0 && num3418==0.0){
                    activity.findViewById<TextView>(R.id.tva3411).text = tva3411max7.toString()
                }
                else {
                    if (tva3411max7 < tva3411min) {
                        activity.findViewById<TextView>(R.id.tva3411).text = tva3411min.toString()
                    } else {
                        activity.findViewById<TextView>(R.id.tva3411).text = tva3411max7.toString()
                    }
                }
            }
            8->{
                // This shares most weights with types 5 and 7. The floor logic below is identical
                // to types 3 to 7.
                var tva3411max8 = num3401*0.0495+num3402*0.67+num3403*1+num3404*0.33+num3405*0.05+num3406*0.2+num3407*1+
                        num3408*0.15+num3409*0.12+num3410*0.30000000000000004+num3411*0.30000000000000004+num3412*0.30000000000000004+num3413*0.024+num3414*1.5+
                        num3415*0.010000000000000002+num3416*0.1+num3417*2.5+num3418*3+num3419*0.17+num3420*0.2+num3421*0.1+
                        num3422*0.015+num3423*0.5
                tva3411max8 = String.format(Locale.US, "%.2f", tva3411max8).toDouble()
                if (num3410==0.0 && num3411==0.0 && num3412==0.0 && num3413==0.0 && num3417==0.0 && num3418==0.0){
                    activity.findViewById<TextView>(R.id.tva3411).text = tva3411max8.toString()
                }
                else {
                    if (tva3411max8 < tva3411min) {
                        activity.findViewById<TextView>(R.id.tva3411).text = tva3411min.toString()
                    } else {
                        activity.findViewById<TextView>(R.id.tva3411).text = tva3411max8.toString()
                    }
                }
            }
        }

        // Every branch above writes Double.toString output such as "1.86" or "1.2", which parses
        // back without loss. If no type branch ran, the earlier contents of the view are parsed
        // instead.
        val tva3411 = activity.findViewById<TextView>(R.id.tva3411).text.toString().toDouble()

        // Each mode maps the flow to a size string using upper bounds that include the limit
        // itself. Above the last bound a dialog is shown and tva3414 keeps its previous text. Any
        // num34psxs outside 1 to 10 changes nothing.
        when(activity.num34psxs) {
            1->
            {
                // Worked case: a flow of 1.86 is above 1 and at most 4, so mode 1 writes "100".
                // Exactly 1.0 still gives "75".
                if (tva3411<=1)
                {
                    activity.findViewById<TextView>(R.id.tva3414).text = "75"
                }
                else if (tva3411>1&&tva3411<=4)
                {
                    activity.findViewById<TextView>(R.id.tva3414).text = "100"
                }
                else if (tva3411>4&&tva3411<=6.4)
                {
                    activity.findViewById<TextView>(R.id.tva3414).text = "150"
                }
                else
                {
                    // The positive button uses the shared no-op listener. The negative one
                    // receives the activity. Every mode shares this same pair of listeners, so a
                    // change to one reaches all the modes.
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle("大师：")
                    builder.setMessage("确定数据没有输入错误？\n流量超过DN150的排水能力了！！！")
                    builder.setPositiveButton("重新输入", NoOpDialogListener)
                    builder.setNegativeButton("不想算了", GoToMainDialogListener(activity))
                    // show() returns at once without waiting for a button press, so onClick ends
                    // with tva3411 already updated and tva3414 unchanged.
                    builder.create().show()
                }
            }
            2->
            {
                // These are the same bands as mode 1, except that "75" reaches up to 2. So 1.86
                // gives "75" here but "100" in mode 1.
                if (tva3411<=2)
                {
                    activity.findViewById<TextView>(R.id.tva3414).text = "75"
                }
                else if (tva3411>2&&tva3411<=4)
                {
                    activity.findViewById<TextView>(R.id.tva3414).text = "100"
                }
                else if (tva3411>4&&tva3411<=6.4)
                {
                    activity.findViewById<TextView>(R.id.tva3414).text = "150"
                }
                else
                {
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle("大师：")
                    builder.setMessage("确定数据没有输入错误？\n流量超过DN150的排水能力了！！！")
                    builder.setPositiveButton("重新输入", NoOpDialogListener)
                    builder.setNegativeButton("不想算了", GoToMainDialogListener(activity))
                    builder.create().show()
                }
            }
            3->
            {
                // Modes 3 to 9 have a single size, "100", and only the upper limit changes per
                // mode. A flow of exactly 6.3 still passes here.
                if (tva3411<=6.3){
                    activity.findViewById<TextView>(R.id.tva3414).text = "100"
                } else {
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle("大师：")
                    builder.setMessage("流量超过DN100的排水能力了！\n换成DN100的通气立管试试吧！")
                    builder.setPositiveButton("重新输入", NoOpDialogListener)
                    builder.setNegativeButton("不想算了", GoToMainDialogListener(activity))
                    builder.create().show()
                }
            }
            4->
            {
                // The limit here is 5.2. A flow of 5.3 shows the dialog, and tva3414 keeps its
                // earlier value.
                if (tva3411<=5.2){
                    activity.findViewById<TextView>(R.id.tva3414).text = "100"
                } else {
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle("大师：")
                    builder.setMessage("流量超过DN100的排水能力了！\n换成DN100的通气立管试试吧！")
                    builder.setPositiveButton("重新输入", NoOpDialogListener)
                    builder.setNegativeButton("不想算了", GoToMainDialogListener(activity))
                    builder.create().show()
                }
            }
            5->
            {
                // This mode has the widest single limit, 10. The dialog wording matches modes 6 to
                // 9 rather than modes 3 and 4.
                if (tva3411<=10){
                    activity.findViewById<TextView>(R.id.tva3414).text = "100"
                } else {
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle("大师：")
                    builder.setMessage("确定数据没有输入错误？\n流量超过DN100的排水能力了！！！")
                    builder.setPositiveButton("重新输入", NoOpDialogListener)
                    builder.setNegativeButton("不想算了", GoToMainDialogListener(activity))
                    builder.create().show()
                }
            }
            // Modes 6 and 7 share one limit.
            6,7->
            {
                if (tva3411<=8){
                    activity.findViewById<TextView>(R.id.tva3414).text = "100"
                } else {
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle("大师：")
                    builder.setMessage("确定数据没有输入错误？\n流量超过DN100的排水能力了！！！")
                    builder.setPositiveButton("重新输入", NoOpDialogListener)
                    builder.setNegativeButton("不想算了", GoToMainDialogListener(activity))
                    builder.create().show()
                }
            }
            8->
            {
                // The limit here is 4.4, so a flow of 4.5 shows the dialog.
                if (tva3411<=4.4){
                    activity.findViewById<TextView>(R.id.tva3414).text = "100"
                } else {
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle("大师：")
                    builder.setMessage("确定数据没有输入错误？\n流量超过DN100的排水能力了！！！")
                    builder.setPositiveButton("重新输入", NoOpDialogListener)
                    builder.setNegativeButton("不想算了", GoToMainDialogListener(activity))
                    builder.create().show()
                }
            }
            9 ->
            {
                // The limit here is 5.9, with the same dialog text as modes 5 to 8.
                if (tva3411<=5.9){
                    activity.findViewById<TextView>(R.id.tva3414).text = "100"
                } else {
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle("大师：")
                    builder.setMessage("确定数据没有输入错误？\n流量超过DN100的排水能力了！！！")
                    builder.setPositiveButton("重新输入", NoOpDialogListener)
                    builder.setNegativeButton("不想算了", GoToMainDialogListener(activity))
                    builder.create().show()
                }
            }
            10 ->
            {
                // This mode has five bands, and two of them give "150", so any flow from just
                // above 2.5 up to 4.8 yields "150". For example, 0.9 gives "50" and 2.0 gives
                // "100".
                if (tva3411<=1) {
                    activity.findViewById<TextView>(R.id.tva3414).text = "50"
                }
                else if (tva3411>1 && tva3411<=1.7) {
                    activity.findViewById<TextView>(R.id.tva3414).text = "75"
                }
                else if (tva3411>1.7 && tva3411<=2.5) {
                    activity.findViewById<TextView>(R.id.tva3414).text = "100"
                }
                else if (tva3411>2.5 && tva3411<=3.5) {
                    activity.findViewById<TextView>(R.id.tva3414).text = "150"
                }
                else if (tva3411>3.5 && tva3411<=4.8) {
                    activity.findViewById<TextView>(R.id.tva3414).text = "150"
                }
                else{
                    // Any flow above 4.8 reaches this dialog, which names DN150 like modes 1 and
                    // 2.
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle("大师：")
                    builder.setMessage("确定数据没有输入错误？\n流量超过DN150的排水能力了！！！")
                    builder.setPositiveButton("重新输入", NoOpDialogListener)
                    builder.setNegativeButton("不想算了", GoToMainDialogListener(activity))
                    builder.create().show()
                }
            }
        }
    }
}

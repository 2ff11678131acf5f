/*
 * Reads eleven numeric fields of Main6Activity on each click, computes a value for tva613 and a
 * size label for tva617, or shows an alert dialog once the size passes 400. onClick parses the
 * inputs, resets the activity's result fields, derives xfsclla6 and a piecewise-linear coefficient
 * acxsa6, then builds two candidate sums, yyfs and benns. A limit jsrsfga6 comes from a table
 * keyed by the truncated product eta61 × eta63 in steps of 50 and by eta65, interpolated between
 * rows. visiblepowera6 at or under that limit takes yyfs, above it benns, and the activity's
 * szjslsa6 (1 or 2) picks the multiplier and the added term.
 */
package com.example.doudougeipaishuiamber

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.util.Locale
import kotlin.math.pow

/**
 * Holds only a reference to its Main6Activity. Every input is looked up through
 * activity.findViewById, and every result is written into the activity's fields and TextViews, so
 * the listener keeps no state of its own between clicks.
 */
class Main6ClickListener(private val activity: Main6Activity) : View.OnClickListener {
    /**
     * Runs the whole calculation synchronously. The clicked view v is never read, so any view that
     * carries this listener starts the same computation against the same activity.
     */
    override fun onClick(v: View) {
        val eta61: Double = activity.findViewById<EditText>(R.id.eta61).text.toString().toDoubleOrNull() ?: return activity.noNumber()
        // eta62 appears only in the denominator of the ratio that picks the coefficient band, so a
        // larger eta62 gives a lower ratio and a smaller acxsa6. A value of 0 turns the ratio text
        // into "Infinity" or "NaN", and no band accepts either.
        val eta62: Double = activity.findViewById<EditText>(R.id.eta62).text.toString().toDoubleOrNull() ?: return activity.noNumber()
        // eta63 enters the ratio numerator, the truncated row key intpowera6 (as eta61 × eta63),
        // numzla6a62 and the benns sum, so changing it can move both the coefficient band and the
        // table row.
        val eta63: Double = activity.findViewById<EditText>(R.id.eta63).text.toString().toDoubleOrNull() ?: return activity.noNumber()
        // eta64 scales the ratio numerator, visiblepowera6 and numzla6a62. Because visiblepowera6
        // is compared with the table limit, eta64 also helps decide whether yyfs or benns is used.
        val eta64: Double = activity.findViewById<EditText>(R.id.eta64).text.toString().toDoubleOrNull() ?: return activity.noNumber()
        // eta65 does three jobs: it divides the ratio, it drives numzla6a61 through (eta65 −
        // 1)^0.49 and √eta65, and it selects the column of the limit table. Only exactly 3.0, or a
        // value in (3, 10] further narrowed by row, reaches a column.
        val eta65: Double = activity.findViewById<EditText>(R.id.eta65).text.toString().toDoubleOrNull() ?: return activity.noNumber()
        // eta66 is used only inside visiblepowera6, where it is added to eta67 before the product
        // with eta64.
        val eta66: Double = activity.findViewById<EditText>(R.id.eta66).text.toString().toDoubleOrNull() ?: return activity.noNumber()
        // eta67 is counted twice: once in visiblepowera6 together with eta66, and once on its own
        // in numzla6a62.
        val eta67: Double = activity.findViewById<EditText>(R.id.eta67).text.toString().toDoubleOrNull() ?: return activity.noNumber()
        // eta68 feeds the eta68 × 6 × 1.5 terms of both sums. yyfs doubles that term and benns
        // does not, so the sample eta68 of 240 adds 0.1 to yyfs and 0.05 to benns.
        val eta68: Double = activity.findViewById<EditText>(R.id.eta68).text.toString().toDoubleOrNull() ?: return activity.noNumber()
        // eta69 feeds the 40 × eta69 terms. As with eta68, yyfs carries twice the share of benns,
        // so the sample eta69 of 432 adds 0.1 to yyfs and 0.05 to benns.
        val eta69: Double = activity.findViewById<EditText>(R.id.eta69).text.toString().toDoubleOrNull() ?: return activity.noNumber()
        // eta610 is added unchanged to the final value, but only when szjslsa6 is 2. In mode 1
        // xfsclla6 takes its place, so eta610 has no effect there.
        val eta610: Double = activity.findViewById<EditText>(R.id.eta610).text.toString().toDoubleOrNull() ?: return activity.noNumber()
        // eta650 is used only to derive xfsclla6, which is then added only in mode 1.
        val eta650: Double = activity.findViewById<EditText>(R.id.eta650).text.toString().toDoubleOrNull() ?: return activity.noNumber()
        // Each click starts with no result, so inputs that no branch below covers show nothing
        // rather than an earlier click's coefficient, value or size.
        activity.acxsa6 = Double.NaN
        activity.numzlla6a6 = 0.0
        activity.findViewById<TextView>(R.id.tva613).text = ""
        activity.findViewById<TextView>(R.id.tva617).text = ""

        // xfsclla6 uses one of two divisors chosen by eta650: up to and including 2000 it divides
        // by 172.8, above that by 345.6. The sample 1728 gives 10.0 and 2000 gives about 11.57,
        // while 2001 gives only about 5.79, so the value drops by roughly half across the
        // boundary. It is stored on the activity and later added in every szjslsa6 == 1 leaf.
        if (eta650 <= 2000) {
            activity.xfsclla6 = eta650 / 172.8
        } else if (eta650 > 2000) {
            // The else-if tests the complement of the first condition, so any ordinary number
            // lands in exactly one of the two branches and xfsclla6 is overwritten on every click
            // that gets this far.
            activity.xfsclla6 = eta650 / 345.6
        }

//        acxsa6单煮间聚集系数
        val visiblepowera6 = (eta66 + eta67) * eta64
        // toInt() drops the fraction toward zero, so 399.9 gives 399 and 400.9 gives 400, and both
        // select the 350–400 row, while 401.0 moves to 400–450. Only this row key is truncated;
        // the ratio and the sums use the exact product. Because the key is whole, the
        // interpolation weight between rows moves in steps of 1/50. The samples give 10 × 40 =
        // 400.
        val intpowera6 = (eta61 * eta63).toInt()

        val acxstext = String.format(Locale.US, "%.5f", 100 * eta61 * eta64 * eta63 / (0.2 * eta65 * eta62 * 3600))
        // The formatted ratio is matched against its interval as text
        if (acxstext.compareTo("1.0") < 0 || acxstext.compareTo("1.5") > 0) {
            // Each nested if steps inward while the text lies outside a band, and the matching
            // else takes that band. Because five-decimal text is compared with the short bounds,
            // each band keeps its lower bound but not its upper one. "1.50000" sorts after "1.5",
            // so a ratio of exactly 1.5 fails this band and is handled by the 1.5–2.0 band.
            // Negative texts, "NaN" and "Infinity" step inward through every level.
            if (acxstext.compareTo("1.5") < 0 || acxstext.compareTo("2.0") > 0) {
                if (acxstext.compareTo("2.0") < 0 || acxstext.compareTo("2.5") > 0) {
                    if (acxstext.compareTo("2.5") < 0 || acxstext.compareTo("3.0") > 0) {
                        if (acxstext.compareTo("3.0") < 0 || acxstext.compareTo("3.5") > 0) {
                            if (acxstext.compareTo("3.5") < 0 || acxstext.compareTo("4.0") > 0) {
                                if (acxstext.compareTo("4.0") < 0 || acxstext.compareTo("4.5") > 0) {
                                    if (acxstext.compareTo("4.5") < 0 || acxstext.compareTo("5.0") > 0) {
                                        // From 5.0 upward the bands are one unit wide instead of
                                        // half a unit, so texts "5.00000" to "5.99999" take this
                                        // level's else.
                                        if (acxstext.compareTo("5.0") < 0 || acxstext.compareTo("6.0") > 0) {
                                            // Texts "6.00000" to "6.99999" stop at this level's
                                            // else. From "7.00000" onward, the innermost two-sided
                                            // check decides.
                                            if (acxstext.compareTo("6.0") < 0 || acxstext.compareTo("7.0") > 0) {
                                                // This is the innermost interval. A ratio outside
                                                // 1.0–8.0 matches no branch, and acxsa6 stays
                                                // NaN, so the yyfs sum gives no result.
                                                if (acxstext.compareTo("7.0") >= 0 && acxstext.compareTo("8.0") <= 0) {
                                                    // t1 is parsed back from the five-decimal text, not
                                                    // taken from the raw ratio, so the coefficient
                                                    // depends only on the rounded value. A ratio of
                                                    // 7.1234567 is treated as 7.12346.
                                                    val t1 = acxstext.toDouble()
                                                    // t2 is the distance into the band, from 0 at
                                                    // "7.00000" to 0.99999 at "7.99999". "8.00000" sorts
                                                    // after "8.0" and never gets here, so a ratio of
                                                    // exactly 8 leaves acxsa6 NaN.
                                                    val t2 = t1 - 7.0
                                                    // t3 is the rise per unit of ratio, 0.00934. This
                                                    // band is one unit wide, so the factor 2 used in the
                                                    // half-unit bands below 5.0 is absent.
                                                    val t3 = 1 * 0.00001 * 934
                                                    // t4 is the coefficient at the start of the band. It
                                                    // equals where the 6.0–7.0 band ends, 0.04629 + 1 ×
                                                    // 0.00926 = 0.05555, so the coefficient has no jump
                                                    // at 7.0.
                                                    val t4 = 0.05555
                                                    // Formatting with "%.5f" and parsing back keeps
                                                    // acxsa6 at five decimals. A ratio of 7.99999 gives
                                                    // 0.99999 × 0.00934 + 0.05555 ≈ 0.06489, the largest
                                                    // coefficient any band produces.
                                                    activity.acxsa6 = String.format(Locale.US, "%.5f", t2 * t3 + t4).toDouble()
                                                }
                                            } else {
                                                // Band 6.0–7.0. A ratio of 6.5 gives t2 = 0.5 and a
                                                // coefficient of 0.5 × 0.00926 + 0.04629 = 0.05092.
                                                val t1 = acxstext.toDouble()
                                                val t2 = t1 - 6.0
                                                // The slope here is 0.00926 per unit, so crossing
                                                // the whole band adds 0.00926 to the base.
                                                val t3 = 1 * 0.00001 * 926
                                                // The base 0.04629 is where the 5.0–6.0 band ends:
                                                // 0.03715 + 1 × 0.00914.
                                                val t4 = 0.04629
                                                activity.acxsa6 = String.format(Locale.US, "%.5f", t2 * t3 + t4).toDouble()
                                            }
                                        } else {
                                            // Band 5.0–6.0. The sample ratio text "5.55556" gives
                                            // t2 = 0.55556, and 0.55556 × 0.00914 + 0.03715 ≈
                                            // 0.04223 is stored as acxsa6. Subtracting the Int 5
                                            // from a Double gives a Double.
                                            val t1 = acxstext.toDouble()
                                            val t2 = t1 - 5
                                            // With a one-unit band, 0.00914 is both the slope per
                                            // unit and the full rise across the band, ending at
                                            // 0.04629.
                                            val t3 = 1 * 0.00001 * 914
                                            val t4 = 0.03715
                                            activity.acxsa6 = String.format(Locale.US, "%.5f", t2 * t3 + t4).toDouble()
                                        }
                                    } else {
                                        // Band 4.5–5.0. t3 = 2 × 0.00452 = 0.00904 per unit, and
                                        // the factor 2 makes the rise across this half-unit band
                                        // exactly 0.00452. That lifts 0.03263 up to 0.03715, the
                                        // next band's base. A ratio of 4.75 gives 0.25 × 0.00904 +
                                        // 0.03263 = 0.03489.
                                        val t1 = acxstext.toDouble()
                                        val t2 = t1 - 4.5
                                        // Half-unit bands double their listed rise to get a
                                        // per-unit slope, so t3 × 0.5 always equals 0.00001 times
                                        // the listed number.
                                        val t3 = 2 * 0.00001 * 452
                                        val t4 = 0.03263
                                        activity.acxsa6 = String.format(Locale.US, "%.5f", t2 * t3 + t4).toDouble()
                                    }
                                } else {
                                    // Band 4.0–4.5, with slope 0.00894 and base 0.02816. A ratio
                                    // of 4.2 gives 0.2 × 0.00894 + 0.02816 ≈ 0.02995, and the band
                                    // ends at 0.02816 + 0.5 × 0.00894 = 0.03263.
                                    val t1 = acxstext.toDouble()
                                    val t2 = t1 - 4.0
                                    val t3 = 2 * 0.00001 * 447
                                    val t4 = 0.02816
                                    activity.acxsa6 = String.format(Locale.US, "%.5f", t2 * t3 + t4).toDouble()
                                }
                            } else {
                                // Band 3.5–4.0, with slope 0.00884 and base 0.02374. A ratio of
                                // 3.8 gives 0.3 × 0.00884 + 0.02374 ≈ 0.02639, and the band ends
                                // at 0.02816.
                                val t1 = acxstext.toDouble()
                                val t2 = t1 - 3.5
                                val t3 = 2 * 0.00001 * 442
                                val t4 = 0.02374
                                activity.acxsa6 = String.format(Locale.US, "%.5f", t2 * t3 + t4).toDouble()
                            }
                        } else {
                            // Band 3.0–3.5, with slope 0.0087 and base 0.01939. A ratio of 3.2
                            // gives 0.2 × 0.0087 + 0.01939 = 0.02113, and the band ends at
                            // 0.02374.
                            val t1 = acxstext.toDouble()
                            val t2 = t1 - 3.0
                            val t3 = 2 * 0.00001 * 435
                            val t4 = 0.01939
                            activity.acxsa6 = String.format(Locale.US, "%.5f", t2 * t3 + t4).toDouble()
                        }
                    } else {
                        // Band 2.5–3.0, with slope 0.00854 and base 0.01512. A ratio of 2.6 gives
                        // 0.1 × 0.00854 + 0.01512 ≈ 0.01597, and the band ends at 0.01939.
                        val t1 = acxstext.toDouble()
                        val t2 = t1 - 2.5
                        // The 427.0 literal makes t3 a Double from the start. The result, 2 ×
                        // 0.00001 × 427 = 0.00854, matches the other bands' Int-times-Double form.
                        val t3 = 2 * 0.00001 * 427.0
                        val t4 = 0.01512
                        activity.acxsa6 = String.format(Locale.US, "%.5f", t2 * t3 + t4).toDouble()
                    }
                } else {
                    // Band 2.0–2.5, with slope 0.0083 and base 0.01097. A ratio of 2.4 gives 0.4 ×
                    // 0.0083 + 0.01097 = 0.01429, and the band ends at 0.01512.
                    val t1 = acxstext.toDouble()
                    val t2 = t1 - 2.0
                    val t3 = 2 * 0.00001 * 415.0
                    val t4 = 0.01097
                    activity.acxsa6 = String.format(Locale.US, "%.5f", t2 * t3 + t4).toDouble()
                }
            } else {
                // Band 1.5–2.0, with slope 0.008 and base 0.00697. A ratio of 1.75 gives 0.25 ×
                // 0.008 + 0.00697 = 0.00897, and the band ends at 0.01097.
                val t1 = acxstext.toDouble()
                val t2 = t1 - 1.5
                val t3 = 2 * 0.00001 * 400
                val t4 = 0.00697
                activity.acxsa6 = String.format(Locale.US, "%.5f", t2 * t3 + t4).toDouble()
            }
        } else {
            // Band 1.0–1.5, the lowest. The text "1.00000" sorts after "1.0" and before "1.5", so
            // it lands here and gives the base, 0.00323. A ratio of 1.2 gives 0.2 × 0.00748 +
            // 0.00323 ≈ 0.00473.
            val t1 = acxstext.toDouble()
            val t2 = t1 - 1.0
            val t3 = 2 * 0.00001 * 374
            val t4 = 0.00323
            // This band ends at 0.00323 + 0.5 × 0.00748 = 0.00697, the base of the next band. The
            // eleven bands therefore join into one continuous curve, from 0.00323 at 1.0 to about
            // 0.06489 just below 8.0.
            activity.acxsa6 = String.format(Locale.US, "%.5f", t2 * t3 + t4).toDouble()
        }

        // numzla6a61 reduces to 0.2 × √eta65 × (1 + acxsa6 × (eta65 − 1)^0.49), because dividing
        // by √eta65 and multiplying by eta65 leaves √eta65. The samples, eta65 4 and acxsa6
        // 0.04223, give 3^0.49 ≈ 1.713 and 0.2 × 2 × (1 + 0.0723) ≈ 0.4289. This is the only term
        // that depends on the coefficient.
        val numzla6a61 = (1 + activity.acxsa6 * (eta65 - 1).pow(0.49)) / eta65.pow(0.5) * 0.2 * eta65
        // numzla6a62 is eta61 × eta67 × eta64 × eta63 × 2 / 86400. The samples give 10 × 50 × 40 ×
        // 40 × 2 / 86400 ≈ 18.52.
        val numzla6a62 = (eta61 * eta67) * eta64 * eta63 * 2 / 86400
        // This term equals eta68 / 2400, since 6 × 1.5 × 2 = 18 and 43200 / 18 = 2400. The sample
        // 240 gives 0.1.
        val numzla6a63 = (eta68 * 6) * 1.5 * 2 / 43200
        // This term equals eta69 / 4320, since 40 × 2 = 80 and 345600 / 80 = 4320. The sample 432
        // gives 0.1.
        val numzla6a64 = (40 * eta69) * 2 / 345600
        // yyfs adds the four parts: the samples give 0.4289 + 18.52 + 0.1 + 0.1 ≈ 19.15. When
        // acxsa6 stayed NaN, numzla6a61 is NaN, so yyfs is NaN, and any yyfs leaf then stores NaN
        // in numzlla6a6.
        val numzla6a6yyfs = numzla6a61 + numzla6a62 + numzla6a63 + numzla6a64
        // benns has no coefficient term, uses eta66 + eta67 through visiblepowera6 without the
        // factor 2, and takes half of yyfs's eta68 and eta69 shares. The samples give 6000 × 10 ×
        // 40 / 86400 ≈ 27.78, plus 0.05 and 0.05, about 27.88. Since acxsa6 is absent, benns stays
        // a number even when no coefficient band matched.
        val numzla6a6benns = visiblepowera6 * eta61 * eta63 / 86400 + (eta68 * 6) * 1.5 / 43200 + (40 * eta69) / 345600
        // The chain selects a limit row by intpowera6 in steps of 50, from 350 to 700, then a
        // column by eta65. A power outside 350–700, an eta65 outside each row's range, or a
        // szjslsa6 other than 1 or 2 writes nothing. In those cases tva613 and tva617 stay empty
        // from the start of the click.
        if (intpowera6 == 350) {
            // This row is reached only by a truncated power of exactly 350, that is eta61 × eta63
            // from 350 up to but not including 351. It uses one curve per column with no
            // interpolation, and its columns stop at eta65 7, so eta65 7.5 gives nothing here
            // although power 351 with the same eta65 does.
            if (eta65 == 3.0) {
                // For eta65 3, the value 10200 matches the row 350–400 line at its start, so
                // powers 350 and 351 give 10200 and 10178.
                activity.jsrsfga6 = 10200.0
                // The limit chooses the sum: visiblepowera6 equal to or below jsrsfga6 takes yyfs,
                // and anything above takes benns. A visiblepowera6 of 6000 against 10200 takes
                // yyfs.
                if (visiblepowera6 <= activity.jsrsfga6) {
                    // szjslsa6 is read from the activity rather than from this click's inputs, and
                    // only 1 and 2 are handled. Every column block in the table repeats this same
                    // pattern of yyfs or benns and mode 1 or mode 2; only the limit differs from
                    // block to block.
                    if (activity.szjslsa6 == 1) {
                        // Mode 1 adds 15% and then xfsclla6. A yyfs of 19.15 with xfsclla6 10
                        // gives 19.15 × 1.15 + 10 ≈ 32.02.
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        // "%.2f" without a Locale uses the device's default locale, so the decimal
                        // mark may differ from the Locale.US text used for the coefficient.
                        // numzlla6a6 itself keeps full precision for the size step.
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        // Mode 2 scales by 1.15 × 0.7 = 0.805 and adds eta610 unchanged instead of
                        // xfsclla6. A yyfs of 19.15 with eta610 5 gives about 20.41.
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        // 刷新 tva613 的数值输出
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    // This branch is reached only when visiblepowera6 is strictly above the limit.
                    // Because benns does not use acxsa6, this path yields a number even when no
                    // coefficient band matched.
                    if (activity.szjslsa6 == 1) {
                        // Mode 1 on benns: a benns of 27.88 with xfsclla6 10 gives 27.88 × 1.15 +
                        // 10 ≈ 42.06.
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        // Mode 2 on benns: a benns of 27.88 with eta610 5 gives 27.88 × 0.805 + 5
                        // ≈ 27.44.
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 3.0 && eta65 <= 4.0) {
                // Column (3, 4] is a line from 10200 at eta65 3 to 9600 at 4. Since eta65 − 4 is
                // negative here, subtracting its product with 600 raises the limit, so eta65 3.5
                // gives 9900.
                activity.jsrsfga6 = 9600 - (eta65 - 4) * 600.0
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 4.0 && eta65 <= 5.0) {
                // Column (4, 5] runs from 9600 at eta65 4, where the previous column ends, down to
                // 8900 at 5. eta65 4.5 gives 9250.
                activity.jsrsfga6 = 8900 - (eta65 - 5) * 700.0
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 5.0 && eta65 <= 6.0) {
                // Column (5, 6] runs from 8900 at eta65 5 down to 8200 at 6. eta65 5.2 gives 8200
                // + 0.8 × 700 = 8760.
                activity.jsrsfga6 = 8200 - (eta65 - 6) * 700.0
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 6.0 && eta65 <= 7.0) {
                // Column (6, 7], the last in this row, runs from 8200 at eta65 6 down to 7600 at
                // 7. With power exactly 350, any eta65 above 7 matches no column.
                activity.jsrsfga6 = 7600 - (eta65 - 7) * 600.0
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            }
        } else if (intpowera6 > 350 && intpowera6 <= 400) {
            // Row 350–400 with eta65 exactly 3 uses a straight line in power: 10200 at 350,
            // falling 1100 per 50. Power 380 gives 10200 − 30 × 1100 / 50 = 9540, and power 400
            // gives 9100, the start of the next row's line. The Int product (intpowera6 − 350) ×
            // −1100 is formed first and then divided by 50.0.
            if (eta65 == 3.0) {
                activity.jsrsfga6 = 10200 + (intpowera6 - 350) * -1100 / 50.0
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 3.0 && eta65 <= 4.0) {
                // jsrsfga61 is this column's curve at power 350 and jsrsfga62 its curve at 400. At
                // eta65 4 they are 9600 and 8700; at eta65 3 they are 10200 and 9100, the eta65 =
                // 3 line's values at 350 and 400, so the limit does not jump between these
                // columns.
                activity.jsrsfga61 = 9600 - (eta65 - 4) * 600.0
                activity.jsrsfga62 = 8700 - (eta65 - 4) * 400.0
                // Interpolates linearly between the two curves by power. For example, eta65 3.5
                // and power 375 give 61 = 9900 and 62 = 8900, so the limit is 9900 − 1000 × 25/50 =
                // 9400. Because intpowera6 is above 350 here, the weight is never 0.
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 350) / 50
                // With the samples (power 400, eta65 4), the weight is 50/50, so the limit is
                // exactly jsrsfga62, 8700. visiblepowera6 of 6000 is below it and takes yyfs,
                // giving 19.15 × 1.15 + 10 ≈ 32.02 in mode 1 and about 20.41 in mode 2.
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 4.0 && eta65 <= 5.0) {
                // In column (4, 5], jsrsfga61 runs from 9600 to 8900 and jsrsfga62 from 8700 to
                // 8100 as eta65 goes from 4 to 5, and both meet the (3, 4] column at eta65 4.
                // eta65 4.5 with power 360 gives 9250 and 8400, so the limit is 9250 − 850 × 10/50
                // = 9080.
                activity.jsrsfga61 = 8900 - (eta65 - 5) * 700.0
                activity.jsrsfga62 = 8100 - (eta65 - 5) * 600.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 350) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 5.0 && eta65 <= 6.0) {
                // In column (5, 6], jsrsfga61 runs from 8900 to 8200 and jsrsfga62 from 8100 to
                // 7600. At eta65 6 and power 400 the weight is 1, so the limit equals jsrsfga62,
                // 7600.
                activity.jsrsfga61 = 8200 - (eta65 - 6) * 700.0
                activity.jsrsfga62 = 7600 - (eta65 - 6) * 500.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 350) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 6.0 && eta65 <= 7.0) {
                // In column (6, 7], jsrsfga61 runs from 8200 to 7600 and jsrsfga62 from 7600 to
                // 7100. Power 375 with eta65 7 gives 7600 − 500 × 25/50 = 7350.
                activity.jsrsfga61 = 7600 - (eta65 - 7) * 600.0
                activity.jsrsfga62 = 7100 - (eta65 - 7) * 500.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 350) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 7.0 && eta65 <= 8.0) {
                // Column (7, 8] exists from this row on but not for power exactly 350. jsrsfga61
                // runs from 7600 to 7000 and jsrsfga62 from 7100 to 6650 as eta65 goes from 7 to
                // 8. Above eta65 8 this row has no column.
                activity.jsrsfga61 = 7000 - (eta65 - 8) * 600.0
                activity.jsrsfga62 = 6650 - (eta65 - 8) * 450.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 350) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            }
        } else if (intpowera6 > 400 && intpowera6 <= 450) {
            // Row 400–450 with eta65 exactly 3 starts at 9100 for power 400 and falls 900 per 50,
            // so 425 gives 8650 and 450 gives 8200. Power 400 itself belongs to the previous row,
            // whose line also ends at 9100, so the limit is continuous across the row edge.
            if (eta65 == 3.0) {
                activity.jsrsfga6 = 9100 + (intpowera6 - 400) * -900 / 50.0
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 3.0 && eta65 <= 4.0) {
                // In this row and every later one, each column's jsrsfga61 repeats the previous
                // row's jsrsfga62 wherever that column exists, here 8700 − (eta65 − 4) × 400, so
                // both sides of power 400 agree. jsrsfga61 runs from 9100 to 8700 and jsrsfga62
                // from 8200 to 7900 as eta65 goes from 3 to 4.
                activity.jsrsfga61 = 8700 - (eta65 - 4) * 400.0
                activity.jsrsfga62 = 7900 - (eta65 - 4) * 300.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 400) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 4.0 && eta65 <= 5.0) {
                // In column (4, 5], jsrsfga61 runs from 8700 to 8100 and jsrsfga62 from 7900 to
                // 7500. eta65 5 with power 430 gives 8100 − 600 × 30/50 = 7740.
                activity.jsrsfga61 = 8100 - (eta65 - 5) * 600.0
                activity.jsrsfga62 = 7500 - (eta65 - 5) * 400.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 400) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 5.0 && eta65 <= 6.0) {
                // In column (5, 6], jsrsfga61 runs from 8100 to 7600 and jsrsfga62 from 7500 to
                // 7100 as eta65 goes from 5 to 6.
                activity.jsrsfga61 = 7600 - (eta65 - 6) * 500.0
                activity.jsrsfga62 = 7100 - (eta65 - 6) * 400.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 400) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 6.0 && eta65 <= 7.0) {
                // In column (6, 7], jsrsfga61 runs from 7600 to 7100 and jsrsfga62 from 7100 to
                // 6650 as eta65 goes from 6 to 7.
                activity.jsrsfga61 = 7100 - (eta65 - 7) * 500.0
                activity.jsrsfga62 = 6650 - (eta65 - 7) * 450.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 400) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 7.0 && eta65 <= 8.0) {
                // In column (7, 8], jsrsfga61 runs from 7100 to 6650 and jsrsfga62 from 6650 to
                // 6250. eta65 7.5 with power 420 gives 6875 and 6450, so the limit is 6875 − 425 ×
                // 20/50 = 6705.
                activity.jsrsfga61 = 6650 - (eta65 - 8) * 450.0
                activity.jsrsfga62 = 6250 - (eta65 - 8) * 400.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 400) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 8.0 && eta65 <= 9.0) {
                // Column (8, 9] first appears in this row, so its jsrsfga61 has no earlier row to
                // match. jsrsfga61 runs from 6650 to 6350 and jsrsfga62 from 6250 to 5900 as eta65
                // goes from 8 to 9, meeting the (7, 8] column at eta65 8. Above 9 this row has no
                // column.
                activity.jsrsfga61 = 6350 - (eta65 - 9) * 300.0
                activity.jsrsfga62 = 5900 - (eta65 - 9) * 350.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 400) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            }
        } else if (intpowera6 > 450 && intpowera6 <= 500) {
            // Row 450–500 with eta65 exactly 3 starts at 8200 for power 450 and falls 800 per 50,
            // so 475 gives 7800 and 500 gives 7400.
            if (eta65 == 3.0) {
                activity.jsrsfga6 = 8200 + (intpowera6 - 450) * -800 / 50.0
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 3.0 && eta65 <= 4.0) {
                // In column (3, 4], jsrsfga61 runs from 8200 to 7900 and jsrsfga62 from 7400 to
                // 7200 as eta65 goes from 3 to 4. At eta65 3 they equal the eta65 = 3 line at
                // powers 450 and 500.
                activity.jsrsfga61 = 7900 - (eta65 - 4) * 300.0
                activity.jsrsfga62 = 7200 - (eta65 - 4) * 200.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 450) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 4.0 && eta65 <= 5.0) {
                // In column (4, 5], jsrsfga61 runs from 7900 to 7500 and jsrsfga62 from 7200 to
                // 6900, both starting where column (3, 4] ends.
                activity.jsrsfga61 = 7500 - (eta65 - 5) * 400.0
                activity.jsrsfga62 = 6900 - (eta65 - 5) * 300.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 450) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 5.0 && eta65 <= 6.0) {
                // In column (5, 6], jsrsfga61 runs from 7500 to 7100 and jsrsfga62 from 6900 to
                // 6600. eta65 5.5 with power 460 gives 7300 and 6750, so the limit is 7300 − 550 ×
                // 10/50 = 7190.
                activity.jsrsfga61 = 7100 - (eta65 - 6) * 400.0
                activity.jsrsfga62 = 6600 - (eta65 - 6) * 300.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 450) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 6.0 && eta65 <= 7.0) {
                // In column (6, 7], jsrsfga61 runs from 7100 to 6650 and jsrsfga62 from 6600 to
                // 6250 as eta65 goes from 6 to 7.
                activity.jsrsfga61 = 6650 - (eta65 - 7) * 450.0
                activity.jsrsfga62 = 6250 - (eta65 - 7) * 350.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 450) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 7.0 && eta65 <= 8.0) {
                // In column (7, 8], jsrsfga61 runs from 6650 to 6250 and jsrsfga62 from 6250 to
                // 5900 as eta65 goes from 7 to 8.
                activity.jsrsfga61 = 6250 - (eta65 - 8) * 400.0
                activity.jsrsfga62 = 5900 - (eta65 - 8) * 350.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 450) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 8.0 && eta65 <= 9.0) {
                // In column (8, 9], jsrsfga61 runs from 6250 to 5900 and jsrsfga62 from 5900 to
                // 5600 as eta65 goes from 8 to 9.
                activity.jsrsfga61 = 5900 - (eta65 - 9) * 350.0
                activity.jsrsfga62 = 5600 - (eta65 - 9) * 300.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 450) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 9.0 && eta65 <= 10.0) {
                // Column (9, 10] first appears in this row. jsrsfga61 runs from 5900 to 5650 and
                // jsrsfga62 from 5600 to 5350, meeting column (8, 9] at eta65 9. eta65 9.5 with
                // power 480 gives 5775 and 5475, so the limit is 5775 − 300 × 30/50 = 5595. An
                // eta65 above 10 matches no column in any row.
                activity.jsrsfga61 = 5650 - (eta65 - 10) * 250.0
                activity.jsrsfga62 = 5350 - (eta65 - 10) * 250.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 450) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            }
        } else if (intpowera6 > 500 && intpowera6 <= 550) {
            // Row 500–550 with eta65 exactly 3 starts at 7400 for power 500 and falls 700 per 50.
            // Power 520 gives 7400 − 20 × 700/50 = 7120.
            if (eta65 == 3.0) {
                activity.jsrsfga6 = 7400 + (intpowera6 - 500) * -700 / 50.0
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 3.0 && eta65 <= 4.0) {
                // In column (3, 4], jsrsfga61 runs from 7400 to 7200 as eta65 goes from 3 to 4,
                // while jsrsfga62 stays at 6700 across the whole column. eta65 3.5 with power 525
                // gives 7300 − 600 × 25/50 = 7000.
                activity.jsrsfga61 = 7200 - (eta65 - 4) * 200.0
                // The constant 6700 equals the eta65 = 3 line at power 550, so the corner of this
                // column still joins that line.
                activity.jsrsfga62 = 6700.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 500) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 4.0 && eta65 <= 5.0) {
                // In column (4, 5], jsrsfga61 runs from 7200 to 6900 and jsrsfga62 from 6700 to
                // 6400, so jsrsfga62 starts where the constant 6700 of the previous column left
                // off.
                activity.jsrsfga61 = 6900 - (eta65 - 5) * 300.0
                activity.jsrsfga62 = 6400 - (eta65 - 5) * 300.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 500) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 5.0 && eta65 <= 6.0) {
                // In column (5, 6], jsrsfga61 runs from 6900 to 6600 and jsrsfga62 from 6400 to
                // 6200 as eta65 goes from 5 to 6.
                activity.jsrsfga61 = 6600 - (eta65 - 6) * 300.0
                activity.jsrsfga62 = 6200 - (eta65 - 6) * 200.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 500) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 6.0 && eta65 <= 7.0) {
                // In column (6, 7], jsrsfga61 runs from 6600 to 6250 and jsrsfga62 from 6200 to
                // 5900 as eta65 goes from 6 to 7.
                activity.jsrsfga61 = 6250 - (eta65 - 7) * 350.0
                activity.jsrsfga62 = 5900 - (eta65 - 7) * 300.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 500) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 7.0 && eta65 <= 8.0) {
                // In column (7, 8], jsrsfga61 runs from 6250 to 5900 and jsrsfga62 from 5900 to
                // 5600. eta65 8 with power 550 has weight 1 and gives 5600.
                activity.jsrsfga61 = 5900 - (eta65 - 8) * 350.0
                activity.jsrsfga62 = 5600 - (eta65 - 8) * 300.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 500) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 8.0 && eta65 <= 9.0) {
                // In column (8, 9], jsrsfga61 runs from 5900 to 5600 and jsrsfga62 from 5600 to
                // 5350 as eta65 goes from 8 to 9.
                activity.jsrsfga61 = 5600 - (eta65 - 9) * 300.0
                activity.jsrsfga62 = 5350 - (eta65 - 9) * 250.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 500) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 9.0 && eta65 <= 10.0) {
                // In column (9, 10], jsrsfga61 runs from 5600 to 5350 and jsrsfga62 from 5350 to
                // 5100 as eta65 goes from 9 to 10.
                activity.jsrsfga61 = 5350 - (eta65 - 10) * 250.0
                activity.jsrsfga62 = 5100 - (eta65 - 10) * 250.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 500) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            }
        } else if (intpowera6 > 550 && intpowera6 <= 600) {
            // Row 550–600 with eta65 exactly 3 starts at 6700 for power 550 and falls 600 per 50,
            // so 575 gives 6400 and 600 gives 6100.
            if (eta65 == 3.0) {
                activity.jsrsfga6 = 6700 + (intpowera6 - 550) * -600 / 50.0
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 3.0 && eta65 <= 4.0) {
                // In column (3, 4], both curves are constants, 6700 and 6100, so the limit depends
                // on power alone and matches the eta65 = 3 line. Power 575 gives 6400 for any
                // eta65 in this column.
                activity.jsrsfga61 = 6700.0
                activity.jsrsfga62 = 6100.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 550) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 4.0 && eta65 <= 5.0) {
                // In column (4, 5], jsrsfga61 runs from 6700 to 6400 and jsrsfga62 from 6100 to
                // 6000, both starting at the constants of the previous column.
                activity.jsrsfga61 = 6400 - (eta65 - 5) * 300.0
                activity.jsrsfga62 = 6000 - (eta65 - 5) * 100.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 550) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 5.0 && eta65 <= 6.0) {
                // In column (5, 6], jsrsfga61 runs from 6400 to 6200 and jsrsfga62 from 6000 to
                // 5800. eta65 5.5 with power 570 gives 6300 and 5900, so the limit is 6300 − 400 ×
                // 20/50 = 6140.
                activity.jsrsfga61 = 6200 - (eta65 - 6) * 200.0
                activity.jsrsfga62 = 5800 - (eta65 - 6) * 200.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 550) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 6.0 && eta65 <= 7.0) {
                // In column (6, 7], jsrsfga61 runs from 6200 to 5900 and jsrsfga62 from 5800 to
                // 5550 as eta65 goes from 6 to 7.
                activity.jsrsfga61 = 5900 - (eta65 - 7) * 300.0
                activity.jsrsfga62 = 5550 - (eta65 - 7) * 250.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 550) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 7.0 && eta65 <= 8.0) {
                // In column (7, 8], jsrsfga61 runs from 5900 to 5600 and jsrsfga62 from 5550 to
                // 5300 as eta65 goes from 7 to 8.
                activity.jsrsfga61 = 5600 - (eta65 - 8) * 300.0
                activity.jsrsfga62 = 5300 - (eta65 - 8) * 250.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 550) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 8.0 && eta65 <= 9.0) {
                // In column (8, 9], jsrsfga61 runs from 5600 to 5350 and jsrsfga62 from 5300 to
                // 5050 as eta65 goes from 8 to 9.
                activity.jsrsfga61 = 5350 - (eta65 - 9) * 250.0
                activity.jsrsfga62 = 5050 - (eta65 - 9) * 250.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 550) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 9.0 && eta65 <= 10.0) {
                // In column (9, 10], jsrsfga61 runs from 5350 to 5100 and jsrsfga62 from 5050 to
                // 4850 as eta65 goes from 9 to 10.
                activity.jsrsfga61 = 5100 - (eta65 - 10) * 250.0
                activity.jsrsfga62 = 4850 - (eta65 - 10) * 200.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 550) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            }
        } else if (intpowera6 > 600 && intpowera6 <= 650) {
            // Row 600–650 with eta65 exactly 3 starts at 6100 for power 600 and falls 500 per 50.
            // Power 640 gives 6100 − 40 × 500/50 = 5700.
            if (eta65 == 3.0) {
                activity.jsrsfga6 = 6100 + (intpowera6 - 600) * -500 / 50.0
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 3.0 && eta65 <= 4.0) {
                // In column (3, 4], jsrsfga61 stays at 6100. jsrsfga62 = 5700 − (eta65 − 4) ×
                // (−100) rises from 5600 at eta65 3 to 5700 at 4, against the direction of most
                // curves. eta65 3.5 with power 625 gives jsrsfga62 = 5650 and a limit of 6100 −
                // 450 × 25/50 = 5875.
                activity.jsrsfga61 = 6100.0
                activity.jsrsfga62 = 5700 - (eta65 - 4) * (-100.0)
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 600) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 4.0 && eta65 <= 5.0) {
                // In column (4, 5], jsrsfga61 runs from 6100 to 6000 and jsrsfga62 from 5700 to
                // 5600 as eta65 goes from 4 to 5.
                activity.jsrsfga61 = 6000 - (eta65 - 5) * 100.0
                activity.jsrsfga62 = 5600 - (eta65 - 5) * 100.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 600) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 5.0 && eta65 <= 6.0) {
                // In column (5, 6], jsrsfga61 runs from 6000 to 5800 and jsrsfga62 from 5600 to
                // 5400 as eta65 goes from 5 to 6.
                activity.jsrsfga61 = 5800 - (eta65 - 6) * 200.0
                activity.jsrsfga62 = 5400 - (eta65 - 6) * 200.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 600) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 6.0 && eta65 <= 7.0) {
                // In column (6, 7], jsrsfga61 runs from 5800 to 5550 and jsrsfga62 from 5400 to
                // 5250 as eta65 goes from 6 to 7.
                activity.jsrsfga61 = 5550 - (eta65 - 7) * 250.0
                activity.jsrsfga62 = 5250 - (eta65 - 7) * 150.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 600) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 7.0 && eta65 <= 8.0) {
                // In column (7, 8], jsrsfga61 runs from 5550 to 5300 and jsrsfga62 from 5250 to
                // 5000. eta65 8 with power 620 gives 5300 − 300 × 20/50 = 5180.
                activity.jsrsfga61 = 5300 - (eta65 - 8) * 250.0
                activity.jsrsfga62 = 5000 - (eta65 - 8) * 250.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 600) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 8.0 && eta65 <= 9.0) {
                // In column (8, 9], jsrsfga61 runs from 5300 to 5050 and jsrsfga62 from 5000 to
                // 4800 as eta65 goes from 8 to 9.
                activity.jsrsfga61 = 5050 - (eta65 - 9) * 250.0
                activity.jsrsfga62 = 4800 - (eta65 - 9) * 200.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 600) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 9.0 && eta65 <= 10.0) {
                // In column (9, 10], jsrsfga61 runs from 5050 to 4850 and jsrsfga62 from 4800 to
                // 4650 as eta65 goes from 9 to 10.
                activity.jsrsfga61 = 4850 - (eta65 - 10) * 200.0
                activity.jsrsfga62 = 4650 - (eta65 - 10) * 150.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 600) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            }
        } else if (intpowera6 > 650 && intpowera6 <= 700) {
            // Row 650–700 is the last. With eta65 exactly 3 the limit falls from 5600 at power 650
            // by 400 per 50 to 5200 at 700. A truncated power above 700, or below 350, skips the
            // whole table.
            if (eta65 == 3.0) {
                activity.jsrsfga6 = 5600 + (intpowera6 - 650) * -400 / 50.0
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 3.0 && eta65 <= 4.0) {
                // In column (3, 4], both curves rise with eta65, jsrsfga61 from 5600 to 5700 and
                // jsrsfga62 from 5200 to 5300, because each subtracts a negative multiple of
                // (eta65 − 4).
                activity.jsrsfga61 = 5700 - (eta65 - 4) * (-100.0)
                activity.jsrsfga62 = 5300 - (eta65 - 4) * (-100.0)
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 650) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 4.0 && eta65 <= 5.0) {
                // In column (4, 5], jsrsfga61 runs from 5700 to 5600 and jsrsfga62 from 5300 to
                // 5200 as eta65 goes from 4 to 5.
                activity.jsrsfga61 = 5600 - (eta65 - 5) * 100.0
                activity.jsrsfga62 = 5200 - (eta65 - 5) * 100.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 650) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 5.0 && eta65 <= 6.0) {
                // In column (5, 6], jsrsfga61 runs from 5600 to 5400 and jsrsfga62 from 5200 to
                // 5100 as eta65 goes from 5 to 6.
                activity.jsrsfga61 = 5400 - (eta65 - 6) * 200.0
                activity.jsrsfga62 = 5100 - (eta65 - 6) * 100.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 650) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 6.0 && eta65 <= 7.0) {
                // In column (6, 7], jsrsfga61 runs from 5400 to 5250 and jsrsfga62 from 5100 to
                // 4950. eta65 6.5 with power 680 gives 5325 and 5025, so the limit is 5325 − 300 ×
                // 30/50 = 5145.
                activity.jsrsfga61 = 5250 - (eta65 - 7) * 150.0
                activity.jsrsfga62 = 4950 - (eta65 - 7) * 150.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 650) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 7.0 && eta65 <= 8.0) {
                // In column (7, 8], jsrsfga61 runs from 5250 to 5000 and jsrsfga62 from 4950 to
                // 4800 as eta65 goes from 7 to 8.
                activity.jsrsfga61 = 5000 - (eta65 - 8) * 250.0
                activity.jsrsfga62 = 4800 - (eta65 - 8) * 150.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 650) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 8.0 && eta65 <= 9.0) {
                // In column (8, 9], jsrsfga61 runs from 5000 to 4800 and jsrsfga62 from 4800 to
                // 4600 as eta65 goes from 8 to 9.
                activity.jsrsfga61 = 4800 - (eta65 - 9) * 200.0
                activity.jsrsfga62 = 4600 - (eta65 - 9) * 200.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 650) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            } else if (eta65 > 9.0 && eta65 <= 10.0) {
                // In column (9, 10], jsrsfga61 runs from 4800 to 4650 and jsrsfga62 from 4600 to
                // 4450. The corner at eta65 10 and power 700 gives 4450.
                activity.jsrsfga61 = 4650 - (eta65 - 10) * 150.0
                activity.jsrsfga62 = 4450 - (eta65 - 10) * 150.0
                activity.jsrsfga6 = activity.jsrsfga61 + (activity.jsrsfga62 - activity.jsrsfga61) * (intpowera6 - 650) / 50
                if (visiblepowera6 <= activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6yyfs * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                } else if (visiblepowera6 > activity.jsrsfga6) {
                    if (activity.szjslsa6 == 1) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 + activity.xfsclla6
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    } else if (activity.szjslsa6 == 2) {
                        activity.numzlla6a6 = numzla6a6benns * 1.15 * 0.7 + eta610
                        val tv = activity.findViewById<TextView>(R.id.tva613)
                        tv.text = String.format("%.2f", activity.numzlla6a6)
                    }
                }
            }
        }

        // The final value is turned into a size by sqrt(4 × value / 7850) × 1000. For example, 100
        // gives about 225.7, which maps to "250". When no branch above wrote numzlla6a6 on this
        // click, it is 0 and no size is shown.
        val adn = ((activity.numzlla6a6 * 4) / 7850.0).pow(0.5) * 1000.0
        // A size of 100 or less, and NaN, matches no branch, so tva617 stays empty.
        // Each upper bound is inclusive.
        if (adn > 100.0 && adn <= 150.0) {
            // An adn in (100, 150] is labelled "150". That covers a numzlla6a6 between 7850 × 0.1²
            // / 4 ≈ 19.63 and 7850 × 0.15² / 4 ≈ 44.16. The sample result 32.02 gives an adn of
            // about 127.7 and lands here, and so does the mode 2 result 20.41, at about 102.0.
            val tv = activity.findViewById<TextView>(R.id.tva617)
            tv.text = "150"
        } else if (adn > 150.0 && adn <= 200.0) {
            // This band covers a numzlla6a6 from about 44.16 to 78.5. For example, 60 gives √(240
            // / 7850) × 1000 ≈ 174.9 and the label "200".
            val tv = activity.findViewById<TextView>(R.id.tva617)
            tv.text = "200"
        } else if (adn > 200.0 && adn <= 250.0) {
            // This band covers a numzlla6a6 from 78.5 to about 122.66. For example, 110 gives
            // √(440 / 7850) × 1000 ≈ 236.8 and the label "250".
            val tv = activity.findViewById<TextView>(R.id.tva617)
            tv.text = "250"
        } else if (adn > 250.0 && adn <= 300.0) {
            // This band covers a numzlla6a6 from about 122.66 to 176.63. For example, 150 gives
            // √(600 / 7850) × 1000 ≈ 276.5 and the label "300".
            val tv = activity.findViewById<TextView>(R.id.tva617)
            tv.text = "300"
        } else if (adn > 300.0 && adn <= 400.0) {
            // This band is 100 wide, unlike the 50-wide bands below it, and covers a numzlla6a6
            // from about 176.63 to 314. For example, 250 gives √(1000 / 7850) × 1000 ≈ 356.9 and
            // the label "400". Any value above 314 reaches the dialog branch instead.
            val tv = activity.findViewById<TextView>(R.id.tva617)
            tv.text = "400"
        } else if (adn > 400.0) {
            // 创建AlertDialog.Builder对象
            val builder = AlertDialog.Builder(activity)
            // 设置标题
            builder.setTitle("大师：")
            // 设置消息内容
            builder.setMessage("确定数据没有输入错误？\n管径超过DN400了！！！")
            // 设置“是”按钮
            builder.setPositiveButton("重新输入", NoOpDialogListener)
            // 设置“否”按钮
            builder.setNegativeButton("不想算了", GoToMainDialogListener(activity))
            // 创建并显示AlertDialog
            val dialog = builder.create()
            // Above 400 only the dialog is shown, and tva617 is left empty. The positive
            // button only closes the dialog, and the negative one opens MainActivity.
            dialog.show()
        }
    }
}

/*
 * Sizes a tank each time the view this listener is attached to is clicked. It reads numeric inputs
 * from Main15Activity's edit fields and spinners, works out a first volume part, a second volume
 * part and their total, and writes all three, rounded to two decimals, into result TextViews. The
 * total then picks a standard volume band, stored back on the activity as num15xzrj, and a model
 * text for spa158 for that band, chosen by num15hfclx first and num15blglx next. Totals beyond the
 * supported bands open a warning AlertDialog instead. Last, the selected volume becomes a count
 * shown in tva1519. The activity fields num15psxs, num15rjwnl, num15hfclx and num15blglx are only
 * read here, so they must be set before a click.
 */
package com.example.doudougeipaishuiamber

import android.annotation.SuppressLint
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/**
 * The activity is the listener's only state. Every view lookup, every flag read and the num15xzrj
 * write go through it, so nothing is carried between clicks except what the activity holds.
 */
class Main15ClickListener(private val activity: Main15Activity) : View.OnClickListener {
    /**
     * The lint suppression covers the setText calls below, which pass formatted numbers and
     * literal model names rather than string resources.
     */
    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        // fill eta152 from eta151 or with a fixed value, depending on num15psxs
        if (activity.num15psxs == 1)
        {
            // eta151 is read only when num15psxs is 1, so in any other mode its content is ignored
            // even if it is not a number.
            var eta151:EditText = activity.findViewById(R.id.eta151)
            var rc151 = eta151.text.toString().toDoubleOrNull() ?: return activity.noNumber()
            // eta152 becomes 85% of eta151, rounded to a whole number. For example, 123 gives
            // 104.55, which %.0f rounds half up to "105". Because the text has no decimals, it
            // parses back as a plain number when eta152 is read below.
            var a1521 = (rc151 * 0.85)
            var ab1521 = String.format("%.0f", a1521)
            activity.findViewById<TextView>(R.id.eta152).setText(ab1521)
        }
        else if (activity.num15psxs == 2)
        {
            // Any num15psxs value other than 1 or 2 leaves eta152 as it was, so the value read
            // below is whatever it last held.
            activity.findViewById<TextView>(R.id.eta152).setText("15")
        }
        // read the inputs
        var spa152:Spinner = activity.findViewById(R.id.spa152)
        var r1512 = spa152.selectedItem.toString()
        var ta1513:TextView = activity.findViewById(R.id.eta152)
        // eta152 is read back from the view rather than taken from rc151. With num15psxs 1 the
        // rounded value is used, not the unrounded product, and with num15psxs 2 the constant 15
        // is used.
        var r1513 = ta1513.text.toString()
        var ts1515:EditText = activity.findViewById(R.id.eta153)
        var r1515 = ts1515.text.toString()
        var spa154:Spinner = activity.findViewById(R.id.spa154)
        var r1517 = spa154.selectedItem.toString()
        var spa155:Spinner = activity.findViewById(R.id.spa155)
        var r1518 = spa155.selectedItem.toString()
        // Every input must parse as a number. An empty eta153 (or eta151 above) shows a note and no
        // result field is updated; a non-numeric spinner item would throw NumberFormatException.
        var r1512r = r1512.toDouble()
        var r1513r = r1513.toDouble()
        // The spinner values above are parsed first, so a bad spinner item throws before an empty
        // eta153 can reach noNumber.
        var r1515r = r1515.toDoubleOrNull() ?: return activity.noNumber()
        // spa154 scales only the first volume part and spa155 only the second, while spa152 and
        // eta153 scale both parts.
        var r1517r = r1517.toDouble()
        var r1518r = r1518.toDouble()
        // first volume part, total volume and second volume part
        var bd1525 = (r1515r * r1512r * r1513r * r1517r) / 24000.0
        var bbd1525 = String.format("%.2f", bd1525)
        activity.findViewById<TextView>(R.id.tva1520).setText(bbd1525)
        // Total volume is the first part plus the second part. The second-part constant factor is
        // (1 - 0.95) * 0.8 * 1.2 / ((1 - 0.9) * 1000) = 0.05 * 0.96 / 100 = 0.00048. For example,
        // eta153 = 100, spa152 = 1, num15rjwnl = 30 and spa155 = 12 give 100 * 1 * 30 * 12 *
        // 0.00048 = 17.28.
        var bd1519 = bd1525 + (r1515r * r1512r * activity.num15rjwnl * r1518r * (1 - 0.95) * 0.8 * 1.2 / ((1 - 0.9) * 1000))
        // Only the displayed text is rounded. bd1519 keeps full precision for the band tests
        // below, so the example parts 1.5 and 17.28 give a total of 18.78.
        var bbd1519 = String.format("%.2f", bd1519)
        activity.findViewById<TextView>(R.id.tva1516).setText(bbd1519)
        // This repeats the second term of bd1519 with the same expression, so bd1519 equals bd1525
        // + bd1514. The three shown values therefore add up, apart from two-decimal rounding.
        var bd1514 = r1515r * r1512r * activity.num15rjwnl * r1518r * (1 - 0.95) * 0.8 * 1.2 / ((1 - 0.9) * 1000)
        var bbd1514 = String.format("%.2f", bd1514)
        activity.findViewById<TextView>(R.id.tva1514).setText(bbd1514)
        // pick the standard volume and tank model for the total volume; too large volumes get a warning
        // and keep no volume or model of an earlier click
        activity.num15xzrj = 0
        // The model text is cleared together with num15xzrj, so after the band tests both describe
        // the current click.
        activity.findViewById<TextView>(R.id.spa158).setText("")
        // Bands are tested in rising order and each upper bound is inclusive. A total of exactly 2
        // stays here and 2.01 moves on, and zero or negative totals also land here. The
        // lower-bound tests in later branches only repeat what earlier branches have already
        // excluded.
        if (bd1519 <= 2)
        {
            // num15xzrj takes the band's upper bound, not the total, and it becomes the dividend
            // of the count computed at the end.
            activity.num15xzrj = 2
            // num15hfclx == 1 is tested before any num15blglx value, so it wins when both are
            // set. If neither matches, spa158 stays empty while num15xzrj is still updated.
            if (activity.num15hfclx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("G1-2SQF")
            else if(activity.num15blglx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("YJBH-1-I/Ⅱ")
            else if(activity.num15blglx == 2)
                activity.findViewById<TextView>(R.id.spa158).setText("HFBH-1-I/Ⅱ")
            else if(activity.num15blglx == 3)
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-1A-I")
            else if(activity.num15blglx == 4)
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-1B-I")
            else if(activity.num15blglx == 5)
                activity.findViewById<TextView>(R.id.spa158).setText("DYGKY-1#-I/Ⅱ")
            else if(activity.num15blglx == 6)
                activity.findViewById<TextView>(R.id.spa158).setText("LGDCN-Ol-I/Ⅱ")
        }
        else if (bd1519 <= 4&&bd1519 > 2)
        {
            activity.num15xzrj = 4
            if (activity.num15hfclx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("G2-4SQF")
            else if(activity.num15blglx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("YJBH-2-I/Ⅱ")
            else if(activity.num15blglx == 2)
                activity.findViewById<TextView>(R.id.spa158).setText("HFBH-2-I/Ⅱ")
            else if(activity.num15blglx == 3) {
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-2A-I")
            }
            else if(activity.num15blglx == 4) {
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-2B-I")
            }
            else if(activity.num15blglx == 5){
                // Only for num15blglx 5 is this band split again at 3. A total in (2, 3] gets the
                // 1# model and a total in (3, 4] gets the 2# model.
                if (bd1519 <= 3&&bd1519 > 2)
                    activity.findViewById<TextView>(R.id.spa158).setText("DYGKY-1#-I/Ⅱ")
                else
                    activity.findViewById<TextView>(R.id.spa158).setText("DYGKY-2#-I/Ⅱ")
            }
            else if(activity.num15blglx == 6)
                activity.findViewById<TextView>(R.id.spa158).setText("LGDCN-O2-I/Ⅱ")
        }
        else if (bd1519 <= 6&&bd1519 > 4)
        {
            activity.num15xzrj = 6
            if (activity.num15hfclx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("G3-6SQF")
            else if(activity.num15blglx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("YJBH-3-I/Ⅱ")
            else if(activity.num15blglx == 2)
                activity.findViewById<TextView>(R.id.spa158).setText("HFBH-3-I/Ⅱ")
            else if(activity.num15blglx == 3)
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-3A-I")
            else if(activity.num15blglx == 4)
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-3B-I")
            else if(activity.num15blglx == 5)
                activity.findViewById<TextView>(R.id.spa158).setText("DYGKY-3#-I/Ⅱ")
            else if(activity.num15blglx == 6)
                activity.findViewById<TextView>(R.id.spa158).setText("LGDCN-O3-I/Ⅱ")
        }
        else if (bd1519 <= 9&&bd1519 > 6)
        {
            activity.num15xzrj = 9
            if (activity.num15hfclx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("G4-9SQF")
            else if(activity.num15blglx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("YJBH-4-I/Ⅱ")
            else if(activity.num15blglx == 2)
                activity.findViewById<TextView>(R.id.spa158).setText("HFBH-4-I/Ⅱ")
            else if(activity.num15blglx == 3)
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-4A-I")
            else if(activity.num15blglx == 4)
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-4B-I")
            else if(activity.num15blglx == 5)
                activity.findViewById<TextView>(R.id.spa158).setText("DYGKY-4#-I/Ⅱ")
            else if(activity.num15blglx == 6)
                activity.findViewById<TextView>(R.id.spa158).setText("LGDCN-O4-I/Ⅱ")
        }
        else if (bd1519 <= 12&&bd1519 > 9)
        {
            activity.num15xzrj = 12
            if (activity.num15hfclx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("G5-12SQF")
            else if(activity.num15blglx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("YJBH-5-I/Ⅱ")
            else if(activity.num15blglx == 2)
                activity.findViewById<TextView>(R.id.spa158).setText("HFBH-5-I/Ⅱ")
            else if(activity.num15blglx == 3)
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-5A-I")
            else if(activity.num15blglx == 4)
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-5B-I")
            else if(activity.num15blglx == 5)
                activity.findViewById<TextView>(R.id.spa158).setText("DYGKY-5#-I/Ⅱ")
            else if(activity.num15blglx == 6)
                activity.findViewById<TextView>(R.id.spa158).setText("LGDCN-O5-I/Ⅱ")
        }
        else if (bd1519 <= 16&&bd1519 > 12)
        {
            activity.num15xzrj = 16
            if (activity.num15hfclx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("G6-16SQF")
            else if(activity.num15blglx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("YJBH-6-I/Ⅱ")
            else if(activity.num15blglx == 2)
                activity.findViewById<TextView>(R.id.spa158).setText("HFBH-6-I/Ⅱ")
            else if(activity.num15blglx == 3)
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-6A-I")
            else if(activity.num15blglx == 4)
                // For num15blglx 4 this band shows two models in one string, as do the 40–50 and
                // 75–100 bands. The text is only displayed and is never parsed in this handler.
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-6B1/6B2-I")
            else if(activity.num15blglx == 5)
                activity.findViewById<TextView>(R.id.spa158).setText("DYGKY-6#-I/Ⅱ")
            else if(activity.num15blglx == 6)
                activity.findViewById<TextView>(R.id.spa158).setText("LGDCN-O6-I/Ⅱ")
        }
        else if (bd1519 <= 20&&bd1519 > 16)
        {
            // The example total 18.78 lands in this band. It gives num15xzrj 20 and, with
            // num15hfclx not 1 and num15blglx 3, the text BZHC-7A-I.
            activity.num15xzrj = 20
            if (activity.num15hfclx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("G7-20SQF")
            else if(activity.num15blglx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("YJBH-7-I/Ⅱ")
            else if(activity.num15blglx == 2)
                activity.findViewById<TextView>(R.id.spa158).setText("HFBH-7-I/Ⅱ")
            else if(activity.num15blglx == 3)
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-7A-I")
            else if(activity.num15blglx == 4)
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-7B-I")
            else if(activity.num15blglx == 5)
                activity.findViewById<TextView>(R.id.spa158).setText("DYGKY-7#-I/Ⅱ")
            else if(activity.num15blglx == 6)
                activity.findViewById<TextView>(R.id.spa158).setText("LGDCN-O7-I/Ⅱ")
        }
        else if (bd1519 <= 25&&bd1519 > 20)
        {
            activity.num15xzrj = 25
            if (activity.num15hfclx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("G8-25SQF")
            else if(activity.num15blglx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("YJBH-8-I/Ⅱ")
            else if(activity.num15blglx == 2)
                activity.findViewById<TextView>(R.id.spa158).setText("HFBH-8-I/Ⅱ")
            else if(activity.num15blglx == 3)
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-8A-I")
            else if(activity.num15blglx == 4)
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-8B-I")
            else if(activity.num15blglx == 5)
                activity.findViewById<TextView>(R.id.spa158).setText("DYGKY-8#-I/Ⅱ")
            else if(activity.num15blglx == 6)
                activity.findViewById<TextView>(R.id.spa158).setText("LGDCN-O8-I/Ⅱ")
        }
        else if (bd1519 <= 30&&bd1519 > 25)
        {
            activity.num15xzrj = 30
            if (activity.num15hfclx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("G9-30SQF")
            else if(activity.num15blglx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("YJBH-9-I/Ⅱ")
            else if(activity.num15blglx == 2)
                // In this band num15blglx 2 lists two models together, so the HFBH numbering in
                // the higher bands continues from 11.
                activity.findViewById<TextView>(R.id.spa158).setText("(HFBH-9-I/Ⅱ)/(HFBH-10-I/Ⅱ)")
            else if(activity.num15blglx == 3)
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-9A-I")
            else if(activity.num15blglx == 4)
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-9B-I")
            else if(activity.num15blglx == 5)
                activity.findViewById<TextView>(R.id.spa158).setText("DYGKY-9#-I/Ⅱ")
            else if(activity.num15blglx == 6)
                activity.findViewById<TextView>(R.id.spa158).setText("LGDCN-O9-I/Ⅱ")
        }
        else if (bd1519 <= 40&&bd1519 > 30)
        {
            activity.num15xzrj = 40
            if (activity.num15hfclx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("G10-40SQF")
            else if(activity.num15blglx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("YJBH-10-I/Ⅱ")
            else if(activity.num15blglx == 2)
                activity.findViewById<TextView>(R.id.spa158).setText("HFBH-11-I/Ⅱ")
            else if(activity.num15blglx == 3)
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-10A-I")
            else if(activity.num15blglx == 4)
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-10B-I")
            else if(activity.num15blglx == 5)
                activity.findViewById<TextView>(R.id.spa158).setText("DYGKY-10#-I/Ⅱ")
            else if(activity.num15blglx == 6)
                activity.findViewById<TextView>(R.id.spa158).setText("LGDCN-10-I/Ⅱ")
        }
        else if (bd1519 <= 50&&bd1519 > 40)
        {
            activity.num15xzrj = 50
            if (activity.num15hfclx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("G11-50SQF")
            else if(activity.num15blglx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("YJBH-11-I/Ⅱ")
            else if(activity.num15blglx == 2)
                activity.findViewById<TextView>(R.id.spa158).setText("HFBH-12-I/Ⅱ")
            else if(activity.num15blglx == 3)
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-11A-I")
            else if(activity.num15blglx == 4)
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-11B/12B-I")
            else if(activity.num15blglx == 5)
                activity.findViewById<TextView>(R.id.spa158).setText("DYGKY-11#-I/Ⅱ")
            else if(activity.num15blglx == 6)
                activity.findViewById<TextView>(R.id.spa158).setText("LGDCN-11-I/Ⅱ")
        }
        else if (bd1519 <= 75&&bd1519 > 50)
        {
            activity.num15xzrj = 75
            if (activity.num15hfclx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("G12-75SQF")
            else if(activity.num15blglx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("YJBH-12-I/Ⅱ")
            else if(activity.num15blglx == 2)
                activity.findViewById<TextView>(R.id.spa158).setText("HFBH-13-I/Ⅱ")
            else if(activity.num15blglx == 3) {
                // Only for num15blglx 3 is this band split again at 60. A total in (50, 60] gets
                // 12A and a total in (60, 75] gets 13A.
                if (bd1519 <= 60&&bd1519 > 50)
                    activity.findViewById<TextView>(R.id.spa158).setText("BZHC-12A-I")
                else
                    activity.findViewById<TextView>(R.id.spa158).setText("BZHC-13A-I")
            }
            else if(activity.num15blglx == 4)
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-13B-I")
            else if(activity.num15blglx == 5)
                activity.findViewById<TextView>(R.id.spa158).setText("DYGKY-12#-I/Ⅱ")
            else if(activity.num15blglx == 6)
                activity.findViewById<TextView>(R.id.spa158).setText("LGDCN-12-I/Ⅱ")
        }
        else if (bd1519 <= 100&&bd1519 > 75)
        {
            // This is the last band where every flag combination is handled alike. Above 100,
            // num15hfclx == 1 no longer gets a model.
            activity.num15xzrj = 100
            if (activity.num15hfclx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("G13-100SQF")
            else if(activity.num15blglx == 1)
                activity.findViewById<TextView>(R.id.spa158).setText("YJBH-13-I/Ⅱ")
            else if(activity.num15blglx == 2)
                activity.findViewById<TextView>(R.id.spa158).setText("HFBH-14-I/Ⅱ")
            else if(activity.num15blglx == 3)
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-14A-I")
            else if(activity.num15blglx == 4)
                activity.findViewById<TextView>(R.id.spa158).setText("BZHC-14B1/14B2-I")
            else if(activity.num15blglx == 5)
                activity.findViewById<TextView>(R.id.spa158).setText("DYGKY-13#-I/Ⅱ")
            else if(activity.num15blglx == 6)
                activity.findViewById<TextView>(R.id.spa158).setText("LGDCN-13-I/Ⅱ")
        }
        else if (bd1519 <= 120&&bd1519 > 100)
            // Between 100 and 150, num15blglx 5 still gets a model and its volume. num15hfclx == 1
            // and every other num15blglx value get the warning dialog instead. This branch has no
            // braces, so the whole if/else chain is the body of the band test.
            if (activity.num15hfclx == 1) {
                // The dialog is built on each click with the activity as its context. The same
                // title, message and buttons are repeated in five warning branches, so any change
                // to the wording must be made in each copy.
                val builder = AlertDialog.Builder(activity)
                builder.setTitle("大师：")
                builder.setMessage("化粪池容积超过图集最大尺寸范围，请分多个池计算！")
                // Every dialog shares the same two listeners. The negative-button listener
                // receives the activity.
                builder.setPositiveButton("重新选择", NoOpDialogListener)
                builder.setNegativeButton("不想算了", GoToMainDialogListener(activity))
                // show() returns without waiting for a button, so onClick goes on to compute and
                // write the count below while the dialog is on screen. By the time a button is
                // pressed, this calculation has already finished.
                builder.create().show()
            }
            else if(activity.num15blglx == 5) {
                // num15blglx 5 is the only type with standard volumes above 100, at 120 and 150,
                // and it reaches them only when num15hfclx is not 1.
                activity.num15xzrj = 120
                activity.findViewById<TextView>(R.id.spa158).setText("DYGKY-14#-I/Ⅱ")
            }
            else {
                val builder = AlertDialog.Builder(activity)
                builder.setTitle("大师：")
                builder.setMessage("化粪池容积超过图集最大尺寸范围，请分多个池计算！")
                builder.setPositiveButton("重新选择", NoOpDialogListener)
                builder.setNegativeButton("不想算了", GoToMainDialogListener(activity))
                builder.create().show()
            }
        else if (bd1519 <= 150&&bd1519 > 120)
            // This band is split the same way as the 100–120 band: num15hfclx == 1 takes the
            // dialog even when num15blglx is 5.
            if (activity.num15hfclx == 1) {
                val builder = AlertDialog.Builder(activity)
                builder.setTitle("大师：")
                builder.setMessage("化粪池容积超过图集最大尺寸范围，请分多个池计算！")
                builder.setPositiveButton("重新选择", NoOpDialogListener)
                builder.setNegativeButton("不想算了", GoToMainDialogListener(activity))
                builder.create().show()
            }
            else if(activity.num15blglx == 5) {
                activity.num15xzrj = 150
                activity.findViewById<TextView>(R.id.spa158).setText("DYGKY-15#-I/Ⅱ")
            }
            else {
                val builder = AlertDialog.Builder(activity)
                builder.setTitle("大师：")
                builder.setMessage("化粪池容积超过图集最大尺寸范围，请分多个池计算！")
                builder.setPositiveButton("重新选择", NoOpDialogListener)
                builder.setNegativeButton("不想算了", GoToMainDialogListener(activity))
                // With the warning no band assigns num15xzrj. It stays 0, so the division below
                // shows a count of 0 after the dialog is shown.
                builder.create().show()
            }
        else if (bd1519 > 150)
        {
            // Above 150 the warning is shown whatever num15hfclx and num15blglx hold.
            val builder = AlertDialog.Builder(activity)
            builder.setTitle("大师：")
            builder.setMessage("化粪池容积超过图集最大尺寸范围，请分多个池计算！")
            builder.setPositiveButton("重新选择", NoOpDialogListener)
            builder.setNegativeButton("不想算了", GoToMainDialogListener(activity))
            builder.create().show()
        }

        // selected volume divided by both volume parts taken without the eta153 factor
        var bd1524 = activity.num15xzrj / (r1512r * activity.num15rjwnl * r1518r * (1 - 0.95) * 0.8 * 1.2 / ((1 - 0.9) * 1000) + r1513r * r1512r * r1517r / 24000.0)
        var ab1524 = String.format("%.0f", bd1524)
        activity.findViewById<TextView>(R.id.tva1519).setText(ab1524)
    }
}

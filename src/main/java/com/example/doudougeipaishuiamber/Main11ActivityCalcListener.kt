/*
 * Turns the form on the activity into a rainfall intensity, derived flows and a pipe size. Each
 * click reads two spinners and four fields and computes the intensity from the activity's
 * coefficients. It writes each figure to its own text view, then chooses a label for tva1171 from
 * a table picked by str11jslx and, in mode 1, by str11sngc11, or shows a dialog past the largest
 * bracket. Those two fields and str11ccxs are set by the radio and spinner listeners, so a click
 * sees whatever they last stored.
 */
package com.example.doudougeipaishuiamber

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import java.util.Locale

import kotlin.math.log10
import kotlin.math.pow

class Main11ActivityCalcListener(private val activity: Main11Activity):View.OnClickListener {
    override fun onClick(v: View?) {
        var str11kctmj = activity.findViewById<Spinner>(R.id.spa115).selectedItem.toString()
        var str11jsngc = activity.findViewById<Spinner>(R.id.spa116).selectedItem.toString()
        var str11thj = activity.findViewById<EditText>(R.id.eta111).text.toString()
        var str11bjjj = activity.findViewById<EditText>(R.id.eta112).text.toString()
        var str11nydj = activity.findViewById<EditText>(R.id.eta113).text.toString()
        var str11ytxs = activity.findViewById<EditText>(R.id.eta114).text.toString()

        // Spinner items are parsed without a fallback, so every spa115 and spa116 item must be
        // numeric; other text throws NumberFormatException rather than reaching noNumber().
        val u114kctmj = str11kctmj.toDouble()
        val u114jsngc = str11jsngc.toDouble()
        // Empty or non-numeric text gives null; the first such field calls noNumber() and returns
        // before any result view is written.
        val u114thj = str11thj.toDoubleOrNull() ?: return activity.noNumber()
        val u114bjjj = str11bjjj.toDoubleOrNull() ?: return activity.noNumber()
        val u114nydj = str11nydj.toDoubleOrNull() ?: return activity.noNumber()
        val u114ytxs = str11ytxs.toDoubleOrNull() ?: return activity.noNumber()

        // Intensity from the four coefficients held by the activity:
        // A*(1+B*log10(u114bjjj))/(u114nydj+C)^D. log10 of zero or a negative value gives
        // -Infinity or NaN, so u114bjjj must be positive.
        var u114ncnydjqzb =activity.str11zimuA*(1+activity.str11zimuB*log10(u114bjjj))/((u114nydj+activity.str11zimuC).pow(activity.str11zimuD))
        // Default-locale format, so the separator may be a comma; only the flow string below fixes
        // Locale.US.
        activity.findViewById<TextView>(R.id.tva1120).text= "%.3f".format(u114ncnydjqzb)
        var u114pjxnydjsjljzl = u114ncnydjqzb/2.7816
        activity.findViewById<TextView>(R.id.tva1122).text="%.2f".format(u114pjxnydjsjljzl)

        // Example: intensity 3.0, thj 1000, ytxs 0.9 and kctmj 1 give 3.0*1000*0.9*1/10000 = 0.27.
        var u114pjznydzl = u114ncnydjqzb*u114thj*u114ytxs*u114kctmj/10000

        activity.findViewById<TextView>(R.id.tva1124).text="%.2f".format(u114pjznydzl)
        // Same product divided by the spa116 value: with 3, the example above gives 0.09.
        var u114llpjxnydzl = u114ncnydjqzb*u114thj*u114ytxs*u114kctmj/(10000*u114jsngc)
        var str11llpjxnydzl = "%.2f".format(Locale.US, u114llpjxnydzl)
        activity.findViewById<TextView>(R.id.tva1126).text=str11llpjxnydzl
        //后续计算与选型都用保留两位小数后的流量
        var u114ncgnydzl = str11llpjxnydzl.toDouble()
        // Raising to 0.375 (3/8) turns the flow, divided by 1000, into a diameter scale. This
        // value is used only when str11jslx is 2.
        var u114jgj = (u114ncgnydzl/1000*3.21*activity.str11ccxs/(activity.str11slpj).pow(0.5)).pow(0.375)
        // Shows str11slpj as stored on the activity; it does not depend on this click's inputs.
        activity.findViewById<TextView>(R.id.tva1128).text=activity.str11slpj.toString()
        // str11jslx is set by the radio listener: 1 selects sizing by flow brackets, 2 selects
        // sizing by the u114jgj diameter brackets.
        if(activity.str11jslx==1){

            // str11sngc11 comes from the spa117 listener (1, 2 or 3). Any other value leaves
            // tva1171 unchanged.
            if(activity.str11sngc11==1){
                // Bounds are inclusive and tried in rising order: 5.0 fails 4.5 and passes 7.4,
                // giving De90. A NaN flow fails every test, the last one too, so tva1171 keeps its
                // previous text.
                if(u114ncgnydzl<=4.5){
                    activity.findViewById<TextView>(R.id.tva1171).text="De75"
                }else if(u114ncgnydzl<=7.4){
                    activity.findViewById<TextView>(R.id.tva1171).text="De90"
                }else if(u114ncgnydzl<=12.8){
                    activity.findViewById<TextView>(R.id.tva1171).text="De110"
                }else if(u114ncgnydzl <=18.0){
                    activity.findViewById<TextView>(R.id.tva1171).text="De125"
                }else if(u114ncgnydzl <=34.7) {
                    activity.findViewById<TextView>(R.id.tva1171).text="De160"
                }else if(u114ncgnydzl>34.7) {
                    // Past the last bound nothing is written to tva1171, so an earlier size stays
                    // on screen while the dialog is up.
                    var b11cf1 = AlertDialog.Builder(activity)
                    b11cf1.setTitle("大师：")
                    b11cf1.setMessage("单管已经无法满足排水流量，\n赶紧增加立管数量！")
                    b11cf1.setPositiveButton(
                        "重新选择",
                        NoOpDialogListener
                    )
                    b11cf1.setNegativeButton(
                        "不想算了",
                        GoToMainDialogListener(activity)
                    )
                    b11cf1.create().show()
                }
            }else if(activity.str11sngc11==2){
                // Same scheme with DN labels; 9.5 itself still maps to DN100.
                if(u114ncgnydzl<=4.3){
                    activity.findViewById<TextView>(R.id.tva1171).text="DN75"
                }else if(u114ncgnydzl<=9.5){
                    activity.findViewById<TextView>(R.id.tva1171).text="DN100"
                }else if(u114ncgnydzl<=17.0){
                    activity.findViewById<TextView>(R.id.tva1171).text="DN125"
                }else if(u114ncgnydzl <=27.8){
                    activity.findViewById<TextView>(R.id.tva1171).text="DN150"
                }else if(u114ncgnydzl <=60.0) {
                    activity.findViewById<TextView>(R.id.tva1171).text="DN200"
                }else if(u114ncgnydzl>60.0) {
                    var b11cf3 = AlertDialog.Builder(activity)
                    b11cf3.setTitle("大师：")
                    b11cf3.setMessage("单管已经无法满足排水流量，\n赶紧增加立管数量！")
                    b11cf3.setPositiveButton(
                        "重新选择",
                        NoOpDialogListener
                    )
                    b11cf3.setNegativeButton(
                        "不想算了",
                        GoToMainDialogListener(activity)
                    )
                    b11cf3.create().show()
                }
            }else if(activity.str11sngc11==3){
                // Differs from the table above only at 17.1 and 65.5: 17.05 gives DN125 here but
                // DN150 with code 2, and 62.0 gives DN200 here instead of the dialog.
                if(u114ncgnydzl<=4.3){
                    activity.findViewById<TextView>(R.id.tva1171).text="DN75"
                }else if(u114ncgnydzl<=9.5){
                    activity.findViewById<TextView>(R.id.tva1171).text="DN100"
                }else if(u114ncgnydzl<=17.1){
                    activity.findViewById<TextView>(R.id.tva1171).text="DN125"
                }else if(u114ncgnydzl <=27.8){
                    activity.findViewById<TextView>(R.id.tva1171).text="DN150"
                }else if(u114ncgnydzl <=65.5) {
                    activity.findViewById<TextView>(R.id.tva1171).text="DN200"
                }else if(u114ncgnydzl>65.5) {
                    var b11cf5 = AlertDialog.Builder(activity)
                    b11cf5.setTitle("大师：")
                    b11cf5.setMessage("单管已经无法满足排水流量，\n赶紧增加立管数量！")
                    b11cf5.setPositiveButton(
                        "重新选择",
                        NoOpDialogListener
                    )
                    b11cf5.setNegativeButton(
                        "不想算了",
                        GoToMainDialogListener(activity)
                    )
                    b11cf5.create().show()
                }
            }
        }else if(activity.str11jslx==2){
            // Upper-inclusive 0.1 steps. Example: flow 100, str11ccxs 0.013 and str11slpj 0.01
            // give (0.1*3.21*0.013/0.1)^0.375 = 0.04173^0.375 ≈ 0.304, so DN400. The lower-bound
            // checks repeat what earlier branches already ruled out.
            if(u114jgj<=0.3){
                activity.findViewById<TextView>(R.id.tva1171).text="DN300"
            }else if(u114jgj>0.3&&u114jgj<=0.4){
                activity.findViewById<TextView>(R.id.tva1171).text="DN400"
            }else if(u114jgj>0.4&&u114jgj<=0.5) {
                activity.findViewById<TextView>(R.id.tva1171).text="DN500"
            }else if(u114jgj>0.5&&u114jgj<=0.6) {
                activity.findViewById<TextView>(R.id.tva1171).text="DN600"
            }else if(u114jgj>0.6&&u114jgj <=0.7) {
                activity.findViewById<TextView>(R.id.tva1171).text="DN700"
            }else if(u114jgj>0.7&&u114jgj <=0.8) {
                activity.findViewById<TextView>(R.id.tva1171).text="DN800"
            }else if(u114jgj>0.8&&u114jgj<=0.9){
                activity.findViewById<TextView>(R.id.tva1171).text="DN900"
            }else if(u114jgj>0.9&&u114jgj <=1.0) {
                activity.findViewById<TextView>(R.id.tva1171).text="DN1000"
            }else if(u114jgj>1.0){
                // Own title and message, but the same two button listeners as the flow-bracket
                // dialogs; tva1171 is left as it was.
                var b11cf7 = AlertDialog.Builder(activity)
                b11cf7.setTitle("尊敬的用户")
                b11cf7.setMessage("单管流量过大，请增加管道数量！")
                b11cf7.setPositiveButton(
                    "重新选择",
                    NoOpDialogListener
                )
                b11cf7.setNegativeButton(
                    "不想算了",
                    GoToMainDialogListener(activity)
                )
                b11cf7.create().show()
            }
        }


    }
}

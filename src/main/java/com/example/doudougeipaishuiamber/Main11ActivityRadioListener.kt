/*
 * Each branch refills eta112 to eta114, swaps the visible spinners and labels, presets spa116 and
 * stores the mode in activity.str11jslx for the calc listener's next click. Any other checkedId
 * changes nothing.
 */
package com.example.doudougeipaishuiamber

import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

/**
 * The two radio buttons switch between the str11jslx 1 and 2 modes and reload the defaults for
 * that mode.
 */
class Main11ActivityRadioListener(private val activity: Main11Activity):RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when(checkedId){
            R.id.rba111 ->{
                //先赋初值
                activity.findViewById<EditText>(R.id.eta112).setText("5")
                activity.findViewById<EditText>(R.id.eta113).setText("5")
                activity.findViewById<EditText>(R.id.eta114).setText("1.0")
                // INVISIBLE rather than GONE keeps the hidden views' space, so the layout does not
                // shift between modes; tva1127 and tva1128 are shown only in mode 2, where
                // str11slpj feeds the diameter formula.
                activity.findViewById<TextView>(R.id.tva1127).visibility=View.INVISIBLE
                activity.findViewById<TextView>(R.id.tva1128).visibility=View.INVISIBLE
                activity.findViewById<Spinner>(R.id.spa113).visibility= View.VISIBLE
                activity.findViewById<Spinner>(R.id.spa1160).visibility=View.INVISIBLE
                activity.findViewById<Spinner>(R.id.spa117).visibility=View.VISIBLE
                activity.findViewById<Spinner>(R.id.spa1150).visibility=View.INVISIBLE
                // Only the spa116 index is set here. The calc listener parses that item's text as
                // the divisor u114jsngc, so items 0 and 1 must be numbers; mode 2 uses item 1.
                activity.findViewById<Spinner>(R.id.spa116).setSelection(0)
                //在里面用全局变量
                activity.str11jslx=1
            }
            R.id.rba112 ->{
                //先赋初值
                activity.findViewById<EditText>(R.id.eta112).setText("3")
                activity.findViewById<EditText>(R.id.eta113).setText("10")
                activity.findViewById<EditText>(R.id.eta114).setText("0.65")
                activity.findViewById<TextView>(R.id.tva1127).visibility=View.VISIBLE
                activity.findViewById<TextView>(R.id.tva1128).visibility=View.VISIBLE
                activity.findViewById<Spinner>(R.id.spa113).visibility= View.INVISIBLE
                activity.findViewById<Spinner>(R.id.spa1160).visibility=View.VISIBLE
                activity.findViewById<Spinner>(R.id.spa117).visibility=View.INVISIBLE
                activity.findViewById<Spinner>(R.id.spa1150).visibility=View.VISIBLE
                activity.findViewById<Spinner>(R.id.spa116).setSelection(1)
                //在里面用全局变量
                activity.str11jslx=2
            }
        }
    }
}

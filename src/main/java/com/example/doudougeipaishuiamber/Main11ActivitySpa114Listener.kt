/*
 * Fills eta114 from the chosen spa114 surface type. The calc listener multiplies this factor into
 * both flow results. Each of the eight listed item texts maps to a fixed value from 0.15 to 1.
 */
package com.example.doudougeipaishuiamber

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner

class Main11ActivitySpa114Listener(private val activity: Main11Activity):AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        var value = activity.findViewById<Spinner>(R.id.spa114).selectedItem.toString()

        // Matching is on exact item text, so renaming a spinner entry without editing its branch
        // leaves eta114 at its previous value; a hand-typed value is replaced whenever a listed
        // item is selected.
        when(value){
            "非铺砌路面"->{
                activity.findViewById<EditText>(R.id.eta114).setText("0.3")
            }
            "干砖及碎石路面"->{
                activity.findViewById<EditText>(R.id.eta114).setText("0.4")
            }
            "屋面"->{
                activity.findViewById<EditText>(R.id.eta114).setText("1")
            }
            "绿地"->{
                activity.findViewById<EditText>(R.id.eta114).setText("0.15")
            }
            "混凝土和沥青路面"->{
                activity.findViewById<EditText>(R.id.eta114).setText("0.9")
            }
            "块石路面"->{
                activity.findViewById<EditText>(R.id.eta114).setText("0.6")
            }
            "级配碎石路面"->{
                activity.findViewById<EditText>(R.id.eta114).setText("0.45")
            }
            "综合场地径流"->{
                activity.findViewById<EditText>(R.id.eta114).setText("0.65")
            }
        }

    }

}

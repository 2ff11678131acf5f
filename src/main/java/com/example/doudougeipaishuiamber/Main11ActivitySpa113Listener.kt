/*
 * Presets eta112 when the spa113 item changes: one item writes 10, the other 5. The text must
 * equal the item exactly; any other item matches no branch and leaves eta112, including a
 * hand-typed value, untouched.
 */
package com.example.doudougeipaishuiamber

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner

class Main11ActivitySpa113Listener(private val activity: Main11Activity):AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        var value = activity.findViewById<Spinner>(R.id.spa113).selectedItem.toString()
        when(value){
            "重要公共建筑屋面≥10年"->{
                activity.findViewById<EditText>(R.id.eta112).setText("10")
            }
            "一般建筑物屋面5年"->{
                activity.findViewById<EditText>(R.id.eta112).setText("5")
            }
        }

    }

}

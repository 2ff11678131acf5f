/*
 * Presets eta112 from the chosen spa1160 item, writing 5, 10 or 3. Each written value is the low
 * end of the year range in the item's own text. An item that matches no branch leaves eta112
 * unchanged.
 */
package com.example.doudougeipaishuiamber

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner

class Main11ActivitySpa1160Listener(private val activity: Main11Activity):AdapterView.OnItemSelectedListener{
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        var value = activity.findViewById<Spinner>(R.id.spa1160).selectedItem.toString()
        when(value){
            "车站、码头、机场基地5~10年"->{
                activity.findViewById<EditText>(R.id.eta112).setText("5")
            }
            "下沉广场、地下车库坡道入口10~50年"->{
                activity.findViewById<EditText>(R.id.eta112).setText("10")
            }
            "建筑小区3~5年"->{
                activity.findViewById<EditText>(R.id.eta112).setText("3")
            }
        }

    }

}

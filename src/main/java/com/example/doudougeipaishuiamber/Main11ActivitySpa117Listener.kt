package com.example.doudougeipaishuiamber

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

class Main11ActivitySpa117Listener(private val activity: Main11Activity):AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Maps the pipe material to the str11sngc11 code (1, 2 or 3) that the calculation uses to
        // choose a size table.
        var value = activity.findViewById<Spinner>(R.id.spa117).selectedItem.toString()
        when(value){
            "塑料管"->{
                // Any item not listed here leaves the previous code in place.
                activity.str11sngc11=1
            }
            "铸铁管"->{
                activity.str11sngc11=2
            }
            "钢管"->{
                activity.str11sngc11=3
            }
        }

    }

}

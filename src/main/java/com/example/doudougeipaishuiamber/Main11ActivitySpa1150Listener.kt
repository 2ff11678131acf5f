/*
 * Records the chosen spa1150 pipe material on the activity for the calc listener's diameter mode.
 * Plastic items get 0.009 and the cast iron and concrete items get 0.013; an unmatched item keeps
 * both earlier values.
 */
package com.example.doudougeipaishuiamber

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

class Main11ActivitySpa1150Listener(private val activity: Main11Activity):AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Sets two values together: the str11swgc11 material code and the str11ccxs coefficient
        // that the diameter formula uses.
        var value = activity.findViewById<Spinner>(R.id.spa1150).selectedItem.toString()
        // str11ccxs sits inside the 0.375 power, so moving from 0.009 to 0.013 scales u114jgj by
        // (0.013/0.009)^0.375 ≈ 1.15, with other inputs unchanged. That can push a result into the
        // next DN bracket: 0.28 becomes about 0.32, turning DN300 into DN400.
        when(value){
            "PVC-U平壁管"->{
                activity.str11swgc11=3
                activity.str11ccxs=0.009
            }
            "PVC-U加筋管"->{
                activity.str11swgc11=4
                activity.str11ccxs=0.009
            }
            "PVC-U双壁波纹管"->{
                activity.str11swgc11=5
                activity.str11ccxs=0.009
            }
            "PVC-U钢塑复合缠绕管"->{
                activity.str11swgc11=6
                activity.str11ccxs=0.009
            }
            "PE双壁波纹管"->{
                activity.str11swgc11=7
                activity.str11ccxs=0.009
            }
            "PE缠绕结构壁管"->{
                activity.str11swgc11=8
                activity.str11ccxs=0.009
            }
            "铸铁排水管"->{
                activity.str11swgc11=2
                activity.str11ccxs=0.013
            }
            "混凝土圆管"->{
                activity.str11swgc11=1
                activity.str11ccxs=0.013
            }
        }
    }

}

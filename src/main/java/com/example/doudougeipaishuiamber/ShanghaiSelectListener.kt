package com.example.doudougeipaishuiamber

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

class ShanghaiSelectListener(
    private val activity: Main11Activity,
    private val formulaUpdater: FormulaUpdater,
    private val dateHandler: DateVisibilityHandler
) : AdapterView.OnItemSelectedListener {

    /**
     * The selection is read from the spa112 spinner itself rather than from position. Any entry
     * other than the Shanghai one leaves the parameters and the display untouched.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val cityValue: String = activity.findViewById<Spinner>(R.id.spa112).selectedItem.toString()
        // Only the Shanghai entry sets its formula parameters
        if (cityValue == "上海") {
            activity.str11zimuA = 1600.0
            activity.str11zimuB = 0.846
            activity.str11zimuC = 7.0
            activity.str11zimuD = 0.656
            // The parameters must be assigned before update() runs, because it reads them to build
            // the formula text.
            formulaUpdater.update()
            // This shows tva1149 as the source link, which also sets tva1130 to "2017/5/1".
            dateHandler(activity.findViewById(R.id.tva1149))
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}

/*
 * Reacts to a tap on one of 44 date links of a Main11Activity screen, which arrives as a TextView:
 * it looks the links up again on each call, keeps the tapped one visible, hides the rest and
 * writes a fixed date string into tva1130. ShanghaiSelectListener calls it with tva1149 after
 * setting the Shanghai parameters, so that path ends with only tva1149 shown and tva1130 reading
 * 2017/5/1. The class keeps no state of its own; everything it reads and changes lives in the
 * activity's views, so those views must already be in the activity's layout when invoke runs.
 */
package com.example.doudougeipaishuiamber

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

// Shows only the clicked link and puts its date into tva1130; all other links are hidden.
class DateVisibilityHandler(private val activity: Main11Activity) : (TextView) -> Unit {
    /**
     * If clickedLink is not one of the 44 views, every link is hidden and tva1130 keeps whatever
     * text it had before.
     */
    override fun invoke(clickedLink: TextView) {
        // tva1130 is not in this list, so the date display itself is never hidden; the array is
        // rebuilt from findViewById on each call rather than kept in a field.
        val allDateLinks = arrayOf<TextView>(
            activity.findViewById(R.id.tva1129), activity.findViewById(R.id.tva1131),
            activity.findViewById(R.id.tva1132), activity.findViewById(R.id.tva1133),
            activity.findViewById(R.id.tva1134), activity.findViewById(R.id.tva1135),
            activity.findViewById(R.id.tva1136), activity.findViewById(R.id.tva1137),
            activity.findViewById(R.id.tva1138), activity.findViewById(R.id.tva1139),
            activity.findViewById(R.id.tva1140), activity.findViewById(R.id.tva1141),
            activity.findViewById(R.id.tva1142), activity.findViewById(R.id.tva1143),
            activity.findViewById(R.id.tva1144), activity.findViewById(R.id.tva1145),
            activity.findViewById(R.id.tva1146), activity.findViewById(R.id.tva1147),
            activity.findViewById(R.id.tva1148), activity.findViewById(R.id.tva1149),
            activity.findViewById(R.id.tva1151), activity.findViewById(R.id.tva1152),
            activity.findViewById(R.id.tva1153), activity.findViewById(R.id.tva1154),
            activity.findViewById(R.id.tva1155), activity.findViewById(R.id.tva1156),
            activity.findViewById(R.id.tva1157), activity.findViewById(R.id.tva1158),
            activity.findViewById(R.id.tva1159), activity.findViewById(R.id.tva1160),
            activity.findViewById(R.id.tva1161), activity.findViewById(R.id.tva1162),
            activity.findViewById(R.id.tva1163), activity.findViewById(R.id.tva1164),
            activity.findViewById(R.id.tva1165), activity.findViewById(R.id.tva1166),
            activity.findViewById(R.id.tva1167), activity.findViewById(R.id.tva1168),
            activity.findViewById(R.id.tva1169), activity.findViewById(R.id.tva11701),
            activity.findViewById(R.id.tva11711), activity.findViewById(R.id.tva1172),
            activity.findViewById(R.id.tva1173), activity.findViewById(R.id.tva1190)
        )
        for (i in allDateLinks.indices) {
            val link = allDateLinks[i]
            // Reapplied to all 44 links on every pass so their link spans respond to touch,
            // whichever link was clicked.
            link.movementMethod = LinkMovementMethod.getInstance()
            // Views are compared by equality; since each id appears once in the array, at most one
            // link matches and the when below runs at most once per call.
            if (link == clickedLink) {
                link.visibility = View.VISIBLE
                // Each branch fetches the views again and the first match wins; the dates are
                // plain strings copied as they stand, in mixed forms such as 2020/10, 2017 or
                // 2016/06/13, with no parsing.
                when (clickedLink) {
                    // Example: tapping tva1129 leaves it as the only visible link and sets tva1130
                    // to 2014/2/1.
                    activity.findViewById<TextView>(R.id.tva1129) -> activity.findViewById<TextView>(R.id.tva1130).text = "2014/2/1"
                    activity.findViewById<TextView>(R.id.tva1131) -> activity.findViewById<TextView>(R.id.tva1130).text = "2013/10/1"
                    activity.findViewById<TextView>(R.id.tva1132) -> activity.findViewById<TextView>(R.id.tva1130).text = "2014/6/1"
                    activity.findViewById<TextView>(R.id.tva1133) -> activity.findViewById<TextView>(R.id.tva1130).text = "2013/6/18"
                    activity.findViewById<TextView>(R.id.tva1134) -> activity.findViewById<TextView>(R.id.tva1130).text = "2020/8/1"
                    activity.findViewById<TextView>(R.id.tva1135) -> activity.findViewById<TextView>(R.id.tva1130).text = "2016/6/1"
                    activity.findViewById<TextView>(R.id.tva1136) -> activity.findViewById<TextView>(R.id.tva1130).text = "2013/7/1"
                    activity.findViewById<TextView>(R.id.tva1137) -> activity.findViewById<TextView>(R.id.tva1130).text = "2017/8/22"
                    activity.findViewById<TextView>(R.id.tva1138) -> activity.findViewById<TextView>(R.id.tva1130).text = "2014/11/26"
                    activity.findViewById<TextView>(R.id.tva1139) -> activity.findViewById<TextView>(R.id.tva1130).text = "2017/11/1"
                    activity.findViewById<TextView>(R.id.tva1140) -> activity.findViewById<TextView>(R.id.tva1130).text = "2016/1/1"
                    activity.findViewById<TextView>(R.id.tva1141) -> activity.findViewById<TextView>(R.id.tva1130).text = "2016/2/10"
                    activity.findViewById<TextView>(R.id.tva1142) -> activity.findViewById<TextView>(R.id.tva1130).text = "2018/11/23"
                    activity.findViewById<TextView>(R.id.tva1143) -> activity.findViewById<TextView>(R.id.tva1130).text = "2015/1/23"
                    activity.findViewById<TextView>(R.id.tva1144) -> activity.findViewById<TextView>(R.id.tva1130).text = "2015/12/1"
                    activity.findViewById<TextView>(R.id.tva1145) -> activity.findViewById<TextView>(R.id.tva1130).text = "2015/1/1"
                    activity.findViewById<TextView>(R.id.tva1146) -> activity.findViewById<TextView>(R.id.tva1130).text = "2015/12/9"
                    activity.findViewById<TextView>(R.id.tva1147) -> activity.findViewById<TextView>(R.id.tva1130).text = "2017/1/1"
                    activity.findViewById<TextView>(R.id.tva1148) -> activity.findViewById<TextView>(R.id.tva1130).text = "2019/2/21"
                    activity.findViewById<TextView>(R.id.tva1149) -> activity.findViewById<TextView>(R.id.tva1130).text = "2017/5/1"
                    activity.findViewById<TextView>(R.id.tva1151) -> activity.findViewById<TextView>(R.id.tva1130).text = "2019/11/21"
                    activity.findViewById<TextView>(R.id.tva1152) -> activity.findViewById<TextView>(R.id.tva1130).text = "2020/4/2"
                    activity.findViewById<TextView>(R.id.tva1153) -> activity.findViewById<TextView>(R.id.tva1130).text = "2020/10"
                    activity.findViewById<TextView>(R.id.tva1154) -> activity.findViewById<TextView>(R.id.tva1130).text = "2016/06/13"
                    activity.findViewById<TextView>(R.id.tva1155) -> activity.findViewById<TextView>(R.id.tva1130).text = "2017"
                    activity.findViewById<TextView>(R.id.tva1156) -> activity.findViewById<TextView>(R.id.tva1130).text = "2020/01/13"
                    activity.findViewById<TextView>(R.id.tva1157) -> activity.findViewById<TextView>(R.id.tva1130).text = "2016/12/13"
                    activity.findViewById<TextView>(R.id.tva1158) -> activity.findViewById<TextView>(R.id.tva1130).text = "2017/12/20"
                    // Any link not named above, that is tva1160 through tva1190, falls to the else
                    // branch and shows 2018/11/1.
                    activity.findViewById<TextView>(R.id.tva1159) -> activity.findViewById<TextView>(R.id.tva1130).text = "2017/11/1"
                    else -> activity.findViewById<TextView>(R.id.tva1130).text = "2018/11/1"
                }
            } else {
                // INVISIBLE keeps each hidden link's layout space, so the shown link stays where
                // it was instead of the layout closing up around it.
                link.visibility = View.INVISIBLE
            }
        }
    }
}

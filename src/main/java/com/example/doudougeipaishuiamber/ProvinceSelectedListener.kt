/*
 * Reacts to a pick in the spinner with id spa111 by matching its label against 30 fixed labels.
 * For a matched label it shows the one follow-up spinner paired with that label and hides the
 * other 29. It then writes four numbers into the host activity's str11zimuA to str11zimuD fields
 * and calls the two callbacks given at construction. The class keeps no state of its own: all
 * effects land on the passed spinners' visibility and on the activity's four fields. Inside a
 * matched branch the order never changes: visibility, then the four fields, then xiansi(), then
 * dzxs with a TextView looked up on the activity.
 */
package com.example.doudougeipaishuiamber

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView

/**
 * The constructor takes the activity, 30 spinners and two callbacks, and the listener holds all of
 * them for its whole life. Each branch writes the visibility of all 30 spinners, so they must be
 * distinct views. If the same spinner were passed twice, it would end with whichever of its
 * assignments comes later in the branch. A spinner added here must also be set in every branch, or
 * it keeps whatever visibility an earlier selection gave it. xiansi takes no argument, dzxs takes
 * the TextView chosen per label, and both run only inside matched branches.
 */
class ProvinceSelectedListener(
    private val activity: Main11Activity,
    private val sp112: Spinner,
    private val sp1110: Spinner,
    private val sp1111: Spinner,
    private val sp1112: Spinner,
    private val sp1113: Spinner,
    private val sp1114: Spinner,
    private val sp1115: Spinner,
    private val sp1116: Spinner,
    private val sp1117: Spinner,
    private val sp1118: Spinner,
    private val sp1119: Spinner,
    private val sp1120: Spinner,
    private val sp1121: Spinner,
    private val sp1122: Spinner,
    private val sp1123: Spinner,
    private val sp1124: Spinner,
    private val sp1125: Spinner,
    private val sp1126: Spinner,
    private val sp1127: Spinner,
    private val sp1128: Spinner,
    private val sp1129: Spinner,
    private val sp1130: Spinner,
    private val sp1131: Spinner,
    private val sp1132: Spinner,
    private val sp1133: Spinner,
    private val sp1134: Spinner,
    private val sp1135: Spinner,
    private val sp1136: Spinner,
    private val sp1137: Spinner,
    private val sp1138: Spinner,
    private val xiansi: () -> Unit,
    private val dzxs: (TextView) -> Unit
) : AdapterView.OnItemSelectedListener {

    /**
     * Android calls this on each selection change. The parent, view, position and id arguments are
     * not used, so the chosen branch depends only on the label text read below. Picking the item
     * that is already selected does not call this again, so xiansi and dzxs rerun only on a real
     * change. A Spinner also normally reports its first selection once after layout, so the branch
     * for the starting label runs without any user action.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The spinner is looked up on the activity by id on every call instead of being taken from
        // parent. The label is therefore always that of spa111, whichever AdapterView this
        // listener is attached to.
        val selectedSpinner = activity.findViewById<Spinner>(R.id.spa111)
        // The label is the adapter item's toString() text and is compared by exact string
        // equality. A label with extra spaces or a different character form matches no branch.
        val selectedProvince = selectedSpinner.selectedItem.toString()

        // There is no else branch. Any label not listed leaves every spinner's visibility, the
        // four str11zimu fields and the shown text exactly as the previous selection left them,
        // and neither xiansi nor dzxs is called.
        when (selectedProvince) {
            "云南" -> {
                // For "云南" only sp1138, the 30th and last spinner in the constructor order, is
                // shown. INVISIBLE, unlike GONE, keeps each hidden spinner's space in the layout,
                // so the screen does not shift between choices.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.VISIBLE
                // For "云南" the values are A=700.0, B=0.775, C=0.0 and D=0.496. Each assignment
                // overwrites whatever the previous label stored. C is zero only here and for "吉林"
                // and "宁夏".
                activity.str11zimuA = 700.0
                activity.str11zimuB = 0.775
                activity.str11zimuC = 0.0
                activity.str11zimuD = 0.496
                // xiansi() runs only after all four fields are assigned, so anything it reads from
                // them comes from this label, not the previous one.
                xiansi()
                // dzxs gets the TextView with id tva1168. It is looked up fresh on each call, and
                // no other label uses this id.
                dzxs(activity.findViewById<TextView>(R.id.tva1168))
            }
            "上海" -> {
                // For "上海" the first spinner, sp112, is shown. This is the only branch that makes
                // sp112 visible, so every other matched label hides it.
                sp112.visibility = View.VISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "上海" the values are A=1600.0, B=0.846, C=7.0 and D=0.656. They are plain
                // literals: nothing here scales, checks or rounds them before they reach the
                // activity.
                activity.str11zimuA = 1600.0
                activity.str11zimuB = 0.846
                activity.str11zimuC = 7.0
                activity.str11zimuD = 0.656
                xiansi()
                // tva1149 is used by "上海" alone.
                dzxs(activity.findViewById<TextView>(R.id.tva1149))
            }
            "北京" -> {
                // For "北京" sp1113, fifth in the constructor order, is shown. The pairing of labels
                // and spinners does not follow the order of the branches: "天津" below shows sp1112,
                // which comes earlier in the list.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.VISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "北京" the values are A=1558.0, B=0.955, C=5.551 and D=0.835.
                activity.str11zimuA = 1558.0
                activity.str11zimuB = 0.955
                activity.str11zimuC = 5.551
                activity.str11zimuD = 0.835
                xiansi()
                // tva1136 is passed to dzxs for "北京" only.
                dzxs(activity.findViewById<TextView>(R.id.tva1136))
            }
            "吉林" -> {
                // For "吉林" sp1121, 13th of the 30, is the one left visible.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.VISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "吉林" the values are A=896.0, B=0.68, C=0.0 and D=0.6. This is one of the
                // three labels whose C is zero.
                activity.str11zimuA = 896.0
                activity.str11zimuB = 0.68
                activity.str11zimuC = 0.0
                activity.str11zimuD = 0.6
                xiansi()
                // tva1153 is shared with "新疆" and "海南". Those three labels hand the same TextView
                // to dzxs even though their four values differ.
                dzxs(activity.findViewById<TextView>(R.id.tva1153))
            }
            "四川" -> {
                // For "四川" sp1136, 28th of the 30, is shown.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.VISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "四川" the values are A=7447.198, B=0.651, C=27.346 and D=0.437. A is the
                // second largest of all branches, while D=0.437 is the smallest D anywhere.
                activity.str11zimuA = 7447.198
                activity.str11zimuB = 0.651
                activity.str11zimuC = 27.346
                activity.str11zimuD = 0.437
                xiansi()
                // tva1163 belongs to "四川" only.
                dzxs(activity.findViewById<TextView>(R.id.tva1163))
            }
            "天津" -> {
                // For "天津" sp1112, fourth in the list, is shown and all others are hidden.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.VISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "天津" the values are A=2141.0, B=0.7562, C=9.609 and D=0.6893. Only this
                // branch gives B and D four decimal places. All four fields are Double either way,
                // so the extra precision needs no other handling here.
                activity.str11zimuA = 2141.0
                activity.str11zimuB = 0.7562
                activity.str11zimuC = 9.609
                activity.str11zimuD = 0.6893
                xiansi()
                // tva1135 is used by "天津" alone.
                dzxs(activity.findViewById<TextView>(R.id.tva1135))
            }
            "宁夏" -> {
                // For "宁夏" sp1132, 24th of the 30, is the visible one.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.VISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "宁夏" the values are A=242.0, B=0.83, C=0.0 and D=0.477. This A is the
                // smallest of all branches, and C is again zero.
                activity.str11zimuA = 242.0
                activity.str11zimuB = 0.83
                activity.str11zimuC = 0.0
                activity.str11zimuD = 0.477
                xiansi()
                // tva1190 is passed here and for "江西", "甘肃", "贵州", "辽宁" and "内蒙古". Six labels
                // therefore hand the same TextView to dzxs.
                dzxs(activity.findViewById<TextView>(R.id.tva1190))
            }
            "安徽" -> {
                // For "安徽" sp1124, 16th in the list, is shown.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.VISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "安徽" the values are A=4850.0, B=0.846, C=19.1 and D=0.896. B here equals
                // that of "上海", so two labels can share a value while the rest differ.
                activity.str11zimuA = 4850.0
                activity.str11zimuB = 0.846
                activity.str11zimuC = 19.1
                activity.str11zimuD = 0.896
                xiansi()
                // tva1160 is used by "安徽" only.
                dzxs(activity.findViewById<TextView>(R.id.tva1160))
            }
            "山东" -> {
                // For "山东" sp1123, 15th of the 30, is shown.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.VISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "山东" the values are A=1421.48, B=0.932, C=7.347 and D=0.617.
                activity.str11zimuA = 1421.48
                activity.str11zimuB = 0.932
                activity.str11zimuC = 7.347
                activity.str11zimuD = 0.617
                xiansi()
                // tva1159 belongs to "山东" alone.
                dzxs(activity.findViewById<TextView>(R.id.tva1159))
            }
            "山西" -> {
                // For "山西" sp1118, tenth in the list, is the visible spinner.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.VISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "山西" the values are A=1808.276, B=1.173, C=11.994 and D=0.826. B is above 1
                // here, as it is only for "新疆" (1.123) and "陕西" (2.915).
                activity.str11zimuA = 1808.276
                activity.str11zimuB = 1.173
                activity.str11zimuC = 11.994
                activity.str11zimuD = 0.826
                xiansi()
                // tva1155 is passed to dzxs for "山西" only.
                dzxs(activity.findViewById<TextView>(R.id.tva1155))
            }
            "广东" -> {
                // For "广东" sp1128, 20th of the 30, is shown.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.VISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "广东" the values are A=3618.43, B=0.438, C=11.259 and D=0.75. This B is the
                // second smallest, above only "海南".
                activity.str11zimuA = 3618.43
                activity.str11zimuB = 0.438
                activity.str11zimuC = 11.259
                activity.str11zimuD = 0.75
                xiansi()
                // tva1161 is used by "广东" alone.
                dzxs(activity.findViewById<TextView>(R.id.tva1161))
            }
            "广西" -> {
                // For "广西" sp1130, 22nd in the list, is the visible one.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.VISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "广西" the values are A=4306.59, B=0.516, C=15.293 and D=0.793.
                activity.str11zimuA = 4306.59
                activity.str11zimuB = 0.516
                activity.str11zimuC = 15.293
                activity.str11zimuD = 0.793
                xiansi()
                // tva1162 belongs to "广西" only.
                dzxs(activity.findViewById<TextView>(R.id.tva1162))
            }
            "新疆" -> {
                // For "新疆" sp1135, 27th of the 30, is shown.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.VISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "新疆" the values are A=693.0, B=1.123, C=15.0 and D=0.841. A is the third
                // smallest of all branches, yet B is one of the three above 1.
                activity.str11zimuA = 693.0
                activity.str11zimuB = 1.123
                activity.str11zimuC = 15.0
                activity.str11zimuD = 0.841
                xiansi()
                // tva1153 is the same view passed for "吉林" and "海南", so switching between these
                // three labels leaves dzxs working on one TextView.
                dzxs(activity.findViewById<TextView>(R.id.tva1153))
            }
            "河北" -> {
                // For "河北" sp1117, ninth in the list, is shown.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.VISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "河北" the values are A=2497.65, B=0.862, C=12.61 and D=0.781.
                activity.str11zimuA = 2497.65
                activity.str11zimuB = 0.862
                activity.str11zimuC = 12.61
                activity.str11zimuD = 0.781
                xiansi()
                // tva1173 is used by "河北" only.
                dzxs(activity.findViewById<TextView>(R.id.tva1173))
            }
            "河南" -> {
                // For "河南" sp1127, 19th of the 30, is the visible spinner.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.VISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "河南" the values are A=3073.0, B=0.892, C=15.1 and D=0.824.
                activity.str11zimuA = 3073.0
                activity.str11zimuB = 0.892
                activity.str11zimuC = 15.1
                activity.str11zimuD = 0.824
                xiansi()
                // tva11711 is passed for "河南" alone.
                dzxs(activity.findViewById<TextView>(R.id.tva11711))
            }
            "海南" -> {
                // For "海南" sp1129, 21st in the list, is shown.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.VISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "海南" the values are A=3681.176, B=0.257, C=20.089 and D=0.678. This B is the
                // smallest of all branches.
                activity.str11zimuA = 3681.176
                activity.str11zimuB = 0.257
                activity.str11zimuC = 20.089
                activity.str11zimuD = 0.678
                xiansi()
                // tva1153 again, which makes "海南" the third label sharing this TextView.
                dzxs(activity.findViewById<TextView>(R.id.tva1153))
            }
            "江苏" -> {
                // For "江苏" sp1110, second in the constructor order, is shown.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.VISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "江苏" the values are A=10716.7, B=0.837, C=32.9 and D=1.011. A, C and D are
                // each the largest in any branch, and D=1.011 is the only D above 1.
                activity.str11zimuA = 10716.7
                activity.str11zimuB = 0.837
                activity.str11zimuC = 32.9
                activity.str11zimuD = 1.011
                xiansi()
                // tva1129 belongs to "江苏" only.
                dzxs(activity.findViewById<TextView>(R.id.tva1129))
            }
            "江西" -> {
                // For "江西" sp1125, 17th of the 30, is the visible one.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.VISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "江西" the values are A=1598.0, B=0.69, C=1.4 and D=0.64. C=1.4 is the
                // smallest nonzero C in any branch.
                activity.str11zimuA = 1598.0
                activity.str11zimuB = 0.69
                activity.str11zimuC = 1.4
                activity.str11zimuD = 0.64
                xiansi()
                // tva1190, shared with five other labels.
                dzxs(activity.findViewById<TextView>(R.id.tva1190))
            }
            "浙江" -> {
                // For "浙江" sp1111, third in the list, is shown.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.VISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "浙江" the values are A=1455.55, B=0.958, C=5.861 and D=0.674. B matches "重庆".
                activity.str11zimuA = 1455.55
                activity.str11zimuB = 0.958
                activity.str11zimuC = 5.861
                activity.str11zimuD = 0.674
                xiansi()
                // tva1134 is used by "浙江" alone.
                dzxs(activity.findViewById<TextView>(R.id.tva1134))
            }
            "湖北" -> {
                // For "湖北" sp1115, seventh of the 30, is shown.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.VISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "湖北" the values are A=1614.0, B=0.887, C=11.23 and D=0.658.
                activity.str11zimuA = 1614.0
                activity.str11zimuB = 0.887
                activity.str11zimuC = 11.23
                activity.str11zimuD = 0.658
                xiansi()
                // tva1152 belongs to "湖北" only.
                dzxs(activity.findViewById<TextView>(R.id.tva1152))
            }
            "湖南" -> {
                // For "湖南" sp1116, eighth in the list, is the visible spinner.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.VISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "湖南" the values are A=1392.1, B=0.55, C=12.548 and D=0.545.
                activity.str11zimuA = 1392.1
                activity.str11zimuB = 0.55
                activity.str11zimuC = 12.548
                activity.str11zimuD = 0.545
                xiansi()
                // tva1169 is passed for "湖南" alone.
                dzxs(activity.findViewById<TextView>(R.id.tva1169))
            }
            "甘肃" -> {
                // For "甘肃" sp1133, 25th of the 30, is shown.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.VISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "甘肃" the values are A=1140.0, B=0.96, C=8.0 and D=0.8.
                activity.str11zimuA = 1140.0
                activity.str11zimuB = 0.96
                activity.str11zimuC = 8.0
                activity.str11zimuD = 0.8
                xiansi()
                // tva1190, so dzxs for "甘肃" gets the same view as for "宁夏" and "江西".
                dzxs(activity.findViewById<TextView>(R.id.tva1190))
            }
            "福建" -> {
                // For "福建" sp1126, 18th in the list, is shown.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.VISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "福建" the values are A=2457.435, B=0.633, C=11.951 and D=0.724.
                activity.str11zimuA = 2457.435
                activity.str11zimuB = 0.633
                activity.str11zimuC = 11.951
                activity.str11zimuD = 0.724
                xiansi()
                // tva11701 is used by "福建" only.
                dzxs(activity.findViewById<TextView>(R.id.tva11701))
            }
            "贵州" -> {
                // For "贵州" sp1137, 29th of the 30, is the visible one.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.VISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "贵州" the values are A=1887.0, B=0.707, C=9.674 and D=0.695.
                activity.str11zimuA = 1887.0
                activity.str11zimuB = 0.707
                activity.str11zimuC = 9.674
                activity.str11zimuD = 0.695
                xiansi()
                // tva1190, shared by six labels in total.
                dzxs(activity.findViewById<TextView>(R.id.tva1190))

            }
            "辽宁" -> {
                // For "辽宁" sp1122, 14th in the list, is shown.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.VISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "辽宁" the values are A=1984.0, B=0.77, C=9.0 and D=0.77. B and D hold the
                // same number here.
                activity.str11zimuA = 1984.0
                activity.str11zimuB = 0.77
                activity.str11zimuC = 9.0
                activity.str11zimuD = 0.77
                xiansi()
                // tva1190 once more, so dzxs cannot tell "辽宁" apart from the other five sharing
                // labels by the view alone.
                dzxs(activity.findViewById<TextView>(R.id.tva1190))

            }
            "重庆" -> {
                // For "重庆" sp1114, sixth of the 30, is shown.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.VISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "重庆" the values are A=1132.0, B=0.958, C=5.408 and D=0.595. B equals that of
                // "浙江".
                activity.str11zimuA = 1132.0
                activity.str11zimuB = 0.958
                activity.str11zimuC = 5.408
                activity.str11zimuD = 0.595
                xiansi()
                // tva1137 belongs to "重庆" only.
                dzxs(activity.findViewById<TextView>(R.id.tva1137))
            }
            "陕西" -> {
                // For "陕西" sp1131, 23rd in the list, is the visible spinner.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.VISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "陕西" the values are A=2210.87, B=2.915, C=21.933 and D=0.974. This B is the
                // largest of all branches, about 2.5 times the next largest (1.173).
                activity.str11zimuA = 2210.87
                activity.str11zimuB = 2.915
                activity.str11zimuC = 21.933
                activity.str11zimuD = 0.974
                xiansi()
                // tva1167 is used by "陕西" alone.
                dzxs(activity.findViewById<TextView>(R.id.tva1167))
            }
            "青海" -> {
                // For "青海" sp1134, 26th of the 30, is shown.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.VISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "青海" the values are A=656.591, B=0.997, C=4.49 and D=0.759. This A is the
                // second smallest of all branches.
                activity.str11zimuA = 656.591
                activity.str11zimuB = 0.997
                activity.str11zimuC = 4.49
                activity.str11zimuD = 0.759
                xiansi()
                // tva1172 belongs to "青海" only.
                dzxs(activity.findViewById<TextView>(R.id.tva1172))
            }
            "内蒙古" -> {
                // For "内蒙古" sp1119, 11th in the list, is the visible one.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.VISIBLE
                sp1120.visibility = View.INVISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "内蒙古" the values are A=1663.32, B=0.985, C=5.4 and D=0.85.
                activity.str11zimuA = 1663.32
                activity.str11zimuB = 0.985
                activity.str11zimuC = 5.4
                activity.str11zimuD = 0.85
                xiansi()
                // tva1190, the sixth and last label sharing it.
                dzxs(activity.findViewById<TextView>(R.id.tva1190))

            }
            "黑龙江" -> {
                // For "黑龙江" sp1120, 12th of the 30, is shown. Across all 30 branches each spinner
                // is made visible by exactly one label, so the labels and spinners pair one to
                // one.
                sp112.visibility = View.INVISIBLE
                sp1110.visibility = View.INVISIBLE
                sp1111.visibility = View.INVISIBLE
                sp1112.visibility = View.INVISIBLE
                sp1113.visibility = View.INVISIBLE
                sp1114.visibility = View.INVISIBLE
                sp1115.visibility = View.INVISIBLE
                sp1116.visibility = View.INVISIBLE
                sp1117.visibility = View.INVISIBLE
                sp1118.visibility = View.INVISIBLE
                sp1119.visibility = View.INVISIBLE
                sp1120.visibility = View.VISIBLE
                sp1121.visibility = View.INVISIBLE
                sp1122.visibility = View.INVISIBLE
                sp1123.visibility = View.INVISIBLE
                sp1124.visibility = View.INVISIBLE
                sp1125.visibility = View.INVISIBLE
                sp1126.visibility = View.INVISIBLE
                sp1127.visibility = View.INVISIBLE
                sp1128.visibility = View.INVISIBLE
                sp1129.visibility = View.INVISIBLE
                sp1130.visibility = View.INVISIBLE
                sp1131.visibility = View.INVISIBLE
                sp1132.visibility = View.INVISIBLE
                sp1133.visibility = View.INVISIBLE
                sp1134.visibility = View.INVISIBLE
                sp1135.visibility = View.INVISIBLE
                sp1136.visibility = View.INVISIBLE
                sp1137.visibility = View.INVISIBLE
                sp1138.visibility = View.INVISIBLE
                // For "黑龙江" the values are A=1935.797, B=0.646, C=6.984 and D=0.748.
                activity.str11zimuA = 1935.797
                activity.str11zimuB = 0.646
                activity.str11zimuC = 6.984
                activity.str11zimuD = 0.748
                // As in every matched branch, xiansi() runs before dzxs, so anything it changes is
                // already in place when dzxs gets its TextView.
                xiansi()
                // tva1157 is passed for "黑龙江" alone.
                dzxs(activity.findViewById<TextView>(R.id.tva1157))
            }
        }
    }

    /**
     * Android calls this when the selection disappears, for example when the adapter becomes
     * empty. The spinners' visibility and the four field values from the last matched label then
     * remain in place.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        // 不做处理
    }
}

package com.example.doudougeipaishuiamber

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity

class Main11Activity : AppCompatActivity() {
    // 城市列表
    var str11chenshish = arrayOf("上海") // 市
    var str11chenshitj = arrayOf("天津I区", "天津Ⅱ区", "天津Ⅲ区", "天津Ⅳ区") // 市
    var str11chenshihb = arrayOf("武汉", "荆州", "宜昌", "黄石", "恩施", "沙市", "老河口", "十堰", "随州", "襄阳") // 市
    var str11chenshinmg = arrayOf("包头", "集宁", "赤峰", "海拉尔", "呼和浩特") // 市
    var str11chenshijilin = arrayOf("长春", "白城", "四平", "吉林", "海龙", "通化", "浑江", "延吉") // 市
    var str11chenshiliaon = arrayOf("沈阳", "本溪", "丹东", "大连", "营口", "鞍山", "辽阳", "黑山", "锦州", "锦西") // 市
    var str11chenshihain = arrayOf("海口", "三亚", "儋州市", "琼海市", "琼中黎族苗族自治县") // 市
    var str11chenshiningxia = arrayOf("银川") // 市
    var str11chenshigansu = arrayOf("兰州", "张掖", "临夏", "靖远", "平凉", "天水") // 市
    var str11chenshiqinghai = arrayOf("西宁") // 市
    var str11chenshixinjiang = arrayOf("乌鲁木齐", "塔城", "乌苏", "伊宁") // 市
    var str11cxqwm = arrayOf("一般建筑物屋面5年", "重要公共建筑屋面≥10年") // 屋面重现期
    var str11jlxsck = arrayOf(
        "屋面",
        "综合场地径流",
        "块石路面",
        "绿地",
        "非铺砌路面",
        "级配碎石路面",
        "干砖及碎石路面",
        "混凝土和沥青路面"
    ) // 径流系数的选择
    var str11sngdcz = arrayOf("塑料管", "铸铁管", "钢管") // 室内给水管材质
    var strllswgdcz = arrayOf(
        "混凝土圆管",
        "铸铁排水管",
        "PVC-U平壁管",
        "PVC-U加筋管",
        "PVC-U双壁波纹管",
        "PVC-U钢塑复合缠绕管",
        "PE双壁波纹管",
        "PE缠绕结构壁管"
    ) // 室外排水管材质

    /**
     * Also text, so "1.0" and "1.5" need parsing before use.
     */
    var str11aqxs = arrayOf("1.0", "1.5")
    /**
     * Counts are kept as text from "1" to "20" and must be parsed before any arithmetic.
     */
    var str11gdsl = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20")
    var strllzimuP = 1.0
    /**
     * Starts at 5.0, matching the first entry of str11cxqwm, the five-year roof return period.
     */
    var strllzimuT = 5.0
    var strllzimuA = 2968.73
    var strllzimuB = 0.8235
    var strllzimuC = 10.472
    var strllzimuD = 0.796
    var strllsngc11 = 1
    var strllswgc11 = 1
    var strlljslx = 1
    var str11ccxs = 0.013 // 粗糙系数
    var str11slpj = 0.003

    // 点击标题栏返回键时关闭页面
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The item is nullable here, so its id is only read after a null check; a null item falls
        // straight through to the superclass.
        if (item != null) {
            if (item.itemId == android.R.id.home) {
                // Home closes the page but does not return early, so the superclass still handles
                // the item and its result is returned.
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}

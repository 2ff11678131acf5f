/*
 * Builds a drainage and rainfall calculation screen from string arrays and hands user events to
 * separate listener objects. onCreate fills a province spinner, one city spinner per province, and
 * several option spinners, then attaches listeners to them, to a radio group and to two buttons.
 * Each listener receives this activity, so the public fields near the end of the class are where
 * those objects can reach shared values. The province spinner's listener is also given all thirty
 * city spinners and a shared FormulaUpdater and DateVisibilityHandler.
 */
package com.example.doudougeipaishuiamber

import android.os.Bundle
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity

// String-array fields that hold the province, city and district names and their related labels.
class Main11Activity : AppCompatActivity() {
    /**
     * The order matters: entry i is paired with the city spinner c[i] built in onCreate, and with
     * the i-th city-spinner argument of ProvinceSelectedListener. Reordering a province here means
     * reordering both of those lists too.
     */
    private var str11shengfen = arrayOf(
        "上海",
        "江苏",
        "浙江",
        "天津",
        "北京",
        "重庆",
        "湖北",
        "湖南",
        "河北",
        "山西",
        "内蒙古",
        "黑龙江",
        "吉林",
        "辽宁",
        "山东",
        "安徽",
        "江西",
        "福建",
        "河南",
        "广东",
        "海南",
        "广西",
        "陕西",
        "宁夏",
        "甘肃",
        "青海",
        "新疆",
        "四川",
        "贵州",
        "云南"
    )
    // 城市列表
    private var str11chenshish = arrayOf(
        "上海"
    )

    /**
     * Each str11chenshi array is given to exactly one city spinner in onCreate; the spinner shows
     * the entries in array order, so the positions are fixed by this order.
     */
    private var str11chenshijs = arrayOf(
        "南京",
        "徐州",
        "连云港",
        "淮安",
        "盐城",
        "扬州",
        "南通",
        "镇江",
        "常州",
        "苏州",
        "常熟",
        "泰州",
        "宿迁",
        "无锡",
        "昆山",
        "张家港"
    )
    /**
     * Unlike most provinces, this list holds districts and counties grouped under each city's main
     * urban area, so a single spinner covers the whole province.
     */
    private var str11chenshizj = arrayOf(
        "杭州主城区",
        "萧山",
        "余杭",
        "富阳",
        "临安",
        "桐庐",
        "淳安",
        "建德",
        "宁波主城区",
        "北仑",
        "镇海",
        "奉化",
        "象山",
        "宁海",
        "余姚",
        "慈溪",
        "温州主城区",
        "洞头",
        "永嘉",
        "平阳",
        "苍南",
        "文成",
        "泰顺",
        "瑞安",
        "乐清",
        "嘉兴主城区",
        "嘉善",
        "海盐",
        "海宁",
        "平湖",
        "桐乡",
        "湖州主城区",
        "德清",
        "长兴",
        "安吉",
        "绍兴主城区",
        "柯桥",
        "上虞",
        "新昌",
        "诸暨",
        "嵊州",
        "金华主城区",
        "武义",
        "浦江",
        "磐安",
        "兰溪",
        "义乌",
        "东阳",
        "永康",
        "衢州主城区",
        "常山",
        "开化",
        "龙游",
        "江山",
        "定海",
        "普陀",
        "岱山",
        "嵊泗",
        "台州主城区",
        "玉环",
        "三门",
        "天台",
        "仙居",
        "温岭",
        "临海",
        "丽水主城区",
        "青田",
        "缙云",
        "遂昌",
        "松阳",
        "云和",
        "庆元",
        "景宁",
        "龙泉"
    )

    /**
     * Tianjin is split into four zones rather than cities; each zone is a separate spinner
     * position.
     */
    private var str11chenshitj = arrayOf(
        "天津I区",
        "天津Ⅱ区",
        "天津Ⅲ区",
        "天津Ⅳ区"
    )

    /**
     * These labels give zone, duration range and return-period range in the label itself, so one
     * position stands for a zone combined with a duration band.
     */
    private var str11chenshibj = arrayOf(
        "第I区:1min≤t≤5min,p=2~100a",
        "第I区:5min≤t≤1440min,p=2~100a",
        "第Ⅱ区:1min<t≤5min,p=2~100a",
        "第Ⅱ区:5min<t≤1440min,p=2~100a"
    )

    private var str11chenshicq = arrayOf(
        "沙坪坝",
        "巴南",
        "渝北",
        "璧山",
        "荣昌",
        "长寿",
        "涪陵",
        "江津",
        "合川",
        "永川",
        "南川",
        "大足",
        "铜梁",
        "潼南",
        "万盛",
        "綦江",
        "彭水",
        "黔江",
        "石柱",
        "武隆",
        "秀山",
        "西阳",
        "万州",
        "城口",
        "垫江",
        "忠县",
        "开州",
        "云阳",
        "奉节",
        "巫山",
        "巫溪",
        "丰都"
    )
    private var str11chenshihb = arrayOf(
        "武汉",
        "荆州",
        "宜昌",
        "黄石",
        "恩施",
        "沙市",
        "老河口",
        "十堰",
        "随州",
        "襄阳"
    )

    /**
     * Some cities appear more than once with a P range in the label, such as 长沙 at positions 0 and
     * 1, so one city can take two spinner positions.
     */
    private var str11chenshihn = arrayOf(
        "长沙0.25≤P≤10",
        "长沙P>10",
        "常德",
        "益阳",
        "株洲",
        "衡阳",
        "岳阳",
        "怀化",
        "邵阳市",
        "郴州",
        "石门县2≤P≤10",
        "石门县P>10",
        "凤凰",
        "张家界"
    )

    /**
     * 石家庄 takes positions 0 to 2, one per P value, before the single-entry cities start at
     * position 3.
     */
    private var str11chenshiheb = arrayOf(
        "石家庄P=5",
        "石家庄P=10",
        "石家庄P=50",
        "承德",
        "秦皇岛",
        "唐山",
        "廊坊",
        "沧州",
        "保定",
        "邢台",
        "邯郸",
        "衡水",
        "张家口",
        "定州市",
        "辛集市"
    )

    private var str11chenshishxi = arrayOf(
        "太原",
        "大同",
        "朔州",
        "原平",
        "阳泉",
        "榆次",
        "离石",
        "长冶",
        "临汾",
        "侯马",
        "运城",
        "晋中",
        "吕梁",
        "忻州",
        "古交",
        "潞城",
        "高平",
        "介休",
        "河津",
        "永济",
        "霍州",
        "孝义",
        "汾阳"
    )

    private var str11chenshinmg = arrayOf(
        "包头",
        "集宁",
        "赤峰",
        "海拉尔",
        "呼和浩特"
    )

    private var str11chenshihlj = arrayOf(
        "哈尔滨",
        "齐齐哈尔",
        "漠河",
        "呼玛",
        "黑河",
        "嫩江",
        "北安",
        "大庆",
        "同江",
        "抚远",
        "虎林",
        "鸡西",
        "佳木斯",
        "双鸭山市",
        "牡丹江"
    )

    private var str11chenshijilin = arrayOf(
        "长春",
        "白城",
        "四平",
        "吉林",
        "海龙",
        "通化",
        "浑江",
        "延吉"
    )

    private var str11chenshiliaon = arrayOf(
        "沈阳",
        "本溪",
        "丹东",
        "大连",
        "营口",
        "鞍山",
        "辽阳",
        "黑山",
        "锦州",
        "锦西"
    )

    private var str11chenshishdong = arrayOf(
        "济南",
        "青岛",
        "德州",
        "长岛",
        "济宁",
        "海阳",
        "黄岛",
        "莱芜",
        "莱阳",
        "龙口",
        "日照",
        "泰安",
        "威海",
        "潍坊",
        "烟台",
        "掖县",
        "东营",
        "枣庄",
        "淄博",
        "临沂",
        "德州",
        "聊城",
        "滨州",
        "菏泽"
    )

    /**
     * 芜湖 is split by area and 安庆 by P value, so these entries take two positions each.
     */
    private var str11chenshianhui = arrayOf(
        "合肥",
        "蚌埠",
        "淮南",
        "芜湖(江南区)",
        "芜湖(江北区)",
        "阜阳",
        "安庆P=3",
        "安庆P=5",
        "黄山",
        "池州",
        "淮北",
        "马鞍山",
        "宿州",
        "滁州",
        "亳州",
        "铜陵",
        "宣城"
    )
    private var str11chenshijiangxi = arrayOf(
        "南昌",
        "赣州",
        "庐山",
        "修水",
        "波阳",
        "宜春",
        "贵溪",
        "吉安",
        "九江",
        "抚州",
        "上饶",
        "鹰潭",
        "萍乡"
    )

    private var str11chenshifujian = arrayOf(
        "福州",
        "屏南",
        "福清",
        "长乐",
        "连江",
        "闽侯",
        "罗源",
        "厦门(短历时）",
        "厦门(长历时）",
        "漳州",
        "龙海",
        "漳浦",
        "云霄",
        "诏安",
        "东山",
        "泉州",
        "晋江",
        "南安",
        "惠安",
        "德化",
        "永春",
        "莆田",
        "仙游",
        "三明",
        "永安",
        "沙县",
        "南平",
        "邵武",
        "建阳",
        "浦城",
        "龙岩",
        "漳平",
        "连城",
        "宁德",
        "福安",
        "福鼎",
        "武夷山"
    )
    private var str11chenshihenan = arrayOf(
        "郑州",
        "安阳",
        "新乡",
        "济源",
        "洛阳",
        "开封",
        "商丘",
        "许昌",
        "平顶山",
        "南阳",
        "信阳"
    )
    private var str11chenshiguangd = arrayOf(
        "广州",
        "深圳",
        "韶关",
        "汕头",
        "佛山三水区",
        "佛山南海区",
        "珠海",
        "顺德",
        "高明",
        "禅城",
        "湛江",
        "肇庆",
        "江门",
        "茂名",
        "惠州",
        "河源",
        "清远",
        "东莞",
        "中山"
    )

    private var str11chenshihain = arrayOf(
        "海口",
        "三亚",
        "儋州市",
        "琼海市",
        "琼中黎族苗族自治县"
    )

    private var str11chenshiguangxi = arrayOf(
        "南宁",
        "河池",
        "融水",
        "桂林",
        "柳州",
        "百色",
        "宁明",
        "东兴",
        "钦州",
        "北海",
        "玉林",
        "梧州",
        "来宾",
        "贺州",
        "防城港",
        "贵港",
        "崇左"
    )

    private var str11chenshishanaxi = arrayOf(
        "西安",
        "榆林",
        "子长",
        "延安",
        "宜川",
        "彬县",
        "铜川",
        "宝鸡",
        "商县",
        "汉中",
        "安康"
    )
    private var str11chenshiningxia = arrayOf(
        "银川"
    )
    private var str11chenshigansu = arrayOf(
        "兰州",
        "张掖",
        "临夏",
        "靖远",
        "平凉",
        "天水"
    )
    private var str11chenshiqinghai = arrayOf(
        "西宁"
    )
    private var str11chenshixinjiang = arrayOf(
        "乌鲁木齐",
        "塔城",
        "乌苏",
        "伊宁"
    )

    /**
     * 成都 takes the first four positions, one per P value (3, 5, 10, 50), and the other cities
     * follow from position 4.
     */
    private var str11chenshisichuan = arrayOf(
        "成都P=3",
        "成都P=5",
        "成都P=10",
        "成都P=50",
        "自贡",
        "泸州",
        "德阳",
        "广元",
        "乐山",
        "宜宾",
        "达州",
        "雅安",
        "广安",
        "巴中",
        "眉山",
        "渡口",
        "绵阳"
    )
    /**
     * Every city except 毕节 and 水城 is repeated for P=3, 5, 10 and 50, so the list has 22 positions
     * for 7 cities.
     */
    private var str11chenshiguizhou = arrayOf(
        "贵阳P=3",
        "贵阳P=5",
        "贵阳P=10",
        "贵阳P=50",
        "桐悻P=3",
        "桐悻P=5",
        "桐悻P=10",
        "桐悻P=50",
        "毕节",
        "水城",
        "安顺P=3",
        "安顺P=5",
        "安顺P=10",
        "安顺P=50",
        "罗甸P=3",
        "罗甸P=5",
        "罗甸P=10",
        "罗甸P=50",
        "榕江P=3",
        "榕江P=5",
        "榕江P=10",
        "榕江P=50"
    )
    /**
     * 腾冲, 昭通 and 沾益 each take four positions, one per P value; the others take one each.
     */
    private var str11chenshiyunnan = arrayOf(
        "昆明",
        "丽江",
        "下关",
        "腾冲P=3",
        "腾冲P=5",
        "腾冲P=10",
        "腾冲P=50",
        "思茅",
        "昭通P=3",
        "昭通P=5",
        "昭通P=10",
        "昭通P=50",
        "沾益P=3",
        "沾益P=5",
        "沾益P=10",
        "沾益P=50",
        "开远",
        "广南",
        "玉溪"
    )
    /**
     * Shown by spa113 and handled by Main11ActivitySpa113Listener; the labels give the return
     * period for the roof case.
     */
    private var str11cxqwm = arrayOf(
        "一般建筑物屋面5年",
        "重要公共建筑屋面≥10年"
    )
    /**
     * Shown by spa1160; the labels give return-period ranges for site drainage cases.
     */
    private var str11cxqsw = arrayOf(
        "建筑小区3~5年",
        "车站、码头、机场基地5~10年",
        "下沉广场、地下车库坡道入口10~50年"
    )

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
    var str11swgdcz = arrayOf(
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
     * Held as strings, so any numeric use has to parse them. spa115 shows this list and spa116
     * shows str11gdsl, and onCreate attaches no selection listener to either spinner.
     */
    var str11aqxs = arrayOf("1.0", "1.5")
    /**
     * Twenty string values from "1" to "20", shown by spa116.
     */
    var str11gdsl = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20")
    /**
     * P, T, A, B, C and D are public mutable doubles. The values here are the ones in place before
     * any listener that reaches this activity changes them.
     */
    var str11zimuP = 1.0
    var str11zimuT = 5.0
    var str11zimuA = 2968.73
    var str11zimuB = 0.8235
    var str11zimuC = 10.472
    var str11zimuD = 0.796
    /**
     * Integer selectors starting at 1; like the doubles above, they are public so the listener
     * objects holding this activity can read or set them.
     */
    var str11sngc11 = 1
    var str11swgc11 = 1
    var str11jslx = 1
    var str11ccxs = 0.013 // 粗糙系数
    var str11slpj = 0.003

    // 点击标题栏返回键时关闭页面
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The item parameter is nullable in this override, so it is checked before its id is read.
        if (item != null) {
            // android.R.id.home is the up arrow that onCreate turns on with
            // setDisplayHomeAsUpEnabled. Tapping it closes the activity.
            if (item.itemId == android.R.id.home) {
                finish()
            }
        }
        // The superclass is still called for every item, home included, and its result is
        // returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to come before any findViewById call; the spinners, radio group and buttons are
        // all looked up in this layout.
        setContentView(R.layout.activity_main11)
        //ToolBar
        setSupportActionBar(findViewById(R.id.Main11_toolbar))
        // supportActionBar is only set after setSupportActionBar, so the safe calls here depend on
        // the toolbar being installed on the line above.
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Every spinner shows its items in spinner_amber rows and AppCompat's drop-down items.
        fun fill(id: Int, items: Array<String>): Spinner {
            // Each call builds its own adapter, so no two spinners share an adapter.
            val adapter = ArrayAdapter(this, R.layout.spinner_amber, items)
            adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
            val spinner = findViewById<Spinner>(id)
            spinner.adapter = adapter
            // The spinner is returned so callers can attach a listener in the same expression, as
            // the calls below do.
            return spinner
        }

        // One city spinner per province, in str11shengfen's order: spa112 上海, spa1110 江苏 ... spa1138 云南.
        val c = listOf(
            R.id.spa112 to str11chenshish, R.id.spa1110 to str11chenshijs, R.id.spa1111 to str11chenshizj,
            R.id.spa1112 to str11chenshitj, R.id.spa1113 to str11chenshibj, R.id.spa1114 to str11chenshicq,
            R.id.spa1115 to str11chenshihb, R.id.spa1116 to str11chenshihn, R.id.spa1117 to str11chenshiheb,
            R.id.spa1118 to str11chenshishxi, R.id.spa1119 to str11chenshinmg, R.id.spa1120 to str11chenshihlj,
            R.id.spa1121 to str11chenshijilin, R.id.spa1122 to str11chenshiliaon, R.id.spa1123 to str11chenshishdong,
            R.id.spa1124 to str11chenshianhui, R.id.spa1125 to str11chenshijiangxi, R.id.spa1126 to str11chenshifujian,
            R.id.spa1127 to str11chenshihenan, R.id.spa1128 to str11chenshiguangd, R.id.spa1129 to str11chenshihain,
            R.id.spa1130 to str11chenshiguangxi, R.id.spa1131 to str11chenshishanaxi, R.id.spa1132 to str11chenshiningxia,
            R.id.spa1133 to str11chenshigansu, R.id.spa1134 to str11chenshiqinghai, R.id.spa1135 to str11chenshixinjiang,
            R.id.spa1136 to str11chenshisichuan, R.id.spa1137 to str11chenshiguizhou, R.id.spa1138 to str11chenshiyunnan
        ).map { (id, items) -> fill(id, items) }

        // The province picks its city spinner, the formula's A, B, C, D and its source link.
        val formulaUpdater = FormulaUpdater(this)
        // One FormulaUpdater and one DateVisibilityHandler are created and passed to both the
        // province listener and the Shanghai listener, so the two listeners work with the same
        // instances.
        val dateHandler = DateVisibilityHandler(this)
        // The province listener receives the city spinners c[0] to c[29] in province order, so
        // argument position i matches province position i.
        fill(R.id.spa111, str11shengfen).onItemSelectedListener = ProvinceSelectedListener(
            this, c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14],
            c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29],
            formulaUpdater, dateHandler
        )
        // Only the Shanghai city spinner gets a listener here. The other twenty-nine city spinners
        // are only handed to the province listener.
        c[0].onItemSelectedListener = ShanghaiSelectListener(this, formulaUpdater, dateHandler)

        // Each option spinner's listener receives the activity itself, not the spinner or its
        // array.
        fill(R.id.spa113, str11cxqwm).onItemSelectedListener = Main11ActivitySpa113Listener(this)
        fill(R.id.spa1160, str11cxqsw).onItemSelectedListener = Main11ActivitySpa1160Listener(this)
        fill(R.id.spa114, str11jlxsck).onItemSelectedListener = Main11ActivitySpa114Listener(this)
        fill(R.id.spa115, str11aqxs)
        fill(R.id.spa116, str11gdsl)
        fill(R.id.spa117, str11sngdcz).onItemSelectedListener = Main11ActivitySpa117Listener(this)
        fill(R.id.spa1150, str11swgdcz).onItemSelectedListener = Main11ActivitySpa1150Listener(this)

        // Radio changes and both button clicks are also handled by separate listener classes that
        // each take this activity.
        findViewById<RadioGroup>(R.id.rga111).setOnCheckedChangeListener(Main11ActivityRadioListener(this))
        findViewById<Button>(R.id.bta111).setOnClickListener(Main11ActivityCalcListener(this))
        // bta112 clears the inputs through ClearInputListener, while bta111 runs
        // Main11ActivityCalcListener.
        findViewById<Button>(R.id.bta112).setOnClickListener(ClearInputListener(this))
    }
}

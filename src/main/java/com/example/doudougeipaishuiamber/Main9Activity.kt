/*
 * Runs a two-level place picker. A spinner of province names (spa271) sits above 30 city spinners,
 * of which at most one is shown at a time, and a single TextView, tva276, shows a fixed text for
 * whatever was picked last. onCreate does all the wiring: it installs the toolbar and its up
 * arrow, gives every spinner an adapter over one name array, and attaches one selection listener
 * to each of the 31 spinners. A province pick matches the picked name, calls the local qiehuancs
 * to hide every city spinner and reveal the one for that province, then writes the province's own
 * text. A later city pick overwrites that text with the city's text. Because every listener writes
 * the same tva276, the callback that runs last decides what it shows.
 */
package com.example.doudougeipaishuiamber

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

// Province and city name tables as string arrays, with their property accessors, and the options menu handler.
class Main9Activity : AppCompatActivity() {
    /**
     * Entries appear in the province spinner in this order, and setSelection(0) starts it on 新疆.
     * The province listener matches these exact strings, not positions, so the qiehuancs index it
     * passes does not follow the position: 新疆 is at position 0 but calls qiehuancs(30), while 北京
     * at position 1 calls qiehuancs(1). Every one of the 30 names has a branch there. Renaming an
     * entry here without renaming its branch makes a pick of it do nothing.
     */
    var str9shmc = arrayOf("新疆"/*位置0*/,"北京"/*位置1*/,"天津"/*位置2*/,"河北"/*位置3*/,"山西"/*位置4*/,"内蒙古"/*位置5*/,"辽宁"/*位置6*/,"吉林"/*位置7*/,"黑龙江"/*位置8*/,"上海"/*位置9*/,"江苏"/*位置10*/,"浙江"/*位置11*/,"安徽"/*位置12*/,"福建"/*位置13*/,"江西"/*位置14*/,"山东"/*位置15*/,"河南"/*位置16*/,"湖北"/*位置17*/,"湖南"/*位置18*/,"广东"/*位置19*/,"广西"/*位置20*/,"四川"/*位置21*/,"重庆"/*位置22*/,"贵州"/*位置23*/,"云南"/*位置24*/,"西藏"/*位置25*/,"陕西"/*位置26*/,"甘肃"/*位置27*/,"青海"/*位置28*/,"宁夏"/*位置29*/)
    //北京
    var str9csmcbj = arrayOf("延庆区","密云区","北京其它区域",)
    //天津
    var str9csmctj = arrayOf("塘沽区","蓟州区","天津其它区域",)
    //河北
    var str9csmcheb = arrayOf("石家庄","承德","张家口","唐山","保定","秦皇岛","邢台","沧州","廊坊","衡水")
    //山西
    var str9csmcshanxi = arrayOf("太原","大同","阳泉","运城","介休","阳城","晋城","朔州","晋中","忻州","临汾","吕梁")
    //内蒙古
    var str9csmcnmg = arrayOf("呼和浩特","包头","赤峰","通辽","鄂尔多斯","呼伦贝尔-海拉尔","呼伦贝尔-满洲里","锡林郭勒盟-二连浩特","锡林郭勒盟-锡林浩特","巴彦淖尔","乌兰察布","兴安盟")
    //辽宁
    var str9csmcliaon = arrayOf("沈阳","大连","鞍山","抚顺","本溪","丹东","锦州","营口","阜新","铁岭","开源","朝阳","葫芦岛")
    //吉林
    var str9csmcjilin = arrayOf("长春","吉林","四平","通化","白山","松原","白城","延边","通榆","延吉")
    //黑龙江
    var str9csmcheilj = arrayOf("哈尔滨","齐齐哈尔","鸡西","鹤岗","伊春","佳木斯","牡丹江","双鸭山","黑河","绥化","大兴安岭","爱辉","安达")
    //上海
    var str9csmcshanghai = arrayOf("崇明","上海","金山")
    //江苏
    var str9csmcjiangsu = arrayOf("南京","徐州","南通","连云港","常州","淮安","盐城","扬州","苏州","淮阴","武进")
    //浙江
    var str9csmczhejiang = arrayOf("杭州","舟山","宁波","金华","衢州","温州","嘉兴","绍兴","台州","丽水")
    //安徽
    var str9csmcanhui = arrayOf("合肥","芜湖","蚌埠","安庆","六安","亳州","黄山","滁州","阜阳","宿州","巢湖","宣城","屯溪")
    //福建
    var str9csmcfujian = arrayOf("福州","厦门","漳州","三明","建阳","南平","永安","上杭")
    //江西
    var str9csmcjiangxi = arrayOf("九江","景德镇","德兴","南昌","上饶","萍乡","吉安","赣州","宜春","抚州")
    //山东
    var str9csmcshandong = arrayOf("烟台","德州","莱阳","淄博","潍坊","济南","青岛","菏泽","临沂")
    //河南
    var str9csmchenan = arrayOf("郑州","开封","洛阳","新乡","安阳","三门峡","南阳","商丘","信阳","许昌","驻马店","周口","平顶山")
    //湖北
    var str9csmchubei = arrayOf("武汉","光华","宜昌","江陵","恩施","黄石","荆州","襄阳","荆门","十堰","黄冈","咸宁","随州")
    //湖南
    var str9csmchunan = arrayOf("长沙","常德","衡阳","邵阳","岳阳","株洲","张家界","益阳","永州","怀化","娄底","湘西州","芷江","零陵","郴州")
    //广东
    var str9csmcguangdong = arrayOf("广州","湛江","汕头","韶关","阳江","深圳","江门","茂名","肇庆","惠州","梅州","汕尾","河源","清远","揭阳","海口","西沙")
    //广西
    var str9csmcguangxi = arrayOf("桂林","柳州","百色","梧州","南宁","北海")
    //四川
    var str9csmcsichuan = arrayOf("成都","广元","甘孜","南充","万县","宜宾","西昌","阿坝州",)
    //重庆
    var str9csmcchongqing = arrayOf("重庆",)
    //贵州
    var str9csmcguizhou = arrayOf("贵阳","思南","遵义","毕节","威宁","安顺","独山","兴仁")
    //云南
    var str9csmcyunnan = arrayOf("昆明","邵通","丽江","腾冲","蒙自","思茅","景洪","迪庆州",)
    //西藏
    var str9csmcxizang = arrayOf("拉萨","索县","那曲","昌都","林芝","日喀则","阿里地区","山南地区")
    //陕西
    var str9csmcsanxi = arrayOf("西安","榆林","延安","宝鸡","汉中","安康","铜川","咸阳")
    //甘肃
    var str9csmcgansu = arrayOf("兰州","酒泉","平凉","天水","陇南","张掖","白银","金昌","庆阳","武威","临夏州","甘安洲","敦煌","山丹","武都")
    //青海
    var str9csmcqinghai = arrayOf("西宁","玉树州","海西州","黄南州","海南州","果洛州","海北州","海东地区","格尔木","都兰","共和","玛多","祁连")
    //宁夏
    var str9csmcningxia = arrayOf("银川","石嘴山","吴忠","固原","中卫","盐池")
    //新疆
    var str9csmcxinjiang = arrayOf("乌鲁木齐","克拉玛依","吐鲁番","哈密","和田","阿勒泰","喀什","伊犁哈萨克自治州","巴音郭楞蒙自治州","昌吉回族自治州","博尔塔拉蒙古自治州","阿克苏地区","塔城地区","克孜勒苏柯尔克孜自治州","伊宁")


    /**
     * Closes the activity when the toolbar's up arrow, enabled in onCreate, is pressed; the arrow
     * arrives as android.R.id.home. A null item makes item?.itemId null, which matches no branch,
     * and so does any other id.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> finish()
        }
        // The base result is returned even after finish() has been called, so the home press still
        // goes through the superclass handling as well.
        return super.onOptionsItemSelected(item)
    }


    /**
     * Order matters in this method. The layout must be set before any findViewById, the toolbar
     * must be installed before supportActionBar is read, and each adapter must be attached before
     * its setSelection. All listeners are attached near the end, so none of the earlier
     * setSelection(0) calls can reach one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every findViewById call below searches this layout, and each lookup is repeated by id
        // rather than kept in a variable.
        setContentView(R.layout.activity_main9)
        // Makes Main9_toolbar the action bar. Before this call supportActionBar is null, so the
        // two ?. calls below would silently do nothing.
        setSupportActionBar(findViewById(R.id.Main9_toolbar))

        // Together with the next line, this shows the up arrow and makes it respond. Its press
        // reaches onOptionsItemSelected as android.R.id.home.
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // LinkMovementMethod makes link spans in tva98's text respond to taps. Without it, the
        // links would be drawn but would not react.
        findViewById<TextView>(R.id.tva98).movementMethod = LinkMovementMethod.getInstance()

        // Sets the state shown before any selection callback runs. The province spinner and spa272
        // are visible, and the next 29 lines hide every other city spinner. INVISIBLE keeps each
        // hidden spinner's space in the layout, unlike GONE, so the screen does not shift when
        // qiehuancs swaps them.
        findViewById<Spinner>(R.id.spa271).visibility = View.VISIBLE
        // spa272 holds the str9csmcbj entries and is the spinner that qiehuancs(1) reveals. It is
        // the only city spinner visible at start.
        findViewById<Spinner>(R.id.spa272).visibility = View.VISIBLE
        // Each of spa93 to spa931 is later revealed by exactly one qiehuancs index, from 2 to 30.
        // The mapping is in the when inside that function.
        findViewById<Spinner>(R.id.spa93).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa94).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa95).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa96).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa97).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa98).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa99).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa910).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa911).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa912).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa913).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa914).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa915).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa916).visibility = View.INVISIBLE
        // spa917 holds the str9csmchenan list and becomes visible only through qiehuancs(16).
        findViewById<Spinner>(R.id.spa917).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa918).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa919).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa920).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa921).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa922).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa923).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa924).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa925).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa926).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa927).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa928).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa929).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.spa930).visibility = View.INVISIBLE
        // spa931 is the last city spinner. It holds str9csmcxinjiang and is the one qiehuancs(30)
        // reveals for 新疆.
        findViewById<Spinner>(R.id.spa931).visibility = View.INVISIBLE


        // 隐藏所有城市下拉框，再显示所选省份对应的那个
        fun qiehuancs(index: Int) {

            // Every city spinner is hidden first, so at most one is visible after the when below.
            // spa271 is not in this list, so the province spinner always stays on screen. The list
            // covers spa272 and spa93 through spa931, 30 spinners in all.
            findViewById<Spinner>(R.id.spa272).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa93).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa94).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa95).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa96).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa97).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa98).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa99).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa910).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa911).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa912).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa913).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa914).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa915).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa916).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa917).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa918).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa919).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa920).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa921).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa922).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa923).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa924).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa925).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa926).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa927).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa928).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa929).visibility = View.INVISIBLE
            findViewById<Spinner>(R.id.spa930).visibility = View.INVISIBLE
            // spa931 is hidden here like the others. For 新疆 it is turned back on by the index 30
            // branch below.
            findViewById<Spinner>(R.id.spa931).visibility = View.INVISIBLE


            // Index n shows exactly one spinner: 1 shows spa272, and each n from 2 to 30 shows the
            // spinner named spa9 followed by n+1. For example, qiehuancs(9) shows spa910, which
            // lists 崇明, 上海 and 金山. An index of 0, a negative one or one above 30 matches no branch
            // and leaves every city spinner hidden.
            when (index) {
                1 -> {
                    // Index 1 is the only one outside the spa9 plus (n+1) naming. It shows the
                    // spinner that holds the three str9csmcbj entries.
                    findViewById<Spinner>(R.id.spa272).visibility = View.VISIBLE
                }
                2 -> {
                    // Index 2 shows spa93, which has three entries.
                    findViewById<Spinner>(R.id.spa93).visibility = View.VISIBLE
                }
                3 -> {
                    findViewById<Spinner>(R.id.spa94).visibility = View.VISIBLE
                }
                4 -> {
                    findViewById<Spinner>(R.id.spa95).visibility = View.VISIBLE
                }
                5 -> {
                    findViewById<Spinner>(R.id.spa96).visibility = View.VISIBLE
                }
                6 -> {
                    findViewById<Spinner>(R.id.spa97).visibility = View.VISIBLE
                }
                7 -> {
                    findViewById<Spinner>(R.id.spa98).visibility = View.VISIBLE
                }
                8 -> {
                    findViewById<Spinner>(R.id.spa99).visibility = View.VISIBLE
                }
                9 -> {
                    // Index 9 is passed by the 上海 branch of the province listener.
                    findViewById<Spinner>(R.id.spa910).visibility = View.VISIBLE
                }
                10 -> {
                    findViewById<Spinner>(R.id.spa911).visibility = View.VISIBLE
                }
                11 -> {
                    findViewById<Spinner>(R.id.spa912).visibility = View.VISIBLE
                }
                12 -> {
                    findViewById<Spinner>(R.id.spa913).visibility = View.VISIBLE
                }
                13 -> {
                    findViewById<Spinner>(R.id.spa914).visibility = View.VISIBLE
                }
                14 -> {
                    // Index 14 reveals spa915, which holds str9csmcjiangxi.
                    findViewById<Spinner>(R.id.spa915).visibility = View.VISIBLE
                }
                15 -> {
                    findViewById<Spinner>(R.id.spa916).visibility = View.VISIBLE
                }
                16 -> {
                    findViewById<Spinner>(R.id.spa917).visibility = View.VISIBLE
                }
                17 -> {
                    findViewById<Spinner>(R.id.spa918).visibility = View.VISIBLE
                }
                18 -> {
                    findViewById<Spinner>(R.id.spa919).visibility = View.VISIBLE
                }
                19 -> {
                    findViewById<Spinner>(R.id.spa920).visibility = View.VISIBLE
                }
                20 -> {
                    findViewById<Spinner>(R.id.spa921).visibility = View.VISIBLE
                }
                21 -> {
                    findViewById<Spinner>(R.id.spa922).visibility = View.VISIBLE
                }
                22 -> {
                    // Index 22 reveals spa923, whose list has a single entry.
                    findViewById<Spinner>(R.id.spa923).visibility = View.VISIBLE
                }
                23 -> {
                    findViewById<Spinner>(R.id.spa924).visibility = View.VISIBLE
                }
                24 -> {
                    findViewById<Spinner>(R.id.spa925).visibility = View.VISIBLE
                }
                25 -> {
                    findViewById<Spinner>(R.id.spa926).visibility = View.VISIBLE
                }
                26 -> {
                    findViewById<Spinner>(R.id.spa927).visibility = View.VISIBLE
                }
                27 -> {
                    findViewById<Spinner>(R.id.spa928).visibility = View.VISIBLE
                }
                28 -> {
                    findViewById<Spinner>(R.id.spa929).visibility = View.VISIBLE
                }
                29 -> {
                    // Index 29 reveals spa930, which holds six str9csmcningxia entries.
                    findViewById<Spinner>(R.id.spa930).visibility = View.VISIBLE
                }
                30 -> {
                    // Only the 新疆 branch passes 30, even though 新疆 sits at position 0 of str9shmc.
                    findViewById<Spinner>(R.id.spa931).visibility = View.VISIBLE
                }
            }

        }


        //省级选择的界面
        val spashmc: Spinner = findViewById(R.id.spa271)
        // Each spinner gets its own ArrayAdapter over one name array. spinner_amber lays out the
        // closed spinner's row. After setDropDownViewResource,
        // support_simple_spinner_dropdown_item lays out the rows of the opened list.
        val aadp9shmc: ArrayAdapter<String> = ArrayAdapter(this, R.layout.spinner_amber, str9shmc)
        // Without this call, the opened list would reuse spinner_amber for its rows.
        aadp9shmc.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        // The prompt is used as the title when the spinner opens as a dialog. In dropdown mode it
        // is not displayed.
        spashmc.prompt = "请选择"
        spashmc.adapter = aadp9shmc
        spashmc.adapter = findViewById<Spinner>(R.id.spa271).adapter
        // Starts on 新疆, position 0. No listener is attached to spa271 yet, so this selection
        // triggers no callback by itself.
        spashmc.setSelection(0)

        // Province listener. On a new pick in spa271, it reveals the matching city spinner and
        // writes the province's own text to tva276.
        findViewById<Spinner>(R.id.spa271).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                // Reads the pick back as its display string and matches it against the names in
                // str9shmc; the position argument is not used. The 30 branches use each index from
                // 1 to 30 exactly once. Each branch calls qiehuancs before writing the text. A
                // name with no branch would change neither the spinners nor tva276.
                when (findViewById<Spinner>(R.id.spa271).selectedItem.toString()) {
                    "云南" -> {
                        // 云南 reveals spa925 through index 24 and writes "--", the same text every
                        // city listed for it writes except 迪庆州.
                        qiehuancs(24)
                        findViewById<TextView>(R.id.tva276).text = "--"
                    }
                    "上海" -> {
                        // 上海 reveals spa910 through index 9. Its "80" equals what that spinner's
                        // 上海 entry writes, so picking that city afterwards leaves the text as it
                        // is.
                        qiehuancs(9)
                        findViewById<TextView>(R.id.tva276).text = "80"
                    }
                    "北京" -> {
                        // 北京 reveals spa272 through index 1. Its "660" is not one of the three
                        // texts the spa272 listener writes, so tva276 changes once a different
                        // Beijing entry is picked.
                        qiehuancs(1)
                        findViewById<TextView>(R.id.tva276).text = "660"
                    }
                    "吉林" -> {
                        // 吉林 is both a province here and a city inside str9csmcjilin. They never
                        // collide, because each listener reads only its own spinner. Here it
                        // reveals spa98 and writes "1690", the same text the 长春 branch writes.
                        qiehuancs(7)
                        findViewById<TextView>(R.id.tva276).text = "1690"
                    }
                    "四川" -> {
                        // 四川 reveals spa922 through index 21. Only 甘孜 and 阿坝州 in that spinner
                        // write something other than "--".
                        qiehuancs(21)
                        findViewById<TextView>(R.id.tva276).text = "--"
                    }
                    "天津" -> {
                        // 天津 reveals spa93 through index 2 and writes "590", which 塘沽区 and 天津其它区域
                        // also write in their listener.
                        qiehuancs(2)
                        findViewById<TextView>(R.id.tva276).text = "590"
                    }
                    "宁夏" -> {
                        // 宁夏 passes 29, revealing spa930. Its "880" equals the 银川 branch there.
                        qiehuancs(29)
                        findViewById<TextView>(R.id.tva276).text = "880"
                    }
                    "安徽" -> {
                        // 安徽 reveals spa913 through index 12. Its "80" equals the text for 合肥, the
                        // entry that spinner starts on.
                        qiehuancs(12)
                        findViewById<TextView>(R.id.tva276).text = "80"
                    }
                    "山东" -> {
                        // 山东 reveals spa916 through index 15. Its "350" equals the 菏泽 branch, not
                        // 烟台, the entry the spinner starts on.
                        qiehuancs(15)
                        findViewById<TextView>(R.id.tva276).text = "350"
                    }
                    "山西" -> {
                        // 山西 reveals spa95 through index 4. "720" is also the 太原 text, and 太原 is
                        // the starting entry of that spinner.
                        qiehuancs(4)
                        findViewById<TextView>(R.id.tva276).text = "720"
                    }
                    "广东" -> {
                        // 广东 reveals spa920 through index 19. Every branch of that spinner's
                        // listener writes "--" as well.
                        qiehuancs(19)
                        findViewById<TextView>(R.id.tva276).text = "--"
                    }
                    "广西" -> {
                        // 广西 reveals spa921 through index 20. The city listener there writes "--"
                        // for all six names.
                        qiehuancs(20)
                        findViewById<TextView>(R.id.tva276).text = "--"
                    }
                    "新疆" -> {
                        // 新疆 passes 30 and reveals spa931, so a callback for spa271's starting
                        // position-0 selection lands in this branch. "1390" is also what 乌鲁木齐 and
                        // 阿勒泰 write.
                        qiehuancs(30)
                        findViewById<TextView>(R.id.tva276).text = "1390"
                    }
                    "河北" -> {
                        // 河北 reveals spa94 through index 3. "560" equals the 石家庄 text, and 石家庄 is
                        // position 0 of that list.
                        qiehuancs(3)
                        findViewById<TextView>(R.id.tva276).text = "560"
                    }
                    "河南" -> {
                        // 河南 reveals spa917 through index 16. "270" matches 郑州, its first entry.
                        qiehuancs(16)
                        findViewById<TextView>(R.id.tva276).text = "270"
                    }
                    "江苏" -> {
                        // 江苏 reveals spa911 through index 10. "90" matches 南京, the entry that
                        // spinner starts on.
                        qiehuancs(10)
                        findViewById<TextView>(R.id.tva276).text = "90"
                    }
                    "江西" -> {
                        // 江西 reveals spa915 through index 14.
                        qiehuancs(14)
                        findViewById<TextView>(R.id.tva276).text = "--"
                    }
                    "浙江" -> {
                        // 浙江 reveals spa912 through index 11. Every branch of that city listener
                        // also writes "--".
                        qiehuancs(11)
                        findViewById<TextView>(R.id.tva276).text = "--"
                    }
                    "湖北" -> {
                        // 湖北 reveals spa918 through index 17. "90" matches 武汉, its position 0.
                        qiehuancs(17)
                        findViewById<TextView>(R.id.tva276).text = "90"
                    }
                    "湖南" -> {
                        // 湖南 reveals spa919 through index 18.
                        qiehuancs(18)
                        findViewById<TextView>(R.id.tva276).text = "--"
                    }
                    "甘肃" -> {
                        // 甘肃 reveals spa928 through index 27. "980" matches 兰州, the first gansu
                        // entry.
                        qiehuancs(27)
                        findViewById<TextView>(R.id.tva276).text = "980"
                    }
                    "福建" -> {
                        // 福建 reveals spa914 through index 13. In that list only 三明 writes a value
                        // other than "--".
                        qiehuancs(13)
                        findViewById<TextView>(R.id.tva276).text = "--"
                    }
                    "西藏" -> {
                        // 西藏 reveals spa926 through index 25. "190" matches 拉萨, which is position
                        // 0.
                        qiehuancs(25)
                        findViewById<TextView>(R.id.tva276).text = "190"
                    }
                    "贵州" -> {
                        // 贵州 reveals spa924 through index 23.
                        qiehuancs(23)
                        findViewById<TextView>(R.id.tva276).text = "--"
                    }
                    "辽宁" -> {
                        // 辽宁 reveals spa97 through index 6. "1480" matches both 沈阳 and 开源 in that
                        // listener.
                        qiehuancs(6)
                        findViewById<TextView>(R.id.tva276).text = "1480"
                    }
                    "重庆" -> {
                        // 重庆 reveals spa923 through index 22. Because that spinner has a single
                        // entry, its own listener fires at most once per spinner lifetime through
                        // a user pick.
                        qiehuancs(22)
                        findViewById<TextView>(R.id.tva276).text = "--"
                    }
                    "陕西" -> {
                        // 陕西 reveals spa927 through index 26. "370" matches 西安, its position 0.
                        qiehuancs(26)
                        findViewById<TextView>(R.id.tva276).text = "370"
                    }
                    "青海" -> {
                        // 青海 reveals spa929 through index 28. "1230" matches 西宁, its position 0.
                        qiehuancs(28)
                        findViewById<TextView>(R.id.tva276).text = "1230"
                    }
                    "内蒙古" -> {
                        // 内蒙古 reveals spa96 through index 5. "1560" matches 呼和浩特, its position 0.
                        qiehuancs(5)
                        findViewById<TextView>(R.id.tva276).text = "1560"
                    }
                    "黑龙江" -> {
                        // 黑龙江 reveals spa99 through index 8. "2050" matches 哈尔滨, its position 0.
                        qiehuancs(8)
                        findViewById<TextView>(R.id.tva276).text = "2050"
                    }
                }
            }

            // Left empty, so tva276 and the spinner visibility stay as the last selection left
            // them.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        // The city spinners are set up the same way as spa271: one adapter per array, the same two
        // row layouts, the same prompt, and a start at position 0. spa272 gets the three 北京
        // entries.
        val spashi: Spinner = findViewById(R.id.spa272)
        // The adapter lists str9csmcbj in its written order. The trailing comma in that array adds
        // no element, so there are three positions, and 延庆区 is position 0.
        var adpspa272: ArrayAdapter<String> = ArrayAdapter(this, R.layout.spinner_amber, str9csmcbj)
        adpspa272.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spashi.prompt = "请选择"
        spashi.adapter = adpspa272
        spashi.adapter = findViewById<Spinner>(R.id.spa272).adapter
        // Starts on 延庆区. The spa272 listener is attached only later, so no callback fires here.
        // The last line of onCreate writes "1150", the same text the 延庆区 branch writes, so the
        // starting text agrees with this starting city.
        spashi.setSelection(0)

        // spa93 gets str9csmctj: 塘沽区, 蓟州区 and 天津其它区域, starting on 塘沽区. It is revealed by
        // qiehuancs(2).
        val spatj: Spinner = findViewById(R.id.spa93)
        val adpspatj:ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmctj)
        adpspatj.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spatj.prompt="请选择"
        spatj.adapter=adpspatj
        spatj.adapter=findViewById<Spinner>(R.id.spa93).adapter
        spatj.setSelection(0)

        // spa94 gets the ten str9csmcheb names, starting on 石家庄, and is revealed by qiehuancs(3).
        val spaheb:Spinner = findViewById(R.id.spa94)
        val adpspaheb: ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcheb)
        adpspaheb.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spaheb.prompt="请选择"
        spaheb.adapter=adpspaheb
        spaheb.adapter=findViewById<Spinner>(R.id.spa94).adapter
        spaheb.setSelection(0)

        // spa95 gets the twelve str9csmcshanxi names, starting on 太原, and is revealed by
        // qiehuancs(4).
        val spasx:Spinner= findViewById(R.id.spa95)
        val adpspasx:ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcshanxi)
        adpspasx.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spasx.prompt="请选择"
        spasx.adapter=adpspasx
        spasx.adapter=findViewById<Spinner>(R.id.spa95).adapter
        spasx.setSelection(0)

        // spa96 gets the twelve str9csmcnmg names, including the hyphenated 呼伦贝尔 and 锡林郭勒盟
        // entries, which its listener matches as whole strings. It is revealed by qiehuancs(5).
        val spanmg:Spinner= findViewById(R.id.spa96)
        val adpspanmg:ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcnmg)
        adpspanmg.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spanmg.prompt="请选择"
        spanmg.adapter=adpspanmg
        spanmg.adapter=findViewById<Spinner>(R.id.spa96).adapter
        spanmg.setSelection(0)

        // spa97 gets the thirteen str9csmcliaon names, starting on 沈阳, and is revealed by
        // qiehuancs(6).
        val spaln:Spinner= findViewById(R.id.spa97)
        val adpspaln:ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcliaon)
        adpspaln.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spaln.prompt="请选择"
        spaln.adapter=adpspaln
        spaln.adapter=findViewById<Spinner>(R.id.spa97).adapter
        spaln.setSelection(0)

        // spa98 gets the ten str9csmcjilin names, starting on 长春, and is revealed by qiehuancs(7).
        val spajilin:Spinner= findViewById(R.id.spa98)
        val adpspajilin:ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcjilin)
        adpspajilin.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spajilin.prompt="请选择"
        spajilin.adapter=adpspajilin
        spajilin.adapter=findViewById<Spinner>(R.id.spa98).adapter
        spajilin.setSelection(0)

        // spa99 gets the thirteen str9csmcheilj names, starting on 哈尔滨, and is revealed by
        // qiehuancs(8).
        val spahlj:Spinner= findViewById(R.id.spa99)
        val adpspahlj:ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcheilj)
        adpspahlj.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spahlj.prompt="请选择"
        spahlj.adapter=adpspahlj
        spahlj.adapter=findViewById<Spinner>(R.id.spa99).adapter
        spahlj.setSelection(0)

        // spa910 gets the three str9csmcshanghai names, starting on 崇明, and is revealed by
        // qiehuancs(9).
        val spashanghai:Spinner= findViewById(R.id.spa910)
        val adpspashanghai:ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcshanghai)
        adpspashanghai.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spashanghai.prompt="请选择"
        spashanghai.adapter=adpspashanghai
        spashanghai.adapter=findViewById<Spinner>(R.id.spa910).adapter
        spashanghai.setSelection(0)

        // spa911 gets the eleven str9csmcjiangsu names, starting on 南京, and is revealed by
        // qiehuancs(10).
        val spajiangsu:Spinner= findViewById(R.id.spa911)
        val adpspajiangsu:ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcjiangsu)
        adpspajiangsu.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spajiangsu.prompt="请选择"
        spajiangsu.adapter=adpspajiangsu
        spajiangsu.adapter=findViewById<Spinner>(R.id.spa911).adapter
        spajiangsu.setSelection(0)

        // spa912 gets the ten str9csmczhejiang names, starting on 杭州, and is revealed by
        // qiehuancs(11).
        val spazhejiang:Spinner= findViewById(R.id.spa912)
        val adpspazhejiang:ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmczhejiang)
        adpspazhejiang.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spazhejiang.prompt="请选择"
        spazhejiang.adapter=adpspazhejiang
        spazhejiang.adapter=findViewById<Spinner>(R.id.spa912).adapter
        spazhejiang.setSelection(0)

        // spa913 gets the thirteen str9csmcanhui names, starting on 合肥, and is revealed by
        // qiehuancs(12).
        val spaanhui: Spinner = findViewById(R.id.spa913)
        val adpspaanhui: ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcanhui)
        adpspaanhui.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spaanhui.prompt="请选择"
        spaanhui.adapter=adpspaanhui
        spaanhui.adapter=findViewById<Spinner>(R.id.spa913).adapter
        spaanhui.setSelection(0)

        // spa914 gets the eight str9csmcfujian names, starting on 福州, and is revealed by
        // qiehuancs(13).
        val spafujian:Spinner= findViewById(R.id.spa914)
        val adpspafujian:ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcfujian)
        adpspafujian.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spafujian.prompt="请选择"
        spafujian.adapter=adpspafujian
        spafujian.adapter=findViewById<Spinner>(R.id.spa914).adapter
        spafujian.setSelection(0)

        // spa915 gets the ten str9csmcjiangxi names, starting on 九江, and is revealed by
        // qiehuancs(14).
        val spajiangxi:Spinner= findViewById(R.id.spa915)
        val adpspajiangxi:ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcjiangxi)
        adpspajiangxi.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spajiangxi.prompt="请选择"
        spajiangxi.adapter=adpspajiangxi
        spajiangxi.adapter=findViewById<Spinner>(R.id.spa915).adapter
        spajiangxi.setSelection(0)

        // spa916 gets the nine str9csmcshandong names, starting on 烟台, and is revealed by
        // qiehuancs(15).
        val spashandong:Spinner= findViewById(R.id.spa916)
        val adpspashandong:ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcshandong)
        adpspashandong.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spashandong.prompt="请选择"
        spashandong.adapter=adpspashandong
        spashandong.adapter=findViewById<Spinner>(R.id.spa916).adapter
        spashandong.setSelection(0)

        // spa917 gets the thirteen str9csmchenan names, starting on 郑州, and is revealed by
        // qiehuancs(16).
        val spahenan:Spinner = findViewById(R.id.spa917)
        val adpspahenan:ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmchenan)
        adpspahenan.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spahenan.prompt="请选择"
        spahenan.adapter=adpspahenan
        spahenan.adapter=findViewById<Spinner>(R.id.spa917).adapter
        spahenan.setSelection(0)

        // spa918 gets the thirteen str9csmchubei names, starting on 武汉, and is revealed by
        // qiehuancs(17).
        val spahubei:Spinner = findViewById(R.id.spa918)
        val adpspahubei: ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmchubei)
        adpspahubei.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spahubei.prompt="请选择"
        spahubei.adapter=adpspahubei
        spahubei.adapter=findViewById<Spinner>(R.id.spa918).adapter
        spahubei.setSelection(0)

        // spa919 gets the fifteen str9csmchunan names, starting on 长沙, and is revealed by
        // qiehuancs(18).
        val spahunan:Spinner = findViewById(R.id.spa919)
        val adpspahunan: ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmchunan)
        adpspahunan.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spahunan.prompt="请选择"
        spahunan.adapter=adpspahunan
        spahunan.adapter=findViewById<Spinner>(R.id.spa919).adapter
        spahunan.setSelection(0)

        // spa920 gets the seventeen str9csmcguangdong names, the longest city list, and is
        // revealed by qiehuancs(19).
        val spaguangdong:Spinner= findViewById(R.id.spa920)
        val adpspaguangdong: ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcguangdong)
        adpspaguangdong.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spaguangdong.prompt="请选择"
        spaguangdong.adapter=adpspaguangdong
        spaguangdong.adapter=findViewById<Spinner>(R.id.spa920).adapter
        spaguangdong.setSelection(0)

        // spa921 gets the six str9csmcguangxi names, starting on 桂林, and is revealed by
        // qiehuancs(20).
        val spaguangxi:Spinner= findViewById(R.id.spa921)
        val adpspaguangxi: ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcguangxi)
        adpspaguangxi.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spaguangxi.prompt="请选择"
        spaguangxi.adapter=adpspaguangxi
        spaguangxi.adapter=findViewById<Spinner>(R.id.spa921).adapter
        spaguangxi.setSelection(0)

        // spa922 gets the eight str9csmcsichuan names. The trailing comma there adds no element.
        // It is revealed by qiehuancs(21).
        val spasichuan:Spinner= findViewById(R.id.spa922)
        val adpspasichuan: ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcsichuan)
        adpspasichuan.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spasichuan.prompt="请选择"
        spasichuan.adapter=adpspasichuan
        spasichuan.adapter=findViewById<Spinner>(R.id.spa922).adapter
        spasichuan.setSelection(0)

        // spa923 gets str9csmcchongqing, a single entry, so its only possible selection is
        // position 0. It is revealed by qiehuancs(22).
        val spachongqing:Spinner = findViewById(R.id.spa923)
        val adpspachongqing: ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcchongqing)
        adpspachongqing.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spachongqing.prompt="请选择"
        spachongqing.adapter=adpspachongqing
        spachongqing.adapter=findViewById<Spinner>(R.id.spa923).adapter
        spachongqing.setSelection(0)

        // spa924 gets the eight str9csmcguizhou names, starting on 贵阳, and is revealed by
        // qiehuancs(23).
        val spaguizhou:Spinner= findViewById(R.id.spa924)
        val adpspaguizhou: ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcguizhou)
        adpspaguizhou.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spaguizhou.prompt="请选择"
        spaguizhou.adapter=adpspaguizhou
        spaguizhou.adapter=findViewById<Spinner>(R.id.spa924).adapter
        spaguizhou.setSelection(0)

        // spa925 gets the eight str9csmcyunnan names, starting on 昆明, and is revealed by
        // qiehuancs(24).
        val spayunnan:Spinner= findViewById(R.id.spa925)
        val adpspayunnan: ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcyunnan)
        adpspayunnan.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spayunnan.prompt="请选择"
        spayunnan.adapter=adpspayunnan
        spayunnan.adapter=findViewById<Spinner>(R.id.spa925).adapter
        spayunnan.setSelection(0)

        // spa926 gets the eight str9csmcxizang names, starting on 拉萨, and is revealed by
        // qiehuancs(25).
        val spaxizang:Spinner= findViewById(R.id.spa926)
        val adpspaxizang: ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcxizang)
        adpspaxizang.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spaxizang.prompt="请选择"
        spaxizang.adapter=adpspaxizang
        spaxizang.adapter=findViewById<Spinner>(R.id.spa926).adapter
        spaxizang.setSelection(0)

        // spa927 gets the eight str9csmcsanxi names, starting on 西安, and is revealed by
        // qiehuancs(26).
        val spasanxi:Spinner = findViewById(R.id.spa927)
        val adpspasanxi: ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcsanxi)
        adpspasanxi.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spasanxi.prompt="请选择"
        spasanxi.adapter=adpspasanxi
        spasanxi.adapter=findViewById<Spinner>(R.id.spa927).adapter
        spasanxi.setSelection(0)

        // spa928 gets the fifteen str9csmcgansu names, starting on 兰州, and is revealed by
        // qiehuancs(27).
        val spagansu:Spinner = findViewById(R.id.spa928)
        val adpspagansu: ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcgansu)
        adpspagansu.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spagansu.prompt="请选择"
        spagansu.adapter=adpspagansu
        spagansu.adapter=findViewById<Spinner>(R.id.spa928).adapter
        spagansu.setSelection(0)

        // spa929 gets the thirteen str9csmcqinghai names, starting on 西宁, and is revealed by
        // qiehuancs(28).
        val spaqinghai:Spinner= findViewById(R.id.spa929)
        val adpspaqinghai: ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcqinghai)
        adpspaqinghai.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spaqinghai.prompt="请选择"
        spaqinghai.adapter=adpspaqinghai
        spaqinghai.adapter=findViewById<Spinner>(R.id.spa929).adapter
        spaqinghai.setSelection(0)

        // spa930 gets the six str9csmcningxia names, starting on 银川, and is revealed by
        // qiehuancs(29).
        val spaningxia:Spinner= findViewById(R.id.spa930)
        val adpspaningxia: ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcningxia)
        adpspaningxia.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spaningxia.prompt="请选择"
        spaningxia.adapter=adpspaningxia
        spaningxia.adapter=findViewById<Spinner>(R.id.spa930).adapter
        spaningxia.setSelection(0)

        // spa931 gets the fifteen str9csmcxinjiang names, starting on 乌鲁木齐, and is revealed by
        // qiehuancs(30).
        val spaxinjiang:Spinner = findViewById(R.id.spa931)
        val adpspaxinjiang: ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,str9csmcxinjiang)
        adpspaxinjiang.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spaxinjiang.prompt="请选择"
        spaxinjiang.adapter=adpspaxinjiang
        spaxinjiang.adapter=findViewById<Spinner>(R.id.spa931).adapter
        // This is the last setSelection before the listeners are attached, so none of the 31
        // starting selections has triggered a callback yet.
        spaxinjiang.setSelection(0)


/**
 * 市级选择的界面
 */
        findViewById<Spinner>(R.id.spa93).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            // Every city listener below has this shape. It runs when its own spinner's selection
            // changes, reads the picked name back from that spinner by id, and overwrites tva276
            // with a fixed text for the name. Picking the entry that is already selected fires no
            // callback. So after a province switch, tva276 keeps the province's text until a
            // different city is chosen.
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                // 塘沽区 and 天津其它区域 both write "590", the text the 天津 province branch also writes.
                // Picking 蓟州区, position 1, writes "690", the only Tianjin text that differs.
                when (findViewById<Spinner>(R.id.spa93).selectedItem.toString()) {
                    "塘沽区" -> findViewById<TextView>(R.id.tva276).text = "590"
                    "蓟州区" -> findViewById<TextView>(R.id.tva276).text = "690"
                    "天津其它区域" -> findViewById<TextView>(R.id.tva276).text = "590"
                }
            }

            // An empty body, so tva276 keeps the last text written.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        // Listener for spa94, whose names come from str9csmcheb.
        findViewById<Spinner>(R.id.spa94).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                // There are ten branches, one for each name in the array. Picking 张家口, position 2,
                // writes "1360"; picking 石家庄 writes "560", the same as the 河北 province branch.
                when (findViewById<Spinner>(R.id.spa94).selectedItem.toString()) {
                    "保定"-> findViewById<TextView>(R.id.tva276).text = "580"
                    "唐山"-> findViewById<TextView>(R.id.tva276).text = "720"
                    "廊坊"-> findViewById<TextView>(R.id.tva276).text = "670"
                    "承德"-> findViewById<TextView>(R.id.tva276).text = "1260"
                    "沧州"-> findViewById<TextView>(R.id.tva276).text = "430"
                    "衡水"-> findViewById<TextView>(R.id.tva276).text = "770"
                    "邢台"-> findViewById<TextView>(R.id.tva276).text = "460"
                    "张家口"-> findViewById<TextView>(R.id.tva276).text = "1360"
                    "石家庄"-> findViewById<TextView>(R.id.tva276).text = "560"
                    "秦皇岛"-> findViewById<TextView>(R.id.tva276).text = "850"
                }
            }
            // Nothing changes when the selection is cleared.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        // Listener for spa95, whose names come from str9csmcshanxi.
        findViewById<Spinner>(R.id.spa95).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {

                // Branches are listed in a different order from the array. That has no effect,
                // because matching is by string, not position. For example, 大同 at position 1
                // writes "1860".
                when(findViewById<Spinner>(R.id.spa95).selectedItem.toString()) {
                    "介休"-> findViewById<TextView>(R.id.tva276).text = "690"
                    "临汾"-> findViewById<TextView>(R.id.tva276).text = "570"
                    "吕梁"-> findViewById<TextView>(R.id.tva276).text = "1040"
                    "太原"-> findViewById<TextView>(R.id.tva276).text = "720"
                    "大同"-> findViewById<TextView>(R.id.tva276).text = "1860"
                    "忻州"-> findViewById<TextView>(R.id.tva276).text = "1210"
                    "晋中"-> findViewById<TextView>(R.id.tva276).text = "760"
                    "晋城"-> findViewById<TextView>(R.id.tva276).text = "390"
                    "朔州"-> findViewById<TextView>(R.id.tva276).text = "1690"
                    "运城"-> findViewById<TextView>(R.id.tva276).text = "390"
                    "阳城"-> findViewById<TextView>(R.id.tva276).text = "410"
                    "阳泉"-> findViewById<TextView>(R.id.tva276).text = "620"
                }
            }
            // An empty body, so tva276 stays as it was.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
        // Listener for spa96, whose names come from str9csmcnmg.
        findViewById<Spinner>(R.id.spa96).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                // The hyphenated names must match the array entries character for character. For
                // example, 呼伦贝尔-满洲里 writes "3890", while 呼伦贝尔-海拉尔 writes "2420".
                when(findViewById<Spinner>(R.id.spa96).selectedItem.toString()) {
                    "乌兰察布"->findViewById<TextView>(R.id.tva276).text = "1840"
                    "呼伦贝尔-海拉尔"->findViewById<TextView>(R.id.tva276).text = "2420"
                    "呼伦贝尔-满洲里"->findViewById<TextView>(R.id.tva276).text = "3890"
                    "包头"->findViewById<TextView>(R.id.tva276).text = "1570"
                    "赤峰"->findViewById<TextView>(R.id.tva276).text = "2010"
                    "通辽"->findViewById<TextView>(R.id.tva276).text = "1790"
                    "兴安盟"->findViewById<TextView>(R.id.tva276).text = "2490"
                    "鄂尔多斯"->findViewById<TextView>(R.id.tva276).text = "1500"
                    "锡林郭勒盟-锡林浩特"->findViewById<TextView>(R.id.tva276).text = "2650"
                    "锡林郭勒盟-二连浩特"->findViewById<TextView>(R.id.tva276).text = "3100"
                    "呼和浩特"->findViewById<TextView>(R.id.tva276).text = "1560"
                    "巴彦淖尔"->findViewById<TextView>(R.id.tva276).text = "1380"
                }
            }

            // No action when the selection is cleared.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
        // Listener for spa97, whose names come from str9csmcliaon.
        findViewById<Spinner>(R.id.spa97).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                // 沈阳 and 开源 both write "1480", so switching between those two leaves the text
                // looking the same. 大连 at position 1 writes "900".
                when(findViewById<Spinner>(R.id.spa97).selectedItem.toString()){
                    "丹东"->findViewById<TextView>(R.id.tva276).text = "880"
                    "大连"->findViewById<TextView>(R.id.tva276).text = "900"
                    "本溪"->findViewById<TextView>(R.id.tva276).text = "1490"
                    "沈阳"->findViewById<TextView>(R.id.tva276).text = "1480"
                    "铁岭"->findViewById<TextView>(R.id.tva276).text = "1370"
                    "开源"->findViewById<TextView>(R.id.tva276).text = "1480"
                    "抚顺"->findViewById<TextView>(R.id.tva276).text = "1430"
                    "营口"->findViewById<TextView>(R.id.tva276).text = "1010"
                    "朝阳"->findViewById<TextView>(R.id.tva276).text = "1350"
                    "鞍山"->findViewById<TextView>(R.id.tva276).text = "1180"
                    "锦州"->findViewById<TextView>(R.id.tva276).text = "1080"
                    "葫芦岛"->findViewById<TextView>(R.id.tva276).text = "990"
                    "阜新"->findViewById<TextView>(R.id.tva276).text = "1390"
                }
            }
            // An empty body; tva276 is not touched.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
        // Listener for spa98, whose names come from str9csmcjilin.
        findViewById<Spinner>(R.id.spa98).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {

                // The city 吉林 matched here is separate from the province branch of the same name,
                // since this when reads only spa98. It writes "1820", while the province branch
                // writes "1690".
                when(findViewById<Spinner>(R.id.spa98).selectedItem.toString()){
                    "白城"->findViewById<TextView>(R.id.tva276).text = "7500"
                    "白山"->findViewById<TextView>(R.id.tva276).text = "1360"
                    "延吉"->findViewById<TextView>(R.id.tva276).text = "2000"
                    "四平"->findViewById<TextView>(R.id.tva276).text = "1480"
                    "延边"->findViewById<TextView>(R.id.tva276).text = "1980"
                    "松原"->findViewById<TextView>(R.id.tva276).text = "2200"
                    "通化"->findViewById<TextView>(R.id.tva276).text = "1390"
                    "通榆"->findViewById<TextView>(R.id.tva276).text = "1780"
                    "吉林"->findViewById<TextView>(R.id.tva276).text = "1820"
                    "长春"->findViewById<TextView>(R.id.tva276).text = "1690"

                }
            }
            // No action when the selection is cleared.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
        // Listener for spa99, whose names come from str9csmcheilj.
        findViewById<Spinner>(R.id.spa99).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {

                // There are thirteen branches, one for each entry. For example, 齐齐哈尔, position 1,
                // writes "2090", and 哈尔滨, position 0, writes "2050", matching the 黑龙江 province
                // branch.
                when(findViewById<Spinner>(R.id.spa99).selectedItem.toString()){
                    "伊春"->findViewById<TextView>(R.id.tva276).text = "2780"
                    "安达"->findViewById<TextView>(R.id.tva276).text = "2140"
                    "爱辉"->findViewById<TextView>(R.id.tva276).text = "2980"
                    "绥化"->findViewById<TextView>(R.id.tva276).text = "7150"
                    "鹤岗"->findViewById<TextView>(R.id.tva276).text = "2210"
                    "黑河"->findViewById<TextView>(R.id.tva276).text = "2630"
                    "鸡西"->findViewById<TextView>(R.id.tva276).text = "2380"
                    "佳木斯"->findViewById<TextView>(R.id.tva276).text = "2200"
                    "哈尔滨"->findViewById<TextView>(R.id.tva276).text = "2050"
                    "双鸭山"->findViewById<TextView>(R.id.tva276).text = "2600"
                    "牡丹江"->findViewById<TextView>(R.id.tva276).text = "1910"
                    "大兴安岭"->findViewById<TextView>(R.id.tva276).text = "2880"
                    "齐齐哈尔"->findViewById<TextView>(R.id.tva276).text = "2090"
                }
            }

            // An empty body, so the last text remains.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        // Listener for spa910, whose names come from str9csmcshanghai.
        findViewById<Spinner>(R.id.spa910).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                // 崇明, the starting entry, writes "0" rather than "--". 上海 writes "80", the same as
                // its province branch, and 金山 writes "90".
                when(findViewById<Spinner>(R.id.spa910).selectedItem.toString()){
                    "崇明"->findViewById<TextView>(R.id.tva276).text = "0"
                    "上海"->findViewById<TextView>(R.id.tva276).text = "80"
                    "金山"->findViewById<TextView>(R.id.tva276).text = "90"
                }
            }

            // No action when the selection is cleared.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        // Listener for spa911, whose names come from str9csmcjiangsu.
        findViewById<Spinner>(R.id.spa911).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {

                // 南通 and 常州 both write "120", and 淮安 and 连云港 both write "200". 苏州 writes "80".
                when(findViewById<Spinner>(R.id.spa911).selectedItem.toString()){
                    "南京"->findViewById<TextView>(R.id.tva276).text = "90"
                    "南通"->findViewById<TextView>(R.id.tva276).text = "120"
                    "常州"->findViewById<TextView>(R.id.tva276).text = "120"
                    "徐州"->findViewById<TextView>(R.id.tva276).text = "210"
                    "扬州"->findViewById<TextView>(R.id.tva276).text = "140"
                    "武进"->findViewById<TextView>(R.id.tva276).text = "100"
                    "淮安"->findViewById<TextView>(R.id.tva276).text = "200"
                    "淮阴"->findViewById<TextView>(R.id.tva276).text = "230"
                    "盐城"->findViewById<TextView>(R.id.tva276).text = "210"
                    "苏州"->findViewById<TextView>(R.id.tva276).text = "80"
                    "连云港"->findViewById<TextView>(R.id.tva276).text = "200"

                }
            }

            // An empty body; tva276 keeps its text.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })


        // Listener for spa912. Its parent parameter is declared nullable, unlike most listeners
        // here; the parameter is unused, so this changes nothing.
        findViewById<Spinner>(R.id.spa912).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                // All ten branches write "--". Picking any 浙江 city therefore shows the same text
                // as the 浙江 province branch.
                when(findViewById<Spinner>(R.id.spa912).selectedItem.toString()){
                    "舟山" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "台州"-> findViewById<TextView>(R.id.tva276).text = "--"
                    "嘉兴"-> findViewById<TextView>(R.id.tva276).text = "--"
                    "宁波"-> findViewById<TextView>(R.id.tva276).text = "--"
                    "杭州"-> findViewById<TextView>(R.id.tva276).text = "--"
                    "温州"-> findViewById<TextView>(R.id.tva276).text = "--"
                    "绍兴"-> findViewById<TextView>(R.id.tva276).text = "--"
                    "衢州"-> findViewById<TextView>(R.id.tva276).text = "--"
                    "金华"-> findViewById<TextView>(R.id.tva276).text = "--"
                    "丽水"-> findViewById<TextView>(R.id.tva276).text = "--"
                }
            }

            // No action when the selection is cleared.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        // Listener for spa913, whose names come from str9csmcanhui.
        findViewById<Spinner>(R.id.spa913).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {

                // 屯溪 and 黄山 write "--", and the others write numbers. For example, 合肥 writes "80",
                // matching the 安徽 province branch, and 亳州 writes "180".
                when(findViewById<Spinner>(R.id.spa913).selectedItem.toString()) {
                    "屯溪"-> findViewById<TextView>(R.id.tva276).text = "--"
                    "黄山"-> findViewById<TextView>(R.id.tva276).text = "--"
                    "宿州"-> findViewById<TextView>(R.id.tva276).text = "140"
                    "亳州"-> findViewById<TextView>(R.id.tva276).text = "180"
                    "滁州"-> findViewById<TextView>(R.id.tva276).text = "110"
                    "阜阳"-> findViewById<TextView>(R.id.tva276).text = "130"
                    "芜湖"-> findViewById<TextView>(R.id.tva276).text = "90"
                    "蚌埠"-> findViewById<TextView>(R.id.tva276).text = "110"
                    "巢湖"-> findViewById<TextView>(R.id.tva276).text = "90"
                    "六安"-> findViewById<TextView>(R.id.tva276).text = "100"
                    "合肥"-> findViewById<TextView>(R.id.tva276).text = "80"
                    "安庆"-> findViewById<TextView>(R.id.tva276).text = "130"
                    "宣城"-> findViewById<TextView>(R.id.tva276).text = "110"
                }
            }

            // An empty body, so tva276 is left as the last pick set it.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // Listener for spa914, which also declares parent as nullable.
        findViewById<Spinner>(R.id.spa914).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {

                // Only 三明 writes a number, "70". Every other branch writes "--", the same as the
                // 福建 province branch.
                when(findViewById<Spinner>(R.id.spa914).selectedItem.toString()) {
                    "厦门" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "福州" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "南平" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "建阳" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "三明" -> findViewById<TextView>(R.id.tva276).text = "70"
                    "上杭" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "永安" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "漳州" -> findViewById<TextView>(R.id.tva276).text = "--"

                }
            }
            // No action when the selection is cleared.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        // Listener for spa915, whose names come from str9csmcjiangxi.
        findViewById<Spinner>(R.id.spa915).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {

                // Each branch here writes "--". A name in the array with no branch here would
                // leave tva276 as it was.
                when(findViewById<Spinner>(R.id.spa915).selectedItem.toString()) {
                    "南昌" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "景德镇" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "九江" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "赣州" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "德兴" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "萍乡" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "吉安" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "上饶" -> findViewById<TextView>(R.id.tva276).text = "--"
                }
            }

            // An empty body.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // Listener for spa916, whose names come from str9csmcshandong.
        findViewById<Spinner>(R.id.spa916).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {

                // 德州 and 淄博 both write "480". 菏泽 writes "350", the same as the 山东 province branch,
                // and 烟台 writes "430".
                when(findViewById<Spinner>(R.id.spa916).selectedItem.toString()) {
                    "烟台" -> findViewById<TextView>(R.id.tva276).text = "430"
                    "青岛" -> findViewById<TextView>(R.id.tva276).text = "490"
                    "莱阳" -> findViewById<TextView>(R.id.tva276).text = "450"
                    "菏泽" -> findViewById<TextView>(R.id.tva276).text = "350"
                    "潍坊" -> findViewById<TextView>(R.id.tva276).text = "500"
                    "济南" -> findViewById<TextView>(R.id.tva276).text = "440"
                    "临沂" -> findViewById<TextView>(R.id.tva276).text = "400"
                    "德州" -> findViewById<TextView>(R.id.tva276).text = "480"
                    "淄博" -> findViewById<TextView>(R.id.tva276).text = "480"
                }
            }

            // No action when the selection is cleared.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // Listener for spa917, whose names come from str9csmchenan.
        findViewById<Spinner>(R.id.spa917).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {

                // Only 信阳 writes "--". 郑州 writes "270", the same as the 河南 province branch, and
                // 平顶山 and 驻马店 both write "140".
                when(findViewById<Spinner>(R.id.spa917).selectedItem.toString()) {
                    "开封" -> findViewById<TextView>(R.id.tva276).text = "260"
                    "洛阳" -> findViewById<TextView>(R.id.tva276).text = "200"
                    "商丘" -> findViewById<TextView>(R.id.tva276).text = "180"
                    "郑州" -> findViewById<TextView>(R.id.tva276).text = "270"
                    "三门峡" -> findViewById<TextView>(R.id.tva276).text = "320"
                    "周口" -> findViewById<TextView>(R.id.tva276).text = "120"
                    "信阳" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "平顶山" -> findViewById<TextView>(R.id.tva276).text = "140"
                    "南阳" -> findViewById<TextView>(R.id.tva276).text = "100"
                    "驻马店" -> findViewById<TextView>(R.id.tva276).text = "140"
                    "安阳" -> findViewById<TextView>(R.id.tva276).text = "350"
                    "许昌" -> findViewById<TextView>(R.id.tva276).text = "150"
                    "新乡" -> findViewById<TextView>(R.id.tva276).text = "210"
                }
            }

            // An empty body; tva276 is unchanged.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // Listener for spa918, whose names come from str9csmchubei.
        findViewById<Spinner>(R.id.spa918).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {

                // 武汉 writes "90", the same as the 湖北 province branch. 荆州 and 黄冈 both write "50",
                // and six names write "--".
                when(findViewById<Spinner>(R.id.spa918).selectedItem.toString()) {
                    "荆州" -> findViewById<TextView>(R.id.tva276).text = "50"
                    "十堰" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "随州" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "恩施" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "宜昌" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "襄阳" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "荆门" -> findViewById<TextView>(R.id.tva276).text = "60"
                    "光华" -> findViewById<TextView>(R.id.tva276).text = "110"
                    "黄石" -> findViewById<TextView>(R.id.tva276).text = "70"
                    "武汉" -> findViewById<TextView>(R.id.tva276).text = "90"
                    "咸宁" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "江陵" -> findViewById<TextView>(R.id.tva276).text = "80"
                    "黄冈" -> findViewById<TextView>(R.id.tva276).text = "50"
                }
            }

            // No action when the selection is cleared.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // Listener for spa919, whose names come from str9csmchunan.
        findViewById<Spinner>(R.id.spa919).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {

                // 常德 and 岳阳 write "20", 邵阳 writes "50", and every other branch writes "--". Only
                // names present in str9csmchunan can ever be selected here.
                when(findViewById<Spinner>(R.id.spa919).selectedItem.toString()) {
                    "常德" -> findViewById<TextView>(R.id.tva276).text = "20"
                    "衡阳" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "湘西州" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "岳阳" -> findViewById<TextView>(R.id.tva276).text = "20"
                    "长沙" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "邵阳" -> findViewById<TextView>(R.id.tva276).text = "50"
                    "娄底" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "株洲" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "怀化" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "郴州" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "益阳" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "永州" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "零陵" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "张家界" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "宜春" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "抚顺" -> findViewById<TextView>(R.id.tva276).text = "--"
                    "芷江" -> findViewById<TextView>(R.id.tva276).text = "--"
                }
            }

            // An empty body.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // Listener for spa920, whose names come from str9csmcguangdong.
        findViewById<Spinner>(R.id.spa920).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // All seventeen branches write "--". Any pick in this spinner shows the same text
                // as the 广东 province branch.
                when(findViewById<Spinner>(R.id.spa920).selectedItem.toString()){
                    "广州"->findViewById<TextView>(R.id.tva276).text = "--"
                    "惠州"->findViewById<TextView>(R.id.tva276).text = "--"
                    "揭阳"->findViewById<TextView>(R.id.tva276).text = "--"
                    "梅州"->findViewById<TextView>(R.id.tva276).text = "--"
                    "汕头"->findViewById<TextView>(R.id.tva276).text = "--"
                    "汕尾"->findViewById<TextView>(R.id.tva276).text = "--"
                    "海口"->findViewById<TextView>(R.id.tva276).text = "--"
                    "河源"->findViewById<TextView>(R.id.tva276).text = "--"
                    "深圳"->findViewById<TextView>(R.id.tva276).text = "--"
                    "江门"->findViewById<TextView>(R.id.tva276).text = "--"
                    "湛江"->findViewById<TextView>(R.id.tva276).text = "--"
                    "清远"->findViewById<TextView>(R.id.tva276).text = "--"
                    "肇庆"->findViewById<TextView>(R.id.tva276).text = "--"
                    "茂名"->findViewById<TextView>(R.id.tva276).text = "--"
                    "西沙"->findViewById<TextView>(R.id.tva276).text = "--"
                    "阳江"->findViewById<TextView>(R.id.tva276).text = "--"
                    "韶关"->findViewById<TextView>(R.id.tva276).text = "--"
                }
            }

            // No action when the selection is cleared.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // Listener for spa921, whose names come from str9csmcguangxi.
        findViewById<Spinner>(R.id.spa921).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {

                // All six branches write "--", matching the 广西 province branch.
                when(findViewById<Spinner>(R.id.spa921).selectedItem.toString()){
                    "南宁"->findViewById<TextView>(R.id.tva276).text = "--"
                    "北海"->findViewById<TextView>(R.id.tva276).text = "--"
                    "柳州"->findViewById<TextView>(R.id.tva276).text = "--"
                    "桂林"->findViewById<TextView>(R.id.tva276).text = "--"
                    "梧州"->findViewById<TextView>(R.id.tva276).text = "--"
                    "百色"->findViewById<TextView>(R.id.tva276).text = "--"

                }
            }

            // An empty body.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // Listener for spa922, whose names come from str9csmcsichuan.
        findViewById<Spinner>(R.id.spa922).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {

                // 甘孜 writes "950" and 阿坝州 writes "250". The other six write "--", the same as the
                // 四川 province branch.
                when(findViewById<Spinner>(R.id.spa922).selectedItem.toString()){
                    "万县"->findViewById<TextView>(R.id.tva276).text = "--"
                    "南充"->findViewById<TextView>(R.id.tva276).text = "--"
                    "宜宾"->findViewById<TextView>(R.id.tva276).text = "--"
                    "广元"->findViewById<TextView>(R.id.tva276).text = "--"
                    "成都"->findViewById<TextView>(R.id.tva276).text = "--"
                    "甘孜"->findViewById<TextView>(R.id.tva276).text = "950"
                    "西昌"->findViewById<TextView>(R.id.tva276).text = "--"
                    "阿坝州"->findViewById<TextView>(R.id.tva276).text = "250"
                }
            }

            // No action when the selection is cleared.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // Listener for spa923, whose single-entry list is str9csmcchongqing.
        findViewById<Spinner>(R.id.spa923).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {

                // There is one branch, matching the spinner's only entry, and it writes "--", as
                // the 重庆 province branch does.
                when(findViewById<Spinner>(R.id.spa923).selectedItem.toString()){
                    "重庆"->findViewById<TextView>(R.id.tva276).text = "--"
                }
            }

            // An empty body.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // Listener for spa924, whose names come from str9csmcguizhou.
        findViewById<Spinner>(R.id.spa924).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {

                // All eight branches write "--", matching the 贵州 province branch.
                when(findViewById<Spinner>(R.id.spa924).selectedItem.toString()){
                    "贵阳"->findViewById<TextView>(R.id.tva276).text = "--"
                    "毕节"->findViewById<TextView>(R.id.tva276).text = "--"
                    "兴仁"->findViewById<TextView>(R.id.tva276).text = "--"
                    "思南"->findViewById<TextView>(R.id.tva276).text = "--"
                    "遵义"->findViewById<TextView>(R.id.tva276).text = "--"
                    "威宁"->findViewById<TextView>(R.id.tva276).text = "--"
                    "安顺"->findViewById<TextView>(R.id.tva276).text = "--"
                    "独山"->findViewById<TextView>(R.id.tva276).text = "--"
                }
            }

            // No action when the selection is cleared.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // Listener for spa925, whose names come from str9csmcyunnan.
        findViewById<Spinner>(R.id.spa925).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {

                // Only 迪庆州, the last entry, writes a number, "250". The other seven write "--", as
                // the 云南 province branch does.
                when(findViewById<Spinner>(R.id.spa925).selectedItem.toString()){

                    "昆明"->findViewById<TextView>(R.id.tva276).text = "--"
                    "邵通"->findViewById<TextView>(R.id.tva276).text = "--"
                    "思茅"->findViewById<TextView>(R.id.tva276).text = "--"
                    "腾冲"->findViewById<TextView>(R.id.tva276).text = "--"
                    "蒙自"->findViewById<TextView>(R.id.tva276).text = "--"
                    "丽江"->findViewById<TextView>(R.id.tva276).text = "--"
                    "景洪"->findViewById<TextView>(R.id.tva276).text = "--"
                    "迪庆州"->findViewById<TextView>(R.id.tva276).text = "250"
                }
            }

            // An empty body.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })


        // Listener for spa926, whose names come from str9csmcxizang.
        findViewById<Spinner>(R.id.spa926).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {

                // 拉萨 writes "190", the same as the 西藏 province branch. 那曲 writes "2810" and 阿里地区
                // writes "--".
                when(findViewById<Spinner>(R.id.spa926).selectedItem.toString()){
                    "拉萨"->findViewById<TextView>(R.id.tva276).text = "190"
                    "那曲"->findViewById<TextView>(R.id.tva276).text = "2810"
                    "林芝"->findViewById<TextView>(R.id.tva276).text = "130"
                    "索县"->findViewById<TextView>(R.id.tva276).text = "1400"
                    "日喀则"->findViewById<TextView>(R.id.tva276).text = "580"
                    "阿里地区"->findViewById<TextView>(R.id.tva276).text = "--"
                    "昌都"->findViewById<TextView>(R.id.tva276).text = "810"
                    "山南地区"->findViewById<TextView>(R.id.tva276).text = "860"

                }
            }

            // No action when the selection is cleared.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // Listener for spa927, whose names come from str9csmcsanxi.
        findViewById<Spinner>(R.id.spa927).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // 安康 and 汉中 both write "80". 西安 writes "370", the same as the 陕西 province branch,
                // and 榆林 writes "1480".
                when(findViewById<Spinner>(R.id.spa927).selectedItem.toString()){
                    "宝鸡"->findViewById<TextView>(R.id.tva276).text = "290"
                    "咸阳"->findViewById<TextView>(R.id.tva276).text = "240"
                    "安康"->findViewById<TextView>(R.id.tva276).text = "80"
                    "延安"->findViewById<TextView>(R.id.tva276).text = "770"
                    "汉中"->findViewById<TextView>(R.id.tva276).text = "80"
                    "铜川"->findViewById<TextView>(R.id.tva276).text = "530"
                    "榆林"->findViewById<TextView>(R.id.tva276).text = "1480"
                    "西安"->findViewById<TextView>(R.id.tva276).text = "370"
                }
            }

            // An empty body.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        // Listener for spa928, whose names come from str9csmcgansu.
        findViewById<Spinner>(R.id.spa928).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                // There are fifteen branches, one for each entry. For example, 兰州 writes "980",
                // the same as the 甘肃 province branch, 金昌 writes "1590", and 武都 writes "110".
                when(findViewById<Spinner>(R.id.spa928).selectedItem.toString()){
                    "敦煌"->findViewById<TextView>(R.id.tva276).text = "1440"
                    "白银"->findViewById<TextView>(R.id.tva276).text = "860"
                    "酒泉"->findViewById<TextView>(R.id.tva276).text = "1170"
                    "兰州"->findViewById<TextView>(R.id.tva276).text = "980"
                    "平凉"->findViewById<TextView>(R.id.tva276).text = "480"
                    "庆阳"->findViewById<TextView>(R.id.tva276).text = "790"
                    "天水"->findViewById<TextView>(R.id.tva276).text = "900"
                    "临夏州"->findViewById<TextView>(R.id.tva276).text = "850"
                    "陇南"->findViewById<TextView>(R.id.tva276).text = "130"
                    "山丹"->findViewById<TextView>(R.id.tva276).text = "1430"
                    "金昌"->findViewById<TextView>(R.id.tva276).text = "1590"
                    "张掖"->findViewById<TextView>(R.id.tva276).text = "1130"
                    "武威"->findViewById<TextView>(R.id.tva276).text = "1410"
                    "武都"->findViewById<TextView>(R.id.tva276).text = "110"
                    "甘安洲"->findViewById<TextView>(R.id.tva276).text = "1420"
                }
            }

            // No action when the selection is cleared.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // Listener for spa929, whose names come from str9csmcqinghai.
        findViewById<Spinner>(R.id.spa929).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {

                // 海北州 and 祁连 both write "2500", 玛多 writes "--", and 西宁 writes "1230", the same as
                // the 青海 province branch.
                when(findViewById<Spinner>(R.id.spa929).selectedItem.toString()){
                    "共和"->findViewById<TextView>(R.id.tva276).text = "1330"
                    "玛多"->findViewById<TextView>(R.id.tva276).text = "--"
                    "格尔木"->findViewById<TextView>(R.id.tva276).text = "880"
                    "果洛州"->findViewById<TextView>(R.id.tva276).text = "2380"
                    "海北州"->findViewById<TextView>(R.id.tva276).text = "2500"
                    "海南州"->findViewById<TextView>(R.id.tva276).text = "1500"
                    "海西州"->findViewById<TextView>(R.id.tva276).text = "840"
                    "西宁"->findViewById<TextView>(R.id.tva276).text = "1230"
                    "都兰"->findViewById<TextView>(R.id.tva276).text = "2010"
                    "黄南州"->findViewById<TextView>(R.id.tva276).text = "1770"
                    "玉树州"->findViewById<TextView>(R.id.tva276).text = "1040"
                    "海东地区"->findViewById<TextView>(R.id.tva276).text = "1080"
                    "祁连"->findViewById<TextView>(R.id.tva276).text = "2500"
                }
            }

            // An empty body.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // Listener for spa930, whose names come from str9csmcningxia.
        findViewById<Spinner>(R.id.spa930).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {

                // 银川 writes "880", the same as the 宁夏 province branch. 中卫 writes "660" and 吴忠
                // writes "1300".
                when(findViewById<Spinner>(R.id.spa930).selectedItem.toString()) {
                    "银川"->findViewById<TextView>(R.id.tva276).text = "880"
                    "石嘴山"->findViewById<TextView>(R.id.tva276).text = "910"
                    "固原"->findViewById<TextView>(R.id.tva276).text = "1210"
                    "中卫"->findViewById<TextView>(R.id.tva276).text = "660"
                    "吴忠"->findViewById<TextView>(R.id.tva276).text = "1300"
                    "盐池"->findViewById<TextView>(R.id.tva276).text = "1280"
                }
            }

            // No action when the selection is cleared.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })


        // Listener for spa931, whose names come from str9csmcxinjiang.
        findViewById<Spinner>(R.id.spa931).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {

                // The long autonomous-region names must match the array strings exactly. 乌鲁木齐 and
                // 阿勒泰 both write "1390", the same as the 新疆 province branch, and 克拉玛依 writes
                // "1920".
                when(findViewById<Spinner>(R.id.spa931).selectedItem.toString()){
                    "克孜勒苏柯尔克孜自治州"->findViewById<TextView>(R.id.tva276).text = "6500"
                    "昌吉回族自治州"->findViewById<TextView>(R.id.tva276).text = "1360"
                    "伊犁哈萨克自治州"->findViewById<TextView>(R.id.tva276).text = "600"
                    "博尔塔拉蒙古自治州"->findViewById<TextView>(R.id.tva276).text = "1410"
                    "伊宁"->findViewById<TextView>(R.id.tva276).text = "620"
                    "哈密"->findViewById<TextView>(R.id.tva276).text = "1270"
                    "喀什"->findViewById<TextView>(R.id.tva276).text = "660"
                    "和田"->findViewById<TextView>(R.id.tva276).text = "640"
                    "吐鲁番"->findViewById<TextView>(R.id.tva276).text = "830"
                    "阿勒泰"->findViewById<TextView>(R.id.tva276).text = "1390"
                    "乌鲁木齐"->findViewById<TextView>(R.id.tva276).text = "1390"
                    "克拉玛依"->findViewById<TextView>(R.id.tva276).text = "1920"
                    "塔城地区"->findViewById<TextView>(R.id.tva276).text = "1600"
                    "巴音郭楞蒙自治州"->findViewById<TextView>(R.id.tva276).text = "580"
                    "阿克苏地区"->findViewById<TextView>(R.id.tva276).text = "800"

                }

            }
            // An empty body; tva276 keeps its last text.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // Listener for spa272, attached last. Attachment order does not affect which listener
        // runs, because each is bound to its own spinner.
        findViewById<Spinner>(R.id.spa272).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                // The three branches cover every str9csmcbj entry. 延庆区 writes "1150", 密云区 writes
                // "690", and 北京其它区域 writes "850". None of them equals the "660" that the 北京
                // province branch writes.
                when (findViewById<Spinner>(R.id.spa272).selectedItem.toString()) {
                    "密云区" -> findViewById<TextView>(R.id.tva276).text = "690"
                    "延庆区" -> findViewById<TextView>(R.id.tva276).text = "1150"
                    "北京其它区域" -> findViewById<TextView>(R.id.tva276).text = "850"
                }
            }

            // An empty body, so the text stays as it was.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        // This runs after every listener is attached and before any selection callback can run, so
        // it is the first text tva276 shows. "1150" is what the spa272 listener writes for 延庆区,
        // and spa272 starts on 延庆区 and is the city spinner visible at start.
        findViewById<TextView>(R.id.tva276).text = "1150"

    }

}

package com.example.doudougeipaishuiamber

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity

// Province and city name tables as string arrays, with their property accessors, and the options menu handler.
class Main9Activity : AppCompatActivity() {
    /**
     * Index order here is the lookup key: 新疆 sits at position 0 ahead of 北京 at 1, so inserting,
     * removing or reordering an entry shifts every later index and breaks any pairing with the
     * per-province city arrays. The 30 entries run from position 0 to position 29.
     */
    var str9shmc = arrayOf("新疆"/*位置0*/,"北京"/*位置1*/,"天津"/*位置2*/,"河北"/*位置3*/,"山西"/*位置4*/,"内蒙古"/*位置5*/,"辽宁"/*位置6*/,"吉林"/*位置7*/,"黑龙江"/*位置8*/,"上海"/*位置9*/,"江苏"/*位置10*/,"浙江"/*位置11*/,"安徽"/*位置12*/,"福建"/*位置13*/,"江西"/*位置14*/,"山东"/*位置15*/,"河南"/*位置16*/,"湖北"/*位置17*/,"湖南"/*位置18*/,"广东"/*位置19*/,"广西"/*位置20*/,"四川"/*位置21*/,"重庆"/*位置22*/,"贵州"/*位置23*/,"云南"/*位置24*/,"西藏"/*位置25*/,"陕西"/*位置26*/,"甘肃"/*位置27*/,"青海"/*位置28*/,"宁夏"/*位置29*/)
    //北京
    var str9csmcbj = arrayOf("延庆区","密云区","北京其它区域",)
    //天津
    var str9csmctj = arrayOf("塘沽区","蓟州区","天津其它区域",)
    //河北
    var str9csmcheb = arrayOf("石家庄","承德","张家口","唐山","保定","秦皇岛","邢台","沧州","廊坊","衡水")
    //山西
    var str9csmcshanxi = arrayOf("太原","大同","阳泉","运城","介休","阳城","晋城","朔州","晋中","忻州","临沂","吕梁")
    //内蒙古
    var str9csmcnmg = arrayOf("呼和浩特","包头","赤峰","通辽","鄂尔多斯","呼伦贝尔-海拉尔","呼伦贝尔-满洲里","锡林郭勒盟-二连浩特","锡林郭勒盟-锡林浩特","巴彦淖尔","乌兰察布","兴安盟")
    //辽宁
    var str9csmcliaon = arrayOf("沈阳","大连","鞍山","抚顺","本溪","丹东","锦州","营口","阜新","铁路","开源","朝阳","葫芦岛")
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
    var str9csmcanhui = arrayOf("合肥","芜湖","蚌埠","安庆","六安","毫州","黄山","滁州","阜阳","宿州","巢湖","宣城","屯溪")
    //福建
    var str9csmcfujian = arrayOf("福州","厦门","漳州","三明","建阳","南平","永安","上杭")
    //江西
    var str9csmcjiangxi = arrayOf("九江","景德镇","德兴","南昌","上饶","萍乡","古安","赣州","宜春","抚顺")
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
    var str9csmcguagnxi = arrayOf("桂林","柳州","百色","梧州","南宁","北海")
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
     * The home id is the action bar's Up button; tapping it closes this screen rather than
     * navigating to a parent activity.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The safe call lets a null item fall through to the superclass call without matching any
        // branch.
        when (item?.itemId) {
            android.R.id.home -> finish()
        }
        // The superclass result is returned even after finish(), so the home tap is never reported
        // as consumed here and other menu items keep their default handling.
        return super.onOptionsItemSelected(item)
    }

}

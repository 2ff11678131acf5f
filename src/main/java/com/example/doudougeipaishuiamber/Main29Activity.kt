/*
 * Screen that computes four water levels in metres for one of four tank and pump layouts. The
 * first spinner's listener swaps the diagram, stores the layout in wybzt29 (1 to 4), and hides the
 * eta291 input for layout 4. The second spinner writes a fixed value into eta294. Clicking bta291
 * reads eta291, eta292, eta293 and eta294, then applies the formula for the current layout. It
 * writes each result with two decimals and an "m" suffix. The click depends on both listeners
 * having already set wybzt29 and eta294.
 */
package com.example.doudougeipaishuiamber

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

class Main29Activity : AppCompatActivity() {

    /**
     * The first listener matches these exact labels, so renaming one here without changing its
     * when branch leaves that choice with no effect and keeps the previous mode.
     */
    var strs29jslx = arrayOf<String>(
            "高水箱/稳压泵上置","高水箱/稳压泵下置1","高水箱/稳压泵下置2","无水箱/稳压泵下置")
    /**
     * Labels matched by the second listener to pick the value it puts in eta294; the same rule
     * about exact text applies.
     */
    var strs29xflx = arrayOf<String>(
            "消火栓10m充实水柱","消火栓13m充实水柱","喷淋")
    /**
     * Layout mode read by the click handler; it starts at 1 to match the default selection 0,
     * "高水箱/稳压泵上置".
     */
    var wybzt29 = 1

    /**
     * The toolbar's up arrow closes the screen, and the item is still passed to super.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null) {
            when(item.itemId) {
                android.R.id.home -> finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main29)

        val toolbar: Toolbar = findViewById(R.id.Main29_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Starts visible because the default mode 1 uses eta291.
        findViewById<TextView>(R.id.tva295).visibility = View.VISIBLE
        findViewById<EditText>(R.id.eta291).visibility = View.VISIBLE

        //创建spinner29jslx和spinner
        val sp291 = findViewById<Spinner>(R.id.spa291)
        val ad291 : ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,strs29jslx)
        ad291.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp291.prompt = "请选择"
        sp291.adapter = ad291
        sp291.adapter = findViewById<Spinner>(R.id.spa291).adapter
        //默认选“高水箱/稳压泵上置”
        sp291.setSelection(0)
        // This drawable shows until the first listener sets the image for the selected layout.
        findViewById<ImageView>(R.id.imageView291).setImageDrawable(resources.getDrawable(R.mipmap.wybxz))
        //选spinner29jslx

        sp291.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Dispatch is by label text, not by position, so each branch must equal an entry
                // of strs29jslx.
                when(sp291.selectedItem.toString()){
                    "高水箱/稳压泵上置"->{
                        findViewById<ImageView>(R.id.imageView291).setImageDrawable(resources.getDrawable(R.mipmap.wyxtsbsxxss))
                        wybzt29 = 1
                        findViewById<TextView>(R.id.tva295).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.eta291).visibility = View.VISIBLE
                    }
                    "高水箱/稳压泵下置1"->{
                        findViewById<ImageView>(R.id.imageView291).setImageDrawable(resources.getDrawable(R.mipmap.wyxtsbscxsx))
                        wybzt29 = 2
                        findViewById<TextView>(R.id.tva295).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.eta291).visibility = View.VISIBLE
                    }
                    "高水箱/稳压泵下置2"->{
                        findViewById<ImageView>(R.id.imageView291).setImageDrawable(resources.getDrawable(R.mipmap.wyxtsbsxxsx))
                        wybzt29 = 3
                        findViewById<TextView>(R.id.tva295).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.eta291).visibility = View.VISIBLE
                    }
                    "无水箱/稳压泵下置"->{
                        findViewById<ImageView>(R.id.imageView291).setImageDrawable(resources.getDrawable(R.mipmap.wyxtwsx4))
                        // In mode 4 the click handler never reads eta291, so hiding it cannot make
                        // the click stop on an empty field.
                        wybzt29 = 4
                        // Only visibility changes: eta291 keeps its text for the other layouts,
                        // and the click handler takes flow1 as 0 here.
                        findViewById<TextView>(R.id.tva295).visibility = View.INVISIBLE
                        findViewById<EditText>(R.id.eta291).visibility = View.INVISIBLE
                    }
                }
            }
            // With nothing selected, wybzt29 and the visibilities stay as they were.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        //创建spinner29xflx和sp292

        val sp292 = findViewById<Spinner>(R.id.spa292)
        val ad292 :ArrayAdapter<String> = ArrayAdapter(this,R.layout.spinner_amber,strs29xflx)
        ad292.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sp292.prompt = "请选择"
        sp292.adapter = ad292
        sp292.adapter = findViewById<Spinner>(R.id.spa292).adapter
        //默认选“消火栓10m充实水柱”
        sp292.setSelection(0)
        //给出text自带下划线
        findViewById<TextView>(R.id.eta294).paint.flags = Paint.UNDERLINE_TEXT_FLAG
        //根据sp292的选择给出消防flag
        sp292.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = sp292.selectedItem.toString()
                // The value written here becomes flow4 on click; for example, "喷淋" gives 15.0.
                when(selectedItem){
                    "消火栓10m充实水柱"->{ findViewById<TextView>(R.id.eta294).text = "16.0" }
                    "消火栓13m充实水柱"->{ findViewById<TextView>(R.id.eta294).text = "22.0" }
                    "喷淋"->{ findViewById<TextView>(R.id.eta294).text = "15.0" }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        //按钮与字符串相连
        findViewById<Button>(R.id.bta291).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                //稳压泵工作状态的参数
                val flow1 = if (wybzt29 == 4) 0.0 else findViewById<EditText>(R.id.eta291).text.toString().toDoubleOrNull() ?: return this@Main29Activity.noNumber()
                val flow2 = findViewById<EditText>(R.id.eta292).text.toString().toDoubleOrNull() ?: return this@Main29Activity.noNumber()
                val flow3 = findViewById<EditText>(R.id.eta293).text.toString().toDoubleOrNull() ?: return this@Main29Activity.noNumber()
                // Parsed without a fallback, so this relies on eta294 holding numeric text from
                // the second listener or from the layout.
                val flow4 = findViewById<TextView>(R.id.eta294).text.toString().toDouble()

                // All four values stay 0.0 if wybzt29 is outside 1 to 4.
                var flow5 = 0.0

                var flow6 = 0.0//局部最小值水位(m)
                var flow7 = 0.0//水泵工作水位(m)
                var flow8 = 0.0//平均值水位(m)

                // In every mode, flow6 is flow5 plus 6 and flow7 is their midpoint, which is flow5
                // plus 3. Example for mode 1 with flow4=16, flow1=5, flow2=3: flow5=19, flow6=25,
                // flow7=22, flow8=19.
                if(wybzt29 == 1) {
                    flow5 = flow4 - flow1 + 8.0//局部最大值水位(m)
                    flow6 = flow5 + 6.0//局部最小值水位(m)
                    flow7 = (flow5 + flow6)/2//水泵工作水位(m)
                    flow8 = flow2 + flow4//平均值水位(m)
                } else if(wybzt29 == 2){
                    // Mode 2 ignores flow2 and flow3. With flow4=22 and flow1=5: flow8=17,
                    // flow5=25, flow6=31, flow7=28.
                    flow8 = flow4 - flow1//平均值水位(m)
                    flow5 = flow4 - flow1 + 8.0//局部最大值水位(m)
                    flow6 = flow5 + 6.0//局部最小值水位(m)
                    flow7 = (flow5 + flow6)/2//水泵工作水位(m)
                } else if(wybzt29 == 3) {
                    // Mode 3 adds both flow2 and flow3 to the mode 2 base. With flow4=16, flow1=5,
                    // flow2=3, flow3=2: flow8=16 and flow5=24.
                    flow8 = flow4 - flow1 + flow2 + flow3//平均值水位(m)
                    flow5 = flow4 - flow1 + flow2 + flow3 + 8.0//局部最大值水位(m)
                    flow6 = flow5 + 6.0//局部最小值水位(m)
                    flow7 = (flow5 + flow6)/2//水泵工作水位(m)
                } else if(wybzt29 == 4) {
                    // Mode 4 has no height difference: flow1 is 0 here (eta291 is hidden).
                    flow8 = flow4 + flow1 + flow2//平均值水位(m)
                    // With flow1 at 0, flow4=15 and flow2=3: flow8=18, flow5=26, flow6=32,
                    // flow7=29.
                    flow5 = flow4 + flow1 + flow2 + 8.0//局部最大值水位(m)
                    flow6 = flow5 + 6.0//局部最小值水位(m)
                    flow7 = (flow5 + flow6)/2//水泵工作水位(m)
                }

                // Formatting uses the default locale, so the decimal separator may be a comma.
                val strs6 = "%.2f".format(flow5) + "m"
                findViewById<TextView>(R.id.tva299).text = strs6//局部最大值水位(m)

                val strs7 = "%.2f".format(flow6) + "m"
                findViewById<TextView>(R.id.tva2911).text = strs7//局部最小值水位(m)

                val strs8 = "%.2f".format(flow8) + "m"
                findViewById<TextView>(R.id.tva2913).text = strs8//平均值水位(m)

                val strs9 = "%.2f".format(flow7) + "m"
                findViewById<TextView>(R.id.tva2915).text = strs9//水泵工作水位(m)

            }
        })
    }
}

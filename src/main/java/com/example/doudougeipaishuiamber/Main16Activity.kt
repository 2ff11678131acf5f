/*
 * Takes five numbers typed into text fields, combines them in one formula and shows the result to
 * two decimals. The button handler parses every field before computing, and it stops at the first
 * field that is not a number, so no result is computed from partial input. Tapping any input field
 * empties it, and the toolbar's up arrow closes the screen.
 */
package com.example.doudougeipaishuiamber

import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class Main16Activity : AppCompatActivity() {
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow ends this activity, but the item is still passed to the superclass, and its
        // result is returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    } //返回键

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main16)

        setSupportActionBar(findViewById(R.id.Main16_toolbar))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        //ActionBar设置

        findViewById<Button>(R.id.bta151).setOnClickListener {
            val    sta161 = findViewById<EditText>(R.id.eta161).text.toString()
            val    sta162 = findViewById<EditText>(R.id.eta162).text.toString()
            val    sta163 = findViewById<EditText>(R.id.eta163).text.toString()
            val    sta164 = findViewById<EditText>(R.id.eta164).text.toString()
            val    sta165 = findViewById<EditText>(R.id.eta165).text.toString()
            //接收控件信息
            val    a = sta161.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val    b = sta162.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val    c = sta163.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val    d = sta164.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            val    e = sta165.toDoubleOrNull() ?: return@setOnClickListener noNumber()
            //转换为数字
            val    h = a+((b-c)*a*e/(c-d))


            // Rounds to two decimals, so 30.0 is shown as "30.00".
            val    formatstr=String.format("%.2f", h)
            //获得格式化字符串
            findViewById<TextView>(R.id.tva1510).setText(formatstr)
            //用tva1510显示最终结果


        }
        findViewById<EditText>(R.id.eta162). setOnClickListener {

            findViewById<EditText>(R.id.eta162).setText("")
        }
        ////清除文本框反复刷新功能
        findViewById<EditText>(R.id.eta161). setOnClickListener {

            findViewById<EditText>(R.id.eta161).setText("")
        }
        ////清除文本框反复刷新功能
        findViewById<EditText>(R.id.eta163). setOnClickListener {

            findViewById<EditText>(R.id.eta163).setText("")
        }
        ////清除文本框反复刷新功能
        findViewById<EditText>(R.id.eta164). setOnClickListener {

            findViewById<EditText>(R.id.eta164).setText("")
        }
        ////清除文本框反复刷新功能
        findViewById<EditText>(R.id.eta165). setOnClickListener {

            findViewById<EditText>(R.id.eta165).setText("")
        }
        ////清除文本框反复刷新功能
    }



}

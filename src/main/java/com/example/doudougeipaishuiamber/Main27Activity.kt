/*
 * Lets the user choose one of seventeen floor drain types in spa271 and a nominal size in
 * whichever of five size spinners belongs to that type, then shows a matching value as text in
 * tva276. onCreate binds the string arrays to the six spinners and then registers one selection
 * listener per spinner. The type listener shows exactly one size spinner, writes that type's
 * starting value and stores the type as the code num27dllx, from 1 to 17. Each size listener reads
 * num27dllx together with the chosen size to overwrite tva276. A size choice therefore gives a
 * type-specific value only after the type has been recorded.
 */
package com.example.doudougeipaishuiamber

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class Main27Activity : AppCompatActivity() {
    /**
     * Labels for spa271. The type listener matches these exact strings, and the entry at position
     * p leads to num27dllx = p + 1 (index 0 gives 1, index 16 gives 17). Renaming or reordering an
     * entry must be mirrored in the when branches below; a label with no branch leaves the
     * previous type's state in place.
     */
    var str27dllx = arrayOf(
        "铸铁直通式地漏",
        "铸铁有水封地漏",
         "铸铁无水封密闭型地漏",
             "铸铁防返溢地漏",
        "铸铁侧墙式地漏",
         "铸铁无水封带网框地漏",
                "铸铁有水封带网框地漏",
        "塑料有水封地漏",
        "塑料防返溢地漏",
        "塑料有水封直埋式地漏",
        "塑料有水封防干涸地漏",
        "塑料直埋式防返溢地漏",
        "塑料多通道地漏",
        "塑料直埋式多通道地漏",
        "塑料侧墙式地漏",
        "全铜直通式地漏",
         "不锈钢有水封密闭型地漏"

    )
    /**
     * Sizes for spa272, shown only for types 1 and 7. With four entries, its setSelection(2) lands
     * on "DN100".
     */
    var str27dlxh1 = arrayOf(
                "DN50",
                "DN75",
                "DN100",
                "DN150"
        )
            /**
             * Sizes for spa273, shared by types 2, 3, 4, 5, 8, 9, 10, 12, 16 and 17. Its listener
             * tells these types apart only through num27dllx.
             */
            var str27dlxh2 = arrayOf(
                "DN50",
                "DN75",
                "DN100"
        )
        /**
         * Sizes for spa274, shown only for types 13 and 14.
         */
        var str27dlxh3 = arrayOf(
                "DN50",
                "DN75"
        )
        /**
         * The single size for spa275, shown for types 11 and 15. With one entry the user cannot
         * move to another size, and its listener writes the same values the type listener already
         * gives those two types.
         */
        var str27dlxh4 = arrayOf(
                "DN50"
        )
        /**
         * Sizes for spa276, shown only for type 6. It is the only size array that starts at DN100
         * rather than DN50.
         */
        var str27dlxh5 = arrayOf(
                "DN100",
                "DN150"
        )
   /**
    * Code of the selected type, from 1 to 17. Only the spa271 listener writes it, and the size
    * listeners read it. It starts at 1 to match spa271's initial selection of index 0.
    */
   var num27dllx:Int = 1
    //上面是变量定义区域

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Only the toolbar's up arrow, enabled in onCreate, gets handling here: it closes this
        // screen. Every other item falls through unchanged.
        when (item?.itemId) {
            android.R.id.home -> {
                finish()
            }
            else -> {

            }
        }
        // Super is still called after finish(), so the base class sees every item, including home.
        // The returned flag comes from super, not from the handling above.
        return super.onOptionsItemSelected(item)
    }

    /**
     * The layout must be set before any findViewById. Otherwise those lookups return null, and the
     * calls made on them below would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main27)
        // Makes the toolbar the action bar, so the up arrow enabled by the next two lines appears
        // and its click reaches onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(findViewById(R.id.Main27_toolbar))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The startup state matches type 1, the first entry of str27dllx: only spa272 is visible
        // and tva276 holds "1.0". This is the same result the first branch of the type listener
        // produces.
        findViewById<Spinner>(R.id.spa272).setVisibility(View.VISIBLE)
        findViewById<Spinner>(R.id.spa273).setVisibility(View.INVISIBLE)
        findViewById<Spinner>(R.id.spa274).setVisibility(View.INVISIBLE)
        findViewById<Spinner>(R.id.spa275).setVisibility(View.INVISIBLE)
        findViewById<Spinner>(R.id.spa276).setVisibility(View.INVISIBLE)
        findViewById<TextView>(R.id.tva276).setText("1.0")

        //初始配置。除了屏蔽几个不用的排水量以外，还初始化排水量
        var obj27dllx = findViewById<Spinner>(R.id.spa271)
        // Every spinner is set up the same way. An ArrayAdapter uses the spinner_amber layout for
        // the closed view and the support dropdown item layout for the open list.
        val adapter271 = ArrayAdapter(this, R.layout.spinner_amber, str27dllx)
        adapter271.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        // The prompt text is used as the title when the spinner opens in dialog mode.
        obj27dllx.prompt = "请选择"
        obj27dllx.adapter = adapter271
        obj27dllx.adapter = findViewById<Spinner>(R.id.spa271).adapter
        // Index 0 matches the starting num27dllx of 1.
        obj27dllx.setSelection(0)
        //将可选数据设置给Adapter，在设置给主obj

        var obj27dlxh1 = findViewById<Spinner>(R.id.spa272)
        val adapter272 = ArrayAdapter(this, R.layout.spinner_amber, str27dlxh1)
        adapter272.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        obj27dlxh1.prompt = "请选择"
        obj27dlxh1.adapter = adapter272
        obj27dlxh1.adapter = findViewById<Spinner>(R.id.spa272).adapter
        // Index 2 of str27dlxh1 is "DN100", so spa272 starts on that size rather than on DN50. Its
        // listener maps DN100 to "3.8" whatever the type.
        obj27dlxh1.setSelection(2)

        var obj27dlxh2 = findViewById<Spinner>(R.id.spa273)
        val adapter273 = ArrayAdapter(this, R.layout.spinner_amber, str27dlxh2)
        adapter273.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        obj27dlxh2.prompt = "请选择"
        obj27dlxh2.adapter = adapter273
        obj27dlxh2.adapter = findViewById<Spinner>(R.id.spa273).adapter
        // The remaining size spinners start at index 0, the first size in each array: DN50 for
        // spa273 to spa275 and DN100 for spa276.
        obj27dlxh2.setSelection(0)

        var obj27dlxh3 = findViewById<Spinner>(R.id.spa274)
        val adapter274 = ArrayAdapter(this, R.layout.spinner_amber, str27dlxh3)
        adapter274.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        obj27dlxh3.prompt = "请选择"
        obj27dlxh3.adapter = adapter274
        obj27dlxh3.adapter = findViewById<Spinner>(R.id.spa274).adapter
        obj27dlxh3.setSelection(0)

        var obj27dlxh4 = findViewById<Spinner>(R.id.spa275)
        val adapter275 = ArrayAdapter(this, R.layout.spinner_amber, str27dlxh4)
        adapter275.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        obj27dlxh4.prompt = "请选择"
        obj27dlxh4.adapter = adapter275
        obj27dlxh4.adapter = findViewById<Spinner>(R.id.spa275).adapter
        obj27dlxh4.setSelection(0)

        var obj27dlxh5 = findViewById<Spinner>(R.id.spa276)
        val adapter276 = ArrayAdapter(this, R.layout.spinner_amber, str27dlxh5)
        adapter276.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        obj27dlxh5.prompt = "请选择"
        obj27dlxh5.adapter = adapter276
        obj27dlxh5.adapter = findViewById<Spinner>(R.id.spa276).adapter
        obj27dlxh5.setSelection(0)

        //分类型调整显隐
        findViewById<Spinner>(R.id.spa271).setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            // Runs on each selection in spa271 and sets all dependent state in three steps: the
            // visibility of the five size spinners, a starting value in tva276, and num27dllx. In
            // every branch exactly one size spinner ends up visible.
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                // The label is read back from the spinner instead of using position, so the match
                // depends on the strings in str27dllx. The size listeners below read their own
                // spinners the same way.
                var nowis271 = findViewById<Spinner>(R.id.spa271).getSelectedItem().toString()
                // Hidden size spinners are set INVISIBLE, not GONE, so they keep their space in
                // the layout and the visible one does not shift position between types.
                when (nowis271) {
                    "铸铁直通式地漏" -> {
                        findViewById<Spinner>(R.id.spa272).setVisibility(View.VISIBLE)
                        findViewById<Spinner>(R.id.spa273).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa274).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa275).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa276).setVisibility(View.INVISIBLE)

                        // Each starting value is the one the matching size listener gives for the
                        // first entry of that type's size array; here "1.0" is what spa272 gives
                        // for DN50. Type 13 is the one case where the text differs in form: "1.5"
                        // here against "1.50" from spa274.
                        findViewById<TextView>(R.id.tva276).setText("1.0")
                        num27dllx = 1
                    }
                    "铸铁有水封地漏" -> {
                        findViewById<Spinner>(R.id.spa272).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa273).setVisibility(View.VISIBLE)
                        findViewById<Spinner>(R.id.spa274).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa275).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa276).setVisibility(View.INVISIBLE)
                        // This value does not depend on the size already shown in spa273. When the
                        // user switches between two types that share spa273, that spinner keeps
                        // its current size and reports no new selection, so tva276 keeps this
                        // starting value.
                        findViewById<TextView>(R.id.tva276).setText("1.05")
                        num27dllx = 2
                    }
                    "铸铁无水封密闭型地漏" -> {
                        findViewById<Spinner>(R.id.spa272).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa273).setVisibility(View.VISIBLE)
                        findViewById<Spinner>(R.id.spa274).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa275).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa276).setVisibility(View.INVISIBLE)

                        findViewById<TextView>(R.id.tva276).setText("1.0")
                        num27dllx = 3
                    }
                    "铸铁防返溢地漏" -> {
                        findViewById<Spinner>(R.id.spa272).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa273).setVisibility(View.VISIBLE)
                        findViewById<Spinner>(R.id.spa274).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa275).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa276).setVisibility(View.INVISIBLE)
                        findViewById<TextView>(R.id.tva276).setText("0.7")
                        num27dllx = 4
                    }
                    "铸铁侧墙式地漏" -> {
                        findViewById<Spinner>(R.id.spa272).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa273).setVisibility(View.VISIBLE)
                        findViewById<Spinner>(R.id.spa274).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa275).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa276).setVisibility(View.INVISIBLE)
                        findViewById<TextView>(R.id.tva276).setText("1.0")
                        num27dllx = 5
                    }
                    "铸铁无水封带网框地漏" -> {
                        findViewById<Spinner>(R.id.spa272).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa273).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa274).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa275).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa276).setVisibility(View.VISIBLE)
                        // Type 6 alone shows spa276. Its starting "3.8" is the DN100 value,
                        // because str27dlxh5 begins at DN100.
                        findViewById<TextView>(R.id.tva276).setText("3.8")
                        num27dllx = 6
                    }
                    "铸铁有水封带网框地漏" -> {
                        findViewById<Spinner>(R.id.spa272).setVisibility(View.VISIBLE)
                        findViewById<Spinner>(R.id.spa273).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa274).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa275).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa276).setVisibility(View.INVISIBLE)
                        findViewById<TextView>(R.id.tva276).setText("1.0")
                        num27dllx = 7
                    }
                    "塑料有水封地漏" -> {
                        findViewById<Spinner>(R.id.spa272).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa273).setVisibility(View.VISIBLE)
                        findViewById<Spinner>(R.id.spa274).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa275).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa276).setVisibility(View.INVISIBLE)
                        findViewById<TextView>(R.id.tva276).setText("1.05")
                        num27dllx = 8
                    }
                    "塑料防返溢地漏" -> {
                        findViewById<Spinner>(R.id.spa272).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa273).setVisibility(View.VISIBLE)
                        findViewById<Spinner>(R.id.spa274).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa275).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa276).setVisibility(View.INVISIBLE)
                        findViewById<TextView>(R.id.tva276).setText("1.0")
                        num27dllx = 9
                    }
                    "塑料有水封直埋式地漏" -> {
                        findViewById<Spinner>(R.id.spa272).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa273).setVisibility(View.VISIBLE)
                        findViewById<Spinner>(R.id.spa274).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa275).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa276).setVisibility(View.INVISIBLE)
                        findViewById<TextView>(R.id.tva276).setText("1.0")
                        num27dllx = 10
                    }
                    "塑料有水封防干涸地漏" -> {
                        findViewById<Spinner>(R.id.spa272).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa273).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa274).setVisibility(View.INVISIBLE)
                        // Types 11 and 15 are the only ones that use the single-entry spa275.
                        findViewById<Spinner>(R.id.spa275).setVisibility(View.VISIBLE)
                        findViewById<Spinner>(R.id.spa276).setVisibility(View.INVISIBLE)
                        findViewById<TextView>(R.id.tva276).setText("1.07")
                        num27dllx = 11
                    }
                    "塑料直埋式防返溢地漏" -> {
                        findViewById<Spinner>(R.id.spa272).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa273).setVisibility(View.VISIBLE)
                        findViewById<Spinner>(R.id.spa274).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa275).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa276).setVisibility(View.INVISIBLE)
                        findViewById<TextView>(R.id.tva276).setText("1.0")
                        num27dllx = 12
                    }
                    "塑料多通道地漏" -> {
                        findViewById<Spinner>(R.id.spa272).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa273).setVisibility(View.INVISIBLE)
                        // Types 13 and 14 share spa274, and its listener separates them by
                        // num27dllx.
                        findViewById<Spinner>(R.id.spa274).setVisibility(View.VISIBLE)
                        findViewById<Spinner>(R.id.spa275).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa276).setVisibility(View.INVISIBLE)
                        findViewById<TextView>(R.id.tva276).setText("1.5")
                        num27dllx = 13
                    }
                    "塑料直埋式多通道地漏" -> {
                        findViewById<Spinner>(R.id.spa272).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa273).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa274).setVisibility(View.VISIBLE)
                        findViewById<Spinner>(R.id.spa275).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa276).setVisibility(View.INVISIBLE)
                        findViewById<TextView>(R.id.tva276).setText("1.48")
                        num27dllx = 14
                    }
                    "塑料侧墙式地漏" -> {
                        findViewById<Spinner>(R.id.spa272).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa273).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa274).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa275).setVisibility(View.VISIBLE)
                        findViewById<Spinner>(R.id.spa276).setVisibility(View.INVISIBLE)
                        findViewById<TextView>(R.id.tva276).setText("1.1")
                        num27dllx = 15
                    }
                    "全铜直通式地漏" -> {
                        findViewById<Spinner>(R.id.spa272).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa273).setVisibility(View.VISIBLE)
                        findViewById<Spinner>(R.id.spa274).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa275).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa276).setVisibility(View.INVISIBLE)
                        findViewById<TextView>(R.id.tva276).setText("0.85")
                        num27dllx = 16
                    }
                    "不锈钢有水封密闭型地漏" -> {
                        findViewById<Spinner>(R.id.spa272).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa273).setVisibility(View.VISIBLE)
                        findViewById<Spinner>(R.id.spa274).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa275).setVisibility(View.INVISIBLE)
                        findViewById<Spinner>(R.id.spa276).setVisibility(View.INVISIBLE)
                        findViewById<TextView>(R.id.tva276).setText("1.05")
                        num27dllx = 17
                    }
                }
            }

            // Clearing the selection changes nothing, so the previous type's visibility, text and
            // code stay.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })


        //分子型号调整排水量
        findViewById<Spinner>(R.id.spa273).setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            // Serves the ten types that show spa273. The result depends on both the chosen size
            // and num27dllx, worked out as an if chain for each size. For example, type 4 gets
            // "0.7" at DN50, "2.7" at DN75 and "3.3" at DN100.
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                var now273dlxh = findViewById<Spinner>(R.id.spa273).getSelectedItem().toString()

                when (now273dlxh) {
                    "DN50" -> {
                        // The DN50 and DN75 chains have no final else. Between them, their
                        // conditions still cover all ten spa273 types; any other num27dllx leaves
                        // tva276 untouched.
                        if (num27dllx == 2 || num27dllx == 8 || num27dllx == 17) {
                            findViewById<TextView>(R.id.tva276).setText("1.05")
                        } else if (num27dllx == 3 || num27dllx == 5 || (num27dllx in 9..10) || num27dllx == 12) {
                            findViewById<TextView>(R.id.tva276).setText("1.0")
                        } else if (num27dllx == 4) {
                            findViewById<TextView>(R.id.tva276).setText("0.7")
                        } else if (num27dllx == 16) {
                            findViewById<TextView>(R.id.tva276).setText("0.85")
                        }
                    }
                    "DN75" -> {
                        // For example, type 3 at DN75 gives "1.8" and type 16 gives "1.38"; the
                        // seven types listed here share "1.7".
                        if (num27dllx == 2 || num27dllx == 5 || (num27dllx in 8..10) || num27dllx == 12 || num27dllx == 17) {
                            findViewById<TextView>(R.id.tva276).setText("1.7")
                        } else if (num27dllx == 3) {
                            findViewById<TextView>(R.id.tva276).setText("1.8")
                        } else if (num27dllx == 4) {
                            findViewById<TextView>(R.id.tva276).setText("2.7")
                        } else if (num27dllx == 16) {
                            findViewById<TextView>(R.id.tva276).setText("1.38")
                        }
                    }
                    "DN100" -> {
                        // DN100 is the only chain with a final else. Types 2, 3, 5, 8, 10 and 17
                        // all fall through to "3.8", as does any code not tested in this chain.
                        if (num27dllx == 4) {
                            findViewById<TextView>(R.id.tva276).setText("3.3")
                        } else if (num27dllx == 9 || num27dllx == 12) {
                            findViewById<TextView>(R.id.tva276).setText("2.5")
                        } else if (num27dllx == 4) {
                            findViewById<TextView>(R.id.tva276).setText("2.7")
                        } else if (num27dllx == 16) {
                            findViewById<TextView>(R.id.tva276).setText("1.73")
                        } else {
                            findViewById<TextView>(R.id.tva276).setText("3.8")
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        })

        //分子型号调整排水量
        findViewById<Spinner>(R.id.spa274).setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            // The spa274 listener handles types 13 and 14. DN50 gives "1.50" for 13 and "1.48" for
            // 14; DN75 gives "1.77" and "1.7". Any other type leaves the text as it is.
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                var now274dlxh = findViewById<Spinner>(R.id.spa274).getSelectedItem().toString()
                when (now274dlxh) {
                    "DN50" -> {
                        if (num27dllx == 13) {
                            findViewById<TextView>(R.id.tva276).setText("1.50")
                        } else if (num27dllx == 14) {
                            findViewById<TextView>(R.id.tva276).setText("1.48")
                        }
                    }
                    "DN75" -> {
                        if (num27dllx == 13) {
                            findViewById<TextView>(R.id.tva276).setText("1.77")
                        } else if (num27dllx == 14) {
                            findViewById<TextView>(R.id.tva276).setText("1.7")
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        })

        //分子型号调整排水量,DN50
        findViewById<Spinner>(R.id.spa275).setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            // spa275 holds only DN50, so this listener can only rewrite the type's starting value:
            // "1.07" for type 11 and "1.1" for type 15.
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                var now275dlxh = findViewById<Spinner>(R.id.spa275).getSelectedItem().toString()
                when (now275dlxh) {
                    "DN50" -> {
                        if (num27dllx == 11) {
                            findViewById<TextView>(R.id.tva276).setText("1.07")
                        } else if (num27dllx == 15) {
                            findViewById<TextView>(R.id.tva276).setText("1.1")
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        })

        //分子型号调整排水量
        findViewById<Spinner>(R.id.spa276).setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            // This listener ignores num27dllx because only type 6 shows spa276: DN100 gives "3.8"
            // and DN150 gives "10.0".
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                var now276dlxh = findViewById<Spinner>(R.id.spa276).getSelectedItem().toString()
                when (now276dlxh) {
                    "DN100" -> {
                        findViewById<TextView>(R.id.tva276).setText("3.8")
                    }
                    "DN150" -> {
                        findViewById<TextView>(R.id.tva276).setText("10.0")
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        })

        //分子型号调整排水量
        findViewById<Spinner>(R.id.spa272).setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            // spa272 serves types 1 and 7. Only DN75 depends on num27dllx; DN50, DN100 and DN150
            // each map to one value for both types.
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                var now272dlxh = findViewById<Spinner>(R.id.spa272).getSelectedItem().toString()
                when (now272dlxh) {
                    "DN50" -> {
                        findViewById<TextView>(R.id.tva276).setText("1.0")
                    }
                    "DN75" -> {
                        // For example, type 1 at DN75 gives "1.8" and type 7 gives "1.7". Any
                        // other code leaves tva276 unchanged here.
                        if (num27dllx == 1) {
                            findViewById<TextView>(R.id.tva276).setText("1.8")
                        } else if (num27dllx == 7) {
                            findViewById<TextView>(R.id.tva276).setText("1.7")
                        }
                    }
                    "DN100" -> {
                        findViewById<TextView>(R.id.tva276).setText("3.8")
                    }
                    "DN150" -> {
                        findViewById<TextView>(R.id.tva276).setText("10.0")
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        })
    }

}

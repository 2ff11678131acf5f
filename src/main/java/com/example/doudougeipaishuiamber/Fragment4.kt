/*
 * Shows layout4 with six buttons, buttonxf1 through buttonxf6, and starts one activity of the app
 * for each. The base class inflates the layout. In onActivityCreated each button gets an anonymous
 * listener that builds an explicit Intent and calls the fragment's startActivity, which goes
 * through the host activity.
 */
package com.example.doudougeipaishuiamber

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

class Fragment4 : BaseFragment() {

    /**
     * BaseFragment.onCreateView inflates this layout into the page.
     */
    override fun getLayoutResId(): Int {
        return R.layout.layout4
    }

    /**
     * Does nothing beyond the base hook; setup happens in onActivityCreated.
     */
    override fun init() {
        super.init()
    }

    /**
     * This runs after onViewCreated, so the inflated view already exists here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<Button>(R.id.buttonxf1).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                // requireView() is evaluated again on each click and throws IllegalStateException
                // if the fragment has no view at that moment.
                intent.setClass(requireView().findViewById<Button>(R.id.buttonxf1).context,Main23Activity::class.java)
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonxf2).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonxf2).context,Main24Activity::class.java)
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonxf3).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonxf3).context,Main25Activity::class.java)
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonxf4).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonxf4).context,Main26Activity::class.java)
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonxf5).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonxf5).context,Main28Activity::class.java)
                // buttonxf5 skips to Main28Activity: the targets follow the order of the buttons,
                // not consecutive numbers.
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonxf6).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonxf6).context,Main29Activity::class.java)
                startActivity(intent)
            }
        })
    }
}

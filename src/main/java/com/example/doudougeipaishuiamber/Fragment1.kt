/*
 * Shows layout1 as a menu of eight buttons: most of them start another activity of the app, and
 * one opens a web page. The click listeners are attached in onActivityCreated, which runs after
 * the base class has inflated the layout, so requireView() has a view to return. Each click builds
 * an explicit Intent aimed at an activity class and starts it from this fragment.
 */
package com.example.doudougeipaishuiamber

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button

class Fragment1 : BaseFragment() {

    /**
     * BaseFragment.onCreateView reads this id to inflate the page.
     */
    override fun getLayoutResId(): Int {
        return R.layout.layout1
    }

    /**
     * Only calls the empty base hook, so all view setup happens in onActivityCreated instead.
     */
    override fun init() {
        super.init()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each button id must exist in layout1, or the lookup finds no button to attach the
        // listener to.
        requireView().findViewById<Button>(R.id.buttonaj1).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                // setClass needs a Context only for the package name. The button's context serves,
                // and requireView() is read again when the click happens.
                intent.setClass(requireView().findViewById<Button>(R.id.buttonaj1).context,Main2Activity::class.java)
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonaj2).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonaj2).context,Main3Activity::class.java)
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonaj3).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonaj3).context,Main4Activity::class.java)
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonaj4).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonaj4).context,MainActivity36::class.java)
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonaj5).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonaj5).context,Main30Activity::class.java)
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonaj6).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonaj6).context,Main33Activity::class.java)
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonaj7).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                // Unlike the other buttons, this one opens an external address with ACTION_VIEW,
                // so the system chooses an app to handle it. startActivity throws
                // ActivityNotFoundException if no app can.
                val uri = Uri.parse("https://gf.1190119.com/m/")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonaj8).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                // This is the same target as buttonaj4, so both buttons open MainActivity36.
                intent.setClass(requireView().findViewById<Button>(R.id.buttonaj8).context,MainActivity36::class.java)
                startActivity(intent)
            }
        })
    }
}

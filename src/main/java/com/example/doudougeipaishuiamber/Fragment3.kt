/*
 * Shows layout3 as a menu of six buttons, each opening a different activity of the app through an
 * explicit Intent. The listeners are attached in onActivityCreated, after the base class has
 * inflated the layout, so requireView() succeeds. A click starts its target from this fragment.
 */
package com.example.doudougeipaishuiamber

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

class Fragment3 : BaseFragment() {

    /**
     * Returned to BaseFragment.onCreateView for inflation.
     */
    override fun getLayoutResId(): Int {
        return R.layout.layout3
    }

    /**
     * Only calls the empty base hook.
     */
    override fun init() {
        super.init()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The order of registration does not matter, because each listener is independent; wiring
        // buttonar2 and buttonar5 after buttonar6 changes nothing.
        requireView().findViewById<Button>(R.id.buttonar1).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                // An Intent built with setClass names one component of this app, so it resolves
                // without any intent filter.
                intent.setClass(requireView().findViewById<Button>(R.id.buttonar1).context,Main17Activity::class.java)
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonar3).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonar3).context,Main19Activity::class.java)
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonar4).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonar4).context,Main20Activity::class.java)
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonar6).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonar6).context,Main22Activity::class.java)
                startActivity(intent)
            }
        })
        // Button numbers do not map to activity numbers: buttonar2 opens Main31Activity and
        // buttonar5 opens Main32Activity.
        requireView().findViewById<Button>(R.id.buttonar2).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonar2).context,Main31Activity::class.java)
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonar5).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonar5).context,Main32Activity::class.java)
                startActivity(intent)
            }
        })
    }


}

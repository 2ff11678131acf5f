/*
 * Turns layout2 into a menu of nine buttons, each starting one activity of the app through an
 * explicit Intent. The base class inflates layout2 and calls the empty init hook. The click
 * listeners are set later in onActivityCreated, when requireView() has a view to return. Each
 * listener looks its button up again at click time only to get a Context for Intent.setClass.
 */
package com.example.doudougeipaishuiamber

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

/**
 * Silences the compiler's unreachable-code warnings for the whole class.
 */
@Suppress("UNREACHABLE_CODE")
class Fragment2 : BaseFragment() {

    /**
     * BaseFragment.onCreateView consumes this layout id.
     */
    override fun getLayoutResId(): Int {
        return R.layout.layout2
    }

    /**
     * Adds nothing to the base hook; all wiring happens in onActivityCreated.
     */
    override fun init() {
        super.init()


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Fragment requires the super call here; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<Button>(R.id.buttonap1).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                // The button's context supplies the package name that setClass pairs with the
                // target class, so any context of this app names the same component.
                intent.setClass(requireView().findViewById<Button>(R.id.buttonap1).context,Main7Activity::class.java)
                // The fragment's startActivity goes through its host activity, so the fragment
                // must still be attached when the click arrives.
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonap3).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonap3).context,Main9Activity::class.java)
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonap4).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonap4).context,Main11Activity::class.java)
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonap5).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonap5).context,Main13Activity::class.java)
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonap6).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonap6).context,Main14Activity::class.java)
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonap7).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonap7).context,Main15Activity::class.java)
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonap8).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonap8).context,Main16Activity::class.java)
                startActivity(intent)
            }
        })
        // Every block follows the same pattern. To add a button, copy a block and change the id in
        // both findViewById calls as well as the target class.
        requireView().findViewById<Button>(R.id.buttonap9).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonap9).context,Main27Activity::class.java)
                startActivity(intent)
            }
        })
        requireView().findViewById<Button>(R.id.buttonap10).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent()
                intent.setClass(requireView().findViewById<Button>(R.id.buttonap9).context,Main34Activity::class.java)
                startActivity(intent)
            }
        })

    }

}

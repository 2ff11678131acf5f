/*
 * Subclasses supply a layout id, which onCreateView inflates, and onViewCreated then calls the
 * init hook, which is empty and can be overridden.
 */
package com.example.doudougeipaishuiamber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    abstract fun getLayoutResId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // false: the fragment manager attaches the returned view itself, so it must not be added
        // to the container here.
        return inflater.inflate(getLayoutResId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init()
    }

    open fun init() {
    }
}

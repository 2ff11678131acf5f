/*
 * Serves a fixed list of fragments and their matching titles to a ViewPager through
 * FragmentStatePagerAdapter. getItem hands out the list's own instances by position.
 */
package com.example.doudougeipaishuiamber

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentAdapter(fm: FragmentManager, fragmentList: List<Fragment>, titles: List<String>) : FragmentStatePagerAdapter(fm) {

    private val fragmentList: List<Fragment>
    private val titles: List<String>

    init {
        this.fragmentList = fragmentList
        this.titles = titles
    }

    /**
     * The pager supplies a position between 0 and getCount() - 1.
     */
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position)
    }

    /**
     * titles needs an entry for every fragment position; otherwise this throws
     * IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}

/*
 * Feeds a ViewPager from a fragment list built with addFragment. Only the current page is resumed.
 */
package com.p.a_b.weather.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * manager must not be null, because the !! throws NullPointerException.
 */
open class MainViewPagerAdapter(manager: FragmentManager?) : FragmentStatePagerAdapter(manager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val mFragmentList: MutableList<Fragment> = ArrayList<Fragment>()

    override fun getItem(position: Int): Fragment {
        return mFragmentList.get(position)
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    fun addFragment(fragment: Fragment) {
        mFragmentList.add(fragment)
    }

    /**
     * After addFragment or clearFragment, the caller must call notifyDataSetChanged for the pager
     * to see the new count.
     */
    fun clearFragment() {
        mFragmentList.clear()
    }
}

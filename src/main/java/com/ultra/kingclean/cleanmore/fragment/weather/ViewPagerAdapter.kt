package com.ultra.kingclean.cleanmore.fragment.weather

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.p.a_b.weather.adapter.MainViewPagerAdapter

/** One page per fragment of the list, in its order. */
class ViewPagerAdapter(fragmentManager: FragmentManager, fragments: List<Fragment>) :
    MainViewPagerAdapter(fragmentManager) {
    init {
        fragments.forEach(::addFragment)
    }
}

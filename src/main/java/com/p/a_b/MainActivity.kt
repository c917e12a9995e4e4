/*
 * Shows four tab fragments in one pager, switched by four bottom text tabs. initView fills tabs
 * and the adapter, and initListener reads tabs, so initView has to run first. Selecting a tab
 * moves the pager and marks only that tab selected.
 */
package com.p.a_b

import android.widget.TextView
import com.p.a_b.common.databinding.AcMainweatherLayoutBinding
import com.p.a_b.weather.AirQualityFragment
import com.p.a_b.weather.WeatherFragment
import com.p.a_b.weather.WeatherSettingFragment
import com.p.a_b.weather.adapter.MainViewPagerAdapter
import com.p.a_b.weather.base.BaseWeatherActivity

/**
 * The app's start: the bottom tabs switch the pager between the shared tab fragments.
 */
class MainActivity : BaseWeatherActivity<AcMainweatherLayoutBinding>() {
    private lateinit var tabs: List<TextView>

    override fun initView() {
        tabs = listOf(viewBinding.tvMoreWeather, viewBinding.tvAqi, viewBinding.tvGongnengqu, viewBinding.tvToolbox)
        val adapter = MainViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(WeatherFragment.getInstance())
        adapter.addFragment(AirQualityFragment.getInstance())
        adapter.addFragment(LocationHomeFragment.getInstance())
        adapter.addFragment(WeatherSettingFragment.getInstance())
        // A limit equal to the tab count keeps the pages next to the current one alive, so
        // switching tabs does not rebuild those fragments.
        viewBinding.viewpager.offscreenPageLimit = tabs.size
        viewBinding.viewpager.adapter = adapter
    }

    override fun initListener() {
        // Tab i shows page i, so the order of the tabs list must match the order of the
        // addFragment calls.
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        selectTab(0)
    }

    private fun selectTab(index: Int) {
        // Passing false jumps straight to the page with no scroll animation. For example, index 2
        // shows the third page, selects the third tab and clears the other three.
        viewBinding.viewpager.setCurrentItem(index, false)
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}

/*
 * Shows weather for a list of saved cities as ViewPager pages, one WeatherChildFragment per city,
 * with a row of dots marking the selected page and a header with city name, weekday and time. Each
 * resume reloads the city list from SharedPrefUtil, falling back to one default city, and showCity
 * rebuilds the dots, pages and adapter. mCurIndex links the page listener, which moves the enabled
 * dot, to showCity, which clamps and restores it.
 */
package com.p.a_b.weather

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.valbelix.setting.SettSetActivity
import com.p.a_b.base_bean.bean.CityBean
import com.p.a_b.common.DisplayUtil
import com.p.a_b.common.R
import com.p.a_b.common.databinding.ToolsFrWeatherBinding
import com.ultra.kingclean.cleanmore.fragment.weather.ViewPagerAdapter
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar

class WeatherFragment : BaseWeatherFragment<ToolsFrWeatherBinding>() {

    companion object {
        /**
         * Key under which the city list is read and written through SharedPrefUtil.
         */
        val city = "city"
        private var instance: WeatherFragment? = null
        /**
         * One lazily created instance is shared by every caller. Later calls return that same
         * fragment object until it is destroyed.
         */
        fun getInstance(): WeatherFragment {
            if (instance == null) {
                instance = WeatherFragment()
            }
            return instance!!
        }

        /**
         * 保存定位权限请求状态的键
         */
        const val REQPERMISSION = "reqPermission"
        val PARAM_CITY = "param_city"
        const val SAVECURRENTITEM = "saveCurrentItem"
    }

    private var defaultCity: CityBean? = null

    /**
     * Index of the selected page and of the single enabled dot; it survives rebuilds and is
     * clamped in showCity.
     */
    private var mCurIndex = 0

    //是否跳到最后一页
    private var saveCurrentItem = false
    private var isPrivacy = true

    private var isPermission = true

    //点击GPS后返回时不再刷新数据
    private var isResume = true

    private val fragments: MutableList<Fragment> by lazy { mutableListOf() }
    /**
     * Pages and dots are built from this list in order, so index i in cityList, fragments and
     * llRound's children refers to the same city.
     */
    private val cityList = mutableListOf<CityBean>()

    override fun onResume() {
        super.onResume()
        // After tvGps is tapped this is false, so the one resume that follows does not rebuild
        // the pages; later resumes do again.
        if (isResume) {
            initWeatherData()
        } else {
            isResume = true
        }
    }

    override fun initView(view: ToolsFrWeatherBinding) {
        viewBinding?.apply {
            viewPager.addOnPageChangeListener(object :
                ViewPager.SimpleOnPageChangeListener() {
                // Position indexes cityList directly, which holds because the adapter was built
                // from this same list.
                override fun onPageSelected(position: Int) {
                    SharedPrefUtil.setParam(activity, "fragment_position", position)
                    tvLocation.setText(cityList[position].cityName)
                    // The previous dot is disabled before the new one is enabled, so exactly one
                    // dot stays enabled.
                    llRound.getChildAt(mCurIndex).isEnabled = false
                    llRound.getChildAt(position).isEnabled = true
                    mCurIndex = position
                }
            })
            settIv.setOnClickListener {
                startActivity(Intent(requireActivity(), SettSetActivity::class.java))
            }
            llLocation.setOnClickListener {
                openAddCityActivity()
            }

            // clockTime is 24-hour, and exactly 12:00 counts as afternoon because isBefore(noon)
            // is false then; at 14:05 the text is weekday, the afternoon marker and 14:05.
            val formatter = DateTimeFormatter.ofPattern("HH:mm")
            val clockTime = LocalDateTime.now().format(formatter)
            val currentTime = LocalTime.now()
            val noon = LocalTime.NOON
            val halfOfDay = if (currentTime.isBefore(noon)) {
                "上午"
            } else {
                "下午"
            }
            llTime.setText(getWeekDayStr() + "  " + halfOfDay + clockTime)
        }
    }

    fun getWeekDayStr(): String {
        val c: Calendar = Calendar.getInstance()
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
        return when (c.get(Calendar.DAY_OF_WEEK)) {
            1 -> "星期日"
            2 -> "星期一"
            3 -> "星期二"
            4 -> "星期三"
            5 -> "星期四"
            6 -> "星期五"
            7 -> "星期六"
            else -> ""
        }
    }

    private fun initWeatherData() {
        val cityList: List<CityBean>? = SharedPrefUtil.getDataList(activity, city)
        // A missing or empty stored list is replaced by one default city, which is also saved, so
        // showCity always gets at least one city.
        if (cityList == null || cityList.isEmpty()) {
            defaultCity = CityBean("1", "北京", false)
            this.cityList.clear()
            this.cityList.add(defaultCity!!)
            SharedPrefUtil.saveDataList(activity, city, this.cityList)
            showCity()
        } else {
            this.cityList.clear()
            this.cityList.addAll(cityList)
            showCity()
        }
    }

    private fun showCity() {
        saveCurrentItem = SharedPrefUtil.getParam(activity, SAVECURRENTITEM, false) as Boolean
        isPermission = SharedPrefUtil.getParam(activity, REQPERMISSION, true) as Boolean

        // A list that shrank would leave mCurIndex past the end; with index 3 and two cities it
        // becomes 1.
        if (mCurIndex > cityList.size - 1) {
            mCurIndex = cityList.size - 1
        }
        viewBinding!!.tvLocation.setText(cityList[mCurIndex].cityName)
        viewBinding!!.llRound.removeAllViews()
        val size = DisplayUtil.dip2px(activity, 4f)
        val params = LinearLayout.LayoutParams(size, size)
        params.rightMargin = 10
        params.leftMargin = 10
        params.gravity = Gravity.CENTER_HORIZONTAL
        // Every dot starts disabled; only the one at mCurIndex is enabled after the loop.
        for (i in cityList.indices) {
            val dot = View(mContext)
            dot.setBackgroundResource(R.drawable.bg)
            dot.isEnabled = false
            viewBinding!!.llRound.addView(dot, params)
        }

        viewBinding!!.llRound.getChildAt(mCurIndex).isEnabled = true
        // With a single city there is nothing to switch between, so the dot row is hidden.
        viewBinding!!.llRound.visibility = if (cityList.size > 1) View.VISIBLE else View.GONE
        fragments.clear()
        cityList.forEach { cityBean ->
            val fragment = WeatherChildFragment.newInstance(cityBean)
            fragments.add(fragment)
        }
        // Each rebuild creates fresh child fragments and a new adapter over them.
        viewBinding!!.viewPager.adapter = ViewPagerAdapter(childFragmentManager, fragments)
        viewBinding!!.viewPager.setSaveEnabled(false)
        // Keeps up to five pages on each side of the current one alive.
        viewBinding!!.viewPager.offscreenPageLimit = 5
        // When the stored flag is set the last page is shown, page 3 with four cities; otherwise
        // the remembered mCurIndex is shown.
        if (saveCurrentItem) {
            SharedPrefUtil.setParam(activity, SAVECURRENTITEM, true)
            viewBinding!!.viewPager.currentItem = fragments.size - 1
        } else {
            viewBinding!!.viewPager.currentItem = mCurIndex
        }
    }

    override fun initListener() {
        viewBinding!!.tvGps.setOnClickListener {
            isResume = false
        }
    }


    fun openAddCityActivity() {
        startActivity(Intent(activity, AddCityActivity::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The next getInstance builds a new fragment rather than handing out this destroyed one.
        if (instance === this) instance = null
    }
}

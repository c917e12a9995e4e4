/*
 * Lets the user pick a city to add, either from a hot-city list fetched through SearchViewModel or
 * from a text search over that same list. initData asks the view model for hot cities and observes
 * its LiveData, while search filters hotCities by district and posts the matches into searchCity,
 * whose observer fills the search list. Picking a city in either adapter calls saveAndJump, which
 * appends a CityBean to the list stored by SharedPrefUtil under WeatherFragment.city, keeping at
 * most five entries with no repeated area code, and then closes the screen.
 */
package com.p.a_b.weather

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders

import com.p.a_b.base_bean.bean.CityBean
import com.p.a_b.base_bean.bean.Citys
import com.p.a_b.base_bean.bean.SearchCityBean
import com.p.a_b.common.databinding.AcAddCityBinding
import com.p.a_b.viewmode.SearchViewModel
import com.p.a_b.weather.adapter.HotCityAdapter
import com.p.a_b.weather.adapter.SearchAdapter

import org.greenrobot.eventbus.EventBus

class AddCityActivity:AppCompatActivity() {

    /**
     * 热门城市搜索列表
     */
    private var hotCityAdapter: HotCityAdapter? = null
    /**
     * 热门城市搜索列表数据
     */
    private val hotCities : ArrayList<Citys> by lazy { ArrayList() }

    /**
     * 搜索列表
     */
    private var searchAdapter: SearchAdapter? = null
    /**
     * 搜索列表集合
     */
    private val searchCities : ArrayList<Citys> by lazy { ArrayList() }

    private lateinit var viewBinding:AcAddCityBinding
    private val mViewModel: SearchViewModel by lazy {
        ViewModelProviders.of(this).get(SearchViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = AcAddCityBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        initView()
        initData()
        initListener()
    }

    private var TAG = "AddCityActivity"
    /**
     * Mirrors the saveCurrentItem preference, read in initView and written back when a city is
     * added.
     */
    private var saveCurrentItem = false
    /**
     * Reset to true on each saveAndJump call and cleared when a stored city has the same area
     * code.
     */
    private var isAdd = true

    fun initView() {
        // The stored value is cast to Boolean, with false passed as the default.
        saveCurrentItem = SharedPrefUtil.getParam(this, "saveCurrentItem", false) as Boolean

        // Both adapters hold the lists declared above, so clearing, refilling and
        // notifyDataSetChanged update them in place.
        searchAdapter = SearchAdapter(this, searchCities) {
            saveAndJump(it)
        }
        viewBinding.rvSearch.adapter = searchAdapter

        hotCityAdapter = HotCityAdapter(hotCities) {
            saveAndJump(it)
        }
        viewBinding.rvHotCity.adapter = hotCityAdapter

        addNativeView()
    }

    private fun saveAndJump(citys: Citys) {
        isAdd = true
        val cityBean = CityBean(citys.id.toString(), citys.district, false)
        var cityList = SharedPrefUtil.getDataList(this@AddCityActivity, WeatherFragment.city)
        // When the stored list is null or empty, nothing is saved and the screen stays open.
        if (cityList != null && cityList.isNotEmpty()) {
            // With four stored cities the new one can become the fifth; with five, the toast is
            // shown and nothing changes.
            if (cityList.size < 5) {
                // Only area codes are compared, and the loop keeps checking after a match without
                // changing the outcome.
                for (city in cityList) {
                    if (city.areaCode == cityBean.areaCode) {
                        isAdd = false
                    }
                }
                if (isAdd) {
                    cityList.add(cityBean)
                    SharedPrefUtil.saveDataList(this@AddCityActivity, WeatherFragment.city, cityList)
                    // The list has just gained an item, so this evaluates to true here.
                    saveCurrentItem = !(cityList.isEmpty() || cityList.size <= 0)
                    // finish only asks the activity to close, so the preference write below still
                    // runs.
                    finish()
                    SharedPrefUtil.setParam(this@AddCityActivity, "saveCurrentItem", saveCurrentItem)
                    finish()
                } else {
                    Toast.makeText(this@AddCityActivity, "相同的城市已存在", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this@AddCityActivity, "最多能添加5个", Toast.LENGTH_SHORT).show()
                return
            }
        }

    }

    fun initListener() {
        viewBinding.tvClose.setOnClickListener { finish() }
        viewBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
    }

    /**
     * Matching is a substring test on district over hot cities only, and the result goes through
     * searchCity so the observer in initData updates the UI.
     */
    private fun search() {
        val content = viewBinding.etSearch.text.toString()
        val listData = ArrayList<Citys>()
        // Empty input does nothing; a query before hot cities load shows a try-later toast.
        if (content.isNotEmpty()) {
            if (hotCities.size > 0) {
                for (city in hotCities) {
                    if (city.district.contains(content)) {
                        listData.add(city)
                    }
                }
                mViewModel.searchCity.postValue(listData)
            } else {
                Toast.makeText(this, "请稍后再查询", Toast.LENGTH_SHORT).show()
            }

        }
    }

    fun initData() {
        // The request starts before observing, which is fine because LiveData hands the latest
        // value to an observer once it becomes active.
        mViewModel.getHotCity(this)
        mViewModel.hotCity.observe(this) { searchCityBean ->
            showHotCity(searchCityBean)
        }
        // An empty match list hides the search list and shows a not-found toast.
        mViewModel.searchCity.observe(this) { listData ->
            if (listData.size > 0) {
                showSearchResult(listData)
                viewBinding.rvSearch.visibility = View.VISIBLE
            } else {
                Toast.makeText(this, "抱歉未找到当前城市", Toast.LENGTH_SHORT).show()
                viewBinding.rvSearch.visibility = View.GONE
            }
        }
        // Any exception reported by the view model is shown as a network-settings toast.
        mViewModel.mExceptionLiveData.observe(this) {
            Toast.makeText(this, "请检查当前网络设置", Toast.LENGTH_SHORT).show()

        }
    }

    private fun showHotCity(searchCityBean: SearchCityBean) {
        hotCities.clear()
        hotCities.addAll(searchCityBean.result)
        hotCityAdapter?.notifyDataSetChanged()
    }

    private fun hideKeyboard() {
        // Without a focused view there is no window token, so nothing is hidden.
        val view = currentFocus
        if (null != view) {
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun showSearchResult(cityList: List<Citys>) {
        viewBinding.rvSearch.visibility = View.VISIBLE
        searchCities.clear()
        searchCities.addAll(cityList)
        searchAdapter?.notifyDataSetChanged()
    }

    override fun finish() {
        // Hiding the keyboard here covers every close path: the close button, the back key and
        // saving a city.
        hideKeyboard()
        super.finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Posts the string event and finishes, and the key press is still passed to super
            // afterwards.
            EventBus.getDefault().post("weather_back")
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun addNativeView() {
    }
}

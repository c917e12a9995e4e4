/*
 * Reads the hot_city.json asset inside the base class's launch block, parses it into a
 * SearchCityBean with Gson, and publishes it through hotCity for observers.
 */
package com.p.a_b.viewmode

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.p.a_b.base_bean.bean.Citys
import com.p.a_b.base_bean.bean.SearchCityBean
import com.p.a_b.common.AssetsUtils
import com.p.a_b.weather.repository.WeatherRepository

class SearchViewModel : BaseViewModel() {
    val hotCity = MutableLiveData<SearchCityBean>()
    val searchCity = MutableLiveData<ArrayList<Citys>>()

    private val weatherRepository = WeatherRepository()

    /**
     * 获取热门城市
     */
    fun getHotCity(context: Context) {
        launch {
            val json = AssetsUtils.getJson("hot_city.json",context)
            // A Gson parse error here ends the launched block before hotCity is updated.
            val hot: SearchCityBean = Gson().fromJson(json,SearchCityBean::class.java)
            // postValue hands the value to observers on the main thread, so it works even if
            // launch runs this block on another thread.
            hotCity.postValue(hot)
        }
    }
}

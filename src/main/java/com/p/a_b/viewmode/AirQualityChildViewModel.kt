/*
 * Holds a city's daily air-quality entries in LiveData; cityBean must be assigned before any read,
 * or lateinit throws.
 */
package com.p.a_b.viewmode

import androidx.lifecycle.MutableLiveData
import com.p.a_b.base_bean.bean.AirCityQuality
import com.p.a_b.base_bean.bean.CityBean
import java.util.ArrayList

class AirQualityChildViewModel : BaseViewModel() {
    val airDay = MutableLiveData<ArrayList<AirCityQuality>>()
    lateinit var cityBean: CityBean

    fun loadData(cityName: String) {
    }
}

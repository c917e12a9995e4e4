/*
 * Shows weather for one city, which is passed in as an argument. initView observes the view
 * model's article list, then initData asks the view model to load. initData then chains three
 * requests: a lookup of the city by name, then the current weather and the 7-day forecast for the
 * returned id. Each reply arrives through a WeatherUtils callback and writes straight into the
 * binding.
 */
package com.p.a_b.weather

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.p.a_b.WeatherUtils
import com.p.a_b.base_bean.bean.CityBean
import com.p.a_b.common.databinding.ToolsFrWeatherChildBinding
import com.p.a_b.http.WeatherBeanInfo
import com.p.a_b.http.WeatherCityBean
import com.p.a_b.viewmode.WeatherChildViewModel
import com.p.a_b.weather.adapter.Forecast7dAdapter

/**
 * One weather page: its city's current weather and 7-day forecast from the weather service, and
 * the first article of good_article.json.
 */
class WeatherChildFragment : BaseWeatherFragment<ToolsFrWeatherChildBinding>() {
    companion object {
        /**
         * The city travels as a Serializable argument under the key "bean", which initData reads
         * back. A fragment created without newInstance has no arguments, and requireArguments
         * throws there.
         */
        fun newInstance(cityBean: CityBean): WeatherChildFragment {
            val fragment = WeatherChildFragment()
            fragment.arguments = Bundle().apply { putSerializable("bean", cityBean) }
            return fragment
        }
    }

    /**
     * Built on first use and scoped to this fragment.
     */
    private val mViewModel: WeatherChildViewModel by lazy {
        ViewModelProviders.of(this).get(WeatherChildViewModel::class.java)
    }

    override fun initView(view: ToolsFrWeatherChildBinding) {
        // Observed with the view's lifecycle, so updates stop once the view is destroyed. An empty
        // list leaves the article views unchanged.
        mViewModel.goodArticle.observe(viewLifecycleOwner) { articles ->
            articles.firstOrNull()?.let {
                view.layoutArticle.tvTitle.text = it.title
                view.layoutArticle.tvContent.text = it.content
            }
        }
    }

    override fun initData() {
        mViewModel.loadData(mContext)
        val cityBean = requireArguments().getSerializable("bean") as CityBean
        // The city name is resolved to a location id first; now and 7-day then run on that id,
        // each filling only its own views. A failure leaves them as they are.
        WeatherUtils.getCityLocationID(cityBean.cityName, object : WeatherUtils.OnCityLocationListener {
            override fun onSuccess(geoBean: WeatherCityBean.CityLocation) {
                WeatherUtils.getWeatherNow(geoBean.id, object : WeatherUtils.OnCityWeatherNowListener {
                    override fun onSuccess(weatherNowBean: WeatherBeanInfo) {
                        // A reply with no now block changes nothing.
                        val now = weatherNowBean.now ?: return
                        // The safe call skips the update while the binding is null.
                        viewBinding?.apply {
                            tvTemp.text = "${now.temp}°"
                            tvNow.text = now.text
                            tvFeelTemp.text = "体感 ${now.feelsLike}°"
                            tvWaterValue.text = "${now.humidity}%"
                            tvWindPaValue.text = "${now.pressure}hPa"
                            tvWindSpeedValue.text = "${now.windSpeed}km/h"
                        }
                    }

                    override fun onFail() {}
                })
                WeatherUtils.getWeather7Day(geoBean.id, object : WeatherUtils.OnCityWeatherDailyListener {
                    override fun onSuccess(weatherDailyBean: WeatherBeanInfo) {
                        val daily = weatherDailyBean.daily ?: return
                        // Each reply sets a fresh adapter holding the daily list as it was
                        // received.
                        viewBinding?.layoutForecast7d?.rvForecast7?.adapter = Forecast7dAdapter(mContext, daily)
                    }

                    override fun onFail() {}
                })
            }

            override fun onFail() {}
        })
    }
}

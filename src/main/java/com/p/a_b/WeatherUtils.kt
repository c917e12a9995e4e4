/*
 * Fetches weather data over HTTP and picks a weather icon for a description. getCityLocationID
 * turns a city name into a location. getWeatherNow, getWeather7Day and getWeatherAirNow each send
 * a city ID and a path to WeatherHttpManager.doWeatherGet, and each reports back through its own
 * listener interface. Every request maps the manager's two callbacks onto the caller's onSuccess
 * or onFail, and drops the error code and exception on the way. The companion holds no state, so
 * calls need no order and each one builds its own callback object.
 */
package com.p.a_b

import android.widget.ImageView
import com.p.a_b.base_bean.utils.GsonUtils
import com.p.a_b.common.R
import com.p.a_b.http.WeatherBeanInfo
import com.p.a_b.http.WeatherCityBean
import com.p.a_b.http.doOnMainThreadIdle

class WeatherUtils {
    companion object{
        fun getCityLocationID(cityName: String, onCityLocationListener: OnCityLocationListener) {
            WeatherHttpManager.getInstance()
                    .doWeatherLocationGet(cityName,
                            object : WeatherHttpManager.onNetCallListener {
                                // The body is parsed and the listener is called directly in this
                                // callback. Unlike the three weather requests, nothing is handed
                                // to doOnMainThreadIdle first.
                                override fun OnSuccess(data: String) {
                                    val bean = try {
                                        // A parse exception is caught and turned into null, so a
                                        // malformed body reaches onFail instead of escaping the
                                        // callback.
                                        GsonUtils.fromJson<WeatherCityBean>(data, WeatherCityBean::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                    // A body that does not parse, an empty location list or a
                                    // non-matching city calls onFail. Only the first match is
                                    // passed on.
                                    if (bean?.location != null && bean.location.size > 0) {
                                        onCityLocationListener.onSuccess(bean.location[0])
                                    } else {
                                        onCityLocationListener.onFail()
                                    }
                                }

                                override fun OnFail(code: Int, e: Exception) {
                                    onCityLocationListener.onFail()
                                }
                            })
        }

        /**
         * The path string selects the endpoint, and cityID is sent unchanged. Parsing, the code
         * check and the listener call all run inside the block passed to doOnMainThreadIdle, not
         * directly in OnSuccess.
         */
        fun getWeatherNow(cityID: String, onCityWeatherNowListener: OnCityWeatherNowListener) {
            WeatherHttpManager.getInstance()
                    .doWeatherGet("v7/weather/now", cityID, object : WeatherHttpManager.onNetCallListener {
                        override fun OnSuccess(data: String) {
                            doOnMainThreadIdle({
                                val info = GsonUtils.fromJson(data, WeatherBeanInfo::class.java)
                                // A body whose code is not "200" is the service's refusal: onFail.
                                if (info.code == "200") {
                                    onCityWeatherNowListener.onSuccess(info)
                                } else {
                                    onCityWeatherNowListener.onFail()
                                }
                            })
                        }

                        // The transport failure carries a code and an exception, but onFail takes
                        // no arguments, so both are lost here and in the other requests.
                        override fun OnFail(code: Int, e: Exception) {
                            onCityWeatherNowListener.onFail()
                        }
                    })
        }

        /**
         * This follows the same flow as getWeatherNow with the 7-day path. The listener receives
         * the same WeatherBeanInfo type, so which fields hold data depends on the body this
         * endpoint returns.
         */
        fun getWeather7Day(cityID: String, onCityWeatherDailyListener: OnCityWeatherDailyListener) {
            WeatherHttpManager.getInstance()
                    .doWeatherGet("v7/weather/7d", cityID, object : WeatherHttpManager.onNetCallListener {
                        override fun OnSuccess(data: String) {
                            doOnMainThreadIdle({
                                val info = GsonUtils.fromJson(data, WeatherBeanInfo::class.java)
                                // As in getWeatherNow, only a code equal to the string "200"
                                // counts as success.
                                if (info.code == "200") {
                                    onCityWeatherDailyListener.onSuccess(info)
                                } else {
                                    onCityWeatherDailyListener.onFail()
                                }
                            })
                        }

                        override fun OnFail(code: Int, e: Exception) {
                            onCityWeatherDailyListener.onFail()
                        }
                    })
        }

        /**
         * This follows the same flow again with the air-quality path, and cityId is passed the
         * same way as cityID above.
         */
        fun getWeatherAirNow(cityId: String, onCityWeatherAirListener: OnCityWeatherAirListener) {
            WeatherHttpManager.getInstance()
                    .doWeatherGet("v7/air/now", cityId, object : WeatherHttpManager.onNetCallListener {
                        override fun OnSuccess(data: String) {
                            doOnMainThreadIdle({
                                val info = GsonUtils.fromJson(data, WeatherBeanInfo::class.java)
                                if (info.code == "200") {
                                    onCityWeatherAirListener.onSuccess(info)
                                } else {
                                    onCityWeatherAirListener.onFail()
                                }
                            })
                        }

                        override fun OnFail(code: Int, e: Exception) {
                            onCityWeatherAirListener.onFail()
                        }
                    })
        }

        fun getWeatherWarning(cityID: String, onCityWeatherWarningListener: OnCityWeatherWarningListener) {
            // Warnings are not requested; the listener is never called.
        }

        /**
         * The tests run in order and the first hit wins. For example, 雷阵雨 contains both 雷 and 雨
         * and gets dalei_icn rather than xiayu_icon. A message matching none of the checks leaves
         * the ImageView's current image unchanged.
         */
        fun setWeatherDayStatus(weatherMsg: String, img: ImageView) {
            if (weatherMsg.contains("晴")) {
                img.setImageResource(R.mipmap.ic_0d)
            } else if (weatherMsg.contains("阴") || weatherMsg.contains("多云")) {
                img.setImageResource(R.mipmap.yingtian_icon)
            } else if (weatherMsg.contains("雷")) {
                img.setImageResource(R.mipmap.dalei_icn)
            } else if (weatherMsg.contains("雨")) {
                img.setImageResource(R.mipmap.xiayu_icon)
            }
        }
    }

    /**
     * geoBean is the first element of the parsed location list. onFail covers transport errors as
     * well as empty or unparsable results.
     */
    interface OnCityLocationListener {
        fun onSuccess(geoBean: WeatherCityBean.CityLocation)
        fun onFail()
    }

    /**
     * onSuccess is reached only when the body's code equals "200". All other bodies and network
     * failures call onFail.
     */
    interface OnCityWeatherNowListener {
        fun onSuccess(weatherNowBean: WeatherBeanInfo)
        fun onFail()
    }

    interface OnCityWeatherDailyListener {
        fun onSuccess(weatherDailyBean: WeatherBeanInfo)
        fun onFail()
    }

    interface OnCityWeatherWarningListener {
        fun onSuccess(warningBean: WeatherBeanInfo)
        fun onFail()
    }

    interface OnCityWeatherAirListener {
        fun onSuccess(airBean: WeatherBeanInfo)
        fun onFail()
    }

}

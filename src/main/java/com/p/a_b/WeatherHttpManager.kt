package com.p.a_b

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * GET requests to the weather service and other plain URLs. Replies arrive on OkHttp's thread:
 * OnSuccess with the body of a 2xx reply, else OnFail with the HTTP code (-1 when none came).
 */
class WeatherHttpManager private constructor() {
    companion object {
        private const val KEY = "YOUR_QWEATHER_KEY"
        private const val GEO_URL = "https://geoapi.qweather.com/v2/city/lookup"
        private const val WEATHER_URL = "https://devapi.qweather.com/"
        private var instance: WeatherHttpManager? = null

        fun getInstance(): WeatherHttpManager {
            if (instance == null) {
                instance = WeatherHttpManager()
            }
            return instance!!
        }
    }

    private val client = OkHttpClient()

    fun doWeatherLocationGet(cityName: String, listener: onNetCallListener) =
        get("$GEO_URL?location=$cityName&key=$KEY", listener)

    /** path is the service's path, e.g. "v7/weather/now"; cityId a location id from the lookup. */
    fun doWeatherGet(path: String, cityId: String, listener: onNetCallListener) =
        get("$WEATHER_URL$path?location=$cityId&key=$KEY", listener)

    fun doCalendarGet(url: String, listener: onNetCallListener) = get(url, listener)

    private fun get(url: String, listener: onNetCallListener) {
        val target = System.getProperty("stand.in")?.let { url.replaceFirst(Regex("^https?://"), "$it/") } ?: url
        client.newCall(Request.Builder().url(target).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = listener.OnFail(-1, e)

            override fun onResponse(call: Call, response: Response) = response.use {
                if (it.isSuccessful) {
                    listener.OnSuccess(it.body()!!.string())
                } else {
                    listener.OnFail(it.code(), IOException("HTTP " + it.code() + " for " + url))
                }
            }
        })
    }

    interface onNetCallListener {
        fun OnSuccess(data: String)
        fun OnFail(code: Int, e: Exception)
    }
}

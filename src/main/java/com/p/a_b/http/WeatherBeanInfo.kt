package com.p.a_b.http

/**
 * A reply of the weather service: v7/weather/now and v7/air/now fill now, v7/weather/7d fills
 * daily. The service sends every value as a string.
 */
data class WeatherBeanInfo(val code: String, val now: Now?, val daily: List<Weather7D>?) {
    data class Now(
        val temp: String?, val feelsLike: String?, val text: String?, val humidity: String?,
        val pressure: String?, val windSpeed: String?,
        val pm2p5: String?, val pm10: String?, val no2: String?, val so2: String?, val co: String?,
        val o3: String?, val category: String?, val level: String?,
    )

    data class Weather7D(
        val fxDate: String, val textDay: String, val windDirDay: String, val windScaleDay: String,
        val tempMax: String, val tempMin: String,
    )
}

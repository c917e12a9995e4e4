package com.p.a_b.http

/** The reply of the city lookup: the matching locations, best first. */
data class WeatherCityBean(val location: List<CityLocation>?) {
    data class CityLocation(val id: String)
}

package com.p.a_b.base_bean.bean

import java.io.Serializable

/**
 * A saved city: areaCode tells cities apart, isLocal marks the device's own location.
 */
data class CityBean(val areaCode: String, val cityName: String, val isLocal: Boolean) : Serializable

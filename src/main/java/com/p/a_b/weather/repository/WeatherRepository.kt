/*
 * Repository that inherits the safeApiCall error wrapping and adds nothing more.
 */
package com.p.a_b.weather.repository

import com.p.a_b.weather.base.BaseRepository

class WeatherRepository : BaseRepository()

package com.p.a_b.base_bean.bean

/** A day of a city's air quality: the element type of AirQualityChildViewModel.airDay, whose loadData is empty. */
class AirCityQuality

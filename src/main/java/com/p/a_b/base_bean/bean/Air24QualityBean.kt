package com.p.a_b.base_bean.bean

/** An hour of air quality: the element type of AirQualityChildFragment.init24AirQuality, left empty as given. */
class Air24QualityBean

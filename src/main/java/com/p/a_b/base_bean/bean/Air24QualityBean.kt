package com.p.a_b.base_bean.bean

/** An hour of air quality: the element type of AirQualityChildFragment.init24AirQuality, whose body is empty. */
class Air24QualityBean

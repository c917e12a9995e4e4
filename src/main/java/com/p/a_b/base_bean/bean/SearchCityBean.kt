package com.p.a_b.base_bean.bean

/** The shape of hot_city.json. */
data class SearchCityBean(val result: List<Citys>)

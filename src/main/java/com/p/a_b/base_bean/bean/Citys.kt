package com.p.a_b.base_bean.bean

/** A city that can be added: one entry of hot_city.json's result. */
data class Citys(val id: Int, val district: String)

/*
 * One shared Gson instance parses JSON text into an instance of the given class.
 */
package com.p.a_b.base_bean.utils

import com.google.gson.Gson

object GsonUtils {
    private val gson = Gson()

    fun <T> fromJson(json: String, type: Class<T>): T = gson.fromJson(json, type)
}

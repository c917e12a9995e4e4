package com.p.a_b.common

import android.content.Context

object AssetsUtils {
    /** The text of the asset file name, read as UTF-8. */
    fun getJson(name: String, context: Context): String =
        context.assets.open(name).bufferedReader().use { it.readText() }
}

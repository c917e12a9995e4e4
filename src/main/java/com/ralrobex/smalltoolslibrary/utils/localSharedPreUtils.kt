/*
 * Reads and writes booleans in one app-private SharedPreferences file named smalltools.
 */
package com.ralrobex.smalltoolslibrary.utils

import android.content.Context
import android.content.SharedPreferences

/** The small-tools module's own preferences. */
class localSharedPreUtils private constructor(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("smalltools", Context.MODE_PRIVATE)

    fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) {
        // apply writes to disk in the background, while getBoolean on any instance sees the new
        // value at once.
        preferences.edit().putBoolean(key, value).apply()
    }

    companion object {
        /**
         * Builds a new wrapper on every call over the application context, so no activity is held;
         * all instances share the same file.
         */
        fun getInstance(context: Context) = localSharedPreUtils(context.applicationContext)
    }
}

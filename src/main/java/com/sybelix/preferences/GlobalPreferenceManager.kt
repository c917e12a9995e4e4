/*
 * Keeps the application context once init runs and hands out the SharedPreferences file named
 * after the package, in private mode. Until init has run, getPrefs and clearAll throw
 * IllegalStateException.
 */
package com.sybelix.preferences

import android.content.Context
import android.content.SharedPreferences

object GlobalPreferenceManager {
    private var context: Context? = null
    private var initialized = false

    fun init(context: Context) {
        // The application context is kept, not the passed one, so no Activity is held here.
        this.context = context.applicationContext
        initialized = true
    }

    fun getPrefs(): SharedPreferences {
        check(initialized && context != null) {
            "GlobalPreferenceManager 未初始化，请在 Application.onCreate() 中调用 init(context)"
        }
        return context!!.getSharedPreferences(context!!.packageName, Context.MODE_PRIVATE)
    }

    fun isInitialized() = initialized

    fun clearAll() {
        // Removes every key in the file; apply writes to disk asynchronously.
        getPrefs().edit().clear().apply()
    }
}

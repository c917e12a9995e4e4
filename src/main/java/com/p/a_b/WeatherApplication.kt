package com.p.a_b

import android.app.Application
import com.sybelix.preferences.GlobalPreferenceManager

/**
 * Initialises the preferences module before any screen reads it.
 */
class WeatherApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        GlobalPreferenceManager.init(this)
    }
}

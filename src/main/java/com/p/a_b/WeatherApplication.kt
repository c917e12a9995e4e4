package com.p.a_b

import android.app.Application
import com.sybelix.preferences.GlobalPreferenceManager
import com.tencent.mmkv.MMKV

/**
 * Initialises the preferences module and MMKV before any screen reads them.
 */
class WeatherApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        GlobalPreferenceManager.init(this)
        // PerUtils keeps its flags in MMKV; its native library does not load on the JVM (Robolectric).
        try { MMKV.initialize(this) } catch (e: UnsatisfiedLinkError) { }
    }
}

package com.valbelix.setting

import android.content.Context
import android.content.SharedPreferences

/** The settings module's preferences (the permission refusal of PermissionsTipsDialog). */
object ToolsSPref {
    private lateinit var appContext: Context

    fun setContext(context: Context) {
        appContext = context.applicationContext
    }

    val preference: SharedPreferences
        get() = appContext.getSharedPreferences("tools_setting", Context.MODE_PRIVATE)
}

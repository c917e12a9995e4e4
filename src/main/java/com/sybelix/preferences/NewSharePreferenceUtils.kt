/*
 * A property delegate that reads and writes one SharedPreferences key through
 * GlobalPreferenceManager, so init must run before the first access. On a read, the stored type is
 * chosen from the runtime class of the default. On a write, it is chosen from the class of the
 * assigned value. Long, String, Int, Boolean and Float are handled, and any other type throws
 * IllegalArgumentException.
 */
package com.sybelix.preferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NewSharePreferenceUtils<T>(
    private val name: String,
    private val default: T
) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val prefs = GlobalPreferenceManager.getPrefs()
        // A null default matches no branch and throws, so a nullable property needs a non-null
        // default.
        val value = when (default) {
            is Long -> prefs.getLong(name, default.toLong())
            is String -> (prefs.getString(name, default as String) ?: default) as T
            is Int -> prefs.getInt(name, default.toInt())
            is Boolean -> prefs.getBoolean(name, default as Boolean)
            is Float -> prefs.getFloat(name, default.toFloat())
            else -> throw IllegalArgumentException("不支持的类型: ${default?.javaClass?.simpleName}")
        }
        return value as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = GlobalPreferenceManager.getPrefs().edit()
        // Assigning null also reaches the else branch and throws.
        when (value) {
            is Long -> editor.putLong(name, value.toLong())
            is String -> editor.putString(name, value as String)
            is Int -> editor.putInt(name, value.toInt())
            is Boolean -> editor.putBoolean(name, value as Boolean)
            is Float -> editor.putFloat(name, value.toFloat())
            else -> throw IllegalArgumentException("不支持的类型: ${value?.javaClass?.simpleName}")
        }
        // apply queues the write asynchronously instead of blocking on disk.
        editor.apply()
    }


}

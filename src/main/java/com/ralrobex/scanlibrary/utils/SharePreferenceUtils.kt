/*
 * Binds a Kotlin property to a stored preference value under a fixed key and default. Each read
 * and write goes first to a NewSharePreferenceUtils delegate built from the same key and default.
 * If the delegate throws, the value is read from or written to a legacy SharedPreferences held in
 * the companion object. That legacy store exists only after setContext has run, and setContext
 * also starts GlobalPreferenceManager when it is not yet initialized. Clearing and the static
 * preference getter likewise try GlobalPreferenceManager first and fall back to the legacy store.
 */
package com.ralrobex.scanlibrary.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.sybelix.preferences.GlobalPreferenceManager
import com.sybelix.preferences.NewSharePreferenceUtils
import kotlin.jvm.JvmStatic
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * SharedPreferences 属性委托工具类
 *
 * 内部委托给 NewSharePreferenceUtils，失败时降级读写旧的 SharedPreferences
 *
 * @param name 键名
 * @param default_ 默认值
 */
class SharePreferenceUtils<T>(private val name: String, private val default_: T) :
    ReadWriteProperty<Any?, T> {

    // 委托给新实现
    private val delegate = NewSharePreferenceUtils(name, default_)

    /**
     * Any Exception from the delegate makes the read fall back to the legacy store, using the key
     * and default given to the constructor.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return try {
            @Suppress("UNCHECKED_CAST")
            delegate.getValue(thisRef, property)
        } catch (e: Exception) {
            // 降级：从旧位置读取
            findPreference(name, default_)
        }
    }

    /**
     * A delegate failure reroutes the write to the legacy store, so the value then lives only
     * there.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        try {
            delegate.setValue(thisRef, property, value)
        } catch (e: Exception) {
            // 降级：写入旧位置
            putPreference(name, value)
        }
    }

    /**
     * The stored type is chosen from the runtime type of the default, so 0L reads with getLong and
     * "" with getString. A default of any other type, or null, throws IllegalArgumentException. A
     * missing legacy store throws IllegalStateException.
     */
    private fun <T> findPreference(name: String, default: T): T {
        var prefs = _preference ?: throw IllegalStateException("SharePreferenceUtils 未初始化")
        @Suppress("UNCHECKED_CAST")
        val value = when (default) {
            is Long -> prefs.getLong(name, default)
            is String -> prefs.getString(name, default)!!
            is Int -> prefs.getInt(name, default)
            is Boolean -> prefs.getBoolean(name, default)
            is Float -> prefs.getFloat(name, default)
            else -> throw IllegalArgumentException("This type can be get from Preferences")
        } as T
        return value
    }

    /**
     * Dispatches on the value's runtime type just as findPreference does. The edit is committed
     * with apply, which returns without waiting for the disk write.
     */
    @SuppressLint("CommitPrefEdits")
    private fun <T> putPreference(name: String, value: T) {
        val prefs = _preference ?: throw IllegalStateException("SharePreferenceUtils 未初始化")
        with(prefs.edit()) {
            when (value) {
                is Long -> putLong(name, value)
                is String -> putString(name, value)
                is Int -> putInt(name, value)
                is Boolean -> putBoolean(name, value)
                is Float -> putFloat(name, value)
                else -> throw IllegalArgumentException("This type can be saved into Preferences")
            }.apply()
        }
    }

    companion object {
        /**
         * Set only by setContext. While it is null, every legacy fallback throws
         * IllegalStateException.
         */
        private var _preference: SharedPreferences? = null

        /**
         * @deprecated 不再需要手动调用，新模块会自动初始化
         */
        @Deprecated(
            message = "不再需要手动调用，新模块会自动初始化",
            replaceWith = ReplaceWith("// 不需要调用")
        )
        /**
         * Opens the private preferences file named after the package name. A failure to start
         * GlobalPreferenceManager is swallowed, so the legacy store stays usable on its own.
         */
        fun setContext(context: Context) {
            // 保留用于向后兼容，但不再需要调用
            _preference = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            
            // 尝试初始化新模块（如果可用）
            try {
                if (!GlobalPreferenceManager.isInitialized()) {
                    GlobalPreferenceManager.init(context)
                }
            } catch (e: Exception) {
                // 忽略
            }
        }


        /**
         * The legacy store is wiped only when clearAll throws. When clearAll succeeds, values
         * written through the legacy path stay in place.
         */
        fun clear() {
            try {
                // 优先清空新模块的 SharedPreferences
                GlobalPreferenceManager.clearAll()
            } catch (e: Exception) {
                // 降级到旧的清空方式
                _preference?.edit()?.clear()?.apply()
            }
        }

        /**
         * @deprecated 建议使用新的 sharedPreferences 模块
         */
        @Deprecated(
            message = "建议使用新的 sharedPreferences 模块",
            replaceWith = ReplaceWith("GlobalPreferenceManager.getPrefs()")
        )
        val preference: SharedPreferences
            @JvmStatic
            get() {
                // 优先使用新的 sharedPreferences 模块
                return try {
                    GlobalPreferenceManager.getPrefs()
                } catch (e: Exception) {
                    // 降级到旧的初始化方式（向后兼容）
                    _preference ?: throw IllegalStateException("SharePreferenceUtils 未初始化，ContentProvider 可能还未运行")
                }
            }
    }
}

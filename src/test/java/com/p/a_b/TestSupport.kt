package com.p.a_b

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.p.a_b.weather.AirQualityFragment
import com.p.a_b.weather.WeatherFragment
import com.p.a_b.weather.WeatherSettingFragment
import com.valbelix.setting.PermissionsTipsDialog
import com.valbelix.setting.Setting4ToolFragment
import com.valbelix.setting.SettingToolFragment4
import org.robolectric.Shadows.shadowOf

/** The tab fragments are shared instances; each test starts the app with new ones. */
fun resetSharedFragments() {
    for (type in listOf(WeatherFragment::class.java, AirQualityFragment::class.java,
        LocationHomeFragment::class.java, WeatherSettingFragment::class.java,
        SettingToolFragment4::class.java, Setting4ToolFragment::class.java, PermissionsTipsDialog::class.java)) {
        type.declaredFields.filter { it.type == type }.forEach {
            it.isAccessible = true
            it.set(null, null)
        }
    }
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** The texts of the shown TextViews below view (those that pass where), in layout order. */
fun shownTexts(view: View, where: (View) -> Boolean = { true }): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && where(view) }
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it), where) }
    else -> emptyList()
}

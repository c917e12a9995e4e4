/*
 * Resolves weather icons and backgrounds to mipmap resources by building a resource name and
 * looking it up by identifier, falling back to a given default when no such resource exists.
 * getDayIcon passes the weather code through WeatherUtil.convertCode, then parseCode picks a day
 * or night suffix from the current hour via isDay.
 */
package com.p.a_b.weather

import android.content.Context
import android.graphics.drawable.Drawable

import com.p.a_b.common.R

object IconUtils {
    @JvmStatic
    fun getDayIcon(context: Context, weatherCode: String): Drawable {
        return getIcon(context, weatherCode, "d")
    }

    private fun getIcon(context: Context, weatherCode: String, postFix: String): Drawable {
        val drawableRes = getDrawableRes(context, "icon_${parseCode(WeatherUtil.convertCode(weatherCode).toString(),postFix)}", R.mipmap.ic_0d)
        return context.resources.getDrawable(drawableRes,null)
    }

    private fun parseCode(weather: String?, postFix: String?): String {
        // Null or empty becomes 0; a non-numeric string makes toInt throw.
        val code = (if (weather.isNullOrEmpty()) "0" else weather).toInt()
        // By day the postfix is appended; at night codes 0, 1 and 3 get n instead, so code 1 at
        // 22:00 gives icon_1n while code 2 keeps the postfix.
        return if (isDay()) "$code$postFix" else if (code == 0 || code == 1 || code == 3) "${code}n" else "$code$postFix"
    }

    @JvmStatic
    fun isDay(): Boolean {
        val hour = DateUtil.getNowHour()
        // Hours 7 through 18 inclusive count as day, so 18:59 is day and 19:00 is night.
        return hour in 7..18
    }

    fun getDefaultBg(): Int {
        isDay()
        return R.mipmap.bg_0_d_ic
    }

    fun getBg(context: Context, code:Int): Int {
        return if(isDay()) getDayBg(context, code) else getNightBg(context, code)
    }

    private fun getDayBg(context: Context, code:Int): Int {
        return getDrawableRes(context, "bg_0_d", R.mipmap.bg_0_d_ic)
    }

    private fun getNightBg(context: Context, code: Int): Int {
        return getDrawableRes(context,"bg_0_d", R.mipmap.bg_0_d_ic)
    }

    private fun getDrawableRes(context: Context, name: String, def:Int): Int {
        return getRes(context, "mipmap", name, def)
    }

    private fun getRes(context: Context, type: String, name: String, def: Int):Int {
        var res = def
        try {
            // getIdentifier returns 0 when no resource has that name, in which case def is kept.
            val drawableRes = context.resources.getIdentifier(name, type, context.packageName)
            if(drawableRes != 0) res = drawableRes
        }catch (e : Exception){}
        return res
    }
}

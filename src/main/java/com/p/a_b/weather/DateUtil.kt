/*
 * Calendar and SimpleDateFormat helpers for the weather screens: the current hour and HH:mm time,
 * yyyy-MM-dd formatting of a millisecond timestamp, and a weekday label for a forecast day.
 */
package com.p.a_b.weather

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtil {
    private val weeks = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    /**
     * 取得当前小时
     */
    @JvmStatic
    fun getNowHour(): Int {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    }

    /**
     * 取得当前时间
     */
    fun getNowTime(): String {
        val df = SimpleDateFormat("HH:mm")
        val date = Date(System.currentTimeMillis())
        return df.format(date)
    }

    /**
     * yyyy-MM-dd时间格式(long)
     */
    @JvmStatic
    fun long2DateSimple(time: Long): String {
        // Values below 100 are taken as missing and replaced by now, so 0 formats today's date.
        val tm = if (time < 100) System.currentTimeMillis() else time
        val cal = Calendar.getInstance()
        cal.timeInMillis = tm
        val f = SimpleDateFormat("yyyy-MM-dd")
        return f.format(cal.time)
    }

    /**
     * 根据日期获取星期
     */
    @JvmStatic
    fun getWeekDay(position: Int = 3, date: String): String {
        // Positions 0 to 2 return fixed relative labels; any other position parses date, which
        // must be yyyy-MM-dd.
        when (position) {
            0 -> return "今天"
            1 -> return "明天"
            2 -> return "后天"
            else -> {
                val c = Calendar.getInstance()
                val ds = date.split("-")
                // Calendar months are zero based, hence the minus one.
                c.set(ds[0].toInt(), ds[1].toInt() - 1, ds[2].toInt())
                // DAY_OF_WEEK runs from 1 for Sunday to 7, so a Monday gives 2 - 1 = 1, which
                // indexes the weeks entry for Monday.
                val index = c.get(Calendar.DAY_OF_WEEK) - 1
                return weeks[if (index >= 0) index else 0]
            }
        }
    }

}

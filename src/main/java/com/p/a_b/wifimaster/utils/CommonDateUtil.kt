/*
 * Converts between epoch values and text in the yyyy-MM-dd HH:mm:ss pattern, in the default time
 * zone and locale. Each call builds its own SimpleDateFormat, so the calls share no formatter
 * state.
 */
package com.p.a_b.wifimaster.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 内容 日期工具类
 */

object CommonDateUtil {
    /*** 毫秒时间戳转 yyyy-MM-dd HH:mm:ss格式的时间*/
    fun stampToData(value: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return simpleDateFormat.format(Date(value))
    }

    /*** yyyy-MM-dd HH:mm:ss格式的时间转毫秒时间戳*/
    @Throws(ParseException::class)
    fun dateStr2timeStamp(dateStr: String): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Throws ParseException when the text does not match the pattern.
        return simpleDateFormat.parse(dateStr).time
    }


    /*** 秒转 yyyy-MM-dd HH:mm:ss格式的时间*/
    fun timeStamp2DateStr(timeStamp: Long): String {
        // The input is in seconds, so it is scaled to milliseconds first: 1 becomes 1000.
        val date = Date(timeStamp * 1000)
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(date)
    }
}

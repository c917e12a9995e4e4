/*
 * Stateless helpers for weather display. getF turns a Celsius string into a rounded Fahrenheit
 * value, and getScaledIcon stretches a bitmap drawable to a requested pixel size. convertCode and
 * convert work as a chain: convertCode turns a string weather code into an Int, and convert folds
 * that Int into a small set of display categories.
 */
package com.p.a_b.weather

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt

object WeatherUtil {
    const val city = "city"

    @JvmStatic
    fun getF(value: String): Long {
        return try {
            // Only whole numbers parse. "25" gives 25*1.8+32 = 77.0, which rounds to 77. Text such
            // as "25.5" or an empty string throws, and the method returns 0.
            var tempF = value.toInt() * 1.8 + 32
            tempF.roundToInt().toLong()
        } catch (e: Exception) {
            0L
        }


    }

    @JvmStatic
    fun convertCode(code: String): Int {
        var code = code
        // One leading zero is dropped, so "05" is matched as "5". A lone "0" is kept as it is.
        if (code.startsWith("0") && code.length > 1) {
            code = code.substring(1)
        }
        // Unlisted codes go to toInt(), which throws NumberFormatException for non-numeric text
        // because nothing catches it here. For example, "021" becomes "21" and then 8.
        return when (code) {
            "11" -> 11
            "31" -> 20
            "32" -> 32
            "58" -> 32
            "49" -> 32
            "21" -> 8
            "22" -> 9
            "23" -> 10
            "24" -> 11
            "25" -> 11
            "26" -> 15
            "27" -> 16
            "28" -> 17
            "54", "55", "56" -> 53
            "301" -> 7
            "302" -> 14
            else -> code.toInt()
        }
    }

//    获取预期宽高bitmap
//    w float 宽
//    h float 高
    @JvmStatic
    fun getScaledIcon(drawable: Drawable, w: Float, h: Float): Bitmap {
        // The cast throws ClassCastException for any drawable that is not a BitmapDrawable.
        val bitmapDrawable: BitmapDrawable = drawable as BitmapDrawable
        val matrix = Matrix()
        val bitmap = bitmapDrawable.bitmap
        // Each scale factor is target size over source size, so the aspect ratio is not kept. A
        // 100x50 bitmap with w=50 and h=50 scales by 0.5 horizontally and 1.0 vertically.
        matrix.postScale(w / bitmap.width, h / bitmap.height)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    @JvmStatic
    fun convert(code: Int): Int {
        var type: Int = 0
        // Codes that are not listed, such as 36, leave type at 0, the same result as code 0.
        when (code) {
//            0 晴天
            0 -> type = 0
//            1,2  多云
            1, 2 -> type = 1
//            3-12,19,21-25, 阴、雾,雨
            3, 7, 8, 9, 10, 11, 12, 19, 21, 22, 23, 24, 25, -> type = 3
//            4,5  	小雨
            4, 5 -> type = 2
//            6,13,14,15,16,17,26,27,28,34 雨夹雪
            6, 13, 14, 15, 16, 17, 26, 27, 28, 34 -> type = 4
//                18 32 35  雪
            18, 32, 35 -> type = 6
//                20 29-31,33
            20, 29, 30, 31, 33 -> type = 5
//              53,54,55,56,57,58, 雾霾
            53, 54, 55, 56, 57, 58 -> type = 6
            301 -> type = 3
            302 -> type = 4
            // Code 49 lands in type 6, the same category as codes 18, 32, 35 and 53 to 58.
            49 -> type = 6
        }
        return type
    }
}

package com.p.a_b.weather.weather_drawable

import android.graphics.Canvas

/**
 * Subclasses draw onto the canvas using the width and height passed on each call.
 */
abstract class WeatherDrawable {
    /**
     * @param canvas 画布
     * @param width 当前绘制区域的宽度
     * @param height 当前绘制区域的高度
     * */
    abstract fun doOnDraw(canvas: Canvas, width: Int, height: Int)

}

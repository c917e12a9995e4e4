/*
 * Draws a gray outline along the top edge of a bottom navigation bar, on top of the bar's own
 * content. The outline is a straight line, or, while distance is at least -10, a notch made of two
 * corner arcs and a central arc. updateDistance sets distance, repaints and invalidates.
 */
package com.p.a_b.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.math.sqrt

class MyBottomNavView:BottomNavigationView {

    //默认的距离
    var DEFAULT_DISTANCE = 0f
        private set

    //连接处的半径
    var RADIUS_CORNER = 0f
        private set

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private val paint by lazy {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.parseColor("#FFCECECE")
        paint.strokeWidth = 5f
        paint.style = Paint.Style.STROKE
        paint
    }

    /**
     * Copied from DEFAULT_DISTANCE once, when the view is built; only updateDistance changes it
     * later.
     */
    private var distance = DEFAULT_DISTANCE
    /**
     * Copied once, when the view is built, so later changes to RADIUS_CORNER do not reach it.
     */
    private val radiusCorner = RADIUS_CORNER
    /**
     * For example, radiusCorner 10 and distance 20 give 50, so the arc's lowest point is at y 30.
     */
    private val radiusCentral
        get() = radiusCorner + 2 * distance

    //突起圆弧的中心
    private val circleCenter
        get() = Pair(width / 2f, -distance)

    fun updateDistance(d: Float, canvas: Canvas) {
        // With the default 0, a d of 15 gives distance -15, which is below -10, so only the
        // straight line is drawn.
        distance = DEFAULT_DISTANCE - d
        draw(canvas)
        invalidate()
    }

    private fun drawBackground(canvas: Canvas) {
        // With width 1000, radiusCorner 10 and distance 20, the left point is at about 448 and the
        // right point at about 552.
        val pointLeftTop = Pair(circleCenter.first - sqrt(3.toDouble())
            .toFloat() * (radiusCorner + distance), radiusCorner)
        val pointRightTop = Pair(circleCenter.first + sqrt(3.toDouble())
            .toFloat() * (radiusCorner + distance), radiusCorner)
        // Every arcTo passes forceMoveTo true, so each arc starts its own contour and is not
        // joined to the segment before it.
        val path = Path()
        path.moveTo(0f, 0f)
        if (distance >= -10) {
            //左侧顶点
            path.lineTo(pointLeftTop.first, 0f)
            //左边顶部圆弧
            path.arcTo(
                pointLeftTop.first - radiusCorner,
                0f,
                pointLeftTop.first + radiusCorner,
                radiusCorner * 2,
                -90f, 60f, true)
            //底部的圆弧
            path.arcTo(
                circleCenter.first - radiusCentral,
                circleCenter.second - radiusCentral,
                circleCenter.first + radiusCentral,
                circleCenter.second + radiusCentral,
                150f,
                -120f,
                true
            )
            //右边的圆弧
            path.arcTo(
                pointRightTop.first - radiusCorner,
                0f,
                pointRightTop.first + radiusCorner,
                radiusCorner * 2,
                -150f, 60f, true)
            //画右侧顶点
            path.lineTo(width.toFloat(), 0f)
        } else {
            //画右侧顶点
            path.lineTo(width.toFloat(), 0f)
        }
        canvas.save()
        canvas.drawPath(path, paint)
        canvas.restore()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        drawBackground(canvas)
    }
}

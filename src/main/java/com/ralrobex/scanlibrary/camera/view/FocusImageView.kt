package com.ralrobex.scanlibrary.camera.view

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * The focus mark over the camera preview: startFocus shows it centred on the tapped point (white),
 * onFocusSuccess (green) and onFocusFailed (red) show the outcome and then hide it. A focus that
 * never reports back is hidden after the metering action's 3 seconds.
 */
class FocusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val markSize = (64 * resources.displayMetrics.density).toInt()
    private val hide = Runnable { visibility = View.INVISIBLE }

    init {
        // Invisible rather than gone, so that it keeps its laid-out place to move from.
        visibility = View.INVISIBLE
    }

    fun startFocus(point: Point) {
        showMark(Color.WHITE, 3000)
        translationX = point.x - left - markSize / 2f
        translationY = point.y - top - markSize / 2f
    }

    fun onFocusSuccess() = showMark(Color.GREEN, 1000)

    fun onFocusFailed() = showMark(Color.RED, 1000)

    private fun showMark(color: Int, hideAfterMs: Long) {
        setImageDrawable(GradientDrawable().apply {
            setStroke(markSize / 24, color)
            setSize(markSize, markSize)
        })
        visibility = View.VISIBLE
        removeCallbacks(hide)
        postDelayed(hide, hideAfterMs)
    }
}

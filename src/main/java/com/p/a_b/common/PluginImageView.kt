package com.p.a_b.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The weather icon of the forecast rows; WeatherUtils sets its image.
 */
class PluginImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)

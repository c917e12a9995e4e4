package com.p.a_b.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Named by the weather layouts, which only inflate it: the code sets nothing on it.
 */
class Weather_A_BackgroundView(context: Context, attrs: AttributeSet?) : View(context, attrs)

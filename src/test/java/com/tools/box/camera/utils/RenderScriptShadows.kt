/*
 * Shadows RenderScript for YUV-to-RGB conversion: ShadowAllocation stores bytes copied in and
 * pixels later copied out. The intrinsic shadow reads the input allocation's bytes and fills the
 * output's pixels, so setInput must come before forEach.
 */
package com.tools.box.camera.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.renderscript.Allocation
import android.renderscript.ScriptIntrinsicYuvToRGB
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/** The device's RenderScript, as far as YuvToRgbConverter uses it: an allocation keeps its data. */
@Implements(Allocation::class)
class ShadowAllocation {
    var bytes = ByteArray(0)
    var pixels = IntArray(0)

    @Implementation
    fun copyFrom(d: ByteArray) {
        bytes = d.copyOf()
    }

    @Implementation
    fun copyTo(b: Bitmap) = b.setPixels(pixels, 0, b.width, 0, 0, b.width, b.height)
}

/** Turns an NV21 allocation into RGBA with the BT.601 integer formulas (video range). */
@Implements(ScriptIntrinsicYuvToRGB::class)
class ShadowScriptIntrinsicYuvToRGB {
    private lateinit var input: Allocation

    @Implementation
    fun setInput(ain: Allocation) {
        input = ain
    }

    @Implementation
    fun forEach(aout: Allocation) {
        val nv21 = Shadow.extract<ShadowAllocation>(input).bytes
        val w = aout.type.x
        val h = aout.type.y
        fun at(i: Int) = nv21[i].toInt() and 0xff
        fun clamp(x: Int) = (x shr 8).coerceIn(0, 255)
        Shadow.extract<ShadowAllocation>(aout).pixels = IntArray(w * h) { i ->
            val vu = w * h + i / w / 2 * w + i % w / 2 * 2
            val y = 298 * (at(i) - 16) + 128
            val u = at(vu + 1) - 128
            val v = at(vu) - 128
            // For grey Y=126, U=V=128: y=298*110+128=32908, and 32908 shr 8 = 128 on every
            // channel.
            Color.rgb(clamp(y + 409 * v), clamp(y - 100 * u - 208 * v), clamp(y + 516 * u))
        }
    }
}

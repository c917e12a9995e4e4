/*
 * Builds a 4x4 YUV_420_888 Image by hand from red, green, blue and grey quarters. It runs
 * YuvToRgbConverter on that image with the RenderScript shadows, then checks every bitmap pixel
 * against its quarter's colour.
 */
package com.tools.box.camera.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.Image
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.nio.ByteBuffer
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowAllocation::class, ShadowScriptIntrinsicYuvToRGB::class])
class YuvToRgbConverterTest {
    /**
     * Every plane uses a row stride of 4 bytes, the frame width; only the pixel stride differs, 1
     * for luma and 2 for the interleaved chroma.
     */
    private class Plane(private val buffer: ByteBuffer, private val pixelStride: Int) : Image.Plane() {
        override fun getRowStride() = 4
        override fun getPixelStride() = pixelStride
        override fun getBuffer() = buffer
    }

    @Test
    fun aFrameOfRedGreenBlueAndGreyQuartersTurnsIntoThoseColours() {
        // 4x4, a quarter each, in video-range BT.601 (Y, U, V); chroma as cameras give it: one
        // VUVU block that the U and V planes view one byte apart, each a byte short of the other.
        val colours = listOf(Color.RED, Color.GREEN, Color.BLUE, Color.rgb(128, 128, 128))
        val yuv = listOf(intArrayOf(81, 90, 240), intArrayOf(145, 54, 34), intArrayOf(41, 240, 110), intArrayOf(126, 128, 128))
        // Maps a pixel index to its quarter as row half times 2 plus column half, so pixel 2 gives
        // 1 (green) and pixel 10 gives 3 (grey).
        val quarter = { i: Int -> i / 8 * 2 + i % 4 / 2 }
        val luma = ByteArray(16) { yuv[quarter(it)][0].toByte() }
        // Even bytes take V (index 2) and odd ones U (index 1) of quarter it/2, giving V0 U0 V1 U1
        // V2 U2 V3 U3.
        val vu = ByteArray(8) { yuv[it / 2][2 - it % 2].toByte() }
        val planes = arrayOf<Image.Plane>(Plane(ByteBuffer.wrap(luma), 1),
            Plane(ByteBuffer.wrap(vu, 1, 7).slice(), 2), Plane(ByteBuffer.wrap(vu, 0, 7).slice(), 2))
        val image = object : Image() {
            init { mIsImageValid = true }
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = 4
            override fun getHeight() = 4
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes() = planes
            override fun close() {}
        }
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)

        YuvToRgbConverter(RuntimeEnvironment.getApplication()).yuvToRgb(image, bitmap)

        for (i in 0 until 16) {
            val got = bitmap.getPixel(i % 4, i / 4)
            val want = colours[quarter(i)]
            // Each channel may be off by at most 2, which allows for integer rounding in the
            // conversion.
            val near = listOf(Color::red, Color::green, Color::blue).all { abs(it(got) - it(want)) <= 2 }
            assertTrue("pixel $i: ${Integer.toHexString(got)}", near)
        }
    }
}

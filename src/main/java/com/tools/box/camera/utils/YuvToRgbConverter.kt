/*
 * Converts a YUV_420_888 camera Image into a Bitmap. It packs the three planes into one
 * NV21-ordered byte array and runs RenderScript's YUV-to-RGB intrinsic over it. yuvToRgb allocates
 * the byte buffer and both allocations on its first call and reuses them afterwards. Every later
 * Image must therefore have the same crop size as the first, and every later Bitmap the same
 * dimensions. The method is synchronized because those buffers are shared across calls.
 */
package com.tools.box.camera.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import android.renderscript.Type

/**
 * YUV 转 RGB 工具类
 */
class YuvToRgbConverter(context: Context) {
    private val rs = RenderScript.create(context)
    private val scriptYuvToRgb = ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs))
    private lateinit var yuvBuffer: ByteArray
    private lateinit var inputAllocation: Allocation
    private lateinit var outputAllocation: Allocation
    /**
     * Stays -1 until the first frame sets it to crop width times height; imageToByteArray uses it
     * as the start of the chroma block.
     */
    private var pixelCount: Int = -1

    @Synchronized
    fun yuvToRgb(image: Image, output: Bitmap) {
        if (!::yuvBuffer.isInitialized) {
            pixelCount = image.cropRect.width() * image.cropRect.height()
            val pixelSizeBits = ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888)
            // YUV_420_888 reports 12 bits per pixel. A 640x480 crop gives 307200 * 12 / 8 = 460800
            // bytes: the Y block plus half as many chroma bytes.
            yuvBuffer = ByteArray(pixelCount * pixelSizeBits / 8)
        }

        imageToByteArray(image, yuvBuffer)

        if (!::inputAllocation.isInitialized) {
            val yuvType = Type.Builder(rs, Element.YUV(rs))
                .setYuvFormat(ImageFormat.NV21)
                .create()
            inputAllocation = Allocation.createSized(rs, yuvType.element, yuvBuffer.size)
        }

        if (!::outputAllocation.isInitialized) {
            outputAllocation = Allocation.createFromBitmap(rs, output)
        }

        // Each frame is copied into the reused input and converted into the output allocation. The
        // result is then copied back into the caller's Bitmap.
        inputAllocation.copyFrom(yuvBuffer)
        scriptYuvToRgb.setInput(inputAllocation)
        scriptYuvToRgb.forEach(outputAllocation)
        outputAllocation.copyTo(output)
    }

    private fun imageToByteArray(image: Image, outputBuffer: ByteArray) {
        val cropRect = image.cropRect

        var offset = 0
        for ((planeIndex, plane) in image.planes.withIndex()) {
            val bytesPerPixel: Int
            val width: Int
            val height: Int
            val rowStride: Int
            val pixelStride: Int

            // Chroma planes are subsampled by 2 in both directions
            val planeCrop = if (planeIndex == 0) {
                cropRect
            } else {
                // Halves the crop for chroma: a crop of (10,20,650,500) becomes (5,10,325,250).
                Rect(cropRect.left / 2, cropRect.top / 2, cropRect.right / 2, cropRect.bottom / 2)
            }

            when (planeIndex) {
                0 -> { // Y
                    bytesPerPixel = 1
                    width = planeCrop.width()
                    height = planeCrop.height()
                    rowStride = plane.rowStride
                    pixelStride = plane.pixelStride
                    // Y fills the array from byte 0, one byte per pixel.
                    offset = 0
                }
                1 -> { // U
                    bytesPerPixel = 2
                    width = planeCrop.width()
                    height = planeCrop.height()
                    rowStride = plane.rowStride
                    pixelStride = plane.pixelStride
                    // NV21 puts V first in each chroma pair after the Y block, so U starts one
                    // byte past pixelCount.
                    offset = pixelCount + 1
                }
                2 -> { // V
                    bytesPerPixel = 2
                    width = planeCrop.width()
                    height = planeCrop.height()
                    rowStride = plane.rowStride
                    pixelStride = plane.pixelStride
                    offset = pixelCount
                }
                else -> continue
            }

            val buffer = plane.buffer
            val rowBuffer = ByteArray(plane.rowStride)

            // For tightly packed Y rows the row is copied whole. Otherwise only the span from the
            // first to the last sample is read. For example, width 320 with pixelStride 2 reads
            // 639 bytes, so the last row never reads past the buffer's end.
            val rowLen = if (pixelStride == 1 && bytesPerPixel == 1) width else (width - 1) * pixelStride + 1
            for (row in 0 until height) {
                // A row starts at a multiple of rowStride, and the crop's left edge is offset by
                // left times pixelStride.
                buffer.position((row + planeCrop.top) * rowStride + planeCrop.left * pixelStride)
                if (pixelStride == 1 && bytesPerPixel == 1) {
                    buffer.get(outputBuffer, offset, rowLen)
                    offset += rowLen
                } else {
                    buffer.get(rowBuffer, 0, rowLen)
                    for (col in 0 until width) {
                        // Takes every pixelStride-th byte as a sample and writes the samples
                        // bytesPerPixel apart. For chroma this leaves every other byte free for
                        // the other plane.
                        outputBuffer[offset] = rowBuffer[col * pixelStride]
                        offset += bytesPerPixel
                    }
                }
            }
        }
    }
}

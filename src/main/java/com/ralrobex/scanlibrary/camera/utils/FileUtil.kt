package com.ralrobex.scanlibrary.camera.utils

import android.content.Context
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.ImageUtils
import java.io.File

object FileUtil {

    /** Bytes of the file at path, 0 when there is none. */
    fun getFileSize(path: String): Long = File(path).length()

    /**
     * Writes a JPEG copy of the picture at path into the cache, lowering the quality until it holds
     * at most MAX_BYTES, and returns the copy's path (path itself when it is no picture).
     */
    fun compressQuality(context: Context, path: String): String {
        val bitmap = BitmapFactory.decodeFile(path) ?: return path
        val copy = File(context.cacheDir, File(path).nameWithoutExtension + "_compressed.jpg")
        copy.writeBytes(ImageUtils.compressByQuality(bitmap, MAX_BYTES.toLong()))
        return copy.absolutePath
    }

    fun readFileByBytes(path: String): ByteArray = File(path).readBytes()

    private const val MAX_BYTES = 500 * 1024
}

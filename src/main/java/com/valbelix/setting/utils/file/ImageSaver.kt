/*
 * Saves a bitmap as a quality-100 JPEG under a "MyImages" folder in the app's pictures directory.
 * It returns the file's absolute path, or null when writing fails.
 */
package com.valbelix.setting.utils.file

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ImageSaver {
    fun saveImageToGallery(context: Context, fileName: String, bitmap: Bitmap): String? {
        val appDir =
            File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "MyImages")
        // The result of mkdirs is ignored; if the folder cannot be created, opening the stream
        // below throws and the method returns null.
        if (!appDir.exists()) appDir.mkdirs()
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                // The name is fileName, then a literal "+_", then the timestamp, as in
                // "scan+_<yyyyMMdd_HHmmss>.jpg". Two saves of the same name within one second
                // overwrite each other.
                val imageFile = File(appDir, "${fileName}+_${timeStamp}.jpg")

        try {
            FileOutputStream(imageFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
            return imageFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}

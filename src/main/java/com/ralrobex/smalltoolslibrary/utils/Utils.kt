package com.ralrobex.smalltoolslibrary.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.widget.ProgressBar
import com.ralrobex.smalltoolslibrary.R
import java.io.File
import java.io.FileOutputStream

object Utils {
    /** The loading dialog last shown by LoadingDialog. */
    lateinit var loadDialog: Dialog

    @JvmStatic
    fun LoadingDialog(activity: Activity) {
        loadDialog = Dialog(activity, R.style.dialog)
        loadDialog.setContentView(ProgressBar(activity))
        loadDialog.setCancelable(false)
        loadDialog.show()
    }

    /**
     * Writes bitmap as a PNG named name under the app's "tools" storage folder plus folder, and
     * returns its path, or null when it cannot be written.
     */
    @JvmStatic
    fun SaveImage(context: Context, bitmap: Bitmap, folder: String, name: String): String? {
        return try {
            val dir = File(FileUtil.getExternalStorageDir(context) + "tools" + folder)
            dir.mkdirs()
            val file = File(dir, name)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

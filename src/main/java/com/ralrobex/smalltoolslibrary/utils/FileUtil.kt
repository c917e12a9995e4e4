package com.ralrobex.smalltoolslibrary.utils

import android.content.Context
import java.io.File

object FileUtil {
    /** The app's folder on external storage, ending with a separator. */
    @JvmStatic
    fun getExternalStorageDir(context: Context): String =
        context.getExternalFilesDir(null)!!.absolutePath + File.separator
}

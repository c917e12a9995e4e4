package com.valbelix.setting

import android.content.Context

object SystemUtilTool {
    /** The app's own version name, as the package manager reports it. */
    fun getVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
}

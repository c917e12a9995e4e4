/*
 * Collects the device's pictures and videos with two media store queries, one per collection. Both
 * lists go to the listener in a single call, made on the caller's thread before getSourceFile
 * returns. Each list holds file paths newest first, tagged pathType 0 for pictures and 1 for
 * videos.
 */
package com.ralrobex.scanlibrary.img

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * The pictures and videos on the device's storage, as the media store lists them, newest first.
 */
object LocationSourcesUtils {
    fun getSourceFile(listener: OnLocationSourceListener) {
        val resolver = Utils.getApp().contentResolver
        listener.locationSources(
            query(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 0),
            query(resolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1)
        )
    }

    private fun query(resolver: ContentResolver, uri: Uri, pathType: Int): ArrayList<DirectoryInfoBean> {
        val list = ArrayList<DirectoryInfoBean>()
        // A null cursor leaves the list empty. use closes the cursor even when reading it throws.
        resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null,
            MediaStore.MediaColumns.DATE_ADDED + " DESC")?.use { cursor ->
            while (cursor.moveToNext()) {
                val path = cursor.getString(0)
                // Rows whose path is null or no longer names a file are skipped, so a list can be
                // shorter than the cursor.
                if (path != null && File(path).isFile) {
                    list.add(DirectoryInfoBean(path, pathType))
                }
            }
        }
        return list
    }

    interface OnLocationSourceListener {
        fun locationSources(imgList: ArrayList<DirectoryInfoBean>, videoList: ArrayList<DirectoryInfoBean>)
    }
}

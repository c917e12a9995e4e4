/*
 * Image list entry; fromFile fills it from a File's absolute path, name and last-modified time,
 * leaving isSelected false.
 */
package com.valbelix.setting.utils.file

import java.io.File
import java.util.Date

data class ImageItem(
    val path: String,
    val name: String,
    val date: Date,
    var isSelected: Boolean = false
) {
    companion object {
        fun fromFile(file: File): ImageItem {
            return ImageItem(file.absolutePath, file.name, Date(file.lastModified()))
        }
    }
}

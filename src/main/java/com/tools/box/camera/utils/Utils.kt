package com.tools.box.camera.utils

import java.io.File

object Utils {

    /** The paths of the files in folder dir, oldest first; none when there is no such folder. */
    fun getFilesAllName(dir: String): List<String> =
        File(dir).listFiles()?.filter { it.isFile }
            ?.sortedWith(compareBy({ it.lastModified() }, { it.name }))
            ?.map { it.absolutePath } ?: emptyList()
}

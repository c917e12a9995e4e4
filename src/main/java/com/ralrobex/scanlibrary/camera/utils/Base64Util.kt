package com.ralrobex.scanlibrary.camera.utils

import android.util.Base64

object Base64Util {
    /** Base64 of data on one line, as the recognition service takes it. */
    fun encode(data: ByteArray): String = Base64.encodeToString(data, Base64.NO_WRAP)
}

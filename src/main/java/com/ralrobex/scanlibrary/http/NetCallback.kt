package com.ralrobex.scanlibrary.http

/** The answer to one HttpManager request, on OkHttp's thread. */
interface NetCallback {
    /** The body of a 2xx reply. */
    fun onSuccess(info: String)

    /** code is the HTTP status of a refused request, or -1 with e when the transport failed. */
    fun onFailure(code: Int, e: Throwable?)
}

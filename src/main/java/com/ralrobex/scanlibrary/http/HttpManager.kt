package com.ralrobex.scanlibrary.http

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/** The one client of the recognition and image services; every call is asynchronous. */
class HttpManager private constructor() {

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    /** GET url?params, params being an encoded query string. */
    fun doGet(url: String, params: String, callback: NetCallback) = send("$url?$params", null, callback)

    /** POST of a form body; the url carries the access_token. */
    fun doPostForDiscern(url: String, body: RequestBody, callback: NetCallback) = send(url, body, callback)

    /** POST of a JSON body; the image service takes its keys in the query. */
    fun doPostForMeiTuan(url: String, body: RequestBody, callback: NetCallback) =
        send("$url?api_key=${HttpApi.mtApiKey}&api_secret=${HttpApi.mtApiSecret}", body, callback)

    private fun send(url: String, body: RequestBody?, callback: NetCallback) {
        val target = System.getProperty("stand.in")?.let { url.replaceFirst(Regex("^https?://"), "$it/") } ?: url
        val request = Request.Builder().url(target).method(if (body == null) "GET" else "POST", body).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = callback.onFailure(-1, e)

            override fun onResponse(call: Call, response: Response) {
                val text = try {
                    response.use { it.body()?.string().orEmpty() }
                } catch (e: IOException) {
                    return callback.onFailure(response.code(), e)
                }
                if (response.isSuccessful) callback.onSuccess(text) else callback.onFailure(response.code(), null)
            }
        })
    }

    companion object {
        private val shared by lazy { HttpManager() }

        @JvmStatic
        fun getInstance() = shared
    }
}

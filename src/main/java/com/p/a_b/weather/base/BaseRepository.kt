/*
 * Runs a suspending call that returns a BaseResult, so any thrown error comes back as a
 * BaseResult.Error wrapping an IOException instead of propagating.
 */
package com.p.a_b.weather.base

import android.text.TextUtils
import com.p.a_b.base_bean.bean.BaseResult
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

open class BaseRepository {
    suspend fun <T : Any> safeApiCall(
        call: suspend () -> BaseResult<T>,
        errorMessage: String,
    ): BaseResult<T> {
        return try {
            call.invoke()
        } catch (e: Throwable) {
            // A cancelled caller stops here rather than going on with an error value.
            if (e is CancellationException) throw e
            // The thrown message is preferred, and errorMessage is used only when that message is
            // null or empty.
            if (TextUtils.isEmpty(e.message).not()) {
                BaseResult.Error(IOException(e.message, e))
            } else {
                BaseResult.Error(
                    IOException(
                        errorMessage, e
                    )
                )
            }
        }
    }
}

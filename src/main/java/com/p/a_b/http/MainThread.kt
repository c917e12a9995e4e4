package com.p.a_b.http

import android.os.Handler
import android.os.Looper

/** Runs block on the main thread once its queue has nothing more due (callable from any thread). */
fun doOnMainThreadIdle(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post {
        Looper.myQueue().addIdleHandler {
            block()
            false
        }
    }
}

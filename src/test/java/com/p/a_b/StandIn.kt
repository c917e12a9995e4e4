package com.p.a_b

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Starts stubs/servers/stand_in.py once for the test run and points the app at it through the
 * system property stand.in, as README's start does.
 */
object StandIn {
    private val url: String by lazy {
        val process = ProcessBuilder("python3", "stubs/servers/stand_in.py", "0")
            .redirectError(ProcessBuilder.Redirect.INHERIT).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        process.inputStream.bufferedReader().readLine().substringAfter("listening on ").trim()
    }

    fun use(): String {
        System.setProperty("stand.in", url)
        return url
    }
}

/** Runs the main looper until condition holds, for answers that arrive on other threads. */
fun waitFor(timeoutMs: Long = 10000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

package com.briterix.ttfd

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.URL

/** The stand-in back end, in-process on the port that the app's base_url names. */
object Backend {
    private var server: StubServer? = null

    fun start(vararg settings: Pair<String, String>) {
        settings.forEach { System.setProperty(it.first, it.second) }
        try {
            server = StubServer.start(18080)
        } finally {
            settings.forEach { System.clearProperty(it.first) }
        }
    }

    fun stop() {
        server?.stop()
        server = null
    }

    /** A test-only route of the stand-in. */
    fun get(path: String): String = URL("http://localhost:18080$path").readText()
}

/** Lets the main looper run until [done] holds; the app's calls finish on other threads. */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
        Thread.sleep(10)
    }
}

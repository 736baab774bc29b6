package com.briterix.ttfd

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.TestPayments
import java.net.ServerSocket
import java.net.URL

/**
 * The stand-in back end, in-process on a free port that the app is pointed at (ttfd.baseUrl), one
 * per JVM, so that test runs side by side don't meet.
 */
object Backend {
    private val port: Int by lazy {
        System.getProperty("ttfd.baseUrl")?.let { URL(it).port }
            ?: ServerSocket(0).use { it.localPort }.also { System.setProperty("ttfd.baseUrl", "http://localhost:$it/") }
    }

    /** Starts a fresh server; one left by another test class (another sandbox) is stopped first. */
    fun start(vararg settings: Pair<String, String>) {
        stop()
        settings.forEach { System.setProperty(it.first, it.second) }
        try {
            System.getProperties()[KEY] = StubServer.start(port)
        } finally {
            settings.forEach { System.clearProperty(it.first) }
        }
    }

    fun stop() {
        System.getProperties().remove(KEY)?.let { it.javaClass.getMethod("stop").invoke(it) }
    }

    /** Reports an order paid, as the payment provider would; answers the stand-in's JSON. */
    fun markPaid(orderNo: String): String = TestPayments.markPaid(System.getProperties()[KEY]!!, orderNo)

    /** A test-only route of the stand-in. */
    fun get(path: String): String = URL("http://localhost:$port$path").readText()

    private const val KEY = "stub.server.running"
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

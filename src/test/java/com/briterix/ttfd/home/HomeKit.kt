package com.briterix.ttfd.home

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briterix.ttfd.Backend
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.myPay.wx.WxApiWrapper
import com.briterix.ttfd.waitUntil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration

/** Signs a new user in at the stand-in (signing in is another job) and keeps the session as the app does. */
fun signIn(phone: String = "13800000001") {
    Backend.get("/Api/User/Auth/getCode?mobile=$phone")
    val code = json(Backend.get("/test/smsCode?phone=$phone"))["code"].asString
    val d = json(Backend.get("/Api/User/Auth/login?mobile=$phone&code=$code"))["data"].asJsonObject
    TTConfig.uuid = d["uuid"].asString
    TTConfig.token = d["token"].asString
    TTConfig.signkey = d["signkey"].asString
}

/** A stand-in route called as the signed-in user; answers the envelope's data. */
fun api(path: String, query: String = ""): JsonObject =
    json(Backend.get("$path?uuid=${TTConfig.uuid}&token=${TTConfig.token}&$query"))["data"].asJsonObject

fun json(s: String): JsonObject = JsonParser.parseString(s).asJsonObject

/** A WeChat package on the device; its signature is not WeChat's, so the SDK sends it nothing. */
fun installWeChat() = shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
    packageName = "com.tencent.mm"
    applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
    @Suppress("DEPRECATION")
    signatures = arrayOf(Signature(byteArrayOf(1)))
})

/** While [block] runs, WeChat takes the app's requests (for app id stubpay), as it does on a device. */
fun <T> weChatTakingRequests(block: () -> T): T {
    installWeChat()
    val wrapper = WxApiWrapper.sInstance.apply { setAppId("stubpay") }
    val sdk = wrapper.mApi!!
    wrapper.mApi = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
        if (m.name == "sendReq") true else m.invoke(sdk, *args.orEmpty())
    } as IWXAPI
    try { return block() } finally { wrapper.mApi = sdk }
}

private val looper get() = shadowOf(Looper.getMainLooper())

/** Runs the main looper, letting a frame's time pass each round (layout, animations), until [done] holds. */
fun settle(done: () -> Boolean) = waitUntil { looper.idleFor(Duration.ofMillis(20)); done() }

/** Runs the main looper until it stays idle for a while: the app's calls on other threads have answered. */
fun calm() {
    var quiet = 0
    val end = System.currentTimeMillis() + 15_000
    while (quiet < 6 && System.currentTimeMillis() < end) {
        if (looper.isIdle) quiet++ else quiet = 0
        looper.idleFor(Duration.ofMillis(20))
        Thread.sleep(60)
    }
}

fun View.all(): List<View> =
    if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

fun View.text(s: String): TextView? = all().filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == s }
fun Activity.text(s: String) = window.decorView.text(s)
fun View.shownIds(id: Int) = all().filter { it.id == id && it.isShown }
inline fun <reified T : View> Activity.shown(): T? = window.decorView.all().filterIsInstance<T>().firstOrNull { it.isShown }
fun TextView.str() = text.toString()

/** The list row that holds [v]. */
fun rowOf(v: View): View = if (v.parent is RecyclerView) v else rowOf(v.parent as View)

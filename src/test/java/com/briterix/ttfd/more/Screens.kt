/*
 * Holds the shared helpers for the tests in this package. login drives the real login screen, and
 * api and otherUser call Backend directly to arrange data. find, click, type, text, texts and rows
 * drive and read inflated screens under Robolectric. idle runs the main looper's queued tasks:
 * open idles after setup and click idles after each click, while type does not idle.
 */
package com.briterix.ttfd.more

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briterix.ttfd.Backend
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.ui.login.LoginActivity
import com.briterix.ttfd.waitUntil
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder

/** Signs in through the app's phone login screen: the code comes from the stand-in's SMS log. */
fun login(phone: String) {
    // Clearing the token first lets the final wait tell this login's token apart from an earlier
    // one.
    TTConfig.token = ""
    val a = open<LoginActivity>()
    a.find<CheckBox>(R.id.cb_ok).isChecked = true
    a.click(R.id.tv_phone_login)
    a.find<EditText>(R.id.edit_phone).setText(phone)
    a.click(R.id.btn_get_code)
    var code = ""
    // Polls the back end's SMS log for the code. A failed request or parse counts as not yet
    // there, so the loop keeps waiting instead of failing.
    waitUntil { code = runCatching { JsonParser.parseString(Backend.get("/test/smsCode?phone=$phone")).asJsonObject["code"].asString }.getOrDefault(""); code != "" }
    a.find<EditText>(R.id.et_code).setText(code)
    a.click(R.id.tv_login)
    // The login counts as done once the app has stored a token.
    waitUntil { TTConfig.token != "" }
}

/** A call to the stand-in as [uuid]/[token] (what the user or others did elsewhere); its data. */
fun api(path: String, vararg form: Pair<String, Any>, uuid: String = TTConfig.uuid, token: String = TTConfig.token): JsonElement {
    // uuid and token come first, then each form pair, with every value URL-encoded. For example,
    // uuid u, token t and prize_code "a b" give uuid=u&token=t&prize_code=a+b.
    val q = (listOf("uuid" to uuid, "token" to token) + form).joinToString("&") { "${it.first}=${URLEncoder.encode(it.second.toString(), "UTF-8")}" }
    val o = JsonParser.parseString(Backend.get("$path?$q")).asJsonObject
    // Any code other than 200 fails with the path and the whole reply.
    check(o["code"].asInt == 200) { "$path: $o" }
    return o["data"]
}

/** Another user signed up on the stand-in (not through this app): uuid to token. */
fun otherUser(phone: String): Pair<String, String> {
    // Requests an SMS code for the other phone and then reads it once from the SMS log, without
    // polling.
    api("/Api/User/Auth/getCode", "mobile" to phone)
    val code = JsonParser.parseString(Backend.get("/test/smsCode?phone=$phone")).asJsonObject["code"].asString
    // Logs in with an empty uuid and token, because this user has no session yet.
    val d = api("/Api/User/Auth/login", "mobile" to phone, "code" to code, uuid = "", token = "").asJsonObject
    return d["uuid"].asString to d["token"].asString
}

/**
 * The cast throws if the element is not an object, and Gson gives null for a missing key.
 */
operator fun JsonElement.get(key: String): JsonElement = (this as JsonObject)[key]

/**
 * setup() takes the activity through create, start and resume. idle() then runs whatever that
 * queued.
 */
inline fun <reified A : Activity> open(intent: Intent? = null): A =
    Robolectric.buildActivity(A::class.java, intent).setup().get().also { idle() }

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Fails with the view's resource entry name instead of returning null.
 */
fun <V : View> Activity.find(id: Int): V = window.decorView.findViewById<V>(id) ?: error("no view ${resources.getResourceEntryName(id)}")

fun Activity.click(id: Int) { find<View>(id).performClick(); idle() }

fun Activity.text(id: Int) = find<TextView>(id).text.toString()

fun Activity.type(id: Int, s: String) = find<EditText>(id).setText(s)

fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** The visible texts under [v]. */
fun texts(v: View): List<String> = when {
    v.visibility != View.VISIBLE -> emptyList()
    v is TextView -> listOf(v.text.toString())
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The list's rows, laid out. */
fun RecyclerView.rows(): List<View> {
    // Forces a measure and layout of 1080 by 4000 px so the RecyclerView attaches its rows. Only
    // rows that fit in that height are returned.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (0 until childCount).map { getChildAt(it) }
}

/*
 * Kotlin extensions used across screens: visibility and dimension shortcuts, Glide image loading
 * through one private helper, logging, MD5 hex digests, and boolean branches that return their
 * receiver for chaining. It also holds typed activity launches and MMKV-backed delegated
 * properties. The load variants differ only in the RequestOptions they pass to load.
 */
package com.briterix.common.utilkt

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.tencent.mmkv.MMKV
import java.io.Serializable
import java.security.MessageDigest
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Converts with the screen density and truncates; at density 2.75, 10 dp gives 27.5 and so 27 px.
 */
fun Context.dp2px(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

fun View.dp2px(dp: Int): Int = context.dp2px(dp)

fun View.setBottomMargin(px: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.bottomMargin = px
        // Assigning the params back makes the view request a new layout with the new margin. A
        // view whose params carry no margins is left as it is.
        layoutParams = it
    }
}

fun TextView.setColor(@ColorRes id: Int) = setTextColor(ContextCompat.getColor(context, id))

fun TextView.setDrawableRight(@DrawableRes id: Int) =
    setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, id), null)

fun ViewPager.onPageSelected(block: (Int) -> Unit) =
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = block(position)
    })

/** Loads a URL or a resource id into the view; [placeholder] shows until it arrives. */
private fun ImageView.load(src: Any?, placeholder: Int, options: RequestOptions?) {
    var request: RequestBuilder<*> = Glide.with(this).load(src)
    // A placeholder of 0 means none; any other id also shows when the load fails.
    if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
    if (options != null) request = request.apply(options)
    request.into(this)
}

fun ImageView.loadImage(context: Context?, src: Any?, placeholder: Int = 0, cache: Boolean = true) =
    load(src, placeholder, if (cache) null else RequestOptions.skipMemoryCacheOf(true))

fun ImageView.loadRoundCornerImage(
    context: Context?, src: Any?, radius: Int, placeholder: Int = 0, cache: Boolean = true
) = load(src, placeholder, RequestOptions.bitmapTransform(RoundedCorners(maxOf(radius, 1))).skipMemoryCache(!cache))

fun ImageView.loadCircleImage(context: Context?, src: Any?) = load(src, 0, RequestOptions.circleCropTransform())

fun logd(msg: String, tag: String) {
    Log.d(tag, msg)
}

@JvmName("logdOf")
fun String.logd(tag: String) = logd(this, tag)

fun loge(msg: String, tag: String) {
    Log.e(tag, msg)
}

@JvmName("logeOf")
fun String.loge(tag: String) = loge(this, tag)

/**
 * Hashes the string's UTF-8 bytes and writes each of the 16 digest bytes as two lowercase hex
 * digits, giving 32 characters.
 */
fun String.md5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }

/**
 * Returns the receiver so that no can follow: flag.yes { a() }.no { b() } runs exactly one of the
 * two blocks.
 */
inline fun Boolean.yes(block: () -> Unit): Boolean {
    if (this) block()
    return this
}

inline fun Boolean.no(block: () -> Unit): Boolean {
    if (!this) block()
    return this
}

/** Puts the value into the intent by its type. */
fun Intent.putValue(value: Pair<String, Any?>?) {
    // A null pair adds nothing, and a value of a type not listed, null included, is skipped
    // without error. The order of the branches matters: a value that is both Parcelable and
    // Serializable is put as Parcelable.
    val (key, v) = value ?: return
    when (v) {
        is Int -> putExtra(key, v)
        is Long -> putExtra(key, v)
        is String -> putExtra(key, v)
        is Boolean -> putExtra(key, v)
        is Double -> putExtra(key, v)
        is Float -> putExtra(key, v)
        is Parcelable -> putExtra(key, v)
        is Serializable -> putExtra(key, v)
    }
}

inline fun <reified T : Activity> Context.startKtxActivity(
    value: Pair<String, Any?>? = null, extra: Bundle? = null, flags: Int? = null
) {
    val intent = Intent(this, T::class.java)
    intent.putValue(value)
    extra?.let { intent.putExtras(it) }
    flags?.let { intent.addFlags(it) }
    // Starting an activity from a context that is not an activity, such as the application, needs
    // a new task.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

inline fun <reified T : Activity> Fragment.startKtxActivity(
    value: Pair<String, Any?>? = null, extra: Bundle? = null, flags: Int? = null
) = requireActivity().startKtxActivity<T>(value, extra, flags)

fun string(mmkv: MMKV, key: String, default: String): ReadWriteProperty<Any?, String> =
    object : ReadWriteProperty<Any?, String> {
        // decodeString may return null, so the default is applied again after it.
        override fun getValue(thisRef: Any?, property: KProperty<*>): String = mmkv.decodeString(key, default) ?: default
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
            mmkv.encode(key, value)
        }
    }

fun int(mmkv: MMKV, key: String, default: Int): ReadWriteProperty<Any?, Int> =
    object : ReadWriteProperty<Any?, Int> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Int = mmkv.decodeInt(key, default)
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
            mmkv.encode(key, value)
        }
    }

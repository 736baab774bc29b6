package com.briterix.ttfd

import android.graphics.Picture
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/**
 * Touches [text] the way a finger does: the page is scrolled to it as a person would, then a touch
 * (down and up) lands at the centre of where it shows, in the topmost window that shows it, and
 * reaches whatever view lies there. Where the text shows more than once, the one in sight is taken (a
 * pager's other pages lie beside the screen); [within] narrows the search to a part of it (a row).
 */
fun touch(text: String, within: View? = null) {
    frame()
    val target = (within?.let { listOf(it) } ?: windowRoots().asReversed())
        .firstNotNullOfOrNull { root -> showing(root, text).let { all -> all.lastOrNull { it.getGlobalVisibleRect(Rect()) } ?: all.lastOrNull() } }
        ?: throw AssertionError("no \"$text\" on the screen")
    target.requestRectangleOnScreen(Rect(0, 0, target.width, target.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val at = IntArray(2).also { target.getLocationInWindow(it) }
    val x = at[0] + target.width / 2f
    val y = at[1] + target.height / 2f
    val now = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(now, now + action * 50L, action, x, y, 0)
        target.rootView.dispatchTouchEvent(event)
        event.recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Draws each window once, as the screen does on each frame, so that a scroll in flight (a pager's page) ends. */
private fun frame() {
    windowRoots().forEach { Picture().run { it.draw(beginRecording(it.width.coerceAtLeast(1), it.height.coerceAtLeast(1))); endRecording() } }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The roots of the app's windows, the topmost last. */
fun windowRoots(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).filter { it.isShown }
}

/** The shown views under [view] whose text is [text], in drawing order. */
fun showing(view: View, text: String): List<View> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView && view.text?.toString() == text -> listOf(view)
    view is ViewGroup -> (0 until view.childCount).flatMap { showing(view.getChildAt(it), text) }
    else -> emptyList()
}

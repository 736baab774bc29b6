package com.briterix.common.customize

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

/** A row of number-font text views, one per string given (e.g. one per digit of a prize code). */
class MultipleTextViewGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /** Replaces the row with one text view per entry of [texts], in order. */
    fun setTextViews(texts: List<String>) {
        removeAllViews()
        val pad = (4 * resources.displayMetrics.density).toInt()
        texts.forEach {
            addView(CustomNumTextView(context).apply {
                text = it
                gravity = Gravity.CENTER
                setPadding(pad, 0, pad, 0)
            })
        }
    }
}

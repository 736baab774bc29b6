/*
 * A text view that, each time one is built, loads a font file from the app's assets and sets it as
 * its typeface.
 */
package com.briterix.common.customize

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view in the app's number font. */
class CustomNumTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        typeface = Typeface.createFromAsset(context.assets, "fonts/MontserratBlackItalic.ttf")
    }
}

package com.briterix.common.customize

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CustomTextAndDrwableCenterView : AppCompatTextView {

    /**
     * A null context fails here with a NullPointerException, because the superclass needs a
     * non-null one.
     */
    constructor(context: Context?, attrs: AttributeSet) : super(context!!, attrs)

    override fun setTypeface(tf: Typeface?) {
        // The tf argument is ignored, so any typeface set on this view becomes the bundled asset
        // font.
        super.setTypeface(Typeface.createFromAsset(context.assets, "fonts/锐字真言体.ttf"))
    }

    fun setTypeface(fileName: String) {
        val typeFace = Typeface.createFromAsset(context.assets, "fonts/$fileName")
        // This calls super directly, because going through the override above would replace the
        // chosen font.
        super@CustomTextAndDrwableCenterView.setTypeface(typeFace)
    }

    override fun onDraw(canvas: Canvas?) {
        val availableWidth = width - paddingLeft - paddingRight
        var textWidth = 0f
        val layout = layout
        if (layout != null) {
            // The text width is the right edge of the widest line. It stays 0 when there is no
            // layout yet.
            for (i in 0 until layout.lineCount) {
                val lineRight = layout.getLineRight(i)
                textWidth = Math.max(textWidth, lineRight)
            }
        }
        val drawables = compoundDrawables
        val drawableLeft = drawables[0]
        val drawableWidth = drawableLeft?.intrinsicWidth ?: 0
        // The drawable padding only counts when both text and a left drawable are present.
        val drawablePadding = if (textWidth > 0 && drawableLeft != null) compoundDrawablePadding else 0
        val contentWidth = textWidth + drawableWidth + drawablePadding
        // Pad each side by half the space left over beside the left drawable and the text
        val offset = ((availableWidth - contentWidth) / 2).toInt()
        // For example, width 300 with no padding, text 100, drawable 24 and padding 8 gives
        // content 132 and an offset of 84; the next draw then finds no space left over. Top and
        // bottom padding are reset to 0.
        if (offset != 0) {
            setPadding(offset, 0, offset, 0)
        }
        super.onDraw(canvas)
    }
}

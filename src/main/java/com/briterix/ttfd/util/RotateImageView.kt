/*
 * An ImageView that turns with a linear ObjectAnimator on rotation: one full turn per 4000 ms,
 * repeating forever. The animator is created on first use and cancelled when the view leaves the
 * window.
 */
package com.briterix.ttfd.util

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView

/**
 * The music button: setRotate(true) spins it round without end, setRotate(false) stops it where
 * it is.
 */
class RotateImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val animator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
            duration = 4000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
    }

    fun setRotate(rotate: Boolean) {
        if (rotate) {
            // Resuming a paused animator keeps its angle rather than jumping back to 0. start runs
            // only when the animator is not already started, so repeated true calls do nothing.
            // After a cancel, it starts again from 0.
            if (animator.isPaused) animator.resume() else if (!animator.isStarted) animator.start()
        } else if (animator.isRunning) {
            animator.pause()
        }
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }
}

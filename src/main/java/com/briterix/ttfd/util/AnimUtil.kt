package com.briterix.ttfd.util

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.visible

/**
 * The reveal animations of the bag dialogs, and fading a view in or out.
 */
object AnimUtil {

    /** Fades in from transparent to opaque. */
    fun itsAlpha0To1(duration: Long): AlphaAnimation = AlphaAnimation(0f, 1f).apply {
        this.duration = duration
    }

    /** Grows from nothing to full size about the centre. */
    fun itsScale1X(duration: Long): ScaleAnimation = ScaleAnimation(
        0f, 1f, 0f, 1f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        this.duration = duration
    }

    /** Makes the view visible and fades it in. */
    fun show(view: View, duration: Long) {
        view.visible()
        view.startAnimation(itsAlpha0To1(duration))
    }

    /** Fades the view out, then takes it away. */
    fun hide(view: View, duration: Long) {
        view.startAnimation(AlphaAnimation(1f, 0f).apply {
            this.duration = duration
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) = view.gone()
            })
        })
    }
}

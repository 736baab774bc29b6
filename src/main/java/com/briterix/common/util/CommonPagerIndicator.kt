/*
 * Draws a drawable across the span of the current title and moves it as the pager scrolls. The
 * navigator supplies the title positions through onPositionDataProvide. onPageScrolled blends the
 * edges of the current and next titles by the scroll fraction into left and right, and onDraw
 * stretches the drawable over that span at the view's full height.
 */
package com.briterix.common.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * A MagicIndicator indicator that draws indicatorDrawable behind the current title, stretched to
 * the title's bounds, and slides it to the next title as the pager moves.
 */
class CommonPagerIndicator(context: Context) : View(context), IPagerIndicator {
    var indicatorDrawable: Drawable? = null
        set(value) {
            field = value
            invalidate()
        }
    private var positions: List<PositionData>? = null
    private var left = 0f
    private var right = 0f

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val list = positions
        // Before positions arrive, or when there are none, scrolling leaves the indicator where it
        // is.
        if (list.isNullOrEmpty()) return
        val current = FragmentContainerHelper.getImitativePositionData(list, position)
        val next = FragmentContainerHelper.getImitativePositionData(list, position + 1)
        // A linear blend of the edges: a current left of 0, a next left of 200 and an offset of
        // 0.25 give a left of 50.
        left = current.mLeft + (next.mLeft - current.mLeft) * positionOffset
        right = current.mRight + (next.mRight - current.mRight) * positionOffset
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        indicatorDrawable?.let {
            it.setBounds(left.toInt(), 0, right.toInt(), height)
            it.draw(canvas)
        }
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
    }
}

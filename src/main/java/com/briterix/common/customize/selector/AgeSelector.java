/*
 * A selectable tile that inflates a layout with a title, an icon and an indicator image, fills
 * them from the XML attributes read in initAttrs, and fades the indicator in or out as selection
 * changes. The attribute fields set by initAttrs are what createView hands to bindViews. The
 * animator field links showIndicator to the next hideIndicator, which plays the same fade
 * backwards.
 */
package com.briterix.common.customize.selector;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.briterix.ttfd.R;

/**
 * 年龄选择器
 */

public class AgeSelector extends Selector {
    public String text;
    public int iconResId;
    public int indicatorResId;
    public int textColor;
    public int textSize;

    public TextView titleView;
    public ImageView iconView;
    public ImageView indicatorView;

    public ValueAnimator animator;
    public AgeSelector(Context context) {
        super(context);
    }

    public AgeSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AgeSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each view is updated only if createView has already found it; the indicator always starts
     * fully transparent, so it stays hidden until the tile is selected.
     */
    public final void bindViews(String text, int iconResResId, int indicatorResId,
                           int textColor, int textSize) {
        if (titleView != null) {
            titleView.setText(text);
            // textSize is taken as scaled pixels, so the default 15 means 15sp.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            titleView.setTextColor(textColor);
        }
        if (iconView != null) {
            iconView.setImageResource(iconResResId);
        }
        if (indicatorView != null) {
            indicatorView.setImageResource(indicatorResId);
            indicatorView.setAlpha(0);
        }
    }

    @Override
    public void initAttrs(TypedArray typedArray) {
        text = typedArray.getString(R.styleable.Selector_text);
        // 0 means no image was given in XML.
        iconResId = typedArray.getResourceId(R.styleable.Selector_img, 0);

        indicatorResId = typedArray.getResourceId(R.styleable.Selector_indicator, 0);
        textColor = typedArray.getColor(R.styleable.Selector_text_color, Color.parseColor("#FF222222"));
        // Read as a plain integer rather than a dimension, and applied later as sp.
        textSize = typedArray.getInteger(R.styleable.Selector_text_size, 15);
    }

    @Override
    public View createView() {
        // The three ids must exist in this layout; a missing one leaves its field null, and
        // bindViews and the indicator methods then skip it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.age_selector, null);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        iconView = (ImageView) view.findViewById(R.id.iv_icon);
        indicatorView = (ImageView) view.findViewById(R.id.iv_selector);

        bindViews(text, iconResId, indicatorResId, textColor, textSize);
        return view;
    }

    @Override
    public void onSelectChange(boolean isSelect) {
        if (isSelect) {

            showIndicator();
        } else {

            hideIndicator();
        }
    }

    /**
     * Only reverses the last fade started by showIndicator; before any show there is no animator,
     * so nothing happens and the indicator keeps its alpha.
     */
    public final void hideIndicator() {
        if (indicatorView == null) return;
        if (animator != null) animator.reverse();
    }

    public final void showIndicator() {
        if (indicatorView == null) return;
        // A new animator replaces the previous one on each call, ramping image alpha from 0
        // (invisible) to 255 (opaque) over 400 ms.
        animator = ValueAnimator.ofInt(0, 255);
        animator.setDuration(400);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                indicatorView.setAlpha((int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}

/*
 * Base for selectable views. The constructor passes the Selector attributes to initAttrs, recycles
 * them, then adds the view from createView, so createView can rely only on what initAttrs set; a
 * subclass's own field initialisers run after both calls. A click hands the view to its
 * TagSelector once setGroup has set one, and flips the view's own state otherwise.
 */
package com.briterix.common.customize.selector;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.briterix.common.widget.selector.TagSelector;
import com.briterix.ttfd.R;

/**
 * 可选中的控件：子类从 Selector 属性读取外观（initAttrs），给出视图（createView），并在选中状态
 * 变化时更新（onSelectChange）。点击切换选中；加入 TagSelector 组后由组决定。android:tag 是它在组里的标签。
 */
public abstract class Selector extends FrameLayout {
    public String groupTag;
    public TagSelector tagSelector;
    public boolean isSelect;

    public Selector(Context context) {
        this(context, null);
    }

    public Selector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Selector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Selector);
        initAttrs(typedArray);
        typedArray.recycle();
        addView(createView());
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tagSelector != null) tagSelector.toggle(Selector.this);
                else setSelect(!isSelect);
            }
        });
    }

    public Selector setGroup(String groupTag, TagSelector tagSelector) {
        this.groupTag = groupTag;
        this.tagSelector = tagSelector;
        return this;
    }

    public String getSelectorTag() {
        // The tag set with android:tag or setTag, as text; null when none is set.
        return getTag() == null ? null : getTag().toString();
    }

    public void setSelect(boolean select) {
        // Setting the same state again does nothing, so onSelectChange runs only on a real change.
        if (isSelect == select) return;
        isSelect = select;
        onSelectChange(select);
    }

    public abstract void initAttrs(TypedArray typedArray);

    public abstract View createView();

    public abstract void onSelectChange(boolean isSelect);
}

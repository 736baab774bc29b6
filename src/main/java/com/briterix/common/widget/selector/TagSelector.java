/*
 * Tracks the selected members of a group in the order they were selected. toggle deselects a
 * member that is selected, or selects a new one and then deselects the oldest until at most
 * maxCount remain. Every change goes through change, which sets the member's state and tells the
 * listener.
 */
package com.briterix.common.widget.selector;

import com.briterix.common.customize.selector.Selector;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择组：组内的 Selector 被点击时切换选中，最多 maxCount 个；超出时最早选中的那个被取消。
 * 每次变化都报告组标签、Selector 的标签和新状态。
 */
public class TagSelector {
    private final List<Selector> selected = new ArrayList<>();
    private int maxCount = Integer.MAX_VALUE;
    private OnStateChangeListener listener;

    public interface OnStateChangeListener {
        void onStateChange(String groupTag, String tag, boolean isSelected);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    public void toggle(Selector selector) {
        if (selected.remove(selector)) {
            change(selector, false);
            return;
        }
        selected.add(selector);
        change(selector, true);
        while (selected.size() > maxCount) change(selected.remove(0), false);
    }

    private void change(Selector selector, boolean isSelected) {
        selector.setSelect(isSelected);
        if (listener != null) listener.onStateChange(selector.groupTag, selector.getSelectorTag(), isSelected);
    }
}

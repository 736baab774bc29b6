/*
 * Wraps the single WheelView found under id options1 inside a supplied view, feeds it a list
 * through an ArrayWheelAdapter and forwards styling calls to it. Selection changes reach an
 * OnOptionsSingleSelectListener as one index. Methods shaped for three columns keep their
 * signatures, but only the first column argument is applied, and getCurrentItems pads its result.
 * Data must be set with setPicker or setNPicker before any selection is reported.
 */
package com.briterix.common.customize;

import android.graphics.Typeface;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.briterix.ttfd.R;
import com.briterix.common.listener.OnOptionsSingleSelectListener;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class WheelSingleOptions<T> {
    private View view;
    private WheelView wv_option1;
    private List<T> mOptions1Items;

    /**
     * When true, setCurrentItems goes through itemSelected, which moves the wheel only after
     * setPicker has stored a list.
     */
    private boolean linkage = true;
    private OnItemSelectedListener wheelListener_option1;
    private boolean isRestoreItem;

    private OnOptionsSingleSelectListener optionsSelectChangeListener;

    /**
     * @param view
     */
    public WheelSingleOptions(View view, boolean isRestoreItem) {
        super();
        this.isRestoreItem = isRestoreItem;
        this.view = view;
        // The view must contain a WheelView with id options1, because every other method calls
        // into this reference.
        wv_option1 = view.findViewById(R.id.options1);
    }

    public View getView() {
        return view;
    }

    /**
     * Replaces only the stored view; wv_option1 still points at the wheel found in the
     * constructor's view.
     */
    public void setView(View view) {
        this.view = view;
    }

    /**
     * 设置选项数据
     *
     * @param options1Items
     */
    public void setPicker(List<T> options1Items) {
        // Kept so that itemSelected can tell whether data exists; setNPicker does not set it.
        this.mOptions1Items = options1Items;
        wv_option1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        // Always starts at the first item, dropping any earlier selection.
        wv_option1.setCurrentItem(0);
        wv_option1.setIsOptions(true);

        wheelListener_option1 = new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int index) {
                // The listener field is read at each selection, so a listener set after setPicker
                // is still called.
                if (optionsSelectChangeListener != null) {
                    // Reports the wheel's current item rather than the callback's index argument.
                    optionsSelectChangeListener.onOptionsSelect(wv_option1.getCurrentItem());
                }
            }
        };
        wv_option1.setOnItemSelectedListener(wheelListener_option1);

    }

    /**
     * 设置选项数据
     *
     */
    public void setNPicker(List<T> options1Items) {
        // Unlike setPicker, the list is not stored, so with linkage on setCurrentItems does not
        // move the wheel after this call alone.
        wv_option1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wv_option1.setCurrentItem(0);// 初始化时显示的数据

        // 添加联动
        if (optionsSelectChangeListener != null) {
            wv_option1.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    optionsSelectChangeListener.onOptionsSelect(index);
                }
            });
        }

    }

    /**
     * 设置选项的文字大小
     *
     * @param textContentSize
     */
    public void setTextContentSize(int textContentSize) {
        wv_option1.setTextSize(textContentSize);
    }

    private void setLineSpacingMultiplier() {
    }

    /**
     * 设置选项的标签
     *
     * @param label1
     * @param label2
     * @param label3
     */
    public void setLabels(String label1, String label2, String label3) {
        // Only label1 is used; a null label leaves the wheel's current label unchanged.
        if (label1 != null) {
            wv_option1.setLabel(label1);
        }
    }

    /**
     * 设置x轴偏移量
     *
     * @param x_offset_one
     * @param x_offset_two
     * @param x_offset_three
     */
    public void setTextXOffset(int x_offset_one, int x_offset_two, int x_offset_three) {
        // Only the first offset is applied; the other two are ignored.
        wv_option1.setTextXOffset(x_offset_one);
    }

    /**
     * 设置是否循环滚动
     *
     * @param cyclic
     */
    public void setCyclic(boolean cyclic) {
        wv_option1.setCyclic(cyclic);
    }

    /**
     * 设置字体样式
     *
     * @param font
     */
    public void setTypeface(Typeface font) {
        wv_option1.setTypeface(font);
    }


    /**
     * 设置是否循环滚动，只有第一项有效
     *
     * @param cyclic1,cyclic2,cyclic3
     */
    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        wv_option1.setCyclic(cyclic1);
    }

    /**
     * 返回当前选中的结果对应的位置数组，只有第一项有效。
     *
     * @return
     */
    public int[] getCurrentItems() {
        // Sized three for callers that expect three columns; slots 1 and 2 stay 0, so with item 4
        // selected the result is {4, 0, 0}.
        int[] currentItems = new int[3];
        currentItems[0] = wv_option1.getCurrentItem();
        return currentItems;
    }

    /**
     * With linkage on (the default), the call has no effect until setPicker has stored a list;
     * with linkage off, the wheel moves directly.
     */
    public void setCurrentItems(int option1) {
        if (linkage) {
            itemSelected(option1);
        } else {
            wv_option1.setCurrentItem(option1);
        }
    }

    private void itemSelected(int opt1Select) {
        if (mOptions1Items != null) {
            wv_option1.setCurrentItem(opt1Select);
        }
    }

    /**
     * 设置间距倍数
     *
     * @param lineSpacingMultiplier
     */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        wv_option1.setLineSpacingMultiplier(lineSpacingMultiplier);
    }

    /**
     * 设置分割线的颜色
     *
     * @param dividerColor
     */
    public void setDividerColor(int dividerColor) {
        wv_option1.setDividerColor(dividerColor);
    }

    /**
     * 设置分割线的类型
     *
     * @param dividerType
     */
    public void setDividerType(WheelView.DividerType dividerType) {
        wv_option1.setDividerType(dividerType);
    }

    /**
     * 设置分割线之间的文字的颜色
     *
     * @param textColorCenter
     */
    public void setTextColorCenter(int textColorCenter) {
        wv_option1.setTextColorCenter(textColorCenter);
    }

    /**
     * 设置分割线以外文字的颜色
     *
     * @param textColorOut
     */
    public void setTextColorOut(int textColorOut) {
        wv_option1.setTextColorOut(textColorOut);
    }

    /**
     * Label 是否只显示中间选中项的
     *
     * @param isCenterLabel
     */
    public void isCenterLabel(boolean isCenterLabel) {
        wv_option1.isCenterLabel(isCenterLabel);
    }

    /**
     * 切换选项改变接口
     *
     * @param OptionsSelectChangeListener
     */
    public void setOptionsSingleSelectChangeListener(OnOptionsSingleSelectListener OptionsSelectChangeListener) {
        // setPicker's listener reads this field at each selection, while setNPicker sees only a
        // listener that was set before it ran.
        this.optionsSelectChangeListener = OptionsSelectChangeListener;
    }

    public void setLinkage(boolean linkage) {
        this.linkage = linkage;
    }

    /**
     * 设置可见条目数
     *
     * @param itemsVisible
     */
    public void setItemsVisible(int itemsVisible) {
        wv_option1.setItemsVisibleCount(itemsVisible);
    }

    public void setAlphaGradient(boolean alphaGradient) {
        wv_option1.setAlphaGradient(alphaGradient);
    }
}

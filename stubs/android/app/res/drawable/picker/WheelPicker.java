// Stand-in for Android-PickerView's three-level WheelOptions (com.bigkoo.pickerview.view.WheelOptions), under the name CityIdsPickerPopup imports: three linked wheels.
package app.res.drawable.picker;

import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.briterix.common.listener.OnOptionsSelectListener;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * The view holds three WheelViews, in order. The second wheel lists items2.get(first), the third
 * items3.get(first).get(second); turning a wheel resets the ones after it to 0 and reports all
 * three positions.
 */
public class WheelPicker<T> {
    private final WheelView[] wheels = new WheelView[3];
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private OnOptionsSelectListener listener;

    /**
     * In this stub the wheels are simply the view's first three children, where the library looks
     * them up by id. isRestoreItem is ignored, so turning a wheel always sends the later wheels
     * back to item 0. In the library, that flag chooses whether they go back to the first item or
     * keep their place.
     */
    public WheelPicker(View view, boolean isRestoreItem) {
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < 3; i++) wheels[i] = (WheelView) group.getChildAt(i);
        wheels[0].setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setCurrentItems(index, 0, 0);
                report();
            }
        });
        wheels[1].setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setCurrentItems(wheels[0].getCurrentItem(), index, 0);
                report();
            }
        });
        wheels[2].setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                report();
            }
        });
    }

    private void report() {
        if (listener != null) {
            int[] c = getCurrentItems();
            listener.onOptionsSelect(c[0], c[1], c[2]);
        }
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
        setCurrentItems(0, 0, 0);
    }

    public void setCurrentItems(int option1, int option2, int option3) {
        if (items1 == null) return;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(items1));
        wheels[0].setCurrentItem(option1);
        int first = wheels[0].getCurrentItem();
        wheels[1].setAdapter(new ArrayWheelAdapter<>(first < items2.size() ? items2.get(first) : null));
        wheels[1].setCurrentItem(option2);
        int second = wheels[1].getCurrentItem();
        List<List<T>> thirds = first < items3.size() ? items3.get(first) : null;
        wheels[2].setAdapter(new ArrayWheelAdapter<>(thirds != null && second < thirds.size() ? thirds.get(second) : null));
        wheels[2].setCurrentItem(option3);
    }

    public int[] getCurrentItems() {
        return new int[]{wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem()};
    }

    public void setOptionsSelectChangeListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    public void setTextContentSize(int size) {
        for (WheelView w : wheels) w.setTextSize(size);
    }

    public void setItemsVisible(int count) {
        for (WheelView w : wheels) w.setItemsVisibleCount(count);
    }

    public void setAlphaGradient(boolean alphaGradient) {
        for (WheelView w : wheels) w.setAlphaGradient(alphaGradient);
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView w : wheels) w.setCyclic(cyclic);
    }

    public void setDividerColor(int color) {
        for (WheelView w : wheels) w.setDividerColor(color);
    }

    public void setDividerType(WheelView.DividerType type) {
        for (WheelView w : wheels) w.setDividerType(type);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        for (WheelView w : wheels) w.setLineSpacingMultiplier(multiplier);
    }

    public void setTextColorOut(int color) {
        for (WheelView w : wheels) w.setTextColorOut(color);
    }

    public void setTextColorCenter(int color) {
        for (WheelView w : wheels) w.setTextColorCenter(color);
    }

    public void setCenterLabel(boolean centerOnly) {
        for (WheelView w : wheels) w.isCenterLabel(centerOnly);
    }
}

// Stand-in for MagicIndicator's FragmentContainerHelper (net.lucode.hackware.magicindicator.FragmentContainerHelper): position lookup.
package net.lucode.hackware.magicindicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class FragmentContainerHelper {
    /** The data at index; past either end, the end item shifted by whole item widths. */
    public static PositionData getImitativePositionData(List<PositionData> list, int index) {
        if (index >= 0 && index < list.size()) return list.get(index);
        PositionData end = index < 0 ? list.get(0) : list.get(list.size() - 1);
        int dx = (index < 0 ? index : index - list.size() + 1) * end.width();
        PositionData d = new PositionData();
        d.mLeft = end.mLeft + dx;
        d.mRight = end.mRight + dx;
        d.mContentLeft = end.mContentLeft + dx;
        d.mContentRight = end.mContentRight + dx;
        d.mTop = end.mTop;
        d.mBottom = end.mBottom;
        d.mContentTop = end.mContentTop;
        d.mContentBottom = end.mContentBottom;
        return d;
    }
}

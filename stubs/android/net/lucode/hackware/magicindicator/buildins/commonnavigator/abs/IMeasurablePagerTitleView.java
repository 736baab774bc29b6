// Stand-in for MagicIndicator's IMeasurablePagerTitleView (...commonnavigator.abs.IMeasurablePagerTitleView): a title that knows its content bounds.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** Bounds of the drawn content, in the coordinates of the title's parent. */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}

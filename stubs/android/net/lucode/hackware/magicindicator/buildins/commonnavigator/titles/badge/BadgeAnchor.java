// Stand-in for MagicIndicator's BadgeAnchor (...titles.badge.BadgeAnchor): the edge of the title's content a badge is placed from.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public enum BadgeAnchor {
    CONTENT_LEFT, CONTENT_TOP
}

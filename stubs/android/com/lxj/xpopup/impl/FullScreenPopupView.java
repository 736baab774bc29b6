// Stand-in for XPopup's FullScreenPopupView (com.lxj.xpopup.impl.FullScreenPopupView): its layout fills the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context, Gravity.FILL);
    }
}

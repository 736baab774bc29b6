// Stand-in for XPopup's SimpleCallback (com.lxj.xpopup.interfaces.SimpleCallback): a callback that ignores everything.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback implements XPopupCallback {
    @Override
    public void onShow(BasePopupView popupView) {
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
    }
}

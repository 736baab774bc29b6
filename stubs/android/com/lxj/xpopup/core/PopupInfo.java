// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core.PopupInfo): the settings a builder hands to its popups.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean dismissOnBackPressed = true, dismissOnTouchOutside = true;
    public boolean autoOpenSoftInput, isLightStatusBar, isDestroyOnDismiss;
    public XPopupCallback xPopupCallback;
}

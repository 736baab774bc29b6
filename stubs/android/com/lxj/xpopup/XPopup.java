// Stand-in for XPopup (com.lxj.xpopup.XPopup): the builder that hands its settings to a popup.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {
    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean b) {
            popupInfo.dismissOnBackPressed = b;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean b) {
            popupInfo.dismissOnTouchOutside = b;
            return this;
        }

        /** Focuses the popup's first EditText and opens the keyboard when it shows. */
        public Builder autoOpenSoftInput(boolean b) {
            popupInfo.autoOpenSoftInput = b;
            return this;
        }

        public Builder isLightStatusBar(boolean b) {
            popupInfo.isLightStatusBar = b;
            return this;
        }

        /** With true, a dismissed popup drops its views and is built again on its next show. */
        public Builder isDestroyOnDismiss(boolean b) {
            popupInfo.isDestroyOnDismiss = b;
            return this;
        }

        /** Every popup here is a view laid over the activity's content, so this changes nothing. */
        public Builder isViewMode(boolean b) {
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            if (popup != null) popup.popupInfo = popupInfo;
            return popup;
        }

        public LoadingPopupView asLoading(CharSequence title) {
            LoadingPopupView popup = new LoadingPopupView(context);
            popup.setTitle(title);
            popup.popupInfo = popupInfo;
            return popup;
        }
    }
}

// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core.BasePopupView): a popup laid over the activity's content.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * The popup is this full-window FrameLayout: a dim backdrop holding the inflated getImplLayoutId()
 * layout, placed by the subclass's gravity. show() adds it to the activity's android.R.id.content,
 * dismiss() takes it away. A popup shown without a builder keeps the builder's defaults.
 */
public abstract class BasePopupView extends FrameLayout {
    /** The settings of the builder that took this popup in asCustom. */
    public PopupInfo popupInfo = new PopupInfo();
    private final int place;
    private boolean created, showing;
    private OnBackPressedCallback backCallback;
    private int oldUiFlags;

    protected BasePopupView(Context context, int place) {
        super(context);
        this.place = place;
        setBackgroundColor(0x80000000);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the layout is inflated and before the first show. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        Activity activity = activity(getContext());
        if (showing || activity == null || activity.isFinishing()) return this;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                LayoutParams lp = (LayoutParams) content.getLayoutParams();
                lp.gravity = place;
                if ((place & Gravity.FILL_HORIZONTAL) == Gravity.FILL_HORIZONTAL) lp.width = LayoutParams.MATCH_PARENT;
                if ((place & Gravity.FILL_VERTICAL) == Gravity.FILL_VERTICAL) lp.height = LayoutParams.MATCH_PARENT;
                addView(content, lp);
            }
            onCreate();
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        root.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBack();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        View decor = activity.getWindow().getDecorView();
        oldUiFlags = decor.getSystemUiVisibility();
        if (popupInfo.isLightStatusBar)
            decor.setSystemUiVisibility(oldUiFlags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            final EditText edit = firstEditText(this);
            if (edit != null) {
                edit.requestFocus();
                post(() -> ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT));
            }
        }
        // Called at once, because this stub has no show animation; XPopup calls onShow and the
        // callback's onShow only after its show animation ends.
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (backCallback != null) backCallback.remove();
        backCallback = null;
        Activity activity = activity(getContext());
        if (activity != null) activity.getWindow().getDecorView().setSystemUiVisibility(oldUiFlags);
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getWindowToken(), 0);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            created = false;
        }
        // Also called at once here, whereas XPopup waits for its dismiss animation to finish
        // first.
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }

    private void onBack() {
        if (popupInfo.dismissOnBackPressed) dismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) onBack();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The backdrop takes every touch, so nothing below the popup is reached; a tap beside the content may dismiss. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            Rect r = new Rect();
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).getHitRect(r);
                if (r.contains((int) event.getX(), (int) event.getY())) return true;
            }
            dismiss();
        }
        return true;
    }

    private static Activity activity(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEditText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }
}

// Stand-in for EasyFloat (com.zj.easyfloat.EasyFloat): a small view floating over an activity's content.
package com.zj.easyfloat;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** layout(...).layoutParams(...).listener(...).show(activity) adds the view; a tap on it runs the listener. */
public class EasyFloat {
    private static final String TAG = "easy_float";
    private final int layoutId;
    private FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
    private View.OnClickListener listener;

    private EasyFloat(int layoutId) {
        this.layoutId = layoutId;
    }

    public static EasyFloat layout(int layoutId) {
        return new EasyFloat(layoutId);
    }

    public EasyFloat layoutParams(FrameLayout.LayoutParams params) {
        this.params = params;
        return this;
    }

    public EasyFloat listener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show(Activity activity) {
        dismiss(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = LayoutInflater.from(activity).inflate(layoutId, content, false);
        view.setTag(TAG);
        view.setOnClickListener(listener);
        content.addView(view, params);
    }

    public static void dismiss(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = content == null ? null : content.findViewWithTag(TAG);
        if (view != null) content.removeView(view);
    }
}

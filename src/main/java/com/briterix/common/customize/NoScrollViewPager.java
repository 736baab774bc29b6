/*
 * A ViewPager whose swiping can be switched off: while canScroll is false, both touch hooks report
 * every event as unhandled, so the pager never starts or follows a drag. The flag starts from the
 * XML attribute and can be changed later through setCanScroll.
 */
package com.briterix.common.customize;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.briterix.ttfd.R;

public class NoScrollViewPager extends ViewPager {
    public boolean canScroll;
    public NoScrollViewPager(Context context) {
        this(context,null);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context,attrs);
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.NoScrollViewPager);
        // Defaults to true, so a pager declared without the attribute swipes like a plain
        // ViewPager.
        canScroll=typedArray.getBoolean(R.styleable.NoScrollViewPager_canScroll,true);
        typedArray.recycle();
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
       if(canScroll){
           // Any exception thrown by the parent's handling is swallowed and the event is treated
           // as not intercepted, so child views keep receiving it.
           try {
               return super.onInterceptTouchEvent(ev);
           }catch (Exception e){
               return false;
           }
       }
       return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(canScroll){
            try {
                return super.onTouchEvent(ev);
            }catch (Exception e){
                return false;
            }
        }
        return false;
    }


    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
}

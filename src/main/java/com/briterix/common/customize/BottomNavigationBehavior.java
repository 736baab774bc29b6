/*
 * Slides a CoordinatorLayout child out of view below its bottom edge during vertical nested
 * scrolling in one direction, and back in for the other direction or once scrolling pauses. Both
 * ObjectAnimators are built on first use and reused. Each directional step restarts a shared
 * CountDownTimer, so it fires only 800 ms after the last one.
 */
package com.briterix.common.customize;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public class BottomNavigationBehavior extends CoordinatorLayout.Behavior<View> {
    public ObjectAnimator hideAnimator;
    public ObjectAnimator showAnimator;
    public CountDownTimer delayTimer;
    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes) {

        // Only an axis value exactly equal to vertical is accepted; returning false means no
        // nested pre-scroll callbacks arrive for that gesture.
        return nestedScrollAxes== ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        if (dy>0){
            if (delayTimer!=null){
                delayTimer.cancel();
                delayTimer=null;
            }

            if (hideAnimator==null){
                // The travel distance is taken from the child's height at first use, e.g. a 56 px
                // bar moves to 106 px, and both animators keep those end points afterwards.
                hideAnimator = ObjectAnimator.ofFloat(child,"translationY",0,child.getHeight()+50);
                hideAnimator.setDuration(300);
            }
            // Starting only from a fully shown position stops a hide from restarting while already
            // under way or hidden.
            if (!hideAnimator.isRunning()&&child.getTranslationY()<=0){
                hideAnimator.start();
            }
        }else if(dy<0){
            if (delayTimer!=null){
                delayTimer.cancel();
                delayTimer=null;
            }
            if (showAnimator==null){
                showAnimator = ObjectAnimator.ofFloat(child,"translationY",child.getHeight()+50,0);
                showAnimator.setDuration(300);
            }
            if (!showAnimator.isRunning()&&child.getTranslationY()>=child.getHeight()){
                showAnimator.start();
            }
        }
        // A dy of zero keeps any pending timer; a nonzero dy cleared it above, so a fresh 800 ms
        // wait starts here.
        if (delayTimer==null){
            delayTimer = new CountDownTimer(800,800) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // Repeats the show path so a hidden child returns after a pause, even without
                    // an opposite scroll.
                    if (showAnimator==null){
                        showAnimator = ObjectAnimator.ofFloat(child,"translationY",child.getHeight()+50,0);
                        showAnimator.setDuration(300);
                    }
                    if (!showAnimator.isRunning()&&child.getTranslationY()>=child.getHeight()){
                        showAnimator.start();
                    }
                }
            }.start();
        }
    }




}

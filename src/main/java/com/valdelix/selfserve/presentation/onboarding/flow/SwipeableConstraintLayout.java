/*
 * A constraint layout that passes every touch reaching its onTouchEvent to an externally supplied
 * GestureDetector, so a swipe anywhere on it can be detected.
 */
package com.valdelix.selfserve.presentation.onboarding.flow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SwipeableConstraintLayout extends ConstraintLayout {

    private GestureDetector gestureDetector;

    public SwipeableConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
       // setGestureDetector must be called before the first touch arrives, because no detector
       // exists until then.
       return  gestureDetector.onTouchEvent(ev);
    }


    public void setGestureDetector(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }


}

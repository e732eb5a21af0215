/*
 * Blocks swiping by declining touches at both the intercept step and the handling step.
 */
package com.valdelix.selfserve.presentation.selfactivation.redesign.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager the user cannot swipe: pages change only through setCurrentItem.
 */
public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(final Context context) {
        super(context);
    }

    public NonSwipeableViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        // Returning false lets touches pass on to the page's children, so buttons on a page still
        // get their clicks.
        return false;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Not consuming the touch means no drag ever starts, so a swipe never moves the pager.
        return false;
    }
}

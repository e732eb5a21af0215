/*
 * Turns gestures on a view into swipe-right, swipe-left and tap callbacks for a subclass. Flings
 * are classified by comparing the start and end x positions.
 */
package com.valdelix.selfserve.presentation.onboarding.flow;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;

public abstract class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
  private final View view;

  protected SwipeGestureListener(final View view) {
    this.view = view;
  }

  abstract public boolean onSwipeRight();

  abstract public boolean onSwipeLeft();

  abstract public boolean onTap();

  @Override
  public boolean onDown(MotionEvent e) {
    return true;
  }

  @Override
  public boolean onFling(MotionEvent downEvent, MotionEvent event, float velocityX, float velocityY) {
    Objects.requireNonNull(downEvent);
    // Only horizontal direction counts, and velocity is ignored. For example, down at x=100 and up
    // at x=40 is a left swipe. Equal x values fall through to onTap.
    if (downEvent.getX() < event.getX()) {
      return onSwipeRight();
    } else if (downEvent.getX() > event.getX()){
      return onSwipeLeft();
    }
    return onTap();
}

  @Override
  public boolean onSingleTapConfirmed(MotionEvent e) {
    // Hands the confirmed tap back to the wrapped view so its own touch handling still runs.
    view.onTouchEvent(e);
    return super.onSingleTapConfirmed(e);
  }

  @Override
  public boolean onSingleTapUp(MotionEvent e) {
    // Reports the tap to the subclass but returns false, so the event is not marked as consumed.
    onTap();
    return false;
  }
}

/*
 * Adapts Animator.AnimatorListener so a subclass reacts only to the end of an animation, through
 * onFinished.
 */
package com.valdelix.selfserve.presentation.onboarding.flow;

import android.animation.Animator;

public abstract class AnimationEndListener implements Animator.AnimatorListener {
  /**
   * Latches on the first end event, so each listener instance calls onFinished at most once, even
   * if it is reused for later plays.
   */
  private boolean ended = false;

  public abstract void onFinished();

  @Override
  public void onAnimationStart(Animator ignored) {}

  @Override
  public void onAnimationEnd(Animator ignored) {
    if (!this.ended) {
      this.ended = true;
      onFinished();
    }
  }

  @Override
  public void onAnimationCancel(Animator ignored) {}

  @Override
  public void onAnimationRepeat(Animator ignored) {}
}

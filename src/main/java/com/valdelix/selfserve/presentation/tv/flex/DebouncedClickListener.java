/*
 * Click listener that passes only the first click to onDebouncedClick until resetClickGuard
 * re-arms it, and traces each click between Tracer.enterClick and exitClick.
 */
package com.valdelix.selfserve.presentation.tv.flex;

import android.view.View;

import instrumentation.Tracer;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DebouncedClickListener implements View.OnClickListener {

  private final AtomicBoolean clickEnabled = new AtomicBoolean(true);

  public void resetClickGuard() {
    this.clickEnabled.set(true);
  }

  public abstract void onDebouncedClick(View v);

  @Override
  public void onClick(final View v) {
    Tracer.enterClick(v);
    try {
      // Only the first click is handled until the guard is reset.
      if (this.clickEnabled.compareAndSet(true, false)) {
        onDebouncedClick(v);
      }
    } finally {
      // Runs even when onDebouncedClick throws, so the trace enter and exit calls stay paired.
      Tracer.exitClick();
    }
  }
}

/*
 * Wraps the Android BulletSpan constructor, passing the gap width, color and bullet radius through
 * unchanged.
 */
package com.valdelix.selfserve.presentation.promotions;

import android.text.style.BulletSpan;

public final class BulletSpanFactory {
  public static BulletSpan create(int gapWidth, int color, int bulletRadius) {
    return new BulletSpan(gapWidth, color, bulletRadius);
  }
}

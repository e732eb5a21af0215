/*
 * Wraps another drawable, passing size, alpha and color filter through to it, and draws it shifted
 * vertically according to this drawable's bounds.
 */
package com.valdelix.selfserve.presentation.common;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class OffsetDrawable extends Drawable {
    private final Drawable wrapped;

    public OffsetDrawable(Drawable wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void draw(Canvas canvas) {
        float halfHeight = getBounds().height() / 2f;
        canvas.save();
        // The canvas moves up by half the bounds height, then down by half the wrapped height.
        // With bounds of 40 px and an intrinsic height of 20 px this gives -20 + 10 = -10, a 10 px
        // upward shift. Save and restore keep the shift out of later drawing.
        canvas.translate(0, -halfHeight + (wrapped.getIntrinsicHeight() / 2f));
        wrapped.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getIntrinsicHeight() {
        return wrapped.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return wrapped.getIntrinsicWidth();
    }

    @Override
    public void setAlpha(int alpha) {
        wrapped.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        wrapped.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reports TRANSLUCENT, since the shifted drawable may not cover its bounds.
        return PixelFormat.TRANSLUCENT;
    }
}

/*
 * Draws a word over an image button and grows the button to fit it. The constructor fixes the
 * paint's colour, the text size and the padding, onMeasure enlarges the size the base class chose,
 * and onDraw centres the word over what the base class drew.
 */
package com.valdelix.selfserve.presentation.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * An image button whose art is a plain placeholder shape: it draws its content description over
 * the shape, centred, in android:textColor, and is at least as large as that word.
 */
public class WordedImageButton extends AppCompatImageButton {

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int padding;

    public WordedImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only one attribute is requested, so index 0 is textColor; black is used when none is
        // given. The array is recycled once it has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.textColor});
        paint.setColor(a.getColor(0, Color.BLACK));
        a.recycle();
        // The 14 sp text size is in scaled pixels; the padding below is 12 dp, for example 36 px
        // at density 3.
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        padding = (int) (12 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Padding goes on both sides of the width but only once on the height; a 60 px word with
        // 36 px padding asks for 132 px.
        int width = (int) Math.ceil(paint.measureText(word())) + 2 * padding;
        int height = (int) Math.ceil(paint.getFontSpacing()) + padding;
        // max keeps the image's own size when it is larger, so the result can exceed an AT_MOST
        // limit that resolveSize would have capped.
        setMeasuredDimension(Math.max(getMeasuredWidth(), resolveSize(width, widthMeasureSpec)),
                Math.max(getMeasuredHeight(), resolveSize(height, heightMeasureSpec)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // x centres the measured word horizontally; y places the baseline so the span from ascent
        // (negative) to descent sits in the vertical centre.
        canvas.drawText(word(), (getWidth() - paint.measureText(word())) / 2f,
                (getHeight() - metrics.ascent - metrics.descent) / 2f, paint);
    }

    private String word() {
        // A missing description draws nothing and measures as zero width, so the size comes from
        // the padding and font spacing alone.
        return getContentDescription() == null ? "" : getContentDescription().toString();
    }
}

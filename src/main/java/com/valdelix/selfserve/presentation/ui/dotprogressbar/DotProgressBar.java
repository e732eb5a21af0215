/*
 * A posted Runnable moves the highlighted index through the three dots every 300 ms and redraws,
 * reposting itself each time; attaching to a window starts that loop and detaching removes any
 * pending step. onMeasure asks for three dots' width and one dot's height plus padding, and onDraw
 * splits the actual width into three equal slots, drawing each dot grey, fully opaque when active
 * and faint otherwise.
 */
package com.valdelix.selfserve.presentation.ui.dotprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * An indeterminate progress indicator: a row of three dots, one of them highlighted in turn while
 * the view is shown.
 */
public class DotProgressBar extends View {

    private static final int DOT_COUNT = 3;
    private static final long STEP_MILLIS = 300L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int activeDot;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // Wraps back to 0 after the last dot, giving 0, 1, 2, 0 and so on.
            activeDot = (activeDot + 1) % DOT_COUNT;
            invalidate();
            postDelayed(this, STEP_MILLIS);
        }
    };

    public DotProgressBar(Context context) {
        this(context, null);
    }

    public DotProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps a second attach from queuing two loops that would step twice as
        // fast.
        removeCallbacks(step);
        postDelayed(step, STEP_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wrapped, the row takes the size of its dots (16dp each) rather than all the room offered.
        int dot = Math.round(16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(dot * DOT_COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(dot + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float slot = getWidth() / (float) DOT_COUNT;
        // A quarter of the smaller of slot width and height: a 144x48 px view gives slots of 48
        // and a radius of 12.
        float radius = Math.min(slot, getHeight()) / 4f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < DOT_COUNT; i++) {
            paint.setColor(0xFF888888);
            paint.setAlpha(i == activeDot ? 255 : 90);
            canvas.drawCircle(slot * i + slot / 2f, cy, radius, paint);
        }
    }
}

/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registry): only the members the app calls. */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's drawing area inside the view. */
public class ViewPortHandler {
    private final RectF contentRect = new RectF();
    private float minimumScaleX = 1f;

    public void setChartDimens(float width, float height, float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        contentRect.set(offsetLeft, offsetTop, width - offsetRight, height - offsetBottom);
    }

    public RectF getContentRect() {
        return contentRect;
    }

    public void setMinimumScaleX(float scale) {
        minimumScaleX = scale;
    }

    public float getMinimumScaleX() {
        return minimumScaleX;
    }
}

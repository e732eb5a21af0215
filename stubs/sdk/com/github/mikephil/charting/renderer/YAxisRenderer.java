/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registry): only the members the app calls. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the y axis labels at the axis' label count, right of the content. */
public class YAxisRenderer {
    /**
     * Spaces labels evenly from min to max right of the content (label count 5, min 0, max 100
     * gives 0, 25, 50, 75, 100); MPAndroidChart draws computed entries instead.
     */
    protected final ViewPortHandler mViewPortHandler;
    protected final YAxis mYAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        this.mViewPortHandler = viewPortHandler;
        this.mYAxis = yAxis;
        this.mTrans = trans;
    }

    public void renderAxisLabels(Canvas c, float min, float max) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return;
        }
        mAxisLabelPaint.setColor(mYAxis.getTextColor());
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        mAxisLabelPaint.setTypeface(mYAxis.getTypeface());
        int steps = Math.max(1, mYAxis.getLabelCount() - 1);
        float x = mViewPortHandler.getContentRect().right + 4f;
        for (int i = 0; i <= steps; i++) {
            if ((i == 0 && !mYAxis.isDrawBottomYLabelEntryEnabled()) || (i == steps && !mYAxis.isDrawTopYLabelEntryEnabled())) {
                continue;
            }
            float value = min + (max - min) * i / steps;
            float[] pos = {0f, value};
            mTrans.pointValuesToPixel(pos);
            c.drawText(mYAxis.getValueFormatter().getFormattedValue(value, mYAxis), x, pos[1], mAxisLabelPaint);
        }
    }
}

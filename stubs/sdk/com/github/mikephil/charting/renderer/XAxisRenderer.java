/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registry): only the members the app calls. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the x axis labels, one a whole x value, below the content. */
public class XAxisRenderer {
    /**
     * Draws one label for each whole x from 0 to count − 1, 4 px below the content, where
     * MPAndroidChart places labels at the axis' computed entries.
     */
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        this.mViewPortHandler = viewPortHandler;
        this.mXAxis = xAxis;
        this.mTrans = trans;
    }

    public void renderAxisLabels(Canvas c, int count) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        float y = mViewPortHandler.getContentRect().bottom + 4f;
        MPPointF anchor = new MPPointF(0.5f, 0f);
        for (int i = 0; i < count; i++) {
            float[] pos = {i, 0f};
            mTrans.pointValuesToPixel(pos);
            String label = mXAxis.getValueFormatter().getFormattedValue(i, mXAxis);
            drawLabel(c, label, pos[0], y, anchor, mXAxis.getLabelRotationAngle());
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}

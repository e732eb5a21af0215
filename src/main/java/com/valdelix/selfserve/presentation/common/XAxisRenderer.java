package com.valdelix.selfserve.presentation.common;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import text.strings.StringUtils;

public class XAxisRenderer extends com.github.mikephil.charting.renderer.XAxisRenderer {


    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    // Splits a "first - second" label over two lines.
    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        if (!StringUtils.isEmpty(formattedLabel)) {
            // Only the first two parts are drawn; "Basic - Monthly" becomes "Basic -" above
            // "Monthly".
            String[] split = formattedLabel.split(" - ");
            if (split.length != 0) {
                // " -" is appended only when a second part follows.
                Utils.drawXAxisValue(c, split[0].trim() + (split.length != 1 ? " -" : ""), x, y, mAxisLabelPaint, anchor, angleDegrees);
                // The second line sits the text size of mAxisLabelPaint plus 4 below y.
                if (split.length != 1)
                    Utils.drawXAxisValue(c, split[1].trim(), x, y + mAxisLabelPaint.getTextSize() + 4, mAxisLabelPaint, anchor, angleDegrees);
            }
        }
    }
}

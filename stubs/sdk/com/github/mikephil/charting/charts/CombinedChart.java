/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registry): only the members the app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A view that draws the bars (stacked by value) and lines of the data it is given. */
public class CombinedChart extends View {
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Transformer leftTransformer = new Transformer(viewPortHandler);
    private final Transformer rightTransformer = new Transformer(viewPortHandler);
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private XAxisRenderer xAxisRenderer = new XAxisRenderer(viewPortHandler, xAxis, leftTransformer);
    private YAxisRenderer rightYAxisRenderer = new YAxisRenderer(viewPortHandler, axisRight, rightTransformer);
    private CombinedData data;
    private int borderColor;
    private boolean drawBorders;
    private boolean drawGridBackground = true;
    private boolean doubleTapToZoom = true;
    private boolean pinchZoom;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private float extraBottomOffset;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(CombinedData data) {
        this.data = data;
        invalidate();
    }

    public CombinedData getData() {
        return data;
    }

    public BarData getBarData() {
        return data == null ? null : data.getBarData();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? rightTransformer : leftTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        this.xAxisRenderer = renderer;
    }

    public void setRendererRightYAxis(YAxisRenderer renderer) {
        this.rightYAxisRenderer = renderer;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float offset = 16f * density;
        viewPortHandler.setChartDimens(getWidth(), getHeight(), offset, offset, 3f * offset, 2f * offset + extraBottomOffset * density);

        BarData bars = data.getBarData();
        int slots = 0;
        if (bars != null) {
            for (IBarDataSet set : bars.getDataSets()) {
                slots = Math.max(slots, set.getEntryCount());
            }
        }
        float xMin = -xAxis.getSpaceMin();
        float xMax = Math.max(0, slots - 1) + xAxis.getSpaceMax();
        prepare(leftTransformer, axisLeft, xMin, xMax);
        prepare(rightTransformer, axisRight, xMin, xMax);

        if (bars != null) {
            float half = bars.getBarWidth() / 2f;
            for (IBarDataSet set : bars.getDataSets()) {
                Transformer t = getTransformer(set.getAxisDependency());
                for (int i = 0; i < set.getEntryCount(); i++) {
                    BarEntry entry = set.getEntryForIndex(i);
                    float[] vals = entry.getYVals() != null ? entry.getYVals() : new float[]{entry.getY()};
                    float bottom = 0f;
                    for (int k = 0; k < vals.length; k++) {
                        float[] r = {entry.getX() - half, bottom + vals[k], entry.getX() + half, bottom};
                        t.pointValuesToPixel(r);
                        paint.setColor(set.getColor(k));
                        canvas.drawRect(r[0], r[1], r[2], r[3], paint);
                        bottom += vals[k];
                    }
                }
            }
        }
        LineData lines = data.getLineData();
        if (lines != null) {
            for (ILineDataSet set : lines.getDataSets()) {
                Transformer t = getTransformer(set.getAxisDependency());
                paint.setColor(set.getColor(0));
                paint.setStrokeWidth(set.getLineWidth() * density);
                float[] previous = null;
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry entry = set.getEntryForIndex(i);
                    float[] p = {entry.getX(), entry.getY()};
                    t.pointValuesToPixel(p);
                    if (previous != null) {
                        canvas.drawLine(previous[0], previous[1], p[0], p[1], paint);
                    }
                    canvas.drawCircle(p[0], p[1], set.getCircleRadius() * density, paint);
                    previous = p;
                }
            }
        }
        xAxisRenderer.renderAxisLabels(canvas, slots);
        rightYAxisRenderer.renderAxisLabels(canvas, axisRight.getAxisMinimum(0f), axisRight.getAxisMaximum(data.getYMax(YAxis.AxisDependency.RIGHT)));
    }

    private void prepare(Transformer transformer, YAxis axis, float xMin, float xMax) {
        float yMin = axis.getAxisMinimum(0f);
        float yMax = axis.getAxisMaximum(data.getYMax(axis.getAxisDependency()));
        transformer.prepareMatrixValuePx(xMin, xMax - xMin, yMax - yMin, yMin);
    }
}

/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registry): only the members the app calls. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Stores line and circle styling; the width and radii stay as given, where MPAndroidChart converts
 * them from dp to pixels and clamps the line width.
 */
public class LineDataSet extends BaseDataSet<Entry> implements ILineDataSet {
    private int[] circleColors = new int[0];
    private int circleHoleColor;
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private float circleHoleRadius = 2f;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setCircleColors(int... colors) {
        this.circleColors = colors;
    }

    public void setCircleHoleColor(int color) {
        this.circleHoleColor = color;
    }

    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void setCircleRadius(float radius) {
        this.circleRadius = radius;
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleHoleRadius(float radius) {
        this.circleHoleRadius = radius;
    }
}

/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registry): only the members the app calls. */
package com.github.mikephil.charting.data;

/** A bar; with several values it is a stack, its y the sum of them. */
public class BarEntry extends Entry {
    private final float[] yVals;
    private float negativeSum;
    private float positiveSum;

    public BarEntry(float x, float y) {
        super(x, y);
        this.yVals = null;
    }

    public BarEntry(float x, float[] vals) {
        super(x, 0f);
        this.yVals = vals;
        float sum = 0f;
        for (float v : vals) {
            sum += v;
            if (v < 0) {
                negativeSum += -v;
            } else {
                positiveSum += v;
            }
        }
        setY(sum);
    }

    public float[] getYVals() {
        return yVals;
    }

    public boolean isStacked() {
        return yVals != null;
    }

    public float getNegativeSum() {
        return negativeSum;
    }

    public float getPositiveSum() {
        return positiveSum;
    }
}

/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registry): only the members the app calls. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Joins its bar and line data sets into one list, bars first, rebuilt on each setData call.
 */
public class CombinedData extends ChartData<IDataSet<? extends Entry>> {
    private BarData barData;
    private LineData lineData;

    public void setData(BarData data) {
        barData = data;
        rebuild();
    }

    public void setData(LineData data) {
        lineData = data;
        rebuild();
    }

    public BarData getBarData() {
        return barData;
    }

    public LineData getLineData() {
        return lineData;
    }

    private void rebuild() {
        dataSets.clear();
        if (barData != null) {
            dataSets.addAll(barData.getDataSets());
        }
        if (lineData != null) {
            dataSets.addAll(lineData.getDataSets());
        }
    }
}

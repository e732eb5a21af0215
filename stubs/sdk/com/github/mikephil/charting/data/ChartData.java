/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registry): only the members the app calls. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected final List<T> dataSets;

    public ChartData() {
        this.dataSets = new ArrayList<>();
    }

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    /** The largest y of the data sets drawn against the given axis (0 when none). */
    public float getYMax(YAxis.AxisDependency axis) {
        float max = 0f;
        for (T set : dataSets) {
            if (set.getAxisDependency() == axis && set.getEntryCount() > 0) {
                max = Math.max(max, set.getYMax());
            }
        }
        return max;
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }
}

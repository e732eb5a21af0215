/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registry): only the members the app calls. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends BaseDataSet<BarEntry> implements IBarDataSet {
    private String[] stackLabels = new String[0];

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setStackLabels(String[] labels) {
        this.stackLabels = labels;
    }

    public String[] getStackLabels() {
        return stackLabels;
    }
}

/*
 * Orders bar entries by x truncated to int, so x values 2.3 and 2.9 compare equal.
 */
package app.usage.chart;

import com.github.mikephil.charting.data.BarEntry;

import java.util.Comparator;

public class BarEntryComparator implements Comparator<BarEntry> {

    @Override
    public int compare(BarEntry o1, BarEntry o2) {
        return (int) o1.getX() - (int) o2.getX();
    }

}

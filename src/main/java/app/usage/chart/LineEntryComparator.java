/*
 * Same ordering for line entries: by x after truncation to int.
 */
package app.usage.chart;

import com.github.mikephil.charting.data.Entry;

import java.util.Comparator;

public class LineEntryComparator implements Comparator<Entry> {

    @Override
    public int compare(Entry o1, Entry o2) {
        return (int) o1.getX() - (int) o2.getX();
    }

}

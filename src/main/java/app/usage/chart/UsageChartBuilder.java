/*
 * Turns broadband or WiFi usage detail data into MPAndroidChart data for a six-slot combined
 * chart: stacked download/upload bars plus an optional usage cap line, both on the right Y axis.
 * create reads the cap, loads month labels and sets two flags; buildChartData then builds the bars
 * from the upload and download lists and, only when both flags hold, the line from the cap list.
 * Each series takes at most its last six points, keeps them in list order at x 0 upward, and pads
 * unused slots with zeros so bars, line and labels line up.
 */
package app.usage.chart;

import android.content.Context;

import androidx.core.content.ContextCompat;

import ca.shaw.android.selfserve.R;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import com.valdelix.selfserve.net.shaw.model.BroadbandOrWiFiUsageDetailData;
import com.valdelix.selfserve.net.shaw.model.CategoryData;
import com.valdelix.selfserve.net.shaw.model.ChartValueData;
import com.valdelix.selfserve.net.shaw.model.RootObjectData;

import com.github.mikephil.charting.data.BaseDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class UsageChartBuilder {

    private final BroadbandOrWiFiUsageDetailData usageData;

    /**
     * Gates only the limit line in buildLimitChart; bars are built either way.
     */
    private boolean hasChartData;
    /**
     * True when the current month cap is above zero after truncation to int; set in create.
     */
    private boolean hasUsageCap;
    /**
     * Up to six x-axis labels filled by loadLabels; it stays empty without date range labels, so
     * getLabel then throws IndexOutOfBoundsException.
     */
    private List<String> labels;
    private final Context context;

    /**
     * Package-private; create is the public route, and a bare instance has null labels and both
     * flags false until loadLabels and the setters run.
     */
    UsageChartBuilder(Context context, BroadbandOrWiFiUsageDetailData usageData) {
        this.context = context;
        this.usageData = usageData;
    }

    private void applyChartStyle(BarData data) {
        // Width is in x units: bars sit at integer x, so 0.7 leaves a 0.3 gap between neighbours.
        data.setBarWidth(0.7f);
    }

    private void applyBarColors(BarDataSet barData) {
        // Colors follow the stack order of each entry's values: the first (download) gets dark
        // grey, the second (upload) red.
        barData.setColors(ContextCompat.getColor(context, R.color.ux_library_rogers_neutral_dark_grey), ContextCompat.getColor(context, R.color.ux_library_rogers_primary_rogers_red));
    }

    private void applyRightAxisStyle(BaseDataSet<?> dataSet) {
        // Shared by the bar and line sets so both use the right axis scale and the cap line reads
        // against the bars; per-point value text is turned off.
        dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        dataSet.setDrawValues(false);
    }

    private void applyLineStyle(LineDataSet dataSet) {
        // Line and circle rim use the light neutral color with white centres; radius 4 with hole 2
        // leaves a ring.
        dataSet.setColors(new int[]{ContextCompat.getColor(context, R.color.ux_library_rogers_neutral_light)});
        dataSet.setCircleColors(new int[]{ContextCompat.getColor(context, R.color.ux_library_rogers_neutral_light)});
        dataSet.setCircleHoleColor(ContextCompat.getColor(context, R.color.ux_library_rogers_primary_white));
        dataSet.setLineWidth(2.0f);
        dataSet.setCircleRadius(4.0f);
        dataSet.setCircleHoleRadius(2.0f);
    }

    /**
     * A cap counts only if its int value is above zero: a cap of 0.8 truncates to 0 and, like a
     * null cap, gives no limit line.
     */
    public static UsageChartBuilder create(Context context, BroadbandOrWiFiUsageDetailData usageData, boolean hasChartData) {
        final Double usageLimit = usageData.getCurrentMonthUsageCap();
        final boolean hasUsageLimit = usageLimit != null && usageLimit.intValue() > 0;
        return new UsageChartBuilder(context, usageData)
                .loadLabels()
                .withChartData(hasChartData)
                .withUsageCap(hasUsageLimit);
    }

    public BarData buildUsageBarChart() {
        List<BarEntry> entries = getUsageEntries();
        BarDataSet barSet = new BarDataSet(entries, "Usage");
        // The constructor label is replaced with an empty one; the stack labels name each entry's
        // two values in array order.
        barSet.setLabel("");
        barSet.setStackLabels(new String[]{"Download", "Upload"});

        applyRightAxisStyle(barSet);
        applyBarColors(barSet);

        final List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barSet);

        BarData data = new BarData(dataSets);
        applyChartStyle(data);

        return data;
    }

    /**
     * Builds six stacked entries from the tails of both lists. Example: 3 download and 3 upload
     * points give size 3, xPosition 2, padding 3; reading backwards puts the last pair at x 2,
     * then x 1 and x 0, and padding adds zero bars at x 3, 4 and 5. With 8 points only the last 6
     * are read, at x 5 down to 0. Unequal lists are paired from their ends and cut to the shorter;
     * null or empty lists give six zero bars.
     */
    List<BarEntry> getUsageEntries() {
        List<BarEntry> entries = new ArrayList<>();

        final List<ChartValueData> upload = usageData.getUploadData();
        final List<ChartValueData> download = usageData.getDownloadData();
        int size = Math.min(download == null ? 0 : download.size(), upload == null ? 0 : upload.size());
        int xPosition = Math.min(6, size) - 1;
        int padding = 6 - Math.min(6, size);

        final ListIterator<ChartValueData> downloadItr = download != null ? download.listIterator(download.size()) : Collections.<ChartValueData>emptyListIterator();
        final ListIterator<ChartValueData> uploadItr = upload != null ? upload.listIterator(upload.size()) : Collections.<ChartValueData>emptyListIterator();

        int idx = 0;

        // Both iterators start at the end, so each pass takes the next older pair; idx caps the
        // pass count at six.
        while (downloadItr.hasPrevious() && uploadItr.hasPrevious() && idx < 6) {
            // A null element counts as 0, but a non-numeric value makes Float.parseFloat throw
            // NumberFormatException and a null value string throws NullPointerException.
            String downloadString = "0";
            ChartValueData downloadData = downloadItr.previous();
            if (downloadData != null) {
                downloadString = downloadData.getValue();
            }

            String uploadString = "0";
            ChartValueData uploadData = uploadItr.previous();
            if (uploadData != null) {
                uploadString = uploadData.getValue();
            }

            // Download comes first, matching the stack labels and bar colors.
            float[] vals = new float[]{Float.parseFloat(downloadString), Float.parseFloat(uploadString)};
            BarEntry entry = new BarEntry(xPosition, vals);
            entries.add(entry);
            idx++;
            xPosition--;
        }

        // Pad empty spots
        for (int i = idx; i < idx + padding; i++) {
            BarEntry entry = new BarEntry(i, new float[]{0.0f, 0.0f});
            entries.add(entry);
        }

        // Entries were added newest first; sorting by x gives the ascending order the chart
        // library expects.
        entries.sort(new BarEntryComparator());
        return entries;
    }

    /**
     * Index is an x slot 0 to 5 once labels are loaded; padded slots return an empty string.
     */
    public String getLabel(int index) {
        return labels.get(index);
    }

    /**
     * Both parts go into one CombinedData; when no line is wanted the line part is an empty
     * LineData rather than null.
     */
    public CombinedData buildChartData() {
        final BarData usageChart = buildUsageBarChart();
        final LineData limitChart = buildLimitChart();

        CombinedData chart = new CombinedData();
        chart.setData(usageChart);
        chart.setData(limitChart);
        return chart;
    }

    /**
     * Returns an empty LineData unless chart data is flagged and a cap exists, so the combined
     * chart then shows bars alone.
     */
    LineData buildLimitChart() {
        if (!hasChartData) {
            return new LineData(new ArrayList<ILineDataSet>());
        }

        // Don't show a limit line if there is no cap imposed.
        if (!hasUsageCap) {
            return new LineData(new ArrayList<ILineDataSet>());
        }

        List<Entry> entryList = getCapEntries();
        LineDataSet set = new LineDataSet(entryList, "Usage Limit");
        applyRightAxisStyle(set);
        applyLineStyle(set);
        final List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        return new LineData(dataSets);
    }

    /**
     * Same tail-of-list layout as getUsageEntries for the single cap list: 2 cap values give
     * points at x 0 and 1, then zero points at x 2 to 5, so the line drops to zero over padded
     * slots.
     */
    List<Entry> getCapEntries() {
        List<Entry> entries = new ArrayList<>();

        final List<ChartValueData> listCapValues = usageData.getCapData();
        int size = listCapValues == null ? 0 : listCapValues.size();
        int xPosition = Math.min(6, size) - 1;
        int padding = 6 - Math.min(6, size);

        final ListIterator<ChartValueData> capValuesItr = listCapValues != null ? listCapValues.listIterator(listCapValues.size())
                : Collections.<ChartValueData>emptyListIterator();
        int idx = 0;
        while (capValuesItr.hasPrevious() && idx < 6) {
            String val = "0";
            ChartValueData capDataValue = capValuesItr.previous();
            if (capDataValue != null) {
                val = capDataValue.getValue();
            }
            // As with usage, a null element becomes 0 while a null or non-numeric value throws.
            float value = Float.parseFloat(val);
            Entry entry = new Entry(xPosition, value);
            entries.add(entry);
            idx++;
            xPosition--;
        }

        // Pad empty spots
        for (int i = idx; i < idx + padding; i++) {
            Entry entry = new Entry(i, 0.0f);
            entries.add(entry);
        }

        entries.sort(new LineEntryComparator());
        return entries;
    }


    /**
     * True only when the first RootObjectData exists and has a non-empty category list; later
     * elements are never examined.
     */
    boolean hasDateRangeLabels() {
        List<RootObjectData> dateRangeLabels = usageData.getDateRangeLabels();
        if (dateRangeLabels == null) {
            return false;
        }
        if (dateRangeLabels.isEmpty()) {
            return false;
        }
        RootObjectData firstRootObject = dateRangeLabels.get(0);
        if (firstRootObject == null) {
            return false;
        }
        final List<CategoryData> categoryList = firstRootObject.getCategory();
        if (categoryList == null) {
            return false;
        }
        return !categoryList.isEmpty();
    }

    /**
     * Takes the labels of up to the last six categories of the first date range, restores their
     * original order, then pads with empty strings to six. Example: categories A to H give labels
     * C, D, E, F, G, H; categories A, B give A, B and four blanks, matching the data series' x
     * slots.
     */
    UsageChartBuilder loadLabels() {
        labels = new ArrayList<>(6);
        if (hasDateRangeLabels()) {
            RootObjectData dateRangeLabels;
            List<RootObjectData> dateRangeLabelsList = usageData.getDateRangeLabels();

            if (dateRangeLabelsList == null) {
                dateRangeLabels = new RootObjectData(Collections.<CategoryData>emptyList());
            } else {
                dateRangeLabels = dateRangeLabelsList.get(0);
            }

            List<CategoryData> listMonth = new ArrayList<>();
            if (dateRangeLabels.getCategory() != null) {
                listMonth = new ArrayList<>(dateRangeLabels.getCategory());
            }

            final ListIterator<CategoryData> deviceItr = listMonth.listIterator(listMonth.size());
            int padding = 6 - Math.min(6, listMonth.size());
            int idx;
            for (idx = 0; idx < 6 && deviceItr.hasPrevious(); idx++) {
                String month = deviceItr.previous().getLabel();
                labels.add(month);
            }
            // Labels were collected newest first, so reversing puts them back in list order to
            // match x 0 upward.
            Collections.reverse(labels);

            // Pad empty labels
            for (int i = idx; i < idx + padding; i++) {
                labels.add("");
            }
        }
        return this;
    }

    /**
     * Fluent setter used by create; returns this for chaining.
     */
    UsageChartBuilder withChartData(boolean hasChartData) {
        this.hasChartData = hasChartData;
        return this;
    }

    /**
     * Fluent setter used by create with the cap check already applied.
     */
    UsageChartBuilder withUsageCap(boolean hasUsageLimit) {
        this.hasUsageCap = hasUsageLimit;
        return this;
    }
}

/*
 * Displays broadband or Wi-Fi usage history as a combined chart in a bottom sheet dialog.
 * onViewCreated binds the title and close button and calls setUpBottomSheetChart. That method goes
 * to acceptCombinedData, which gets the data from UsageChartBuilder, and then to decorateChart,
 * which styles both axes and installs renderers and label formatters. Closing records an analytics
 * event for the usage type and dismisses the sheet.
 */
package com.valdelix.selfserve.presentation.internet;

import app.analytics.TrackingEvent;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import app.databinding.ChartTileBinding;

import ca.shaw.android.selfserve.R;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;

import compat.ColorResolver;

import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.net.shaw.model.BroadbandOrWiFiUsageDetailData;
import com.valdelix.selfserve.presentation.common.XAxisRenderer;

import app.font.FontManager;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

import javax.inject.Inject;

import com.github.mikephil.charting.renderer.YAxisRenderer;

import app.tracking.AnalyticsTracker;

import app.usage.chart.UsageChartBuilder;

/**
 * Bottom sheet showing a usage history chart. Type, title and data come through the constructor,
 * which keeps them in the arguments; onCreate reads them back, also after the system re-creates it.
 */
@AnalyticsScreen
public class UsageHistoryFragment extends BottomSheetDialogFragment {

    /**
     * Filled by App.getAppComponent().inject in onCreate and used only when the sheet is closed.
     */
    @Inject AnalyticsTracker analyticsManager;

    private BroadbandOrWiFiUsageDetailData detailViewModel;
    private UsageType usageType;
    private String titleSegment;

    private ChartTileBinding historyUsageChartBinding;

    /**
     * Needed when the system re-creates the fragment; state then comes only from the saved
     * arguments.
     */
    public UsageHistoryFragment() {
    }

    UsageHistoryFragment(UsageType usageType,
                         String titleSegment,
                         BroadbandOrWiFiUsageDetailData detailViewModel) {
        Bundle args = new Bundle();
        args.putSerializable("usageType", usageType);
        args.putString("titleSegment", titleSegment);
        // The model is stored as a Gson JSON string, so onCreate gets back a new instance built
        // with fromJson, not the object passed here.
        args.putString("detailViewModel", new Gson().toJson(detailViewModel));
        setArguments(args);
    }

    private void acceptCombinedData(CombinedChart chart,
                                    BroadbandOrWiFiUsageDetailData model,
                                    boolean isBroadband) {

        UsageChartBuilder usageChartBuilder = UsageChartBuilder.create(getContext(), model, isBroadband);
        CombinedData combinedData = usageChartBuilder.buildChartData();

        // The data must be set first, because decorateChart reads it back through getData and
        // getBarData.
        chart.setData(combinedData);
        decorateChart(chart, combinedData, usageChartBuilder);
    }

    private void decorateChart(CombinedChart chart, CombinedData combinedData, UsageChartBuilder usageChartBuilder) {
        // Falls back to the application context when the fragment is not attached and getContext
        // returns null.
        Context context = getContext() == null ? App.getContext() : getContext();

        chart.getAxisLeft().setEnabled(false);

        YAxis yAxis = chart.getAxisRight();
        yAxis.setAxisMinimum(0f);

        ChartData data = chart.getData();

        // Only the right axis is drawn, so its maximum comes from the right-axis data and is
        // rounded up past the largest value; for example, 95 becomes 120.
        float max = getShawYAxisMaximum(data.getYMax(YAxis.AxisDependency.RIGHT));

        yAxis.setAxisMaximum(max);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(false);
        yAxis.setDrawLabels(true);
        yAxis.setDrawTopYLabelEntry(true);
        yAxis.setDrawBottomYLabelEntry(false);

        yAxis.setLabelPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        int yLabelTextColor = ColorResolver.resolveColor(context, R.color.ux_library_rogers_neutral_dark_grey);

        yAxis.setTextColor(yLabelTextColor);
        yAxis.setTextSize(11f);
        yAxis.setTypeface(FontManager.getInstance().getTypeface("TedNext-SemiBold"));
        yAxis.setValueFormatter(getInternetUsageFormatter());

        chart.setRendererRightYAxis(new YAxisRenderer(
            chart.getViewPortHandler(),
            yAxis,
            chart.getTransformer(YAxis.AxisDependency.RIGHT)));

        XAxis xAxis = chart.getXAxis();

        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);

        int xAxisTextColor = ColorResolver.resolveColor(context, R.color.ux_library_rogers_neutral_dark_grey);
        xAxis.setGridColor(xAxisTextColor);
        xAxis.setGridLineWidth(2f);
        // One label per bar entry, and granularity 1 below keeps labels on whole x positions.
        xAxis.setLabelCount(chart.getBarData().getEntryCount());
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(xAxisTextColor);
        xAxis.setTextSize(6f);
        xAxis.setTypeface(FontManager.getInstance().getTypeface("TedNext-SemiBold"));

        xAxis.setLabelRotationAngle(-15f);
        xAxis.setGranularity(1);
        // Half a bar width of padding at each end keeps the first and last bars, centred on their
        // x values, inside the chart.
        xAxis.setSpaceMin(combinedData.getBarData().getBarWidth() / 2.0f);
        xAxis.setSpaceMax(combinedData.getBarData().getBarWidth() / 2.0f);
        xAxis.setDrawLabels(true);
        xAxis.setValueFormatter(getInternetUsagePeriodFormatter(usageChartBuilder));
        xAxis.setDrawLimitLines(false);

        float scalingFloat = .86f;

        chart.getViewPortHandler().setMinimumScaleX(scalingFloat);

        chart.setBorderColor(ColorResolver.resolveColor(context, R.color.ux_library_rogers_primary_white));
        chart.getDescription().setEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDrawBorders(false);
        chart.setDrawGridBackground(false);
        chart.setExtraBottomOffset(3f);
        chart.setPinchZoom(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.getLegend().setEnabled(false);

        // The x-axis renderer uses the right-axis transformer, the one the data is plotted
        // against, since the left axis is disabled.
        chart.setXAxisRenderer(
            new XAxisRenderer(
                chart.getViewPortHandler(),
                xAxis,
                chart.getTransformer(YAxis.AxisDependency.RIGHT)
            )
        );
    }

    /**
     * Divides by 10 rounding toward negative infinity, like Math.floorDiv(x, 10): 23 gives 2, and
     * -15 gives -2 instead of the truncated -1.
     */
    private long floorDiv(long x) {
        long r = x / 10L;
        // if the signs are different and modulo not zero, round down
        if (((x ^ 10L) < 0L) && (r * 10L != x)) {
            r--;
        }
        return r;
    }

    private IAxisValueFormatter getInternetUsageFormatter() {
        return (value, axis) -> {
            // Formats axis values as whole gigabytes with no grouping, for example 120 becomes
            // "120 GB"; a new formatter is built for every label.
            DecimalFormat decimalFormat = new DecimalFormat("#####0 GB");

            return decimalFormat.format(value);
        };
    }

    private IAxisValueFormatter getInternetUsagePeriodFormatter(UsageChartBuilder usageChartBuilder) {
        // The float position is truncated to an int index before the builder is asked for its
        // label.
        return (value, axis) -> usageChartBuilder.getLabel((int) value);
    }

    private float getShawYAxisMaximum (float maxValueOnChart) {
            // Gives the smallest multiple of 40 above a non-negative maximum: 95 gives
            // (floorDiv(23) + 1) * 40 = 120, 80 gives 120 and 0 gives 40, so there is room above
            // the top bar.
            return (this.floorDiv((long)(maxValueOnChart / 4)) + 1) * 10f * 4f;
    }

    private void onCloseClicked(View view) {
        // Each usage type records its own close event; any other type, or null, records nothing
        // before the dismiss.
        if(UsageType.BROADBAND.equals(usageType)) {
                analyticsManager.trackScreenByName(TrackingEvent.INTERNET_MANAGE_CURRENT_VIEW_BROADBAND_USAGE_HISTORY_CLOSE_MODAL);
        }

        if(UsageType.WIFI.equals(usageType)) {
            analyticsManager.trackScreenByName(TrackingEvent.INTERNET_MANAGE_CURRENT_VIEW_WIFI_USAGE_HISTORY_CLOSE_MODAL);
        }

        this.dismiss();
    }

    private void setUpBottomSheetChart(BroadbandOrWiFiUsageDetailData model, boolean isBroadband) {
        boolean isInternetData = isBroadband;

        acceptCombinedData(historyUsageChartBinding.chart, model, isInternetData);

        historyUsageChartBinding.chart.invalidate();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int themeResId = R.style.ThemeOverlay_InternetHistory_BottomSheetDialog;

        // The dialog style has to be set here, before the dialog is created, for the bottom sheet
        // theme overlay to apply.
        setStyle(STYLE_NORMAL, themeResId);

        // Arguments exist only when the three-argument constructor or a system re-creation
        // supplied them; without them getArguments returns null and these reads throw.
        usageType = (UsageType) getArguments().getSerializable("usageType");
        titleSegment = getArguments().getString("titleSegment");
        detailViewModel = new Gson().fromJson(getArguments().getString("detailViewModel"), BroadbandOrWiFiUsageDetailData.class);

        App.getAppComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through a copy of the inflater themed with LightFragmentTheme on top of the
        // activity.
        inflater = inflater.cloneInContext(new ContextThemeWrapper(this.getActivity(), R.style.LightFragmentTheme));

        historyUsageChartBinding = DataBindingUtil.inflate(inflater, R.layout.view_internet_or_wifi_history_usage_chart,container, true );

        return historyUsageChartBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        historyUsageChartBinding.setStateText(titleSegment);

        historyUsageChartBinding.closeButton.setOnClickListener(v -> onCloseClicked(v));

        boolean isBroadband = false;

        // Only BROADBAND selects broadband chart data; WIFI and a null type both build the other
        // chart.
        if(UsageType.BROADBAND.equals(usageType)) isBroadband = true;

        setUpBottomSheetChart(detailViewModel, isBroadband);
    }
}

/*
 * Drives a chart tile whose subtitle is built from one string variable. setStateText stores the
 * text, sets bit 0x1 and asks for a rebind; executeBindings formats a string resource with that
 * text as its argument and puts the result on the subtitle view. A full invalidation, bit 0x2,
 * also applies fixed text-style resources to the title, subtitle and status views. The flags are
 * copied and cleared under the binding's lock, so setter calls made during a pass are kept for the
 * next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import com.github.mikephil.charting.charts.CombinedChart;

import adapters.TextBindingAdapter;

/**
 * DataBindingImpl
 */
public class InternetUsageChartBinding extends ChartTileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These five views have ids but no binding expressions, so mapBindings finds them by id
        // and puts them in slots 4 through 8.
        sViewsWithIds.put(R.id.history_internet_usage_close_button, 4);
        sViewsWithIds.put(R.id.separator1, 5);
        sViewsWithIds.put(R.id.usage_chart, 6);
        sViewsWithIds.put(R.id.history_internet_usage_download_image, 7);
        sViewsWithIds.put(R.id.history_internet_usage_upload_image, 8);
    }
    private long dirtyFlags = -1L;

    public InternetUsageChartBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InternetUsageChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[7]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (ImageButton) bindings[8]
            , (TextView) bindings[3]
            , (View) bindings[5]
            , (CombinedChart) bindings[6]
            );
        // Only the views in slots 0 to 3 were found through binding tags, so only their tags are
        // cleared.
        this.titleView.setTag(null);
        this.contentLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both 0x3 tests and the 0x2 test, so one full invalidation
                // rebinds everything.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 206 is the same id setStateText reports through notifyPropertyChanged; any other id
        // returns false.
        if (206 == variableId) {
            setStateText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
        return false;
    }


    @Override
    public void setStateText(String StateText) {
        this.stateText = StateText;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rebuilds the subtitle text but does not
            // reapply the styles.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once into a local, so the format call uses a single value for the
        // whole pass.
        String stateText = this.stateText;
        String subtitleViewAndroidStringViewBroadbandOrWifiDataUsageHistoryTitleStateText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read subtitleView.resources.getString(R.string.view_broadband_or_wifi_data_usage_history_title, stateText)
                subtitleViewAndroidStringViewBroadbandOrWifiDataUsageHistoryTitleStateText = subtitleView.getResources().getString(R.string.view_broadband_or_wifi_data_usage_history_title, stateText);
        }
        // This block comes before the text block below, so on a full invalidation the subtitle is
        // styled before its formatted text is set.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.applyTextStyle(this.titleView, this.titleView.getResources().getString(R.string.myshaw_tile_bold_more_label));
            BindingAdapters.applyTextStyle(this.subtitleView, this.subtitleView.getResources().getString(R.string.myshaw_tile_title));
            BindingAdapters.applyTextStyle(this.statusView, this.statusView.getResources().getString(R.string.myshaw_tile_bold_more_label));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.subtitleView, subtitleViewAndroidStringViewBroadbandOrWifiDataUsageHistoryTitleStateText);
        }
    }
}

/*
 * Fills a usage summary layout from one view-model variable. setViewModel stores the model, marks
 * a dirty bit and asks for a rebind; executeBindings later reads the flags, pulls every value from
 * the model in one pass and pushes them into text views, a progress bar and two visibility
 * adapters. A full invalidation also applies a text-style resource to thirteen text views. The
 * flags are shared between setters and the binding pass, so they are only read or changed inside
 * synchronized blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel;

import adapters.TextBindingAdapter;

/**
 * DataBindingImpl
 */
public class InternetSummaryBinding12 extends InternetSummaryBinding11 {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This view has an id but no binding expression, so mapBindings finds it by id and puts it
        // in slot 16.
        sViewsWithIds.put(R.id.internet_data_usage_categories, 16);
    }
    /**
     * Bit 0x1 marks a changed view model and 0x2 a full invalidation; the starting value -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    /**
     * Slot 0 is kept here because the parent constructor takes no root layout; its visibility
     * follows the model's bar-graph flag.
     */
    private final ConstraintLayout rootLayout;

    public InternetSummaryBinding12(DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the bindings array, slots 0 through 16, that mapBindings fills from
        // the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InternetSummaryBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets 0 observed local fields and every slot except 0, each cast to its
        // view type; a view of another type at a slot makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[16]
            , (ContentLoadingProgressBar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // These views were found through binding tags, which are cleared here; slot 16 was found
        // by id and is left alone.
        this.container.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.amount.setTag(null);
        this.note.setTag(null);
        this.progressBar.setTag(null);
        this.detail1.setTag(null);
        this.detail2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detail3.setTag(null);
        this.detail4.setTag(null);
        this.value1.setTag(null);
        this.value2.setTag(null);
        this.value3.setTag(null);
        this.value4.setTag(null);
        this.value5.setTag(null);
        // Links the binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks a full invalidation so the first binding pass also applies the text styles.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including straight after construction.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed: 0x2 alone passes both the 0x3 and the 0x2
                // tests in executeBindings, so it covers a view-model change too.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 217 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false so the caller knows the variable was not taken.
        if (217 == variableId) {
            setViewModel((InternetSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
        // No observable fields are tracked, so no field change ever schedules a rebind.
        return false;
    }


    @Override
    public void setViewModel(InternetSummaryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is added, so the next pass skips the text-style block unless
            // a full invalidation is also pending.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter called during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stringValueOfVmGetDataUploadInt = null;
        InternetSummaryViewModel ViewModel = this.viewModel;
        boolean vmIsOverage = false;
        String stringValueOfVmGetDataLimitInt = null;
        int vmGetDataDownloadInt = 0;
        int totalData = 0;
        int vmGetDataLimitInt = 0;
        int vmGetResolvedSummaryDataLimitInt = 0;
        int vmGetDataUploadInt = 0;
        String stringValueOfVmGetResolvedSummaryDataLimitInt = null;
        String stringValueOfVmGetDataDownloadInt = null;
        boolean vmIsBarGraphGone = false;

        // 0x3 matches a new view model or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every value keeps its default of false or 0, so each text
                // shows "0", the progress bar gets max 0 and both visibility adapters get false.
                if (ViewModel != null) {
                    // read ViewModel.barGraphGone
                    vmIsBarGraphGone = ViewModel.isBarGraphGone();
                    // read ViewModel.overage
                    vmIsOverage = ViewModel.isOverage();
                    // read ViewModel.dataLimitInt
                    vmGetDataLimitInt = ViewModel.getDataLimitInt();
                    // read ViewModel.resolvedSummaryDataLimitInt
                    vmGetResolvedSummaryDataLimitInt = ViewModel.getResolvedSummaryDataLimitInt();
                    // read ViewModel.dataUploadInt
                    vmGetDataUploadInt = ViewModel.getDataUploadInt();
                    // read ViewModel.dataDownloadInt
                    vmGetDataDownloadInt = ViewModel.getDataDownloadInt();
                }


                // read String.valueOf(ViewModel.dataLimitInt)
                stringValueOfVmGetDataLimitInt = String.valueOf(vmGetDataLimitInt);
                // read String.valueOf(ViewModel.resolvedSummaryDataLimitInt)
                stringValueOfVmGetResolvedSummaryDataLimitInt = String.valueOf(vmGetResolvedSummaryDataLimitInt);
                // read String.valueOf(ViewModel.dataUploadInt)
                stringValueOfVmGetDataUploadInt = String.valueOf(vmGetDataUploadInt);
                // read String.valueOf(ViewModel.dataDownloadInt)
                stringValueOfVmGetDataDownloadInt = String.valueOf(vmGetDataDownloadInt);

                // Secondary progress is upload plus download while primary progress is download
                // alone; for upload 20 and download 30 under a limit of 100 the bar shows 30 with
                // a secondary band reaching 50.
                totalData = vmGetDataUploadInt+vmGetDataDownloadInt;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setVisible(this.container, vmIsOverage);
            TextBindingAdapter.setText(this.subtitle, stringValueOfVmGetDataLimitInt);
            TextBindingAdapter.setText(this.note, stringValueOfVmGetDataDownloadInt);
            // ProgressBar clamps progress to its max, so the max is set first; otherwise a new
            // progress above the old max would be cut down.
            this.progressBar.setMax(vmGetResolvedSummaryDataLimitInt);
            this.progressBar.setProgress(vmGetDataDownloadInt);
            this.progressBar.setSecondaryProgress(totalData);
            TextBindingAdapter.setText(this.detail1, stringValueOfVmGetResolvedSummaryDataLimitInt);
            BindingAdapters.setGone(this.rootLayout, vmIsBarGraphGone);
            TextBindingAdapter.setText(this.value5, stringValueOfVmGetDataUploadInt);
        }
        // Only a full invalidation reaches this block: the style comes from a fixed string
        // resource, not from any variable, so a view-model change does not reapply it.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.applyTextStyle(this.title, this.title.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.subtitle, this.subtitle.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.amount, this.amount.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.note, this.note.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.detail1, this.detail1.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.detail2, this.detail2.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.detail3, this.detail3.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.detail4, this.detail4.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.value1, this.value1.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.value2, this.value2.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.value3, this.value3.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.value4, this.value4.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.value5, this.value5.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
}

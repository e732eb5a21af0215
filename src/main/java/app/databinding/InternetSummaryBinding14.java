/*
 * Concrete binding for an internet usage summary. The constructor maps a ten-slot view array in
 * which slots 7 and 8 hold two included layouts, passes these and the other views to
 * InternetSummaryBinding13, and registers both includes as contained bindings. setViewModel stores
 * the model, sets dirty bit 0x4 and requests a rebind. executeBindings then reads four model
 * values, applies text, visibility and tile styles, hands the same model to both includes and
 * finally runs their pending bindings. Changes reported by the includes arrive through
 * onFieldChange and set bits 0x1 and 0x2, while invalidateAll and hasPendingBindings also reach
 * into both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel;

public class InternetSummaryBinding14 extends InternetSummaryBinding13  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // 10 is the binding array size. The includes are declared against slot 0, the root layout
        // that contains them.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        // Names, target slots and layout ids are parallel arrays: the first include goes to slot 7
        // and the second to slot 8, matching the casts in the constructor.
        INCLUDES.setIncludes(0, new String[] {"view_internet_current_usage_data_limit", "view_internet_current_usage_graph"}
            , new int[] {7, 8}
            , new int[] {R.layout.view_internet_current_usage_data_limit, R.layout.view_internet_current_usage_graph});
        VIEW_IDS = new SparseIntArray();
        // The separator has no binding expression, so it is found by id and placed in slot 9.
        VIEW_IDS.put(R.id.separator1, 9);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    public InternetSummaryBinding14(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, INCLUDES, VIEW_IDS));
    }
    private InternetSummaryBinding14(DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 2 covers the two included bindings, which onFieldChange handles under
        // field ids 0 and 1.
        super(component, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (InternetSummaryBinding9) bindings[7]
            , (InternetSummaryBinding11) bindings[8]
            , (ButtonLinkNavigation) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.titleView.setTag(null);
        this.contentRow.setTag(null);
        this.valueView.setTag(null);
        this.captionView.setTag(null);
        // Makes this binding the container of each include, so their rebind requests go through
        // this binding.
        setContainedBinding(this.usageSection);
        setContainedBinding(this.speedSection);
        this.actionLink.setTag(null);
        this.footerText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but the model block tests 0xc, so a full invalidate both
                // re-reads the model and re-applies the styles.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own masks, so they are invalidated separately; without
        // this their views would not be refreshed.
        usageSection.invalidateAll();
        speedSection.invalidateAll();
        // rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, because executeBindings ends by running both
        // includes.
        if (usageSection.hasPendingBindings()) {
            return true;
        }
        if (speedSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 217 is the variable id for the view model; any other id returns false.
        if (217 == variableId) {
            setViewModel((InternetSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldIndex) {
        // Field id 0 is the data-limit include and 1 the usage-graph include. An unknown id
        // returns false, so no rebind is requested.
        switch (fieldId) {
            case 0 :
                return onChangeDataLimit((InternetSummaryBinding9) object, fieldIndex);
            case 1 :
                return onChangeUsageGraph((InternetSummaryBinding11) object, fieldIndex);
        }
        return false;
    }
    private boolean onChangeDataLimit(InternetSummaryBinding9 UsageSection, int fieldId) {
        // Only property id 0 sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsageGraph(InternetSummaryBinding11 SpeedSection, int fieldId) {
        // The same rule applies to the usage-graph include, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable InternetSummaryViewModel ViewModel) {
        // The model is stored before the bit is set, so a rebind that runs right after sees the
        // new value.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataPeriod = null;
        boolean viewModelInternetCodeOfConductRequired = false;
        InternetSummaryViewModel viewModel = this.viewModel;
        boolean viewModelIsDelinquent = false;
        java.lang.String viewModelDataUsageCapMessage = null;

        // 0xc is 0x4 (view model) or 0x8 (full invalidate). Bits 0x1 and 0x2 from the includes
        // alone do not enter this block.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null model the four values keep their defaults: null texts and false
                // flags.
                if (viewModel != null) {
                    // read viewModel.dataPeriod
                    viewModelDataPeriod = viewModel.getDataPeriod();
                    // read viewModel.internetCodeOfConductRequired
                    viewModelInternetCodeOfConductRequired = viewModel.getInternetCodeOfConductRequired();
                    // read viewModel.isDelinquent
                    viewModelIsDelinquent = viewModel.getIsDelinquent();
                    // read viewModel.dataUsageCapMessage
                    viewModelDataUsageCapMessage = viewModel.getDataUsageCapMessage();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // titleView takes its text from the cap message and its visibility from the
            // code-of-conduct flag.
            TextBindingAdapter.setText(this.titleView, viewModelDataUsageCapMessage);
            BindingAdapters.showWhen(this.titleView, viewModelInternetCodeOfConductRequired);
            // isDelinquent drives three views: hideWhen for contentRow and actionLink, showWhen
            // for footerText.
            BindingAdapters.hideWhen(this.contentRow, viewModelIsDelinquent);
            TextBindingAdapter.setText(this.captionView, viewModelDataPeriod);
            // Both includes receive the same model object, including when it is null.
            this.usageSection.setViewModel(viewModel);
            this.speedSection.setViewModel(viewModel);
            BindingAdapters.hideWhen(this.actionLink, viewModelIsDelinquent);
            BindingAdapters.showWhen(this.footerText, viewModelIsDelinquent);
        }
        // The styles depend only on string resources, so they run only on a full invalidate (0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setTileStyle(this.titleView, this.titleView.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTileStyle(this.valueView, this.valueView.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTileStyle(this.captionView, this.captionView.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTileStyle(this.footerText, this.footerText.getResources().getString(R.string.myshaw_tile_unavailable_link_cta));
        }
        // The includes run after this binding's own updates, so the model just passed to them is
        // applied in the same pass.
        executeBindingsOn(this.usageSection);
        executeBindingsOn(this.speedSection);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataLimit
        flag 1 (0x2L): usageGraph
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

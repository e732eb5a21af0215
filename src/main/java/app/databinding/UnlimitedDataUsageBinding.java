/*
 * Binds two view models to a linear-layout container that includes a nested footer binding. A
 * usage-tab model's unlimited flag sets the container's visibility, and a summary model is
 * forwarded to the footer. The dirty bits are 0x1 for a footer change, 0x2 for the usage model,
 * 0x4 for the summary model and 0x8 for a full invalidation. Invalidation and pending-binding
 * checks reach into the footer, and each pass ends by running the footer's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel;
import com.valdelix.selfserve.presentation.internet.listener.InternetUsageTabViewModel;

import adapters.BindingAdapters;

public class UnlimitedDataUsageBinding extends InternetUsageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots in total; the include at root slot 0 places the nested layout's binding in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,new String[]{"view_base_unlimited_data_usage"},
            new int[]{1}, new int[]{R.layout.view_base_unlimited_data_usage});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

@Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InternetUsageTabViewModel tileViewModel = this.mUsageViewModel;
        InternetSummaryViewModel internetViewModel = this.mSummaryViewModel;

        boolean videoTileViewModelUnlimitedVisible = false;

        // 10 is 0x8 | 0x2. For example, setUsageViewModel leaves 0x2, 2 & 10 is 2, so visibility
        // is recomputed; with a null usage model the container receives false.
        if ((mDirtyFlags & 10) != 0 && tileViewModel != null) {
            videoTileViewModelUnlimitedVisible = tileViewModel.isUnlimitedVisible();
        }
        if ((mDirtyFlags & 10) != 0) {

            BindingAdapters.setVisible(this.container, videoTileViewModelUnlimitedVisible);
        }
        // 12 is 0x8 | 0x4, so only a new summary model or a full invalidation forwards the model
        // to the footer. For example, 0x2 & 12 is 0.
        if ((mDirtyFlags & 12) != 0) {

            this.footer.setInternetViewModel(internetViewModel);
        }
        // Runs the footer's pending bindings now, so its views are updated in the same pass as the
        // container.
        executeBindingsOn(footer);
    }
@Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as well, even when this binding's own flags are clear.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public UnlimitedDataUsageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UnlimitedDataUsageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the footer binding, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (InternetSummaryBinding3) bindings[1]
            );
        this.container.setTag(null);
        // Registers the footer as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The footer is invalidated together with this binding, so both redo every expression.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 200 is the usage model's id and 217 the summary model's; every other id returns false.
        if (200 == variableId) {
            setUsageViewModel((com.valdelix.selfserve.presentation.internet.listener.InternetUsageTabViewModel) variable);
        } else if (217 == variableId) {
            setSummaryViewModel((com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChildChanged((InternetSummaryBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChildChanged(InternetSummaryBinding3 Childbinding, int fieldId) {
        // field id 0 signals a change of all properties of the included binding
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        // Returning true asks for a rebind. Bit 0x1 matches neither mask in
                        // executeBindings, so a footer change alone runs no block here, although
                        // the pass still runs the footer's bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUsageViewModel(com.valdelix.selfserve.presentation.internet.listener.InternetUsageTabViewModel tileViewModel) {
        // Stored before bit 0x2 is set, so the requested pass reads the new model;
        // setSummaryViewModel below follows the same order with bit 0x4.
        this.mUsageViewModel = tileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setSummaryViewModel(com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel internetViewModel) {
        this.mSummaryViewModel = internetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
}

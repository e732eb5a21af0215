/*
 * Binds one channel row, putting a ChannelItem's number and name into two text views with a fixed
 * text style. setViewModel stores the item, sets bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings refreshes the texts when either bit is set and
 * reapplies the style only for 0x2. setVariable accepts id 217 for the view model and returns
 * false for any other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.tv.channel.ChannelItem;

public class SetTopBoxRowBinding extends TvChannelRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider Guideline is found by id and placed in slot 3. Slots 0 to 2 are the tagged
        // root, number and name views.
        sViewsWithIds.put(R.id.set_top_box_row_divider, 3);
    }

    public SetTopBoxRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SetTopBoxRowBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        this.numberView.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long pendingFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough for a full pass, because the text branch tests mask 0x3 and
            // the style branch tests 0x2.
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ChannelItem ViewModel) {
        // Stored in the viewModel field, which executeBindings reads.
        this.viewModel = ViewModel;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (217 == variableId) {
            setViewModel((ChannelItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        ChannelItem viewModel = this.viewModel;
        // Both strings start as null. With a null view model, null is passed to both setText calls
        // rather than the calls being skipped.
        java.lang.String viewModelGetName = null;
        java.lang.String viewModelGetNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelGetName = viewModel.getName();
                    // read viewModel.number
                    viewModelGetNumber = viewModel.getNumber();
                }
        }
        // Example: after setViewModel the flags are 0x1. Since 0x1 & 0x3 is nonzero, both texts
        // update; since 0x1 & 0x2 is zero, the style is not reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            adapters.TextBindingAdapter.setText(this.numberView, viewModelGetNumber);
            adapters.TextBindingAdapter.setText(this.nameView, viewModelGetName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The style name is looked up in the view's resources each time this branch runs.
                adapters.BindingAdapters.applyTextStyle(this.numberView, this.numberView.getResources().getString(R.string.myshaw_tile_copy));
                adapters.BindingAdapters.applyTextStyle(this.nameView, this.nameView.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}

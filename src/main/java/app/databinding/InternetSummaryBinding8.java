/*
 * Binds a layout that wraps two included child bindings, a summary card and usage tabs, and feeds
 * both from one summary view model. setUsageTabViewModel sets bit 4 and setSummaryViewModel sets
 * bit 8. Changes reported by the children set bits 1 and 2, and invalidateAll sets bit 16 and
 * invalidates both children. executeBindings takes and clears the mask and shows or hides the
 * layout based on the tab model. It passes the summary model to both children when that model
 * changed, and then always runs the children's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

import com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel;
import com.valdelix.selfserve.presentation.internet.listener.InternetUsageTabViewModel;

public class InternetSummaryBinding8 extends InternetSummaryBinding7 {
    /**
     * Sized 3 for the three mapped slots; the two includes sit at slots 1 and 2 under root slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1L;

    static {
        includes.setIncludes(0, new String[]{"view_internet_limited_data_usage", "view_internet_limited_data_usage_graph"}, new int[]{1, 2}, new int[]{R.layout.view_internet_limited_data_usage, R.layout.view_internet_limited_data_usage_graph});
        viewIds = null;
    }

    public InternetSummaryBinding8(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIds));
    }

    private InternetSummaryBinding8(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the usage-tabs child and field
        // 1 the summary-card child.
        super(bindingComponent, view, 2, (LinearLayout) bindings[0], (InternetSummaryBinding) bindings[1], (InternetSummaryBinding4) bindings[2]);
        this.layout.setTag(null);
        setContainedBinding(this.summaryCard);
        setContainedBinding(this.usageTabs);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 200 and 217 go to their setters and any other id returns false; a value of the wrong
        // type fails the cast with a ClassCastException.
        if (200 == variableId) {
            setUsageTabViewModel((InternetUsageTabViewModel) variable);
        } else if (217 == variableId) {
            setSummaryViewModel((InternetSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each observed field to its handler; ids other than 0 and 1 report no change.
        if (localFieldId == 0) {
            return onUsageTabsChanged((InternetSummaryBinding4) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onSummaryCardChanged((InternetSummaryBinding) object, fieldId);
    }

    private boolean onUsageTabsChanged(InternetSummaryBinding4 internetSummaryBinding4, int fieldId) {
        // Only the child's field 0 marks this binding dirty; other field ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onSummaryCardChanged(InternetSummaryBinding internetSummaryBindingBase, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child keeps this binding pending, even when its own mask is 0.
        if (this.summaryCard.hasPendingBindings()) {
            return true;
        }
        if (this.usageTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        // Both children are invalidated before the rebind is requested, so the full refresh
        // reaches them.
        this.summaryCard.invalidateAll();
        this.usageTabs.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        InternetUsageTabViewModel internetUsageTabViewModel;
        InternetSummaryViewModel internetSummaryViewModel;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults to false, so a null tab model hides the layout whenever the tab bits changed.
        boolean currentVisible = false;
        internetUsageTabViewModel = this.usageTabViewModel;
        internetSummaryViewModel = this.summaryViewModel;
        // Mask 20 is the tab-model bit 4 plus the full bit 16; for example, flags 4 gives 4, so
        // the visibility is recomputed.
        long tabChanged = flags & 20;
        if (!(tabChanged == 0 || internetUsageTabViewModel == null)) {
            currentVisible = internetUsageTabViewModel.isCurrentVisible();
        }
        // Mask 24 is the summary-model bit 8 plus bit 16; bits 1 and 2 from the children feed
        // neither mask.
        long summaryChanged = flags & 24;
        if (tabChanged != 0) {
            BindingAdapters.setVisible(this.layout, currentVisible);
        }
        if (summaryChanged != 0) {
            // Both children receive the same summary model, even when it is null.
            this.summaryCard.setViewModel(internetSummaryViewModel);
            this.usageTabs.setViewModel(internetSummaryViewModel);
        }
        // The children's bindings run on every pass, whatever bits were set, so changes they made
        // themselves are applied here.
        ViewDataBinding.executeBindingsOn(this.summaryCard);
        ViewDataBinding.executeBindingsOn(this.usageTabs);
    }

    @Override
    public void setUsageTabViewModel(InternetUsageTabViewModel internetUsageTabViewModel) {
        this.usageTabViewModel = internetUsageTabViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setSummaryViewModel(InternetSummaryViewModel internetSummaryViewModel) {
        this.summaryViewModel = internetSummaryViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
}

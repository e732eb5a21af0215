/*
 * Binds a one-slot layout whose only view is a BaseSummaryCardView. It has no variables and no
 * views to update: the full-rebind bit from invalidateAll is cleared by executeBindings and
 * nothing else changes. The class only keeps the pending-bindings state consistent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public class SummaryCardBindingImpl extends SummaryCardBinding5
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    
    public SummaryCardBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // A single slot, 0, holds the summary card, which is also the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, SummaryCardBindingImpl.sIncludes, SummaryCardBindingImpl.sViewsWithIds));
    }
    
    private SummaryCardBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 0, (BaseSummaryCardView)bindings[0]);
        this.mDirtyFlags = -1L;
        this.summaryCard.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit; it just makes hasPendingBindings report true until the next pass.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id is reported as set, but nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Clears the bits without reading them, so one pass always ends pending bindings and
        // changes no view.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

/*
 * Concrete binding for a layout with a single BaseSummaryCardView and no variables. The public
 * constructor maps the root into a one-slot array and passes slot 0 up as the summary card. It
 * then clears the card's tag, registers itself on the root and marks itself dirty. The dirty flag
 * only tracks whether a pass is pending: invalidateAll sets it, executeBindings clears it, and no
 * view values are written in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public class BaseSummaryCardTileBinding extends SummaryCardTileBinding4 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * Starts as -1, with every bit set, so a pass counts as pending even before the constructor's
     * invalidateAll sets it to 1. A value of 0 means the binding is up to date.
     */
    private long mDirtyFlags = -1L;
    
    public BaseSummaryCardTileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot with no includes and no id map, so only the tagged card view lands in
        // bindings[0].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    
    private BaseSummaryCardTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BaseSummaryCardView)bindings[0]);
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // use.
        this.summaryCard.setTag((Object)null);
        // Stores this binding on the root so that it can be looked up from that view later.
        this.setRootTag(root);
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
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and no change can dirty
        // this binding.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

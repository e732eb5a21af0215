/*
 * Binds a layout whose root is a BaseSummaryCardView and which has no variables or observed
 * fields, so a binding pass only clears the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public class SummaryCardBinding18 extends SummaryCardBinding15 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsIds = null;

    private long dirtyFlags = -1L;

    public SummaryCardBinding18(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, the card at slot 0, with no included layouts and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsIds));
    }

    private SummaryCardBinding18(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        super(bindingComponent, root, 0, (BaseSummaryCardView) objects[0]);
        // Removes the marker tag that mapBindings used to find the card.
        this.summaryCard.setTag(null);

        setRootTag(root);

        // rebind before variables set
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the mask to bit 1, so hasPendingBindings reports true until the next pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id, although nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is touched here; clearing the mask is what makes hasPendingBindings return
        // false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}

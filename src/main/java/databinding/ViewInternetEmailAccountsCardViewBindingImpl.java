/*
 * Maps the one tagged view of the layout and passes the root BaseSummaryCardView up as card. It
 * keeps one dirty bit that the constructor sets through invalidateAll and that executeBindings
 * clears. hasPendingBindings reads that bit under the same lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

/**
 * Binds view_internet_email_accounts_card_view: the root is the card, nothing is bound.
 */
public class ViewInternetEmailAccountsCardViewBindingImpl extends ViewInternetEmailAccountsCardViewBinding {

    /**
     * Both tables are null: the layout has no included layouts and no extra views mapped by id, so
     * mapBindings fills its array from tagged views alone.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray idToIndex = null;

    private long dirtyFlags = -1L;

    public ViewInternetEmailAccountsCardViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is requested; index 0 holds the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, idToIndex));
    }

    private ViewInternetEmailAccountsCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundValues) {
        super(bindingComponent, root, 0, (BaseSummaryCardView) boundValues[0]);
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is in use, so a value of 1 marks everything dirty.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

/*
 * Binds a search layout with a LinearLayout root, a CardView and a SearchView; the last two are
 * handed to the ViewSearchBinding base. Nothing is bound by value, so invalidateAll and
 * executeBindings only set and clear a pending-flag word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

public class SearchViewBinding extends ViewSearchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card and search view have no binding tag, so mapBindings finds them by resource id
        // and puts them in slots 1 and 2. The tagged root fills slot 0 of the three.
        sViewsWithIds.put(R.id.search_view_layout, 1);
        sViewsWithIds.put(R.id.search_view, 2);
    }
    /**
     * The root is held privately so that its binding tag can be cleared; it is not passed to the
     * base.
     */
    private final android.widget.LinearLayout mboundView0;

    public SearchViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchViewBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.SearchView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no variables, so the pass only clears the flags, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            pendingFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}

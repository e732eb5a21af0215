/*
 * Binds a search screen made of an included search bar, a results list and three state panels. It
 * applies text styles to its title and subtitle. The root includes the search layout, whose
 * binding is registered as a child and observed as local field 0. Each pass runs that child's
 * bindings after this binding's own. The child's pending state and its invalidation are folded
 * into this binding's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class SupportSearchBinding extends ListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots. The root in slot 0 includes the search layout, whose binding lands in slot
        // 3, and slots 4 to 7 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"view_search"}, new int[]{3}, new int[]{R.layout.view_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_search_results, 4);
        sViewsWithIds.put(R.id.recycler_support_search_results, 5);
        sViewsWithIds.put(R.id.activity_no_search_results, 6);
        sViewsWithIds.put(R.id.activity_knowledgebase_is_down, 7);
    }

    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * The title and subtitle are kept in private fields here instead of being passed to the
     * superclass, so only this class reaches them.
     */
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    private long mDirtyFlags = -1L;

    public SupportSearchBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SupportSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is the included search bar binding in slot 3.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (ViewSearchBinding) bindings[3]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        // Registers the search bar binding as a child so it is scheduled with this one.
        setContainedBinding(this.searchBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock; the search bar is then asked outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending 0x1 bit, since 0x2 already triggers a full pass, and
            // the child is invalidated as well.
            mDirtyFlags = 0x2L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search bar, is observed.
        switch (localFieldId) {
            case 0:
                return onChangeSearchView((ViewSearchBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchView(ViewSearchBinding SearchView, int fieldId) {
        // A whole-object change of the search bar sets 0x1; executeBindings checks only 0x2, but
        // the bit keeps the binding pending until the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both text views are styled only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.subtitleText, this.subtitleText.getResources().getString(R.string.myshaw_tile_copy));
        }
        // The search bar's bindings run on every pass, after this binding's own.
        executeBindingsOn(this.searchBar);
    }
}

/*
 * Binds a single-title tile layout with two slots: the RelativeLayout root at 0 and the title text
 * view at 1. Both are found by layout tags, since the layout has no includes and no id-only views.
 * Nothing is variable or observed. The only work is setting the title's content description from a
 * string resource in the pass after each invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class TileBoldLabelBinding extends ItemTitleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every bound view is tagged in the layout, so mapBindings
        // needs neither.
        sViewsWithIds = null;
    }

    /**
     * The root is held by this class because the superclass constructor takes only the title view.
     */
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public TileBoldLabelBinding(DataBindingComponent bindingComponent,
                                View root) {
        // A count of 2 covers slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TileBoldLabelBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.title.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x1, the only bit executeBindings tests.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there are no changes
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the views are touched, so an invalidateAll during the
            // pass sets the bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setContentDescription(this.title, this.title.getResources().getString(R.string.myshaw_tile_bold_medium_label));
        }
    }
}

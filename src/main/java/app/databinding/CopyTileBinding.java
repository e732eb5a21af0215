/*
 * Concrete binding for a tile whose text and link label both come from fixed string resources. The
 * public constructor maps the tagged views under the root into an array. The private constructor
 * hands two of them to the TextButtonBinding superclass, keeps the container, clears the tags and
 * schedules a bind. A single dirty bit, set by invalidateAll, makes executeBindings write both
 * strings through BindingAdapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.shaw.android.selfserve.R;

import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public class CopyTileBinding extends TextButtonBinding {

    //region includes
    private static final IncludedLayouts INCLUDED_LAYOUTS = null;

    private static final SparseIntArray VIEW_IDS;

    static {

        // Null means no view is looked up by id, so all three slots are filled from tags.
        VIEW_IDS = null;
    }
    //endregion includes

    //region variables
    private long mDirtyFlags = -1L;
    private final LinearLayout container;
    //endregion variables

    public CopyTileBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the container, 1 the primary text and 2 the navigation link, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private CopyTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ButtonLinkNavigation) bindings[2]
        );

        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.primaryText.setTag(null);
        this.navigation.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a flag raised while the bind runs
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.setText(this.primaryText, this.primaryText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setButtonText(this.navigation, this.navigation.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
        }
    }
}

/*
 * Binds an app install card whose only bound value is a fixed resource string shown in titleText.
 * It declares no variables, so setVariable reports any id as set without storing anything.
 * invalidateAll, called from the constructor, sets bit 0x1, and executeBindings copies and clears
 * the flags under the lock before it applies the string only when that bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import androidx.databinding.DataBindingComponent;

public class AppInstallCardBinding extends LinkCardBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 4 are found by view id. Slots 0 and 1, the root layout and titleText, are
        // found by binding tags.
        sViewsWithIds.put(R.id.shaw_home_google_play_install, 2);
        sViewsWithIds.put(R.id.separator1, 3);
        sViewsWithIds.put(R.id.shaw_home_open_app, 4);
    }

    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public AppInstallCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root layout, titleText and the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppInstallCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With localFieldCount 0 nothing observable is watched, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (ButtonLinkNavigation) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, including ids this layout does not use, and ignores the
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long Copy = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a rebind request made during binding is not
            // lost.
            Copy = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets this bit, so the string is applied only on a full rebind.
        if ((Copy & 0x1L) != 0) {
            adapters.BindingAdapters.setText(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
}

/*
 * Binds a balance tile layout whose three views get fixed styles and no bound variables. The
 * public constructor maps the inflated tree into seven slots, passes them to the superclass and
 * calls invalidateAll, which sets the single dirty bit and schedules a rebind. executeBindings
 * then applies one button style and two text styles for that invalidation. setVariable stores
 * nothing and onFieldChange observes nothing, so only another invalidateAll can set the bit again
 * and cause a restyle.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;

public class AccountBalanceBinding2 extends CurrentBalanceRetryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by resource id fill slots 4 through 6, after slots 0 to 3, which mapBindings
        // fills from views tagged in the layout.
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.info_button, 4);
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.retry_account_balance_button, 5);
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.sep1, 6);
    }

    public AccountBalanceBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 is one more than the highest slot index used, 6, which holds the
        // separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountBalanceBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so nothing is watched here and the empty
        // switch in onFieldChange matches it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (com.valdelix.selfserve.presentation.common.ButtonLinkNavigation) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these four views, so the tags are
        // free again.
        this.secondText.setTag(null);
        this.button.setTag(null);
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with exactly 0x1, the only flag this binding defines, so
                // executeBindings sees one known bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any invalidateAll until executeBindings clears the
            // flag.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them under the lock, so an invalidation
            // that arrives while styles are being applied sets a fresh bit and causes another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each style name is read from string resources through the view's own Resources and
            // passed to the shared adapter.
            BindingAdapters.setTextStyle(this.secondText, secondText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_copy));
            BindingAdapters.setButtonStyle(this.button, button.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_primary_reversed_button));
            BindingAdapters.setTextStyle(this.firstText, firstText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_bold_large_label));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}

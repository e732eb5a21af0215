/*
 * Binds a flex channel card that includes a nested add/remove button pad binding, swapControl. Its
 * own only bound value is a fixed resource string that is set on nameText when invalidateAll has
 * set bit 0x2. It takes no variables, so setVariable reports every id as set. The nested binding
 * is tied in at every step: invalidateAll also invalidates it, hasPendingBindings also asks it,
 * and executeBindings ends by running it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

public class FlexChannelItemBinding extends FlexChannelSwapItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include sits under slot 1, the root layout, and its binding goes into slot 3 of the
        // 9-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"view_flex_channel_add_remove_btn_pad"}, 
            new int[] {3}, 
            new int[] {R.layout.view_flex_channel_add_remove_btn_pad});
        sViewsWithIds.put(R.id.item_flex_channel_unselected_background, 4);
        sViewsWithIds.put(R.id.item_flex_channel_selected_background, 5);
        sViewsWithIds.put(R.id.item_flex_channel_image, 6);
        sViewsWithIds.put(R.id.item_flex_channel_add_button, 7);
        sViewsWithIds.put(R.id.item_flex_channel_remove_button, 8);
    }

    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public FlexChannelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FlexChannelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included swapControl binding is observed as local
        // field 0.
        super(bindingComponent, root, 1
            , (FlexChannelAddRemoveBtnPadBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Makes this binding the parent of swapControl, so rebind requests from the included
        // layout go through this one.
        setContainedBinding(this.swapControl);
        this.cardView.setTag(null);
        this.nameText.setTag(null);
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
        // When none of its own bits are left, pending work in the include still counts, so a
        // changed button pad keeps this binding pending.
        return this.swapControl.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well keeps a full rebind from skipping its views.
        this.swapControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwapControl((FlexChannelAddRemoveBtnPadBinding) variable, variableId);
        }
        return false;
    }
    private boolean onChangeSwapControl(FlexChannelAddRemoveBtnPadBinding SwapControl, int variableId) {
        // Only id 0, the catch-all property id for a whole-object change, is handled; returning
        // true lets the library schedule a rebind, while any other id returns false and causes
        // none.
        switch (variableId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long Modest = 0;
        synchronized(this) {
            Modest = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets 0x2, so the fixed name string is applied only on a full rebind.
        if ((Modest & 0x2L) != 0) {
            adapters.BindingAdapters.setText(this.nameText, this.nameText.getResources().getString(R.string.myshaw_tile_modest_title));
        }
        // Runs the include after this binding's own work on every pass, so its pending bindings
        // are applied in the same pass.
        executeBindingsOn(this.swapControl);
    }
}

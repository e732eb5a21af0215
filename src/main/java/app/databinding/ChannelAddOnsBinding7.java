/*
 * Applies fixed text and button styles to a channel add-ons action area. It has no variables or
 * observed fields, so its only work is the styling pass that invalidateAll schedules by setting
 * bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

public class ChannelAddOnsBinding7 extends CardActionsBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Guidelines and the separator are placed by id in slots 5 to 9 of the ten-slot array; slots 0
     * to 4 hold the root layout, the two texts and the two buttons.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.channel_add_ons_cta_guideline_start, 5);
        ChannelAddOnsBinding7.sViewsWithIds.put(R.id.channel_add_ons_cta_guideline_end, 6);
        ChannelAddOnsBinding7.sViewsWithIds.put(R.id.channel_add_ons_guideline_start, 7);
        ChannelAddOnsBinding7.sViewsWithIds.put(R.id.channel_add_ons_guideline_end, 8);
        ChannelAddOnsBinding7.sViewsWithIds.put(R.id.channel_add_ons_cta_separator, 9);
    }

    public ChannelAddOnsBinding7(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, ChannelAddOnsBinding7.sViewsWithIds));

    }

    private ChannelAddOnsBinding7(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 0 observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (Guideline) bindings[6], (Guideline) bindings[5], (View) bindings[9], (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (Guideline) bindings[8], (Guideline) bindings[7], (ConstraintLayout) bindings[0], (Button) bindings[4]);
        this.dirtyFlags = -1L;
        super.cancelButton.setTag((Object) null);
        super.titleText.setTag((Object) null);
        super.subtitleText.setTag((Object) null);
        super.buttonContainer.setTag((Object) null);
        super.saveButton.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; it drives the styling block in executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here; the method stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so an invalidateAll that arrives during
            // the pass schedules another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0x0L) {
            // Both buttons get the same style resource, while title and subtitle get different
            // text styles.
            BindingAdapters.setButtonStyle(super.cancelButton, super.cancelButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setTextStyle(super.titleText, super.titleText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(super.subtitleText, super.subtitleText.getResources().getString(R.string.myshaw_tile_title));
            BindingAdapters.setButtonStyle(super.saveButton, super.saveButton.getResources().getString(R.string.myshaw_primary_button));
        }
    }
}

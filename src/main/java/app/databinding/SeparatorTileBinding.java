/*
 * Concrete binding for a section header tile made of a LinearLayout, a title TextView and a
 * separator View, with no variables. mapBindings fills three slots: the layout and title by tag,
 * and the separator by id from sViewsWithIds. All three go to the superclass as rootLayout,
 * titleText and the separator. The only bound value is the title text, read from a string
 * resource. It is applied whenever a pass runs with bit 0x1 set, which only invalidateAll causes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class SeparatorTileBinding extends ChannelsCategoryHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The static initializer maps the separator view's id to slot 2, so that untagged view is
     * still collected.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * 1 marks the title text as needing a write. -1 at construction makes the first pass pending
     * straight away.
     */
    private long mDirtyFlags = -1L;
    
    public SeparatorTileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    private SeparatorTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order 0, 1, 2 matches the superclass parameters: root layout, title, then
        // separator.
        super(bindingComponent, root, 0, (LinearLayout)bindings[0], (TextView)bindings[1], (View)bindings[2]);
        // Clears the tags used for lookup on the two tagged views. The separator, found by id,
        // keeps its tag.
        this.rootLayout.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is answered true without effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (field count 0), so this never dirties the binding.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them together, so the check below uses a
        // consistent value.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after the constructor, the flags are 1, 1 & 0x1 is nonzero, and the title is
        // set. A pass with the flags already at 0 writes nothing.
        if ((dirtyFlags & 0x1L) != 0x0L) {
            final TextView headerText = this.titleText;
            // Resolved through the header view's resources so that it follows that view's locale
            // and configuration.
            BindingAdapters.setText(headerText, headerText.getResources().getString(R.string.myshaw_tile_modest_title));
        }
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.separator1, 2);
    }
}

/*
 * Concrete binding for a row that holds a LinearLayout, a text label and a ButtonLinkNavigation,
 * with no variables. mapBindings fills three slots: the container and label by tag, and the button
 * by id through sViewsWithIds. Slots 2 and 1 go to the superclass as the button and labelText. The
 * only bound value is the label's text. It is written from a string resource whenever bit 0x1 is
 * dirty, which happens only after invalidateAll, including the constructor's call.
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

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

import adapters.BindingAdapters;

public class RetryValneTorBinding extends LinkNavigationBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static initializer with one entry that maps the retry button's id to slot 2.
     * mapBindings uses it to find that view by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * 1 means the label text must be reapplied, and 0 means it is current. The initial -1 makes a
     * pass pending at once.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRetryContainer;
    
    public RetryValneTorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    private RetryValneTorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, found by id, is the button and slot 1 is the label. The argument order must
        // match the superclass constructor.
        super(bindingComponent, root, 0, (ButtonLinkNavigation)bindings[2], (TextView)bindings[1]);
        this.mRetryContainer = (LinearLayout)bindings[0];
        // Only the views located by tag have their tags cleared. The button found by id is left
        // alone.
        this.mRetryContainer.setTag((Object)null);
        this.labelText.setTag((Object)null);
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
        // No variables exist, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so an invalidateAll arriving during this
        // pass sets them again for the next pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 0x1 is set only by invalidateAll. The text is therefore applied on the first pass
        // and on each later full invalidation.
        if ((dirtyFlags & 0x1L) != 0x0L) {
            final TextView textView = this.labelText;
            // The string is resolved through the label's own resources, so it follows that view's
            // configuration.
            BindingAdapters.setText(textView, textView.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.retry_home_security_button, 2);
    }
}

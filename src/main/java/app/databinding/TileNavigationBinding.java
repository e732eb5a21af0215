/*
 * Binds a navigation tile: a caller-supplied click listener goes onto actionButton, and fixed
 * accessibility texts go onto the button and the title. setOnClick sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes and clears both bits under the lock, then applies the
 * listener when either bit is set and the texts only for bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class TileNavigationBinding extends ButtonTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray SPARSE_VIEW_IDS = null;
    // Bits of pending binding changes
    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout frameContainer;

    public TileNavigationBinding(
        @NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, SPARSE_VIEW_IDS));
    }

    private TileNavigationBinding(
        final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // No local observables, so onFieldChange always returns false.
        super(bindingComponent, root, 0,
            (Button) bindings[2],
            (TextView) bindings[1]
        );
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 164 is the only one accepted; its value must be a View.OnClickListener or
        // null, or the cast throws.
        if (164 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setOnClick(@Nullable final View.OnClickListener onClick) {
        this.clickHandler = onClick;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final View.OnClickListener onClick = this.clickHandler;
        // 0x3 joins both bits. Example: after only setOnClick, dirtyFlags is 0x1, so the listener
        // is applied but the accessibility block is skipped. A null listener is passed to
        // setOnClickListener as it is.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.actionButton.setOnClickListener(onClick);
        }
        // Fixed accessibility texts are set on full invalidation only.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            BindingAdapters.setButtonAccessibilityText(this.actionButton, this.actionButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.setAccessibilityText(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
}

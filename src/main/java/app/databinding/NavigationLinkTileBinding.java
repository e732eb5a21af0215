/*
 * Binds a tile made of a label and a button. On the first pass both texts are set from string
 * resources, and a listener passed to setOnRetryClickListener is attached to the button on the
 * next pass. Bit 1 of dirtyFlags marks a new listener and bit 2 the initial pass; both are set
 * under the instance lock and consumed by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class NavigationLinkTileBinding extends ButtonLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = null;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public NavigationLinkTileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three tagged views: the root at slot 0, the label at 1 and the button at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private NavigationLinkTileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0, (Button) objects[2], (TextView) objects[1]);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone also reattaches the listener, because the listener check masks with 3.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 41 is the only accepted id. The value is cast to View.OnClickListener, so a value of
        // another type fails with ClassCastException.
        if (41 == variableId) {
            setOnRetryClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnRetryClickListener(@Nullable View.OnClickListener onClick) {
        // Stores the listener in the base-class field; it is attached to the button in
        // executeBindings, not here.
        this.mClickListener = onClick;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        View.OnClickListener onClick;
        synchronized (this) {
            // Takes and clears the mask under the lock, so a listener set during this pass still
            // triggers another pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        onClick = this.mClickListener;
        // 3 = 1|2: the listener is applied on initialization and on each setOnRetryClickListener, so
        // passing null clears it.
        if ((flags & 3L) != 0) {
            this.button.setOnClickListener(onClick);
        }
        if ((flags & 2L) != 0) {
            // initialization
            BindingAdapters.setButtonText(this.button, this.button.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.setLabelText(this.label, this.label.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
}

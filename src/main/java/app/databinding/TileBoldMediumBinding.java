/*
 * Binds a tile made of a label and a button whose texts come from string resources on the first
 * pass. It has no variables and no observed fields, so later passes change nothing.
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

public class TileBoldMediumBinding extends TextButtonBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TileBoldMediumBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three tagged views: the root at slot 0, the text at 1 and the button at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private TileBoldMediumBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (TextView) objects[1], (Button) objects[2]);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit, and it marks the initial pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id, although nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            // Clears the mask under the lock, so hasPendingBindings reports false once the texts
            // are set.
            mDirtyFlags = 0L;
        }
        // Both texts are set only when bit 1 is present, that is after construction or an explicit
        // invalidateAll; a pass with no flags leaves the views untouched.
        if ((flags & 1L) != 0) {
            // initialization
            BindingAdapters.setLabelText(textView, textView.getResources().getString(R.string.myshaw_tile_bold_medium_label));
            BindingAdapters.setButtonText(button, button.getResources().getString(R.string.myshaw_secondary_button));
        }
    }
}

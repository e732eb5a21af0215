/*
 * Binds a progress overlay made of a frame layout, a message text and a dot progress bar. Nothing
 * is bound from data. The single dirty bit, raised by invalidateAll from the constructor, makes
 * the next executeBindings set the message's content description. After that the flag stays clear
 * until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

import adapters.ViewBindingAdapters;

public class DotProgressBinding10 extends DotProgressBinding9  {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray views = new SparseIntArray();
    static {
        // The progress bar takes slot 2; the frame root is slot 0 and the message is slot 1.
        views.put(R.id.dot_progress_bar, 2);
    }
    // views
    private final FrameLayout root;
    private final TextView message;

    public DotProgressBinding10(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, message and progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, views));
    }
    private DotProgressBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar) bindings[2]
            );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.message = (TextView) bindings[1];
        this.message.setTag(null);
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
                // Overwrites the all-ones starting value with the single full-refresh bit.
                mDirtyFlags = 0x1L;
            }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while storing nothing.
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
        synchronized(this) {
            // The flags are read and reset together under the lock so that a concurrent
            // invalidateAll is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no variables, only invalidateAll sets this bit, so the description is applied once
        // per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

                ViewBindingAdapters.setTextContentDescription(this.message, this.message.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

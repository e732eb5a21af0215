/*
 * Binds a three-view progress layout. The dot progress bar in slot 2, found by id, goes to the
 * parent; the root frame and a label stay here. With no variables and no observed fields, its only
 * state is bit 0x1. invalidateAll sets that bit, and executeBindings consumes it to give the label
 * a fixed resource string.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

import adapters.BindingAdapters;

public class DotProgressBinding2 extends DotProgressBinding {


    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Only slot 2 is found by view id; slots 0 and 1 come from binding tags.
        VIEW_IDS.put(R.id.dot_progress_bar, 2);
    }

    private final FrameLayout progressContainer;
    private final TextView progressLabel;

    /**
     * Starts at -1, so hasPendingBindings is true until the constructor's invalidateAll narrows it
     * to 0x1.
     */
    private long dirtyFlags = -1L;

    public DotProgressBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private DotProgressBinding2(
            final DataBindingComponent bindingComponent,
            final View root_,
            final Object[] bindings) {

        // Zero observed fields, and only the progress bar slot goes to the parent.
        super(bindingComponent, root_, 0, (DotProgressBar) bindings[2]);

        progressContainer = (FrameLayout) bindings[0];
        progressContainer.setTag(null);
        progressLabel = (TextView) bindings[1];
        progressLabel.setTag(null);

        setRootTag(root_);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a concurrent invalidateAll is
            // not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The label text is set only on a full bind; nothing else here can set this bit.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.setText(this.progressLabel, progressLabel.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
}

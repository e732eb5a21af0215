/*
 * Applies one fixed text style to a tile title and has no variables: invalidateAll sets bit 0x1,
 * and executeBindings styles titleText on that pass and does nothing on any other.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class TileTitleBinding extends ViewTopArticlesTitleRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root layout, held only so its tag can be cleared.
     */
    private final FrameLayout frameLayout;

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x1, the only bit this class uses.
     */
    private long dirtyFlags = -1L;

    public TileTitleBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private TileTitleBinding(final DataBindingComponent bindingComponent,
                             final View view, final Object[] bindings) {
        // Zero observed fields; titleText comes from slot 1 of the two that mapBindings fills.
        super(bindingComponent, view, 0
                , (android.widget.TextView) bindings[1]
        );
        this.frameLayout = (FrameLayout) (bindings[0]);
        this.frameLayout.setTag(null);

        this.titleText.setTag(null);
        this.setRootTag(view);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * The mask is read and cleared under the lock, so an invalidateAll that lands during this pass
     * sets the bit again and requests another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.applyTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_title));
        }
    }
}

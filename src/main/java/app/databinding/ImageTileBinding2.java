/*
 * Loads an image into a single view from the subtitle string held by the superclass, treating it
 * as an image URL. No fields are observed. invalidateAll sets the full-refresh bit, so each pass
 * after it passes the current subtitle to the image adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ContentBindingAdapter;

public class ImageTileBinding2 extends SubscriptionImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no id lookups: both views are found by binding tag, with the image in
        // slot 1 and the root container in slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ImageTileBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageTileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.image.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mSubtitle is a superclass field, read once into a local for this pass.
        String subtitle = mSubtitle;

        // Mask 0x3 covers bit 0x1 and the full-refresh bit 0x2, so the image always loads on the
        // first pass after construction.
        long subtitleChanged = dirtyFlags & 0x3L;
        if (subtitleChanged != 0) {

            // The subtitle string goes to the adapter as the image URL for this view.
            ContentBindingAdapter.setImageUrl(this.image, subtitle);
        }
    }
}

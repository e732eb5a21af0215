/*
 * Binds the retry button to one value, its click listener. setRetryClickListener stores the
 * listener, sets bit 0x1 and requests a rebind; executeBindings clears the flags under the lock
 * and, on 0x1 or the all-views bit 0x2, puts the listener on the button. TvRatingsBinding creates
 * this binding and runs its pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

/**
 * Binding of tv_ratings_retry (included by tv_ratings): the retry button and its click listener.
 */
public class TvRatingsRetryBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ratings_retry_button, 1);
    }

    @NonNull
    public final Button retryButton;
    @Nullable
    protected View.OnClickListener mRetryClickListener;

    /**
     * Bits: 0x1 listener, 0x2 all; accessed under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public TvRatingsRetryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TvRatingsRetryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.retryButton = (Button) bindings[1];
        root.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass applies the listener, null until one is set.
        invalidateAll();
    }

    public void setRetryClickListener(@Nullable View.OnClickListener retryClickListener) {
        this.mRetryClickListener = retryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone passes the check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes any click handler set earlier.
            retryButton.setOnClickListener(mRetryClickListener);
        }
    }
}

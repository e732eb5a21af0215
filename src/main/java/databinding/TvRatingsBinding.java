/*
 * Binds the ratings screen's list, included retry block and progress bar to two flags, loading and
 * showRetry. Each setter stores its flag, sets a dirty bit and requests a rebind; executeBindings
 * clears the bits under the lock and sets visibilities, with the retry block and the list set
 * opposite each other. The retry binding is linked as contained and run at the end of every pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

/**
 * Binding of tv_ratings: the ratings list, the retry block shown by showRetry and the progress
 * shown by loading.
 */
public class TvRatingsBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ratings_recycler_view, 1);
        sViewsWithIds.put(R.id.tv_ratings_retry_layout, 2);
        sViewsWithIds.put(R.id.tv_ratings_loading, 3);
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TvRatingsRetryBinding retryLayout;
    @NonNull
    public final ProgressBar loadingView;

    protected boolean mLoading;
    protected boolean mShowRetry;

    /**
     * Bits: 0x1 loading, 0x2 showRetry, 0x4 all; accessed under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public TvRatingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TvRatingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        this.retryLayout = new TvRatingsRetryBinding(bindingComponent, (View) bindings[2]);
        // Routes the retry binding's rebind requests through this binding.
        setContainedBinding(this.retryLayout);
        this.loadingView = (ProgressBar) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setShowRetry(boolean showRetry) {
        this.mShowRetry = showRetry;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which alone passes both checks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the retry binding has work.
        return retryLayout.hasPendingBindings();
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
        if ((dirtyFlags & 0x5L) != 0) {
            loadingView.setVisibility(mLoading ? View.VISIBLE : View.GONE);
        }
        // 0x6 is the showRetry bit or the all bit; setLoading alone gives 0x1, and 0x1 & 0x6 is 0,
        // so the list and the retry block keep their state.
        if ((dirtyFlags & 0x6L) != 0) {
            retryLayout.getRoot().setVisibility(mShowRetry ? View.VISIBLE : View.GONE);
            // Inverse of the retry block: showRetry true hides the list, false shows it.
            recyclerView.setVisibility(mShowRetry ? View.GONE : View.VISIBLE);
        }
        executeBindingsOn(retryLayout);
    }
}

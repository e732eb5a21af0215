/*
 * Each setter stores its value, ORs in one dirty bit and requests a rebind; executeBindings later
 * takes and clears the bits under the lock and updates only the views whose bit, or the all-views
 * bit 0x8, is set. The included ratings binding is built here from its mapped view, linked as a
 * contained binding, and run at the end of every pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.tv.drawer.TvDrawerPresenter;
import com.valdelix.selfserve.presentation.tv.ratings.TvRatingsViewModel;

/**
 * Binding of tv_drawer: the ratings block (fed from ratings), the retry text shown by showRetry and
 * the progress shown by loading.
 */
public class TvDrawerBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to the slot where mapBindings places that view; the constructor
        // reads slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_drawer_ratings_layout, 1);
        sViewsWithIds.put(R.id.tv_drawer_retry, 2);
        sViewsWithIds.put(R.id.tv_drawer_loading, 3);
    }

    @NonNull
    public final TvDrawerRatingsBinding ratingsLayout;
    @NonNull
    public final TextView retryText;
    @NonNull
    public final ProgressBar loadingView;

    @Nullable
    protected TvDrawerPresenter mPresenter;
    @Nullable
    protected TvRatingsViewModel mRatings;
    protected boolean mLoading;
    protected boolean mShowRetry;

    /**
     * Bits: 0x1 ratings, 0x2 loading, 0x4 showRetry, 0x8 all; read and written only under the lock
     * on this.
     */
    private long mDirtyFlags = -1L;

    public TvDrawerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TvDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ratingsLayout = new TvDrawerRatingsBinding(bindingComponent, (View) bindings[1]);
        // Routes the included binding's rebind requests through this binding.
        setContainedBinding(this.ratingsLayout);
        this.retryText = (TextView) bindings[2];
        this.loadingView = (ProgressBar) bindings[3];
        root.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass updates every view.
        invalidateAll();
    }

    public void setPresenter(@Nullable TvDrawerPresenter presenter) {
        // Stored without a dirty bit or a rebind; executeBindings does not read it.
        this.mPresenter = presenter;
    }

    public void setRatings(@Nullable TvRatingsViewModel ratings) {
        this.mRatings = ratings;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setShowRetry(boolean showRetry) {
        this.mShowRetry = showRetry;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x8 alone makes every check in executeBindings pass.
            mDirtyFlags = 0x8L;
        }
        ratingsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the ratings binding has work.
        return ratingsLayout.hasPendingBindings();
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
        // 0x9 is the ratings bit or the all bit; after setLoading alone the flags are 0x2, 0x2 &
        // 0x9 is 0, and the ratings block is left as is.
        if ((dirtyFlags & 0x9L) != 0) {
            // The ratings block shows only once ratings have arrived.
            ratingsLayout.setRatings(mRatings);
            ratingsLayout.getRoot().setVisibility(mRatings != null ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            loadingView.setVisibility(mLoading ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            retryText.setVisibility(mShowRetry ? View.VISIBLE : View.GONE);
        }
        // Runs the ratings binding's own pass after it was handed the ratings above.
        executeBindingsOn(ratingsLayout);
    }
}

/*
 * Binds the movie and TV rating texts to one value, ratings. setRatings stores it, sets bit 0x1
 * and requests a rebind; executeBindings clears the flags under the lock and, if 0x1 or the
 * all-views bit 0x2 is set, writes both texts from the current ratings. TvDrawerBinding creates
 * this binding, passes it ratings and runs its pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.tv.drawer.TvDrawerPresenter;
import com.valdelix.selfserve.presentation.tv.ratings.TvRatingsViewModel;

/**
 * Binding of tv_drawer_ratings (included by tv_drawer): the current movie and TV ratings.
 */
public class TvDrawerRatingsBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two text ids to slots 1 and 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_drawer_movie_rating, 1);
        sViewsWithIds.put(R.id.tv_drawer_tv_rating, 2);
    }

    @NonNull
    public final TextView movieRating;
    @NonNull
    public final TextView tvRating;
    @Nullable
    protected TvDrawerPresenter mPresenter;
    @Nullable
    protected TvRatingsViewModel mRatings;

    private long mDirtyFlags = -1L;

    public TvDrawerRatingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TvDrawerRatingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.movieRating = (TextView) bindings[1];
        this.tvRating = (TextView) bindings[2];
        root.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes both texts.
        invalidateAll();
    }

    public void setPresenter(@Nullable TvDrawerPresenter presenter) {
        // Stored only; no dirty bit is set and executeBindings does not read it.
        this.mPresenter = presenter;
    }

    public void setRatings(@Nullable TvRatingsViewModel ratings) {
        this.mRatings = ratings;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 0x3 covers the ratings bit and the all bit, so invalidateAll alone (0x2) rewrites both
        // texts too.
        if ((dirtyFlags & 0x3L) != 0) {
            TvRatingsViewModel ratings = mRatings;
            // A null ratings value sets both texts to null, which a TextView shows as empty.
            movieRating.setText(ratings != null ? ratings.getCurrentMovieRating() : null);
            tvRating.setText(ratings != null ? ratings.getCurrentTelevisionRating() : null);
        }
    }
}

/*
 * Applies fixed text resources to a title and subtitle on a screen built around a coordinator
 * layout; the class holds no data variables. invalidateAll sets the only dirty bit, 0x1, and
 * executeBindings takes and clears it before setting both texts. The texts are therefore applied
 * on the first pass and again after each full invalidation. The logo, its frame, the recycler view
 * and the snackbar holder are found by id and passed to the parent without any binding work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class MainScreenBinding extends CoordinatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.logo_layout, 3);
        viewsWithIds.put(R.id.logo, 4);
        viewsWithIds.put(R.id.recyclerView, 5);
        // These ids map to indices 3 to 6, after the tagged root, subtitle and title at 0 to 2,
        // filling a 7-slot array.
        viewsWithIds.put(R.id.snackbar_placement, 6);
    }

    private long dirtyFlags = -1;

    /**
     * Kept here because the parent constructor takes no root layout; only its tag is cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public MainScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , ViewDataBinding.mapBindings(bindingComponent
                        , root, 7, includedLayouts, viewsWithIds));
    }

    private MainScreenBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView)bindings[4]
                , (FrameLayout)bindings[3]
                , (RecyclerView)bindings[5]
                , (TextView)bindings[2]
                , (TextView)bindings[1]
                , (CoordinatorLayout)bindings[6]
        );

        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
            // Bit 0 is the only bit this class uses, so a full invalidate is the only trigger for
            // the work in executeBindings.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every id, and no value is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {

        // No fields are observed, so no change is ever reported.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The flags start at -1 and the constructor sets them to 0x1, so this branch runs on the
        // first pass.
        if ((dirtyFlags & 0x1L) != 0) {

            String androidTextV = subtitle.getResources().getString(R.string.myshaw_tile_copy);
            BindingAdapters.setText(this.subtitle, androidTextV);
            String androidTextV1 = title.getResources().getString(R.string.myshaw_tile_medium_regular);
            BindingAdapters.setText(this.title, androidTextV1);
        }
    }
}

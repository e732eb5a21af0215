/*
 * Binds a card that shows a styled text view above a list of pinned articles, with no variables.
 * The constructor maps five slots and hands the RecyclerView, root CardView, inner layout and
 * separator to PinnedArticlesBinding. It keeps the text view privately, clears the tags of the
 * text view and card, registers the root and requests a bind. On a full invalidation,
 * executeBindings applies a text style to that text view from a string in its resources.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class PinnedArticlesBinding2 extends PinnedArticlesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 are found by id; slot 0 (the card) and slot 1 (the text view) are the tagged
     * ones.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pinned_articles_layout, 2);
        sViewsWithIds.put(R.id.separator2, 3);
        sViewsWithIds.put(R.id.pinned_articles, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView1;

    public PinnedArticlesBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PinnedArticlesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (CardView) bindings[0]
            , (LinearLayout) bindings[2]
            , (View) bindings[3]
            );
        // Slot 1 is not passed to the superclass, so it is held here for the styling pass.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll or the initial all-bits value, so the style is
        // applied once per full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.applyTextStyle(this.mboundView1, this.mboundView1.getResources().getString(R.string.myshaw_tile_title));
        }
    }
}

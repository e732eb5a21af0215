/*
 * Binds a clickable tile row, with two text views and an image, to three variables: a click
 * listener and two strings. Each setter stores its value, ORs in its own dirty bit and requests a
 * rebind. executeBindings then updates only the views whose mask includes a set bit, with 0x8
 * standing for a full rebind that also applies font styles. setVariable routes ids 5, 6 and 8 to
 * these setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

public class SummaryTileActionBinding extends ClickableRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Only the image is found by id, at slot 3. The other three views, at slots 0 to 2, are
        // found by tag, and those tags are cleared below.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.action_image, 3);
    }

    public SummaryTileActionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private SummaryTileActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.root.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask in executeBindings contains it, so
                // assigning it alone refreshes all views.
                mDirtyFlags = 0x8L;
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
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x2 appears only in mask 0xa, so a new listener reattaches the click handler without
        // touching the texts or styles.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the notifyPropertyChanged values in the setters. Other ids return false,
        // and a value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (6 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (8 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so values change only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so each view gets the value current at the start of
        // the pass.
        java.lang.String titleText = this.mTitle;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String subtitleText = this.mSubtitle;

        if ((dirtyFlags & 0xaL) != 0) {
            // A null listener removes any earlier one.
            this.root.setOnClickListener(clickListener);
        }
        // Runs when bit 0x4 from setSubtitle or full-rebind bit 0x8 is set.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.title, subtitleText);
        }
        // Styles are applied only on a full rebind, since no setter sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setFontStyle(this.title, title.getResources().getString(R.string.myshaw_tile_medium_regular));
            BindingAdapters.setFontStyle(this.subtitle, subtitle.getResources().getString(R.string.myshaw_tile_bold_label));
        }
        // Runs when bit 0x1 from setTitle or full-rebind bit 0x8 is set.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

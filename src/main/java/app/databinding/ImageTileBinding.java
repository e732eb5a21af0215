/*
 * Binds an icon tile row. setIcon and setIconRow store their values in fields of
 * OneValueIconRowBinding, set a dirty bit and request a rebind. executeBindings later hands the
 * icon to an image adapter for rightIcon and the row's text to a text adapter for valueText. Each
 * setter owns one bit (0x1 icon, 0x2 row) and invalidateAll owns 0x4, which also reapplies the
 * text style, so a pass touches only the views whose inputs changed. setVariable routes ids 95 and
 * 217 to the same two setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.LabelHolder;

import adapters.BindingAdapters;

import adapters.ContentBindingAdapter;
import adapters.TextBindingAdapter;

public class ImageTileBinding extends OneValueIconRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ImageTileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the icon and 2 the value text; no views are looked
        // up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        this.rightIcon.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public void setIcon(@Nullable Drawable Icon) {
        // The value is stored before the dirty bit is set under the lock, so a pass that sees the
        // bit also sees the new value.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setIconRow(@Nullable LabelHolder IconRow) {
        this.mIconRow = IconRow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (95 == variableId) {
            setIcon((Drawable) variable);
        } else if (217 == variableId) {
            setIconRow((LabelHolder) variable);
        } else {
            variableSet = false;
        }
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
        Drawable iconRead = null;
        String iconRowGetText = null;
        iconRead = mIcon;
        LabelHolder iconRowRead = null;
        iconRowRead = mIconRow;


        // Mask 0x6 is the row bit or the full-invalidation bit; a null row leaves the text null,
        // and that null is still passed to the text adapter below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (iconRowRead != null) {
                    // read iconRow.text
                    iconRowGetText = iconRowRead.getText();
                }
        }
        // Example: after only setIcon, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the image
        // updates, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the text and its style are left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
                ContentBindingAdapter.setImageDrawable(this.rightIcon, iconRead);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                TextBindingAdapter.setText(this.valueText, iconRowGetText);
        }
        // Only a full invalidation restyles the value text, reading the style string from the
        // view's resources at bind time.
        if ((dirtyFlags & 0x4L) != 0) {
                BindingAdapters.applyTextStyle(this.valueText, this.valueText.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
        }
    }
}

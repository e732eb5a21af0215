/*
 * Binds a row with a body text and a container, driven by two variables: the text and a visible
 * flag. Each setter stores its value, sets its bit and requests a rebind. executeBindings then
 * runs the text, container or style step only where that step's mask meets a changed bit. Bit 0x4
 * is the constant bit from invalidateAll and appears in every mask, so the constructor's call
 * refreshes all three steps.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;
import adapters.TextBindingAdapter;

public class SubtitleTileBindingImpl extends TextLinearBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The bullet view is found by resource id into slot 2 and passed as the first TextView
        // argument; no binding step touches it.
        sViewsWithIds.put(R.id.bullet, 2);
    }

    public SubtitleTileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 is the LinearLayout root, 1 is the tagged TextView, and 2 is the bullet from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubtitleTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setText(java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (89 == variableId) {
            setVisible((boolean) variable);
        } else if (122 == variableId) {
            setText((java.lang.String) variable);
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
        // localize variables for thread safety
        java.lang.String text = this.text;
        boolean visible = this.visible;
        // Example: setText("Hi") leaves 0x1; 0x1 & 0x5 is nonzero but 0x1 & 0x6 and 0x1 & 0x4 are
        // zero, so only the text is set. A null text is passed to the adapter as is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.bodyText, text);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is the visible bit or the constant bit, so setText alone never reaches the
            // container.
            BindingAdapters.setVisible(this.container, visible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The style is applied after the text and only on a full invalidation, so setText
            // calls never reapply it.
            BindingAdapters.setTextStyle(this.bodyText, this.bodyText.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): visible
        flag 2 (0x4L): null
    flag mapping end*/
}

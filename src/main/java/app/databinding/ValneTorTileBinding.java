/*
 * Binds a tile with a title, a body, a separator and a manage link button, rooted in a linear
 * layout. The constructor maps five slots, passes them to the parent in its parameter order,
 * clears the tags on the three tagged views and invalidates. executeBindings then writes two fixed
 * string resources into the title and the body once per full invalidation, and no variables are
 * stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public class ValneTorTileBinding extends ButtonLinkCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 4 are found by these ids. Tagged slots 0 to 2 are the views whose tags are
        // cleared in the constructor.
        sViewsWithIds.put(R.id.separator1, 3);
        sViewsWithIds.put(R.id.manage_home_security_button, 4);
    }

    public ValneTorTileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ValneTorTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's parameter order, so each cast puts a slot in a
        // position; slot 0, the root, is passed last.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ButtonLinkNavigation) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (LinearLayout) bindings[0]
        );
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.footerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 1, so both strings are set and the flags drop to 0. A
        // later executeBindings without invalidateAll skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setTextViewText(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
            BindingAdapters.setTextViewText(this.bodyText, this.bodyText.getResources().getString(R.string.myshaw_tile_unavailable_link_cta));
        }

    }
    /**
     * invalidateAll in the constructor overwrites this all-ones start value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

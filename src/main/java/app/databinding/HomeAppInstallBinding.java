/*
 * Binds a row with a title, an image, a separator and a navigation link, applying one font style
 * to the title and binding no variables. The constructor maps five slots, passes the typed views
 * to ActionRowBinding and invalidates everything. executeBindings then styles the title once per
 * full invalidation. mDirtyFlags carries that single full-rebind bit and is touched only under the
 * object lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

public class HomeAppInstallBinding extends ActionRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Image, separator and link come from ids at slots 2 to 4. The container at slot 0 and the
        // title at slot 1 are found by tag, which is why only those two tags are cleared below.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.shaw_home_google_play_install, 2);
        viewsWithIds.put(R.id.separator1, 3);
        viewsWithIds.put(R.id.shaw_home_open_app, 4);
    }

    public HomeAppInstallBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private HomeAppInstallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.valdelix.selfserve.presentation.common.ButtonLinkNavigation) bindings[4]
            );
        this.title.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting rather than OR-ing is enough, because 0x1 is the only bit
                // executeBindings tests.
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
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setFontStyle(this.title, title.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

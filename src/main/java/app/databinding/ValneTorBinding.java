/*
 * Sets fixed text resources on the title and subtitle of a list layout that holds two recycler
 * views and a navigation button. The class declares no variables and observes nothing, so its only
 * work is the static text applied after invalidateAll sets bit 0x1. executeBindings takes a copy
 * of the flags and clears them under the lock before applying the texts.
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
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

import adapters.BindingAdapters;

public class ValneTorBinding extends LinkListBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.home_security_view_certificate, 3);
        viewsWithIds.put(R.id.home_security_devices_list, 4);
        // Indices 3 to 5 follow the three tagged views, for the 6 slots passed to mapBindings;
        // index 3 is cast to the button type in the constructor.
        viewsWithIds.put(R.id.home_security_financed_devices_list, 5);
    }

    private long dirtyFlags = -1;

    public ValneTorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , ViewDataBinding.mapBindings(bindingComponent
                        , root, 6, includedLayouts, viewsWithIds));
    }

    private ValneTorBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        // Argument order follows the parent constructor, so the recycler views at indices 4 and 5
        // come before the button at index 3.
        super(bindingComponent, root, 0
                , (TextView)bindings[1]
                , (TextView)bindings[2]
                , (LinearLayout)bindings[0]
                , (RecyclerView)bindings[4]
                , (RecyclerView)bindings[5]
                , (ButtonLinkNavigation)bindings[3]
        );

        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.container.setTag(null);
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
            // The only bit in use; any pending state means the static texts are due.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id is reported as set, but nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {

        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Both views get the same style resource; bit 0 is set only at construction and by
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            String androidTextV = title.getResources().getString(R.string.myshaw_tile_bold_large_label);
            BindingAdapters.setText(this.title, androidTextV);
            String androidTextV1 = subtitle.getResources().getString(R.string.myshaw_tile_bold_large_label);
            BindingAdapters.setText(this.subtitle, androidTextV1);
        }
    }
}

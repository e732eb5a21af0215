/*
 * Shows one set-top box item as a row: its friendly name becomes the row's text and the icon's
 * content description. Two dirty bits drive executeBindings. Bit 1 comes from setViewModel storing
 * an item, and bit 2 from invalidateAll, which also restyles the name text. setVariable routes
 * variable id 217 to setViewModel and rejects any other id.
 */
package app.databinding;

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

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class TileNavigationLinkBinding extends ViewTvSetTopBoxDeviceRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public TileNavigationLinkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length, covering indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TileNavigationLinkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings ) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.deviceIcon.setTag(null);
        this.deviceName.setTag(null);
        this.deviceContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns whether any bindings are still waiting to be executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 2 alone. The mask 3 in executeBindings includes it, so a full invalidation
            // refreshes the name as well as the style.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (217 == variableId) {
            setViewModel((com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called when an observed field changes; no fields are observed here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId,
            @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxItem viewModel) {
        // The item is not registered for observation, so changes inside it do not rebind. Only
        // calling this setter again does.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxItem settopboxItem = mViewModel;
        java.lang.String name = null;

        // Example: after setViewModel dirty is 1, and 1 & 3 = 1, so the name is read. With a null
        // item the name stays null.
        if (((dirtyFlags & 3L) != 0L) && (settopboxItem != null)) {
            name = settopboxItem.getFriendlyName();
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The content description is set only when the build SDK is 4 or higher; the text
            // below is set in every case.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.deviceIcon.setContentDescription(name);
            }
            // A null item writes null text, clearing the row's name.
            TextBindingAdapter.setText(this.deviceName, name);
        }
        // Runs only on a full invalidation. With dirty 1, 1 & 2 = 0, so a new item does not
        // reapply the style.
        if ((dirtyFlags & 2L) != 0L) {
            BindingAdapters.applyTextStyle(this.deviceName, this.deviceName.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
        }
    }
}

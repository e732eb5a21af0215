/*
 * Binds an eight-slot layout of three text views, a container and four id-mapped views, none of
 * them data-driven. invalidateAll sets bit 0x1, and executeBindings then writes all three texts
 * from string resources. No setter exists, so only a full rebind changes anything here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

import adapters.BindingAdapters;

public class FreeRangeBindingImpl extends LinkNavigationBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views are found by resource id and fill slots 4 to 7; slots 0 to 3 come from layout
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    /**
     * Root LinearLayout from slot 0; the base class does not take it, so it is kept here.
     */
    private final LinearLayout container3;
    
    static {
        sViewsWithIds.put(R.id.manage_free_range_devices, 4);
        FreeRangeBindingImpl.sViewsWithIds.put(R.id.separator1, 5);
        FreeRangeBindingImpl.sViewsWithIds.put(R.id.manage_free_range_devices_cta, 6);
        FreeRangeBindingImpl.sViewsWithIds.put(R.id.install_shaw_free_range_app_cta, 7);
    }
    
    public FreeRangeBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, FreeRangeBindingImpl.sIncludes, FreeRangeBindingImpl.sViewsWithIds));
    }
    
    private FreeRangeBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot order: 1 title, 3 subtitle, 2 description, 7 image, 4 inner layout, 6 link, 5
        // separator. Only the tagged views get setTag(null) below.
        super(dataBindingComponent, view, 0, (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[2], (ImageView)bindings[7], (LinearLayout)bindings[4], (ButtonLinkNavigation)bindings[6], (View)bindings[5]);
        this.mDirtyFlags = -1L;
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.description.setTag(null);
        this.container3 = (LinearLayout)bindings[0];
        this.container3.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this class uses.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports success for every id without storing the variable, so a caller's value has no
        // effect on the views.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Set only by the constructor or by invalidateAll, so the texts are written on those
        // passes and nowhere else.
        if ((0x1L & mDirtyFlags) != 0x0L) {
            BindingAdapters.setTextViewText(this.title, this.title.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
            BindingAdapters.setTextViewText(this.subtitle, this.subtitle.getResources().getString(R.string.myshaw_tile_copy));
            // Description gets the same string resource as the title.
            BindingAdapters.setTextViewText(this.description, this.description.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
        }
    }
}

/*
 * Binds a service outage card with a title, a message and a navigation link whose click listener
 * comes from the one binding variable. invalidateAll, called from the constructor, sets only the
 * constant bit 0x2, so the first executeBindings applies both text styles and the current
 * listener. Later setClickListener calls set 0x1, which matches only the listener mask and leaves
 * the styles untouched.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;

public class ServiceOutageTileBindingImpl extends ServiceOutageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The info icon is found by resource id and stored at slot 4; it becomes the ImageView
        // argument to the superclass, and no binding step touches it afterwards.
        sViewsWithIds.put(R.id.service_outage_info_icon, 4);
    }

    public ServiceOutageTileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 to 3 come from tagged views, and slot 4 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceOutageTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.valdelix.selfserve.presentation.common.ButtonLinkNavigation) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.linkNavigation.setTag(null);
        this.card.setTag(null);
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (85 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
        android.view.View.OnClickListener clickListener = this.clickListener;
        if ((dirtyFlags & 0x2L) != 0) {
                // Both style names are read from string resources through each view's own
                // Resources at bind time.
                BindingAdapters.setTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_copy));
                BindingAdapters.setTextStyle(this.messageText, this.messageText.getResources().getString(R.string.myshaw_tile_header_eight));
        }
        // 0x3 includes the constant bit, so the listener, possibly null, is attached on the first
        // pass as well as after each setClickListener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.linkNavigation.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a three-view layout (a root constraint layout, an icon image and a link-navigation view)
 * to a click listener, a text value and an image URI held by the superclass. Each setter stores
 * its value, sets one dirty bit and requests a rebind. executeBindings later snapshots and clears
 * the bits and updates only the views whose masks match. Bit 0x8 stands for a full rebind that
 * refreshes everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public class ButtonLinkNavigationBinding extends SubscriptionItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    /**
     * Every bit is set until the constructor's invalidateAll call replaces the value with 0x8.
     */
    private long dirtyFlags = -1L;


    public ButtonLinkNavigationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array from the tagged views: slot 0 is the root layout, 1
        // the icon and 2 the link view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private ButtonLinkNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ButtonLinkNavigation) bindings[2]
                );
        // Clears the binding tags that mapBindings used to locate these views.
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.linkNavigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The bits are read and written only under this object's lock, so a setter's bit
            // cannot be lost between executeBindings reading and clearing them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false, which tells the caller this layout has no
        // such variable.
        if (41 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (53 == variableId) {
            setCtaText((java.lang.String) variable);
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
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Bit 0x2 matches only mask 0xa in executeBindings, so only the click listeners on the
            // icon and link view are rebound.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setCtaText(java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String Title = this.title;
        android.view.View.OnClickListener ClickListener = this.clickListener;
        java.lang.String Subtitle = this.subtitle;
        // Each mask is the full-rebind bit 0x8 plus one value bit. For example, after only
        // setCtaText the bits are 0x1. Then 0x1 & 0xa and 0x1 & 0xc are zero, while 0x1 & 0x9 is
        // 0x1, so only the link text is set.
        if ((dirtyFlags & 0xaL) != 0) {
            this.iconImage.setOnClickListener(ClickListener);
            this.linkNavigation.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageUri(
                    this.iconImage
                    , Subtitle
            );
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(
                    this.linkNavigation
                    , Title
            );
        }
    }
}

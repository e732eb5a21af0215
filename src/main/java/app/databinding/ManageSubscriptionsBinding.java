/*
 * Switches a link row between a plain title and a navigation link from one boolean, showLink.
 * setShowLink sets bit 0x1 and invalidateAll sets 0x2. executeBindings styles the title only on
 * the 0x2 pass and applies the visibility pair whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

import adapters.BindingAdapters;

public class ManageSubscriptionsBinding extends ButtonLinkBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has an id but no expressions, so it takes fixed slot 3.
        sViewsWithIds.put(R.id.manage_subscriptions_separator, 3);
    }

    /**
     * Holds -1 until invalidateAll sets 0x2, the full-pass bit; 0x1 means showLink changed.
     */
    private long dirtyFlags = -1L;

    public ManageSubscriptionsBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ManageSubscriptionsBinding(final DataBindingComponent bindingComponent,
                                       final View view, final Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle; each cast follows a slot
        // filled by mapBindings.
        super(bindingComponent, view, 0
                , (android.widget.TextView) bindings[2]
                , (ButtonLinkNavigation) bindings[1]
                , (android.view.View) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
        );

        this.linkTitle.setTag(null);
        this.linkNavigation.setTag(null);
        this.linkContainer.setTag(null);

        this.setRootTag(view);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 105 unboxes to boolean, so passing null throws; any other id returns false.
        if (105 == variableId) {
            setShowLink((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setShowLink(final boolean showLink) {
        // Sets 0x1, which the 0x3 test picks up on the next pass.
        this.mShowLink = showLink;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final boolean showLink = this.mShowLink;
        // The style depends on no variable, so it is applied only on the full pass.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.applyTextStyle(this.linkTitle, this.linkTitle.getResources().getString(R.string.myshaw_tile_unavailable_link_cta));
        }

        // 0x3 = 0x2 | 0x1. hideIf and showIf receive the same flag in opposite senses, so the
        // title and the link swap together.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.hideIf(this.linkTitle, showLink);
            BindingAdapters.showIf(this.linkNavigation, showLink);
        }
    }
}

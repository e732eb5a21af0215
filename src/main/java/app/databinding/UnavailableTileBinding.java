/*
 * Binds one boolean, linkEnabled, into a tile with a header label, a link control, a separator and
 * a trailing text view. The link's enabled state and the text's visibility both follow that flag.
 * The label and the text also get content descriptions from string resources. setLinkEnabled sets
 * bit 0x1 and requests a rebind, invalidateAll sets 0x2, and executeBindings snapshots and clears
 * the bits under the lock before running the matching blocks.
 */
package app.databinding;

import android.view.View;

import adapters.BindingAdapters;

public class UnavailableTileBinding extends ViewLinkBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator is found by id and placed in slot 4; the other four views are found by
        // their tags.
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.separator1, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view at slot 3 has no base-class field; its visibility and content description are
     * bound here.
     */
    private final android.widget.TextView mboundView3;

    public UnavailableTileBinding(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UnavailableTileBinding(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valdelix.selfserve.presentation.common.ButtonLinkNavigation) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
        );
        this.link.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The flags become 0x2, so the first pass runs both blocks, since 0x2 also falls inside
        // the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setLinkEnabled(boolean linkEnabled) {
        // The field is written before the flag is set and outside the lock; executeBindings reads
        // it after taking its own snapshot of the flags.
        this.linkEnabled = linkEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (105 == variableId) {
            // The cast unboxes a Boolean: null throws NullPointerException and any other type
            // throws ClassCastException.
            setLinkEnabled((boolean) variable);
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
        boolean linkEnabled = this.linkEnabled;

        // Example: after setLinkEnabled(false) alone the flags are 0x1, so the link gets false for
        // enabled and the text false for visible, but the content descriptions are not reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setEnabled(this.link, linkEnabled);
            BindingAdapters.setVisible(this.mboundView3, linkEnabled);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full invalidation; both descriptions come from resources and do not
            // depend on linkEnabled.
            BindingAdapters.setContentDescription(this.label, label.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_header));
            BindingAdapters.setContentDescription(this.mboundView3, mboundView3.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_unavailable_link_cta));
        }
    }
    // dirty flags: 0x1 linkEnabled, 0x2 static texts
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Styles the title and subtitle of an orders panel; it has no variables and watches nothing. The
 * constructor's invalidateAll sets bit 0x1, the only bit executeBindings tests, so styling runs
 * after construction and after each later invalidateAll. The separator and the two detail
 * containers are found by id for the base class, and this class does not change them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class ViewOrdersBinding extends SplitPanelBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        // Three views are found by id into slots 3 to 5; slots 0 to 2 come from layout tags.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view_orders_title_separator, 3);
        viewIds.put(R.id.view_orders_detail_margin_container, 4);
        viewIds.put(R.id.view_orders_detail_no_margin_container, 5);
    }
    /**
     * Only 0x1 is set in this class, by invalidateAll; -1 marks everything dirty before that.
     */
    private long dirtyFlags = -1L;

    public ViewOrdersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private ViewOrdersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        // this.root is the inherited field for slot 0, not the constructor parameter passed to
        // setRootTag below.
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Each style name is a string resource read through that view's own resources.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.subtitleText, this.subtitleText.getResources().getString(R.string.myshaw_tile_title));
        }
    }
}

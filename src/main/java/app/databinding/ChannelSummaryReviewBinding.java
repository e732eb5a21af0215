/*
 * Binds a layout that holds a separator and two link-navigation views. It has no variables and no
 * binding expressions. The constructor maps four slots, hands the three views found by id and the
 * root to the parent, clears the root's tag and requests a first rebind through invalidateAll.
 * executeBindings only resets the dirty mask, so all content comes from the layout itself or from
 * code that uses the parent's view fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public class ChannelSummaryReviewBinding extends ButtonLinkPairBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    /**
     * -1 marks everything as dirty until the first executeBindings pass resets it to 0.
     */
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.separator1, 1);
        viewIds.put(R.id.flex_tv_channels_summary_review_channel_lineup, 2);
        viewIds.put(R.id.flex_tv_channels_summary_view_channel_add_ons, 3);
    }

    public ChannelSummaryReviewBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root at 0, then the separator and both link views at 1 to 3, taken from
        // the ids registered above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIds));
    }

    private ChannelSummaryReviewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The link views go to the parent in slot order 2 then 3, so the first link argument is
        // the channel-lineup id and the second is the add-ons id.
        super(bindingComponent, view, 0, (ButtonLinkNavigation) bindings[2], (ButtonLinkNavigation) bindings[3], (View) bindings[1], (LinearLayout) bindings[0]);
        this.layout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

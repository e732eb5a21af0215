/*
 * Binds a plan-change screen rooted in a ScrollView and hands thirteen views to the
 * DotProgressScreenBinding2 base. Five of them carry binding tags: the back and action buttons and
 * the title, message and subtitle texts. The other seven are found by resource id. The layout
 * declares no variables, so the only work is applying fixed text and button styles, named by
 * string resources, on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

public class DisneyChangePlanBinding extends DotProgressScreenBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 12 come from these resource ids. Slots 0 to 5 are the root and the five
        // tagged views, which is why mapBindings is sized at 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.disney_plus_offer_form, 6);
        sViewsWithIds.put(R.id.dismissButton, 7);
        sViewsWithIds.put(R.id.cancel_button_layout, 8);
        sViewsWithIds.put(R.id.cancel_plan_button_progress_bar, 9);
        sViewsWithIds.put(R.id.separator2, 10);
        sViewsWithIds.put(R.id.disney_change_plan_title, 11);
        sViewsWithIds.put(R.id.plans, 12);
    }

    public DisneyChangePlanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DisneyChangePlanBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.FrameLayout) bindings[8]
                , (com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.Button) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.ScrollView) bindings[0]
                , (android.view.View) bindings[10]
                );
        // Only the tagged views and the root have their binding tag cleared after mapping. Views
        // found by id are left as they are.
        this.backButton.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionButton.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long pendingFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one step under the lock. An invalidateAll that
            // arrives mid-pass therefore sets bits for the next pass instead of being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the styles are applied on the first pass and after
        // each full invalidation. Each style name is read from the view's own resources at that
        // moment.
        if ((dirtyFlags & 0x1L) != 0) {
            adapters.BindingAdapters.applyButtonStyle(this.backButton, this.backButton.getResources().getString(R.string.myshaw_primary_button));
            adapters.BindingAdapters.applyTextStyle(this.titleView, this.titleView.getResources().getString(R.string.myshaw_tile_copy));
            adapters.BindingAdapters.applyTextStyle(this.messageView, this.messageView.getResources().getString(R.string.myshaw_tile_bold_xxlarge_label));
            adapters.BindingAdapters.applyTextStyle(this.subtitleView, this.subtitleView.getResources().getString(R.string.myshaw_tile_copy));
            adapters.BindingAdapters.applyButtonStyle(this.actionButton, this.actionButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}

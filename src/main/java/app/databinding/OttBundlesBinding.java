/*
 * Binds a scrolling bundles screen: summary and bundle headings, price, help, legal and note
 * texts, primary and secondary buttons, a cancel link, several recycler views and an included card
 * row. The included card row is the only observed object, and no data variables are bound. The
 * first pass after invalidateAll sets content descriptions from string resources. Each pass ends
 * by running the card row's own bindings, which also count toward hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

import adapters.ViewBindingAdapters;

public class OttBundlesBinding extends DetailsBinding2  {

    private static final IncludedLayouts includes;
    private static final SparseIntArray views;
    static {
        // Twenty-four slots. Slot 1, the summary container, includes one layout, whose binding
        // fills slot 9.
        includes = new IncludedLayouts(24);
        includes.setIncludes(1, 
            new String[] {"view_ott_subscription_upgrade_banner"},
            new int[] {9},
            new int[] {R.layout.view_ott_subscription_upgrade_banner});
        views = new SparseIntArray();
        // Views that are only looked up by id take slots 10 to 23. Slots 0 to 8 hold the scroll
        // root and the views whose tags the constructor clears.
        views.put(R.id.ott_bundles_add, 10);
        views.put(R.id.bundle_included_list, 11);
        views.put(R.id.included_images, 12);
        views.put(R.id.bundle_name, 13);
        views.put(R.id.bundle_price, 14);
        views.put(R.id.ott_bundles, 15);
        views.put(R.id.list_bundles, 16);
        views.put(R.id.separator1, 17);
        views.put(R.id.cancel_disabled, 18);
        views.put(R.id.cancel_bundle, 19);
        views.put(R.id.ott_manage_subscriptions, 20);
        views.put(R.id.list_enrolled, 21);
        views.put(R.id.ott_subscriptions, 22);
        views.put(R.id.list, 23);
    }

    public OttBundlesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, views));
    }
    private OttBundlesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local, slot 0, which onFieldChange maps to the card row.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.valdelix.selfserve.presentation.common.ButtonLinkNavigation) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (CardRowBinding) bindings[9]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.summaryContainer.setTag(null);
        this.scrollView.setTag(null);
        this.priceText.setTag(null);
        this.headerText.setTag(null);
        this.helpText.setTag(null);
        this.legalText.setTag(null);
        this.noteText.setTag(null);
        // Makes the card row a child binding, so it is rebound as part of this binding.
        setContainedBinding(this.cardRow);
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
        // The card row's pending work counts too, so this returns false only when both bindings
        // are clean.
        if (cardRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. The card row is invalidated as well, so both
                // refresh together.
                mDirtyFlags = 0x2L;
            }
        cardRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOttHeaderLayout((CardRowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field 0, a whole-object change of the card row, raises bit 0x1. No branch in
     * executeBindings tests that bit; it only leads to a pass that reaches executeBindingsOn.
     */
    private boolean onChangeOttHeaderLayout(CardRowBinding OttHeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fixed descriptions applied only on a full refresh. Both buttons get the same
        // primary-button description, and four of the texts share the title description.
        if ((dirtyFlags & 0x2L) != 0) {

                ViewBindingAdapters.setButtonContentDescription(this.primaryButton, this.primaryButton.getResources().getString(R.string.myshaw_primary_button));
                ViewBindingAdapters.setButtonContentDescription(this.secondaryButton, this.secondaryButton.getResources().getString(R.string.myshaw_primary_button));
                ViewBindingAdapters.setTextContentDescription(this.priceText, this.priceText.getResources().getString(R.string.myshaw_tile_title));
                ViewBindingAdapters.setTextContentDescription(this.headerText, this.headerText.getResources().getString(R.string.myshaw_tile_title));
                ViewBindingAdapters.setTextContentDescription(this.helpText, this.helpText.getResources().getString(R.string.myshaw_text_cta));
                ViewBindingAdapters.setTextContentDescription(this.legalText, this.legalText.getResources().getString(R.string.myshaw_tile_title));
                ViewBindingAdapters.setTextContentDescription(this.noteText, this.noteText.getResources().getString(R.string.myshaw_tile_title));
        }
        // Runs the card row's bindings at the end of every pass, whatever flags were set.
        executeBindingsOn(cardRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardRow
        flag 1 (0x2L): null
    flag mapping end*/
}

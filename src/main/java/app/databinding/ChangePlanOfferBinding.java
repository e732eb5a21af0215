/*
 * Styles a plan-offer screen made of text views and one action button inside a scroll view, with
 * no bound variables or observed fields. The constructor maps nineteen slots, passes them to the
 * superclass, clears the tags on the twelve tagged views and invalidates. Whenever the single
 * invalidate-all bit is set, executeBindings applies one button style and ten text styles, each
 * style name read from string resources.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;

public class ChangePlanOfferBinding extends PlanSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The offer form, separators, image, button frame and progress bar are found by id into
        // slots 12 to 18. None of them is styled here.
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.disney_plus_offer_form, 12);
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.disney_plus_redeemed_separator4, 13);
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.ott_offer_image, 14);
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.disney_plus_offer_separator0, 15);
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.disney_plus_offer_separator1, 16);
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.change_plan_complete_button_layout, 17);
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.ott_url_progress_bar, 18);
    }

    public ChangePlanOfferBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: 0 to 11 are tagged views and 12 to 18 are id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ChangePlanOfferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[0]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar) bindings[18]
            );
        // Slots 0 to 11 each carried a binding tag in the layout. Clearing the tags after mapping
        // frees them.
        this.actionButton.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        this.helperText.setTag(null);
        this.primaryText.setTag(null);
        this.scrollView.setTag(null);
        this.secondaryText.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so an invalidation that arrives
            // mid-pass triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs once per invalidation. Without a later invalidateAll, the styles are not reapplied.
        if ((dirtyFlags & 0x1L) != 0) {

            // The action button gets a button style; every other view gets a text style. Title and
            // subtitle share one style name, as do primary and date text.
            BindingAdapters.setButtonStyle(this.actionButton, actionButton.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_primary_button));
            BindingAdapters.setTextStyle(this.amountText, amountText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_header_three));
            BindingAdapters.setTextStyle(this.dateText, dateText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_bold_label));
            BindingAdapters.setTextStyle(this.detailText, detailText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.footerText, footerText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.helperText, helperText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.primaryText, primaryText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_bold_label));
            BindingAdapters.setTextStyle(this.secondaryText, secondaryText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.statusText, statusText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.subtitleText, subtitleText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_bold_more_label));
            BindingAdapters.setTextStyle(this.titleText, titleText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_bold_more_label));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}

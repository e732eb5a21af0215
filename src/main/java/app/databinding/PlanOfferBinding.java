/*
 * Binds a plan offer screen. On a full rebind, each text view and both buttons get a string
 * resource through BindingAdapters. Whenever a new SubscriptionDetails is set, the title shows its
 * full name and the description shows its formatted price. Bit 0x1 in mDirtyFlags marks a new plan
 * and bit 0x2 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import subscriptions.SubscriptionDetails;
import adapters.TextBindingAdapter;

public class PlanOfferBinding extends ScrollFormBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Four views have ids but no bound values; mapBindings places them at slots 8 to 11, after
        // the eight tagged views.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.disney_plus_offer_form, 8);
        VIEW_IDS.put(R.id.top_content, 9);
        VIEW_IDS.put(R.id.plan_description, 10);
        VIEW_IDS.put(R.id.plans_list, 11);
    }
    private long mDirtyFlags = -1L;

    public PlanOfferBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 to 7 hold the bound views and 8 to 11 hold the views listed in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }
    private PlanOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (Button) bindings[6]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[2]
            , (Button) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ScrollView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[9]
            );
        this.subtitleView.setTag(null);
        this.primaryButton.setTag(null);
        this.titleView.setTag(null);
        this.detailsView.setTag(null);
        this.secondaryButton.setTag(null);
        this.scrollView.setTag(null);
        this.descriptionView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the fixed labels are applied before any plan is set.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (217 == variableId) {
            setViewModel((SubscriptionDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The plan is not registered as an observable (local field count 0), so changes inside it
        // go unseen. Only setViewModel or a full rebind refreshes the plan text.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void setViewModel(SubscriptionDetails Plan) {
        // Stored in mPresenter, the field that executeBindings reads as the plan.
        this.mPresenter = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so a setViewModel call made during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        SubscriptionDetails plan = mPresenter;
        String planFullName = null;
        String planFormatPriceValueJavaLangString = null;

        // 0x3 matches a new plan (0x1) or a full rebind (0x2). A null plan leaves both strings
        // null, and those nulls are then passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (plan != null) {
                    // read plan.fullName
                    planFullName = plan.getFullName();

                    // read plan.formatPriceValue()
                    planFormatPriceValueJavaLangString = plan.formatPriceValue();
                }
        }
        // Resource lookups run only on a full rebind. After a single setViewModel call, dirtyFlags
        // is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setLabelText(this.subtitleView, this.subtitleView.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setButtonText(this.primaryButton, this.primaryButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setLabelText(this.titleView, this.titleView.getResources().getString(R.string.myshaw_tile_header_eight));
            BindingAdapters.setLabelText(this.detailsView, this.detailsView.getResources().getString(R.string.myshaw_tile_header_eight));
            BindingAdapters.setButtonText(this.secondaryButton, this.secondaryButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.setLabelText(this.descriptionView, this.descriptionView.getResources().getString(R.string.myshaw_tile_bold_xxlarge_label));
            BindingAdapters.setLabelText(this.footerView, this.footerView.getResources().getString(R.string.myshaw_tile_header_eight));
        }
        // Runs after the label block, so on a full rebind the plan text reaches titleView and
        // descriptionView after setLabelText has run on them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.titleView, planFullName);
            TextBindingAdapter.setText(this.descriptionView, planFormatPriceValueJavaLangString);
        }
    }
}

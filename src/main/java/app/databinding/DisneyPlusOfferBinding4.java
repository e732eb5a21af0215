/*
 * Binds a plan offer screen to one OfferGroupDetails: its full name goes to subtitleText and its
 * formatted price to badgeText, and seven text views and buttons get fixed styles. Setting the
 * model marks bit 0x1 and requests a rebind; invalidateAll marks 0x2, which both restyles and
 * rereads the model. executeBindings snapshots and clears the bits under the lock, reads the two
 * strings only when a mask matches, and writes styles before texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.recyclerview.NonScrollRecyclerView;

import adapters.TextBindingAdapter;
import adapters.BindingAdapters;
import subscriptions.OfferGroupDetails;

public class DisneyPlusOfferBinding4 extends PlanDetailsBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps ten layout ids to slots 8 to 17; these views carry no binding tag, so their tags
        // are not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.disney_plus_offer_form, 8);
        sViewsWithIds.put(R.id.top_content, 9);
        sViewsWithIds.put(R.id.channel_add_ons_subscribe_cta_frame, 10);
        sViewsWithIds.put(R.id.channel_add_ons_subscribe_cta_image, 11);
        sViewsWithIds.put(R.id.ottOfferPromotion, 12);
        sViewsWithIds.put(R.id.plan_description, 13);
        sViewsWithIds.put(R.id.plan_recycler_header, 14);
        sViewsWithIds.put(R.id.ott_recycler_view, 15);
        sViewsWithIds.put(R.id.myshaw_ott_footer_primary, 16);
        sViewsWithIds.put(R.id.myshaw_ott_footer_secondary, 17);
    }

    public DisneyPlusOfferBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eighteen slots are filled: the root scroll view at 0, tagged views at 1 to 7, and
        // id-found views at 8 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DisneyPlusOfferBinding4(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Argument order fixes which slot becomes which base-class view, so it must follow the
        // superclass constructor's parameter order. Zero local fields means no observable is
        // watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (Button) bindings[6]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (Button) bindings[7]
            , (TextView) bindings[12]
            , (NonScrollRecyclerView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (ScrollView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[9]
            );
        this.titleText.setTag(null);
        this.primaryButton.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.secondaryButton.setTag(null);
        this.scrollView.setTag(null);
        this.badgeText.setTag(null);
        this.summaryText.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 217 is accepted, cast to OfferGroupDetails; a value of another type fails with
        // ClassCastException, and other ids return false.
        if (217 == variableId) {
            setPlanViewModel((OfferGroupDetails) variable);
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
    public void setPlanViewModel(@Nullable OfferGroupDetails PlanViewModel) {
        this.mPlanViewModel = PlanViewModel;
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
            mDirtyFlags = 0;
        }
        OfferGroupDetails planViewModel = mPlanViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPlanViewModelFormattedPrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPlanViewModelFullName = null;

        // 0x3 is the model bit plus the full bit, so a new model or a full invalidation rereads
        // both strings. With a null model both strings stay null, and null is what reaches setText
        // for the two views.
        if ((dirtyFlags & 0x3L) != 0) {

            if (planViewModel != null) {
                // read planViewModel.formattedPrice
                androidxDatabindingViewDataBindingSafeUnboxPlanViewModelFormattedPrice = planViewModel.getFormattedPrice();
                // read planViewModel.fullName
                androidxDatabindingViewDataBindingSafeUnboxPlanViewModelFullName = planViewModel.getFullName();
            }
        }
        // Only the full-rebind bit restyles; setting a new model alone (0x1) skips these seven
        // calls. titleText, priceText and summaryText get a style here but no text from this
        // binding.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setButtonStyle(this.primaryButton, this.primaryButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setTextStyle(this.subtitleText, this.subtitleText.getResources().getString(R.string.myshaw_tile_bold_large_label_dark));
            BindingAdapters.setTextStyle(this.priceText, this.priceText.getResources().getString(R.string.myshaw_tile_header_eight));
            BindingAdapters.setButtonStyle(this.secondaryButton, this.secondaryButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.setTextStyle(this.badgeText, this.badgeText.getResources().getString(R.string.myshaw_tile_bold_xxlarge_label));
            BindingAdapters.setTextStyle(this.summaryText, this.summaryText.getResources().getString(R.string.myshaw_tile_header_eight));
        }
        // Example: after setPlanViewModel the bits are 0x1. Since 0x1 & 0x2 is 0, styling is
        // skipped, while 0x1 & 0x3 is nonzero, so subtitleText and badgeText receive the new name
        // and price.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.subtitleText, androidxDatabindingViewDataBindingSafeUnboxPlanViewModelFullName);
            TextBindingAdapter.setText(this.badgeText, androidxDatabindingViewDataBindingSafeUnboxPlanViewModelFormattedPrice);
        }
    }
}

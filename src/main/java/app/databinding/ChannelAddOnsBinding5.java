/*
 * Binds one channel add-on item to a row: its name, a formatted price span, a premium sport price
 * text and a checkmark, along with dividers, a separator and an image found only by id.
 * setViewModel stores the item and sets bit 0, and invalidateAll sets bit 1. executeBindings takes
 * and clears the bits, reads four values from the item when it is not null, then applies them. The
 * subscribed flag drives both the checkmark's visibility and the enabled state of the price and
 * description texts. Each change only requests a rebind, so the views update on the next binding
 * pass.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnItem;

import adapters.BindingAdapters;

import adapters.TextBindingAdapter;

public class ChannelAddOnsBinding5 extends ChannelAddOnsRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.channel_add_ons_row_divider, 5);
        viewsWithIds.put(R.id.channel_add_ons_price_divider, 6);
        viewsWithIds.put(R.id.channel_add_ons_separator, 7);
        // These ids map to indices 5 to 8, after the five tagged views 0 to 4, for a bindings
        // array of 9. The constructor casts indices 5 and 6 to guidelines and 7 to a plain view.
        viewsWithIds.put(R.id.channel_add_ons_image, 8);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private long dirtyFlags = -1;

    public ChannelAddOnsBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , ViewDataBinding.mapBindings(bindingComponent
                        , root, 9, includedLayouts, viewsWithIds));
    }

    private ChannelAddOnsBinding5(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView)bindings[4]
                , (ImageView)bindings[8]
                , (ConstraintLayout)bindings[0]
                , (TextView)bindings[1]
                , (TextView)bindings[2]
                , (Guideline)bindings[6]
                , (TextView)bindings[3]
                , (Guideline)bindings[5]
                , (View)bindings[7]
        );

        // Drops the layout tags that mapBindings used to find these views.
        this.checkmark.setTag(null);
        this.row.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 217 is the only variable here; other ids return false.
        if (217 == variableId) {
            setViewModel((ChannelAddOnItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {

        return false;
    }


    @Override
    public void setViewModel(@Nullable ChannelAddOnItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and resets them under the lock, so a setter that runs during
        // this pass sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChannelAddOnItem viewModel = this.viewModel;
        java.lang.String viewModelPremiumSportPrice = null;
        android.text.SpannableStringBuilder viewModelFormattedPriceSpan = null;
        boolean viewModelAlreadySubscribed = false;
        java.lang.String viewModelName = null;


        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the strings and the span stay null and the flag stays false, so
                // the checkmark and the enabled-state adapter both receive false.
                if (viewModel != null) {
                    // read viewModel.premiumSportPrice
                    viewModelPremiumSportPrice = viewModel.getPremiumSportPrice();
                    // read viewModel.formattedPriceSpan
                    viewModelFormattedPriceSpan = viewModel.getFormattedPriceSpan();
                    // read viewModel.alreadySubscribed
                    viewModelAlreadySubscribed = viewModel.isAlreadySubscribed();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // One flag feeds three views: for a subscribed item, true goes to the checkmark's
            // visibility and to the enabled-state adapter for price and description.
            BindingAdapters.setVisible(this.checkmark, viewModelAlreadySubscribed);
            TextBindingAdapter.setText(this.name, viewModelName);
            TextBindingAdapter.setText(this.price, viewModelFormattedPriceSpan);
            BindingAdapters.setEnabledState(this.price, viewModelAlreadySubscribed);
            TextBindingAdapter.setText(this.description, viewModelPremiumSportPrice);
            BindingAdapters.setEnabledState(this.description, viewModelAlreadySubscribed);
        }
        // Resource texts run only on bit 1, that is, on the first pass or after a full invalidate.
        // They run after the data calls on the same three views.
        if ((dirtyFlags & 0x2L) != 0) {

            String androidTextV = name.getResources().getString(R.string.myshaw_tile_navigation_link_cta);
            BindingAdapters.setText(this.name, androidTextV);
            String androidTextV1 = price.getResources().getString(R.string.myshaw_tile_bolder_large_label);
            BindingAdapters.setText(this.price, androidTextV1);
            String androidTextV2 = description.getResources().getString(R.string.myshaw_tile_bold_fine_print);
            BindingAdapters.setText(this.description, androidTextV2);
        }
    }
}

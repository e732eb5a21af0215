/*
 * Binds a channel add-on item to a tile layout. The constructor maps the inflated views into an
 * 18-slot array, hands them to the superclass and marks everything dirty. executeBindings later
 * writes the item's name and prices into four text views and applies styled text to eleven views.
 * Two dirty bits drive it: setViewModel sets 0x1 and invalidateAll sets 0x2. The item is read when
 * either bit is set, but styling runs only on a full invalidation, so swapping the item reapplies
 * the text without restyling.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnItem;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class ChannelAddOnsBinding extends ChannelAddonsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 12 to 17 of the bindings
     * array; the views in slots 0 to 11 are found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.channel_add_ons_guideline_start, 12);
        sViewsWithIds.put(R.id.channel_add_ons_guideline_end, 13);
        sViewsWithIds.put(R.id.channel_add_ons_image_guideline_start, 14);
        sViewsWithIds.put(R.id.channel_add_ons_unsubscribe_separator, 15);
        sViewsWithIds.put(R.id.channel_add_ons_unsubscribe_cta_image, 16);
        sViewsWithIds.put(R.id.channel_add_ons_unsubscribe_separator2, 17);
    }

@Override
    protected void executeBindings() {
        long mDirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of having its bits wiped.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChannelAddOnItem addonsItem = this.mViewModel;
        String premiumSportPrice = null;
        String formattedPrice = null;
        String name = null;
        String videoAddonsItemNameJavaLangStringChannelAddOnsUnsubscribeDescription = null;
        // Runs for bit 0x1 (new item) or 0x2 (full invalidation). With a null item, all three item
        // strings stay null, and the description is still formatted, with a null name.
        if ((mDirtyFlags & 3) != 0) {

                if (addonsItem != null) {
                    premiumSportPrice = addonsItem.getPremiumSportPrice();
                    formattedPrice = addonsItem.getFormattedPrice();
                    name = addonsItem.getName();
                }
            // The unsubscribe description is looked up and formatted with the item name as its
            // argument.
            videoAddonsItemNameJavaLangStringChannelAddOnsUnsubscribeDescription = priceText.getResources().getString(R.string.channel_add_ons_unsubscribe_description, name);
        }
        // Only a full invalidation restyles. After setViewModel alone the flags are 0x1, and 0x1 &
        // 2 is 0, so this block is skipped while the next one runs.
        if ((mDirtyFlags & 2) != 0) {

            BindingAdapters.setStyledText(this.titleText, titleText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setStyledText(this.subtitleText, subtitleText.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.setStyledButtonText(this.button, button.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setStyledText(this.priceText, priceText.getResources().getString(R.string.myshaw_tile_bold_large_label));
            BindingAdapters.setStyledText(this.oldPriceText, oldPriceText.getResources().getString(R.string.myshaw_tile_header_eight));
            BindingAdapters.setStyledText(this.badgeText, badgeText.getResources().getString(R.string.myshaw_tile_header_eight));
            BindingAdapters.setStyledText(this.nameText, nameText.getResources().getString(R.string.myshaw_tile_bold_large_label_dark));
            BindingAdapters.setStyledText(this.detailText, detailText.getResources().getString(R.string.myshaw_tile_bold_xxlarge_label));
            BindingAdapters.setStyledText(this.statusText, statusText.getResources().getString(R.string.myshaw_tile_bold_fine_print));
            BindingAdapters.setStyledText(this.footerText, footerText.getResources().getString(R.string.myshaw_tile_header_eight));
            BindingAdapters.setStyledText(this.valueText, valueText.getResources().getString(R.string.myshaw_tile_copy));

        }
        // The formatted description goes to priceText, the name to nameText, the formatted price
        // to detailText and the premium sport price to statusText; the other seven styled views
        // get no item text.
        if ((mDirtyFlags & 3) != 0) {

            TextBindingAdapter.setText(this.priceText, videoAddonsItemNameJavaLangStringChannelAddOnsUnsubscribeDescription);
            TextBindingAdapter.setText(this.nameText, name);
            TextBindingAdapter.setText(this.detailText, formattedPrice);
            TextBindingAdapter.setText(this.statusText, premiumSportPrice);
        }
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

    public ChannelAddOnsBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the slot count, covering the root at slot 0 through slot 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ChannelAddOnsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields because the item is a plain variable that is never
        // watched. The guideline, image and separator slots come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Clears the binding tags that inflation left on the views that have expressions.
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.button.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        this.badgeText.setTag(null);
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        this.statusText.setTag(null);
        this.footerText.setTag(null);
        this.valueText.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so both the item text and the styling run once.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because 0x2 alone already makes both
                // blocks in executeBindings run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 217 is the view-model variable's id. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (217 == variableId) {
            setViewModel((ChannelAddOnItem) variable);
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
    public void setViewModel(ChannelAddOnItem addonsItem) {
        // The item is stored before the bit is set, so the pass requested below reads the new
        // value.
        this.mViewModel = addonsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
}

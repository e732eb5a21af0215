/*
 * Maps the views of view_channel_add_ons_subscribe_detail. On a rebind it writes fixed style
 * strings into twelve text views and a button, and copies three values of a ChannelAddOnItem into
 * the first three text views. The setter and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears those bits under the same lock. onFieldChange returns false, so
 * changes inside the item appear only when the item is set again.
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

/**
 * Binding of view_channel_add_ons_subscribe_detail: the add-on's name, price and price label, with
 * fixed text styles. Dirty bits: 0x1 a new item, 0x2 a full rebind.
 */
public class ViewChannelAddOnsSubscribeDetailBindingImpl extends ChannelAddonsBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids and no expressions take slots 14 to 20, after the tagged views 0 to 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * This starts with all bits set, but the constructor's invalidateAll replaces that with 0x2,
     * so the first rebind applies both the styles and the item texts.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.channel_add_ons_guideline_start, 14);
        sViewsWithIds.put(R.id.channel_add_ons_guideline_end, 15);
        sViewsWithIds.put(R.id.channel_add_ons_cta_separator, 16);
        sViewsWithIds.put(R.id.channel_add_ons_cta_guideline_start, 17);
        sViewsWithIds.put(R.id.channel_add_ons_cta_guideline_end, 18);
        sViewsWithIds.put(R.id.channel_add_ons_subscribe_cta_image, 19);
        sViewsWithIds.put(R.id.channel_add_ons_subscribe_footer, 20);
    }

    public ViewChannelAddOnsSubscribeDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 slots hold the 14 tagged views plus the 7 id-only views, and the private constructor
        // reads the resulting array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ViewChannelAddOnsSubscribeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is passed because nothing is observed. Each index must line up with the superclass
        // parameter order; most slots are TextViews, so a swapped index would still cast and bind
        // the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // These views were found by their tags during mapping, and the tags are cleared
        // afterwards.
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.detailsText.setTag(null);
        this.quantityText.setTag(null);
        this.noteText.setTag(null);
        this.descriptionText.setTag(null);
        this.warningText.setTag(null);
        this.actionText1.setTag(null);
        this.actionText2.setTag(null);
        this.actionText3.setTag(null);
        this.actionText4.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // A full rebind is scheduled, so the styles and item texts are applied even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1, but 0x2 still refreshes the item texts,
            // because those are tested against mask 3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, and a value of another type throws ClassCastException at the
        // cast.
        if (217 == variableId) {
            setChannelAddonsViewModel((ChannelAddOnItem) variable);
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
    public void setChannelAddonsViewModel(ChannelAddOnItem channelAddOnItem) {
        // The item is stored before its bit is set, so a rebind that sees 0x1 reads the new item.
        this.viewModel = channelAddOnItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a setter called during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelAddOnItem item = this.viewModel;
        String name = null;
        CharSequence formattedPriceSpan = null;
        String premiumSportPrice = null;
        // A null item leaves the texts null, which clears values of an earlier item.
        if ((dirtyFlags & 3) != 0 && item != null) {
            // For 0x1 the test is 0x1 & 3 = 1, and for 0x2 it is 0x2 & 3 = 2. Both are nonzero, so
            // either kind of rebind reads the item.
            name = item.getName();
            formattedPriceSpan = item.getFormattedPriceSpan();
            premiumSportPrice = item.getPremiumSportPrice();
        }
        // Only a full rebind rewrites the fixed styles, since they do not depend on the item; a
        // new item alone gives 0x1 & 2 = 0 and skips this block.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.setStyledText(this.titleText, titleText.getResources().getString(R.string.myshaw_tile_bold_large_label_dark));
            BindingAdapters.setStyledText(this.subtitleText, subtitleText.getResources().getString(R.string.myshaw_tile_bold_xxlarge_label));
            BindingAdapters.setStyledText(this.priceText, priceText.getResources().getString(R.string.myshaw_tile_header_eight));
            BindingAdapters.setStyledText(this.detailsText, detailsText.getResources().getString(R.string.myshaw_tile_bold_large_label));
            BindingAdapters.setStyledText(this.quantityText, quantityText.getResources().getString(R.string.myshaw_tile_header_eight));
            BindingAdapters.setStyledText(this.actionText1, actionText1.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setStyledText(this.actionText2, actionText2.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setStyledText(this.actionText3, actionText3.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setStyledText(this.actionText4, actionText4.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setStyledText(this.noteText, noteText.getResources().getString(R.string.myshaw_tile_bold_fine_print));
            BindingAdapters.setStyledText(this.descriptionText, descriptionText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setStyledText(this.warningText, warningText.getResources().getString(R.string.myshaw_tile_bold_fine_print));
            BindingAdapters.setStyledButtonText(this.button, button.getResources().getString(R.string.myshaw_primary_button));
        }
        if ((dirtyFlags & 3) != 0) {
            // Only these three views take item data, and subtitleText receives the formatted price
            // span.
            TextBindingAdapter.setText(this.titleText, name);
            TextBindingAdapter.setText(this.subtitleText, formattedPriceSpan);
            TextBindingAdapter.setText(this.priceText, premiumSportPrice);
        }
    }
}

/*
 * Exposes the views of a channel add-on row as public final fields. These are four guidelines, a
 * divider, a button, an image, a container and footer layout, and eleven text views for title,
 * subtitle, price, quantity, details, notes, description, warning and four actions. A protected
 * slot holds the ChannelAddOnItem being shown. The abstract setChannelAddonsViewModel is the only
 * declared way in for that item, so a subclass decides how it reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnItem;

public abstract class ChannelAddonsBinding3 extends ViewDataBinding {
    public final Button button;
    public final View divider;
    public final Guideline endGuideline;
    public final TextView actionText1;
    public final TextView actionText2;
    public final TextView actionText3;
    public final TextView actionText4;
    public final ConstraintLayout container;
    public final TextView detailsText;
    public final ImageView imageView;
    public final Guideline bottomGuideline;
    public final ConstraintLayout footer;
    public final TextView quantityText;
    public final TextView priceText;
    public final TextView subtitleText;
    public final Guideline startGuideline;
    public final TextView titleText;
    public final Guideline topGuideline;
    public final TextView noteText;
    public final TextView descriptionText;
    public final TextView warningText;
    /**
     * Nothing here assigns this field, so it stays null until a subclass stores an item. Binding
     * code must therefore allow for null.
     */
    protected ChannelAddOnItem viewModel;

    /**
     * Twenty-one views arrive in an order that differs from the field declarations. Each is stored
     * by position, so swapping two arguments of the same type, such as two guidelines or two
     * action texts, would silently cross their fields.
     */
    protected ChannelAddonsBinding3(Object bindingComponent, View root, int localFieldCount, Guideline startGuideline, Guideline endGuideline,
                                    View divider, Guideline topGuideline, Guideline bottomGuideline, Button button, TextView titleText,
            TextView subtitleText, ImageView imageView, TextView priceText,
            TextView detailsText, TextView noteText, TextView actionText1, TextView actionText2,
            TextView actionText3, TextView actionText4, ConstraintLayout container, TextView quantityText,
            ConstraintLayout footer, TextView descriptionText, TextView warningText) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(bindingComponent, root, localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.divider = divider;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.button = button;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.priceText = priceText;
        this.detailsText = detailsText;
        this.noteText = noteText;
        this.actionText1 = actionText1;
        this.actionText2 = actionText2;
        this.actionText3 = actionText3;
        this.actionText4 = actionText4;
        this.container = container;
        this.quantityText = quantityText;
        this.footer = footer;
        this.descriptionText = descriptionText;
        this.warningText = warningText;
    }

    /**
     * Takes the item to display. Any refresh of the views after this call is up to the subclass
     * implementation.
     */
    public abstract void setChannelAddonsViewModel(ChannelAddOnItem channelAddOnItem);
}

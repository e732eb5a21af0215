package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnItem;

/**
 * Add-on channel card with four guidelines, price texts, four action texts and a footer.
 */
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
    protected ChannelAddOnItem viewModel;

    /**
     * Guidelines map by position: first start, second end, third top, fourth bottom, with the
     * divider between end and top.
     */
    protected ChannelAddonsBinding3(Object obj, View view, int i, Guideline guideline, Guideline guideline2,
                                    View view2, Guideline guideline3, Guideline guideline4, Button button2, TextView textView,
            TextView textView2, ImageView imageView, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7,
            TextView textView8, TextView textView9, ConstraintLayout constraintLayout, TextView textView10,
            ConstraintLayout constraintLayout2, TextView textView11, TextView textView12) {
        super(obj, view, i);
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.divider = view2;
        this.topGuideline = guideline3;
        this.bottomGuideline = guideline4;
        this.button = button2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.imageView = imageView;
        this.priceText = textView3;
        this.detailsText = textView4;
        this.noteText = textView5;
        this.actionText1 = textView6;
        this.actionText2 = textView7;
        this.actionText3 = textView8;
        this.actionText4 = textView9;
        this.container = constraintLayout;
        this.quantityText = textView10;
        this.footer = constraintLayout2;
        this.descriptionText = textView11;
        this.warningText = textView12;
    }

    public abstract void setChannelAddonsViewModel(ChannelAddOnItem channelAddOnItem);
}

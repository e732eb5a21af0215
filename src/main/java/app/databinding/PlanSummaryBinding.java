package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

/**
 * Exposes the views of one layout as final fields, fixed for the life of the binding. progressIndicator
 * is a DotProgressBar, not a platform widget. rootFrame and scrollView are plain references here;
 * nothing in this class nests or resizes them.
 */
public abstract class PlanSummaryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final View thirdView;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final DotProgressBar progressIndicator;

    protected PlanSummaryBinding(Object _bindingComponent, View _root,
           int _localFieldCount, FrameLayout rootFrame, TextView amountText, TextView dateText,
            LinearLayout contentContainer, ScrollView scrollView, View firstView, View secondView,
            TextView detailText, TextView footerText, View thirdView, TextView helperText,
            Button actionButton, TextView primaryText, ImageView icon, TextView secondaryText,
            TextView statusText, TextView subtitleText, TextView titleText, DotProgressBar progressIndicator) {
        // The parent keeps the component, the root and the number of observed local fields. The
        // fields below only copy the passed views, and the NonNull markers are not enforced at
        // this point.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.amountText = amountText;
        this.dateText = dateText;
        this.contentContainer = contentContainer;
        this.scrollView = scrollView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.detailText = detailText;
        this.footerText = footerText;
        this.thirdView = thirdView;
        this.helperText = helperText;
        this.actionButton = actionButton;
        this.primaryText = primaryText;
        this.icon = icon;
        this.secondaryText = secondaryText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.progressIndicator = progressIndicator;
    }
}

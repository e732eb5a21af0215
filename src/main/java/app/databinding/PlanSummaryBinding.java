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
 * Exposes the views of one layout as final fields, fixed for the life of the binding. progressBar
 * is a DotProgressBar, not a platform widget. rootFrame and scrollView are plain references here;
 * nothing in this class nests or resizes them.
 */
public abstract class PlanSummaryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final View thirdView;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final TextView eighthText;

    @NonNull
    public final TextView ninthText;

    @NonNull
    public final TextView tenthText;

    @NonNull
    public final DotProgressBar progressBar;

    protected PlanSummaryBinding(Object _bindingComponent, View _root,
           int _localFieldCount, FrameLayout rootFrame, TextView firstText, TextView secondText,
            LinearLayout contentLayout, ScrollView scrollView, View firstView, View secondView,
            TextView thirdText, TextView fourthText, View thirdView, TextView fifthText,
            Button actionButton, TextView sixthText, ImageView iconImage, TextView seventhText,
            TextView eighthText, TextView ninthText, TextView tenthText, DotProgressBar progressBar) {
        // The parent keeps the component, the root and the number of observed local fields. The
        // fields below only copy the passed views, and the NonNull markers are not enforced at
        // this point.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.firstText = firstText;
        this.secondText = secondText;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.thirdView = thirdView;
        this.fifthText = fifthText;
        this.actionButton = actionButton;
        this.sixthText = sixthText;
        this.iconImage = iconImage;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.progressBar = progressBar;
    }
}

/*
 * Abstract binding for a layout with an included ProgressButtonsBinding, a content LinearLayout, a
 * ConstraintLayout, a title, a DotProgressBar, a Spinner, a footer frame and a divider view. The
 * constructor stores each in a public final field, and no variables or setters are declared at
 * this level.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class ProgressSpinnerBinding extends ViewDataBinding {
    @NonNull
    public final ProgressButtonsBinding headerLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout progressLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final DotProgressBar progressBar;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final FrameLayout footerLayout;
    @NonNull
    public final View dividerView;

    /**
     * headerLayout is an included binding, not a view, so its inner views are reached through that
     * binding's own fields.
     */
    protected ProgressSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressButtonsBinding headerLayout, android.widget.LinearLayout contentLayout
            , androidx.constraintlayout.widget.ConstraintLayout progressLayout
            , android.widget.TextView titleText, DotProgressBar progressBar
            , Spinner spinner, FrameLayout footerLayout
            , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.progressLayout = progressLayout;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.spinner = spinner;
        this.footerLayout = footerLayout;
        this.dividerView = dividerView;
    }

}

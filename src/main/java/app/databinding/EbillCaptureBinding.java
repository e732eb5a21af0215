/*
 * Holds typed references to the views of an email capture form, plus the view model it binds. The
 * form has an email field inside a Material text input layout, an error text, two guidelines and
 * action buttons. The constructor stores each resolved view once, and the subclass implements
 * setViewModel to store the model and refresh the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.common.EbillCaptureViewModel;

public abstract class EbillCaptureBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView hintText;

    /**
     * This is the Material wrapper around emailInput; the typed text itself comes from the inner
     * field.
     */
    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView errorText;

    /**
     * The binding of an included layout, reached as a nested object rather than as a single view.
     */
    @NonNull
    public final ProgressButtonsBinding toolbarInclude;

    /**
     * Guidelines are layout anchors with no content, used only for constraint positions.
     */
    @NonNull
    public final Guideline startGuideline;

    @Bindable
    protected EbillCaptureViewModel viewModel;

    /**
     * The parameter order differs from the field order, so a subclass must pass the views exactly
     * in this sequence. Swapping same-typed views compiles without error.
     */
    protected EbillCaptureBinding(@Nullable final Object component, @NonNull final View view, final int localFieldCount, @NonNull final ImageButton closeButton,
            @NonNull final ConstraintLayout contentLayout, @NonNull final TextInputEditText emailInput, @NonNull final TextInputLayout emailLayout,
            @NonNull final TextView hintText, @NonNull final ProgressButtonsBinding toolbarInclude, @NonNull final Guideline startGuideline,
            @NonNull final Guideline endGuideline, @NonNull final Button submitButton, @NonNull final TextView errorText, @NonNull final View divider,
            @NonNull final TextView titleText, @NonNull final LinearLayout buttonRow) {

        super(component, view, localFieldCount);
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.hintText = hintText;
        this.toolbarInclude = toolbarInclude;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.divider = divider;
        this.titleText = titleText;
        this.buttonRow = buttonRow;
    }

    public abstract void setViewModel(@Nullable final EbillCaptureViewModel viewModel);
}

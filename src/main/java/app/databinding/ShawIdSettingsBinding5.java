/*
 * Abstract binding base for the Shaw ID settings screen. It exposes two included bindings, the
 * content layout, an email input with its layout, a button row, and title, error, hint and footer
 * texts. A nullable view model and a nullable email address are kept in protected fields and set
 * through abstract setters left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.account.settings.shawid.ShawIDSettingsViewModel;

public abstract class ShawIdSettingsBinding5 extends ViewDataBinding {
    // bound variables
    @Nullable
    protected ShawIDSettingsViewModel mViewModel;
    @Nullable
    protected String mEmailAddress;
    /**
     * The header and footer are nested bindings for included layouts rather than plain views, so
     * their own views are reached through those bindings.
     */
    @NonNull
    public final ProgressButtonsBinding header;
    @NonNull
    public final ButtonProgressBinding footer;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView footerText;

    /**
     * All ten members arrive by position, with the two included bindings first, and are assigned
     * once.
     */
    protected ShawIdSettingsBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressButtonsBinding header
            , ButtonProgressBinding footer
            , ConstraintLayout contentLayout
            , TextView titleText
            , TextInputLayout emailLayout
            , TextInputEditText emailInput
            , LinearLayout buttonRow
            , TextView errorText
            , TextView hintText
            , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.footer = footer;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.buttonRow = buttonRow;
        this.errorText = errorText;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    /**
     * Both setters accept null by their annotations, so an implementation must handle a missing
     * view model or email address.
     */
    public abstract void setViewModel(@Nullable ShawIDSettingsViewModel viewModel);
    public abstract void setEmailAddress(@Nullable String emailAddress);
}

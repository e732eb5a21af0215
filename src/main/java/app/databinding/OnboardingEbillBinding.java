/*
 * Holds the views of an onboarding e-bill screen: a title, email input views, terms and
 * notification views, phone views, a checkbox container, three buttons and the binding of an
 * included image layout, all handed in by the concrete subclass. It declares five layout
 * variables, a presenter and four booleans, each set through an abstract setter that the subclass
 * implements. Callers reach the views through the public final fields and change state only
 * through those setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillPresenter;

public abstract class OnboardingEbillBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The presenter variable, set through setViewModel.
     */
    protected OnboardingEBillPresenter mViewModel;
    /**
     * These four fields are layout variables set by the setters below. They are not binding
     * dirty bits.
     */
    protected boolean mEmailEnabled;
    protected boolean mPhoneEnabled;
    protected boolean mTermsChecked;
    protected boolean mNotifyChecked;
    public final TextView titleText;
    public final TextInputEditText emailEditText;
    public final TextView emailLabel;
    public final TextInputLayout emailLayout;
    public final TextView emailHelper;
    public final View termsDivider;
    public final TextView termsText;
    public final ImageView notifyIcon;
    public final TextView phoneLabel;
    public final FrameLayout phoneContainer;
    public final LinearLayout checkboxContainer;
    public final Button submitButton;
    public final TextView phoneHelper;
    public final Button nextButton;
    public final TextView notifyHelper;
    public final Button skipButton;
    /**
     * includedImage is a binding for an included layout, not a view; the image's own views are
     * reached through its fields.
     */
    public final ImageBinding includedImage;

    /**
     * The constructor stores each argument in order and does no lookups itself; the subclass finds
     * and casts the views before calling it.
     */
    protected OnboardingEbillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextInputEditText emailEditText, TextView emailLabel, TextInputLayout emailLayout
        , TextView emailHelper, View termsDivider, TextView termsText, ImageView notifyIcon, TextView phoneLabel
        , FrameLayout phoneContainer, LinearLayout checkboxContainer, Button submitButton, TextView phoneHelper
        , Button nextButton, TextView notifyHelper, Button skipButton, ImageBinding includedImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.emailEditText = emailEditText;
        this.emailLabel = emailLabel;
        this.emailLayout = emailLayout;
        this.emailHelper = emailHelper;
        this.termsDivider = termsDivider;
        this.termsText = termsText;
        this.notifyIcon = notifyIcon;
        this.phoneLabel = phoneLabel;
        this.phoneContainer = phoneContainer;
        this.checkboxContainer = checkboxContainer;
        this.submitButton = submitButton;
        this.phoneHelper = phoneHelper;
        this.nextButton = nextButton;
        this.notifyHelper = notifyHelper;
        this.skipButton = skipButton;
        this.includedImage = includedImage;
    }

    /**
     * The presenter setter takes an object reference, while the four flag setters below take
     * primitive booleans, so a caller cannot pass null to a flag.
     */
    public abstract void setViewModel(OnboardingEBillPresenter ViewModel);

    public abstract void setEmailEnabled(boolean EmailEnabled);

    public abstract void setPhoneEnabled(boolean PhoneEnabled);

    public abstract void setTermsChecked(boolean TermsChecked);

    public abstract void setNotifyChecked(boolean NotifyChecked);

}

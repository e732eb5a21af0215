/*
 * Abstract data-binding class for a form with two labels, an image, and three Material text
 * inputs, each paired with its TextInputLayout. It holds those views as final fields. It also
 * declares setters for a billing view model and an editing flag, which a concrete subclass
 * implements to push values into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BillingFormBinding extends ViewDataBinding {

    protected com.valdelix.selfserve.presentation.billing.AccountInfoViewModel billingState;

    protected boolean isEditing;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextInputEditText inputOne;

    public final TextInputLayout inputLayoutOne;

    public final ImageView iconImage;

    public final TextInputEditText inputTwo;

    public final TextInputLayout inputLayoutTwo;

    public final TextInputEditText inputThree;

    public final TextInputLayout inputLayoutThree;

    /**
     * Arguments are assigned by name, not in field order, so a subclass must pass views in this
     * parameter order. localFieldCount goes to ViewDataBinding to size its table of observed
     * fields.
     */
    protected BillingFormBinding(Object component, View root, int localFieldCount, TextView labelOne,
            TextView labelTwo, TextInputEditText inputOne, TextInputLayout inputLayoutOne,
            ImageView iconImage, TextInputEditText inputTwo, TextInputLayout inputLayoutTwo,
            TextInputEditText inputThree, TextInputLayout inputLayoutThree) {
        super(component, root, localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.inputOne = inputOne;
        this.inputLayoutOne = inputLayoutOne;
        this.iconImage = iconImage;
        this.inputTwo = inputTwo;
        this.inputLayoutTwo = inputLayoutTwo;
        this.inputThree = inputThree;
        this.inputLayoutThree = inputLayoutThree;
    }

    /**
     * Implemented by the concrete binding; the protected billingState and isEditing fields are
     * where the current values are kept for binding.
     */
    public abstract void setBillingState(
            com.valdelix.selfserve.presentation.billing.AccountInfoViewModel billingState);

    public abstract void setEditing(boolean editing);
}

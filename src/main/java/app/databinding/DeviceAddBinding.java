/*
 * Abstract binding holding fifteen final references to the views of a device-adding form,
 * including a nested ProgressButtonsBinding and two text-input layouts with their edit fields,
 * plus two protected bound variables. Subclasses supply the views through the constructor and
 * implement the two variable setters; this class stores the views and exposes the device variable
 * through a getter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DeviceAddBinding extends ViewDataBinding {

    //region Fields

    public final TextView descriptionText;
    public final TextView errorText;
    public final TextView infoText;
    /**
     * Nested binding of an included layout, held as a binding object rather than as a View.
     */
    public final ProgressButtonsBinding cancelValidate;
    public final ConstraintLayout rootLayout;
    public final TextView footerText;
    public final TextView statusText;
    public final LinearLayout optionsLayout;
    public final TextView subtitleText;
    public final TextInputEditText codeInput;
    public final TextInputLayout codeInputLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameInputLayout;
    public final TextView titleText;
    public final TextView labelText;

    /**
     * Bound variables that no code in this class writes; subclasses reach them through protected
     * access.
     */
    protected com.valdelix.selfserve.presentation.device.DeviceCountViewModel mDevice;
    protected com.valdelix.selfserve.presentation.device.add.DeviceAddPresenter mAddDevice;

    //endregion

    //region Constructors

    protected DeviceAddBinding (Object bindingComponent, View root, int localFieldCount
        , ProgressButtonsBinding cancelValidate, TextView titleText, TextView subtitleText
        , TextView descriptionText, TextView infoText, TextView errorText
        , TextInputLayout nameInputLayout, TextInputEditText nameInput, TextInputLayout codeInputLayout, TextInputEditText codeInput
        , TextView statusText, LinearLayout optionsLayout, TextView labelText, TextView footerText
        , ConstraintLayout rootLayout
    ) {
        // localFieldCount is passed through unchanged; the view arguments arrive in a different
        // order from the field declarations, so each one is assigned by name.
        super(bindingComponent, root, localFieldCount);
        this.cancelValidate = cancelValidate;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.infoText = infoText;
        this.errorText = errorText;
        this.nameInputLayout = nameInputLayout;
        this.nameInput = nameInput;
        this.codeInputLayout = codeInputLayout;
        this.codeInput = codeInput;
        this.statusText = statusText;
        this.optionsLayout = optionsLayout;
        this.labelText = labelText;
        this.footerText = footerText;
        this.rootLayout = rootLayout;
    }

    //endregion

    //region Getters / Setters

    public abstract void setDevice (com.valdelix.selfserve.presentation.device.DeviceCountViewModel Device);
    /**
     * Returns mDevice as it stands, which is null until something assigns it.
     */
    public com.valdelix.selfserve.presentation.device.DeviceCountViewModel getDevice () { return this.mDevice; }
    /**
     * Abstract like setDevice; the presenter is held in mAddDevice.
     */
    public abstract void setAddDevice (com.valdelix.selfserve.presentation.device.add.DeviceAddPresenter AddDevice);
    //endregion

}

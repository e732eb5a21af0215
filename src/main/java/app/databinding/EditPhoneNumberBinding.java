/*
 * Keeps typed handles to eleven views, one of them the included phoneInput binding, each passed
 * once to the constructor and never reassigned. The view model is the only bindable state here,
 * and it reaches the views only through a subclass's implementation of the setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.common.EditPhoneNumberViewModel;

/**
 * Views for a phone number editing layout with one included binding, phoneInput, and its bindable
 * view model.
 */
public abstract class EditPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButtonsBinding phoneInput;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @Bindable
  protected EditPhoneNumberViewModel mViewModel;

  /**
   * Parameters follow the field order exactly. Four of them are TextViews (phoneLabel, helperText,
   * errorText, titleText) and two are LinearLayouts, so only their position tells them apart.
   * Reordering them compiles but binds the wrong views.
   */
  protected EditPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButtonsBinding phoneInput, TextInputEditText phoneEditText, TextView phoneLabel,
      ConstraintLayout container, ImageView clearIcon, TextView helperText,
      TextInputLayout phoneLayout, TextView errorText, TextView titleText,
      LinearLayout leftLayout, LinearLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.phoneEditText = phoneEditText;
    this.phoneLabel = phoneLabel;
    this.container = container;
    this.clearIcon = clearIcon;
    this.helperText = helperText;
    this.phoneLayout = phoneLayout;
    this.errorText = errorText;
    this.titleText = titleText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }

  /**
   * Accepts null. mViewModel stays null until written, and how this setter writes it is up to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable EditPhoneNumberViewModel viewModel);
}

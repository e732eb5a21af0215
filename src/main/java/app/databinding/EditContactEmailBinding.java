/*
 * Exposes the views of an email editing form: header, icon, description, an email input with its
 * layout, helper and status texts, action and footer layouts, and an included cancel and validate
 * button bar. One bindable view model field is kept here, and a subclass implements its setter.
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
import com.valdelix.selfserve.presentation.common.EditContactEmailViewModel;

public abstract class EditContactEmailBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, so its own views and variables are reached through this object
   * rather than as plain views.
   */
  @NonNull
  public final ProgressButtonsBinding cancelValidateButtons;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView helperView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final LinearLayout actionsLayout;

  /**
   * The editable text field itself; emailInputLayout is the material wrapper around it that shows
   * hints and errors.
   */
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Protected so subclasses can read and write it directly; it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected EditContactEmailViewModel viewModel;

  protected EditContactEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButtonsBinding cancelValidateButtons, TextView headerLabel,
      ConstraintLayout contentLayout, ImageView iconView, TextView descriptionView,
      TextInputLayout emailInputLayout, TextView helperView, TextView statusView,
      LinearLayout actionsLayout, TextInputEditText emailInput, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelValidateButtons = cancelValidateButtons;
    this.headerLabel = headerLabel;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.descriptionView = descriptionView;
    this.emailInputLayout = emailInputLayout;
    this.helperView = helperView;
    this.statusView = statusView;
    this.actionsLayout = actionsLayout;
    this.emailInput = emailInput;
    this.footerLayout = footerLayout;
  }

  public abstract void setViewModel(@Nullable EditContactEmailViewModel viewModel);
}

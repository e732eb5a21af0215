/*
 * Holds the views of a payment-extension form: a title and subtitle, an amount input with its
 * label and layout, summary, due, fee, tax and total labels, a terms CheckBox, cancel and save
 * buttons, progress and overlay frames, and three included bindings. Six variables, from a view
 * model and a presenter to the processing, cancel and save flags and the amount due, are stored by
 * a subclass through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionPresenter;
import com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionViewModel;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class PaymentExtensionBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final LinearLayout contentLayout;

  public final LinearLayout footerLayout;

  public final CheckBox termsCheckBox;

  /**
   * Included layouts appear as binding objects; the two SpinnerBinding instances are told apart
   * only by their field names.
   */
  public final SpinnerBinding includedCancelButton;

  public final FrameLayout overlayFrame;

  public final DotProgressBar progressBar;

  public final TextInputEditText amountInput;

  public final TextView amountLabel;

  public final TextInputLayout amountInputLayout;

  public final LinearLayout summaryLayout;

  public final SpinnerBinding includedSaveButton;

  public final TextView summaryTitle;

  public final TextView summaryValue;

  public final TextView summaryNote;

  public final TextView dueLabel;

  public final TextView feeLabel;

  public final TextView totalLabel;

  public final TextView taxLabel;

  public final PaymentExtensionBinding3 includedDetails;

  public final Button cancelButton;

  public final Button saveButton;

  public final FrameLayout loadingFrame;

  /**
   * The six protected fields start at Java defaults, null, false and 0.0, until the subclass
   * setters write them.
   */
  protected PaymentExtensionViewModel viewModel;

  protected PaymentExtensionPresenter paymentExtension;

  protected boolean processing;

  protected boolean cancelable;

  protected boolean saveEnabled;

  protected double amountDue;

  /**
   * Twenty-four views and bindings are assigned by position. Several neighbours share a type, such
   * as the TextViews from summaryTitle to taxLabel, so a reordered argument still compiles but
   * shows text in the wrong view.
   */
  protected PaymentExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, LinearLayout contentLayout,
      LinearLayout footerLayout, CheckBox termsCheckBox, SpinnerBinding includedCancelButton,
      FrameLayout overlayFrame, DotProgressBar progressBar, TextInputEditText amountInput,
      TextView amountLabel, TextInputLayout amountInputLayout, LinearLayout summaryLayout,
      SpinnerBinding includedSaveButton, TextView summaryTitle, TextView summaryValue,
      TextView summaryNote, TextView dueLabel, TextView feeLabel, TextView totalLabel,
      TextView taxLabel, PaymentExtensionBinding3 includedDetails, Button cancelButton,
      Button saveButton, FrameLayout loadingFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.termsCheckBox = termsCheckBox;
    this.includedCancelButton = includedCancelButton;
    this.overlayFrame = overlayFrame;
    this.progressBar = progressBar;
    this.amountInput = amountInput;
    this.amountLabel = amountLabel;
    this.amountInputLayout = amountInputLayout;
    this.summaryLayout = summaryLayout;
    this.includedSaveButton = includedSaveButton;
    this.summaryTitle = summaryTitle;
    this.summaryValue = summaryValue;
    this.summaryNote = summaryNote;
    this.dueLabel = dueLabel;
    this.feeLabel = feeLabel;
    this.totalLabel = totalLabel;
    this.taxLabel = taxLabel;
    this.includedDetails = includedDetails;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.loadingFrame = loadingFrame;
  }

  /**
   * Each setter is implemented by the subclass; this class only declares the variables the layout
   * accepts.
   */
  public abstract void setViewModel(PaymentExtensionViewModel viewModel);

  public abstract void setProcessing(boolean processing);

  public abstract void setCancelable(boolean cancelable);

  public abstract void setPaymentExtension(PaymentExtensionPresenter paymentExtension);

  /**
   * Takes a primitive double, so a null amount cannot be passed.
   */
  public abstract void setAmountDue(double amountDue);

  public abstract void setSaveEnabled(boolean saveEnabled);
}

package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.device.DeviceCountViewModel;
import com.valdelix.selfserve.presentation.device.edit.DeviceEditPresenter;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

/**
 * Abstract binding for the device edit layout. It holds the views and the three bound variables,
 * and subclasses implement the setters that push values into the views.
 */
public abstract class DeviceEditBinding extends ViewDataBinding {
  public final ProgressButtonsBinding cancelValidateButtons;

  public final TextView titleLabel;

  public final TextView headerText;

  public final TextView messageText;

  public final TextView promptText;

  public final TextView supportText;

  public final TextView ctaText;

  public final TextView infoText;

  public final TextView noteText;

  public final TextView statusText;

  public final TextInputLayout inputLayout;

  public final TextInputEditText inputField;

  public final ConstraintLayout container;

  public final LinearLayout content;

  public final Button confirmButton;

  public final DotProgressBar progressBar;

  protected DeviceCountViewModel device;

  protected String deviceName;

  protected DeviceEditPresenter editViewModel;

  /**
   * The subclass resolves the views before this runs. _localFieldCount goes to ViewDataBinding,
   * which sizes its observed-field slots from it.
   */
  protected DeviceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButtonsBinding cancelValidateButtons, TextView titleLabel, TextView headerText,
      TextView messageText, TextView promptText, TextView supportText, TextView ctaText,
      TextView infoText, TextView noteText, TextView statusText, TextInputLayout inputLayout,
      TextInputEditText inputField, ConstraintLayout container,
      LinearLayout content, Button confirmButton,
      DotProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelValidateButtons = cancelValidateButtons;
    this.titleLabel = titleLabel;
    this.headerText = headerText;
    this.messageText = messageText;
    this.promptText = promptText;
    this.supportText = supportText;
    this.ctaText = ctaText;
    this.infoText = infoText;
    this.noteText = noteText;
    this.statusText = statusText;
    this.inputLayout = inputLayout;
    this.inputField = inputField;
    this.container = container;
    this.content = content;
    this.confirmButton = confirmButton;
    this.progressBar = progressBar;
  }

  public abstract void setDevice(DeviceCountViewModel device);

  /**
   * Returns device as stored, so it is null until a subclass assigns it.
   */
  public DeviceCountViewModel getDevice() {
    return device;
  }

  public abstract void setDeviceName(String deviceName);

  public abstract void setEditViewModel(DeviceEditPresenter editViewModel);
}

/*
 * Holds final references to the views of an account name settings layout and declares setters for
 * two bound variables, an email address string and a view model. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding, then stores each view. Both
 * setters are abstract, so a subclass decides how each value reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.account.settings.shawid.changename.AccountNameSettingsViewModel;

public abstract class AccountNameSettingsBinding extends ViewDataBinding {
   public final TextInputEditText emailInput;

   protected String mEmailAddress;

   public final TextInputLayout emailLayout;

   public final TextView errorText;

   public final LinearLayout firstNameRow;

   public final TextView headerText;

   public final TextView helperText;

   public final TextInputEditText nameInput;

   public final TextInputLayout nameLayout;

   protected AccountNameSettingsViewModel mViewModel;

   public final LinearLayout secondNameRow;

   public final TextView subtitleText;

   /**
    * This is the binding of an included layout, not a plain view, so the progress buttons are
    * reached through its own members.
    */
   public final ProgressButtonsBinding toolbar;

   /**
    * The parameter order differs from the field order, so a caller must pass views in parameter
    * order or the email and name widgets end up swapped.
    */
   protected AccountNameSettingsBinding(Object bindingComponent, View root, int localFieldCount, ProgressButtonsBinding toolbar, TextInputEditText emailInput, TextInputLayout emailLayout, TextInputEditText nameInput, TextInputLayout nameLayout, TextView headerText, TextView subtitleText, LinearLayout firstNameRow, LinearLayout secondNameRow, TextView helperText, TextView errorText) {
      super(bindingComponent, root, localFieldCount);
      this.toolbar = toolbar;
      this.emailInput = emailInput;
      this.emailLayout = emailLayout;
      this.nameInput = nameInput;
      this.nameLayout = nameLayout;
      this.headerText = headerText;
      this.subtitleText = subtitleText;
      this.firstNameRow = firstNameRow;
      this.secondNameRow = secondNameRow;
      this.helperText = helperText;
      this.errorText = errorText;
   }

   public abstract void setEmailAddress(String emailAddress);

   public abstract void setViewModel(AccountNameSettingsViewModel viewModel);
}

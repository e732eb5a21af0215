/*
 * Shows the settings screen for one email account. It holds the account's InternetUserSettingData
 * and binds a form model and a subscription loading flag into the layout. A presenter drives
 * loading, subscription changes and removal. The account arrives through newInstance arguments or
 * saved state, is restored in onCreate and saved again in onSaveInstanceState. The presenter is
 * attached in onStart, asked in onResume to refresh the selected address, and detached in onStop.
 * Results come back through the ManageEmailAccountEditView callbacks, which update the toggle,
 * push the name or password screen, or show a toast and pop back.
 */
package com.valdelix.selfserve.presentation.account.settings.email.edit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.analytics.TrackingEvent;
import app.databinding.EmailSettingsBinding;
import app.font.FontManager;
import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import ca.shaw.android.selfserve.R;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.GetResponseSubscriptionData;
import com.valdelix.selfserve.net.shaw.model.InternetUserSettingData;
import com.valdelix.selfserve.presentation.account.settings.email.EmailAccountFormViewModel;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditNameFragment;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordFragment;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.base.LoadingObservable;

import di.ComponentProvider;

import java.util.HashMap;
import java.util.Map;

import text.strings.StringUtils;

import org.parceler.Parcels;

/**
 * Implements AnalyticsTracker.TrackingExempt and reports itself to the tracker in onViewCreated,
 * passing an explicit context map.
 */
@AnalyticsScreen
public class ManageEmailAccountEditFragment extends DataBindingFragment<EmailSettingsBinding>
    implements ManageEmailAccountEditView, AnalyticsTracker.TrackingExempt {
  /**
   * One Bundle key serves both the fragment arguments and the saved instance state, so onCreate
   * can read either source the same way.
   */
  private static final String INTERNET_USER_SETTING = "internetUserSetting";

  /**
   * Presenter, navigation handler and tracker are package-visible so the members injector can
   * assign them; they are null until injectMembers has run.
   */
  ManageEmailAccountEditPresenter presenter;

  NavigationHandler navigationManager;

  /**
   * Built from internetUserSetting in onViewCreated and later updated with server state by
   * showEmailSubscription, which needs it to be set first.
   */
  private EmailAccountFormViewModel editEmailAccountViewModel;

  /**
   * Bound as the layout's presenter variable; the presenter sets it true while a subscription
   * update runs and false when that update finishes or fails.
   */
  private final LoadingObservable emailSubscriptionLoadingViewModel = new LoadingObservable();

  /**
   * May be null when neither the arguments nor the saved state carry an account, so several
   * readers fall back to an empty string.
   */
  private InternetUserSettingData internetUserSetting;

  AnalyticsTracker analyticsManager;

  /**
   * Lets the presenter compose its Rx streams with this fragment's lifecycle, so those streams end
   * along with it.
   */
  @Override
  public LifecycleTransformer bindToTheViewLifecycle() {
    return bindToLifecycle();
  }

  @Override
  protected Button getDoButton() {
    return binding.doButton;
  }

  @Override
  protected View getDotBlockerButton() {
    return binding.dotBlocker;
  }

  @Override
  public LoadingObservable getEmailSubscriptionLoadingViewModel() {
    return emailSubscriptionLoadingViewModel;
  }

  @Override
  public String getFragmentTitle() {
    // A missing account and an empty address both give an empty title, so the title is never null.
    if (internetUserSetting == null || StringUtils.isEmpty(internetUserSetting.getEmailAddress())) {
      return "";
    }
    return internetUserSetting.getEmailAddress();
  }

  @Override
  public InternetUserSettingData getInternetUserSetting() {
    return internetUserSetting;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.view_mgmt_shaw_email_account_edit;
  }

  @Override
  public String getSelectedEmail() {
    // Only the account is checked here, not the address, so a null address is returned as is and
    // reaches the presenter's refresh.
    if (internetUserSetting == null) {
      return "";
    }
    return internetUserSetting.getEmailAddress();
  }

  /**
   * Builds this screen's component with a module that wraps the fragment, then injects the
   * presenter, navigation handler and tracker; the cast assumes the provider returns this
   * component's builder type for this class.
   */
  @Override
  protected void injectMembers(ComponentProvider provider) {
    ((ManageEmailAccountEditFragmentComponent.ManageEmailAccountEditFragmentComponentBuilder)
            provider.getComponentBuilder(ManageEmailAccountEditFragment.class))
        .module(
            new ManageEmailAccountEditFragmentComponent.ManageEmailAccountEditModule(
                ManageEmailAccountEditFragment.this))
        .build()
        .inject(ManageEmailAccountEditFragment.this);
  }

  @Override
  public void navigateBackSubscribe(boolean isSubscribed) {
    // The message follows the new state, e.g. true picks the subscription-enabled string and false
    // the disabled one.
    int stringId =
        isSubscribed
            ? R.string.email_account_subscription_enabled
            : R.string.email_account_subscription_disabled;
    showSnackbarToast(stringId);
    navigationManager.popFragment(0, 1);
  }

  @Override
  public void navigateBackSuccess() {
    // An empty name keeps the formatted toast valid when no account is held.
    String username = "";
    if (internetUserSetting != null) {
      username = internetUserSetting.getEmailAddress();
    }
    showSnackbarToast(
        String.format(getRequiredString(R.string.fmt_email_account_removed_toast), username));
    navigationManager.popFragment(0, 1);
  }

  @Override
  public void navigateToChangeName() {
    // Hands the same account object to the name editor, together with the page name and section it
    // is tracked under.
    ManageEmailAccountEditNameFragment page =
        ManageEmailAccountEditNameFragment.newInstance(
            AnalyticsTracker.PageName.SHAW_EMAIL_ACCOUNTS_EDIT_EMAIL_ACCOUNT_EDIT_EMAIL_NAME,
            AnalyticsTracker.AppSection.SHAW_EMAIL_ACCOUNTS,
            internetUserSetting);
    navigationManager.pushFragment(0, page, 1);
  }

  @Override
  public void navigateToChangePassword() {
    ManageEmailAccountEditPasswordFragment page =
        ManageEmailAccountEditPasswordFragment.newInstance(
            AnalyticsTracker.PageName.SHAW_EMAIL_ACCOUNTS_EDIT_EMAIL_ACCOUNT_EDIT_EMAIL_PASSWORD,
            AnalyticsTracker.AppSection.SHAW_EMAIL_ACCOUNTS,
            internetUserSetting);
    navigationManager.pushFragment(0, page, 1);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Saved state is read before the arguments, so a recreated fragment keeps the account it
    // saved; when neither is present the field keeps any value newInstance assigned directly.
    if (savedInstanceState != null) {
      internetUserSetting = Parcels.unwrap(savedInstanceState.getParcelable(INTERNET_USER_SETTING));
    } else if (getArguments() != null) {
      internetUserSetting = Parcels.unwrap(getArguments().getParcelable(INTERNET_USER_SETTING));
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, e.g. after returning from the name or password screen; the result
    // arrives through the stream subscribed in attachView, which onStart has already set up.
    presenter.refresh();

    // Reports a fixed screen label each time the screen resumes.
    Solraren.send("Account - manage settings - manage email - edit");
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Wrapped with Parcels so that onCreate can unwrap it under the same key.
    outState.putParcelable(INTERNET_USER_SETTING, Parcels.wrap(internetUserSetting));
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Attaching here subscribes the presenter before onResume triggers a refresh; onStop detaches
    // it so no callbacks reach a stopped view.
    presenter.attachView(ManageEmailAccountEditFragment.this);
  }

  @Override
  public void onStop() {
    super.onStop();
    presenter.detachView();
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The binding names do not match the objects: editModel receives the presenter, and presenter
    // receives the loading flag.
    binding.setEditModel(presenter);
    // Needs onCreate to have restored internetUserSetting, because the form model is built from
    // it.
    editEmailAccountViewModel = getEditEmailAccountViewModel();
    binding.setPresenter(emailSubscriptionLoadingViewModel);
    binding.setEditing(false);

    binding.blockerContainer.addView(createDotBlocker());

    // Tracks this screen once per view creation, tagging the content page area.
    Map<String, String> ctx = new HashMap<>();
    ctx.put("page-area", "content");
    analyticsManager.trackFragmentWithContext(ManageEmailAccountEditFragment.this, ctx);
  }

  @Override
  public void remove() {
    // Only the positive button starts removal; the presenter then reports back through
    // navigateBackSuccess or shows an error.
    Context context = getRequiredContext();

    String username = "";
    if (internetUserSetting != null) {
      username = internetUserSetting.getEmailAddress();
    }
    Typeface typtefaceNormalWeight = FontManager.getInstance().getTypeface("TedNext-Regular");
    Typeface typtefacePreferredWeight = FontManager.getInstance().getTypeface("TedNext-Bold");
    new MaterialDialog.Builder(context)
        .theme(Theme.LIGHT)
        .typeface(typtefacePreferredWeight, typtefaceNormalWeight)
        .content(
            String.format(
                getRequiredString(R.string.fmt_email_remove_acount_confirm_message), username))
        .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
        .positiveText(R.string.view_email_remove_account_yes)
        .positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue)
        .onPositive(
            (dialog, which) -> {
              analyticsManager.trackScreenByName(TrackingEvent.SHAW_EMAIL_ACCOUNTS_EDIT_EMAIL_REMOVE);
              // removeEmail receives the account's username, not its email address.
              presenter.removeEmail(internetUserSetting.getUsername());
            })
        .negativeText(R.string.view_email_remove_account_no)
        .negativeColorRes(R.color.ux_library_rogers_primary_rogers_red)
        .onNegative(
            (dialog, which) -> {
              analyticsManager.trackScreenByName(TrackingEvent.SHAW_EMAIL_ACCOUNTS_EDIT_EMAIL_CANCEL);
              // Cancel only closes the dialog and sends nothing to the presenter.
              dialog.cancel();
            })
        .show();
  }

  @Override
  public void showEmailSubscription(GetResponseSubscriptionData result) {
    // Sets both the toggle and the form model from the server result, then rebinds and runs the
    // pending bindings at once so the view shows the new model immediately.
    binding.subscriptionToggle.setChecked(safeCheck(result.isSubscribed()));

    editEmailAccountViewModel.setSubscribed(safeCheck(result.isSubscribed()));
    editEmailAccountViewModel.setEmailAddress(result.getEmailAddress());
    binding.setViewModel(editEmailAccountViewModel);
    binding.executePendingBindings();
  }

  /**
   * Copies the account into a new form model; with no account, every text field is empty and
   * subscribed is false.
   */
  private EmailAccountFormViewModel getEditEmailAccountViewModel() {
    String firstName = "";
    String lastName = "";
    String emailAddress = "";
    boolean subscribedData = false;
    String password = "";
    String confirmPassword = "";
    if (internetUserSetting != null) {
      firstName = internetUserSetting.getFirstName();
      lastName = internetUserSetting.getLastName();
      emailAddress = internetUserSetting.getEmailAddress();
      subscribedData = safeCheck(internetUserSetting.getOptIntoEmailSubscriptions());
      password = internetUserSetting.getPassword();
      confirmPassword = internetUserSetting.getConfirmPassword();
    }
    return new EmailAccountFormViewModel(
        firstName, lastName, emailAddress, subscribedData, password, confirmPassword);
  }

  /**
   * Stores the page name and section as Serializable arguments and the account as a Parcels
   * wrapper. It also sets the field directly, so the account is available before onCreate reads
   * the arguments.
   */
  public static ManageEmailAccountEditFragment newInstance(
      AnalyticsTracker.PageName pageName,
      AnalyticsTracker.AppSection appSection,
      InternetUserSettingData internetUserSetting) {
    ManageEmailAccountEditFragment f = new ManageEmailAccountEditFragment();
    Bundle args = new Bundle();
    args.putSerializable("page_name", pageName);
    args.putSerializable("app_section", appSection);
    args.putParcelable(INTERNET_USER_SETTING, Parcels.wrap(internetUserSetting));
    f.setArguments(args);
    f.internetUserSetting = internetUserSetting;
    return f;
  }
}

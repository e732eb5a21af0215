/*
 * Runs the screen for a secondary, linked account: it shows the user's linked-account state,
 * routes each row click either to the presenter or to a profile-change request, and renders what
 * the presenter asks for through the SecondaryUiView callbacks. Injected fields are filled in
 * injectMembers, and the presenter is attached in onStart and detached in onStop. currentUser
 * comes only from setUser and feeds the view model, the title and the Shaw ID passed to the change
 * screens. The view model is rebuilt on every setUser and is saved and restored through Parceler
 * under the key viewModel.
 */
package com.valdelix.selfserve.presentation.main.secondaryui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.shaw.android.selfserve.R;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.CurrentMyAccountUserData;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.changeid.ChangeShawIdFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.password.ChangePasswordFragment;
import com.valdelix.selfserve.presentation.common.AppVersionProvider;
import com.valdelix.selfserve.presentation.main.MainActivity;
import com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountFragment;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsFragment;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.analytics.TrackingEvent;
import app.auth.ConfigLoader;
import app.databinding.LinkedAccountSettingsBinding;
import app.font.FontManager;
import app.request.state.RequestStateHub;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import com.trello.rxlifecycle4.LifecycleTransformer;

import di.ComponentProvider;

import logging.Logger;

import text.strings.StringUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import org.parceler.Parcels;

@AnalyticsScreen
public class SecondaryUiFragment extends BaseManageSettingsFragment<LinkedAccountSettingsBinding>
        implements SecondaryUiView, AnalyticsTracker.TrackingExempt {

    /**
     * Null until saved state is restored or a user is known; setUser replaces it each time, so a
     * restored copy lasts only until the next user arrives.
     */
    private LinkedAccountSettingsViewModel viewModel;

    /**
     * Set only by setUser; getLinkMessage, getUnlinkMessage and the change-screen methods
     * dereference it, so they need setUser to have run first.
     */
    private CurrentMyAccountUserData currentUser;
    /**
     * Reset to NONE by the add, change-name and unlink handlers before they call the presenter.
     */
    private ManageSecondaryAction manageSecondaryWithChallengeType = ManageSecondaryAction.NONE;
    private enum ManageSecondaryAction {
        NONE,
        ADD_LINKED_ACCOUNT,
        NAME,
        SECONDARY_SHAW_ID,
        SECONDARY_SHAW_PASSWORD,
        SECONDARY_SHAW_RECOVERY_EMAIL,
        SECONDARY_MFA,
        SECONDARY_UNLINK

    }

    @Inject SecondaryUiPresenter presenter;
    @Inject LinkLauncher actionManager;
    @Inject ConfigLoader mEasRepository;
    @Inject
    RequestStateHub mAuthNotifier;

    @Inject AnalyticsTracker analyticsManager;
    @Inject AppPreferences preferencesManager;

    private static final String EMAIL_TYPE_OF_SELECTED_CHALLENGE_DEVICE = "EMAIL";
    private static final String SMS_TYPE_OF_SELECTED_CHALLENGE_DEVICE = "SMS";


    /**
     * Stores the page name and app section as serializable arguments under the keys page_name and
     * app_section.
     */
    public static SecondaryUiFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection) {
        SecondaryUiFragment fragment = new SecondaryUiFragment();
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectMembers(@NonNull ComponentProvider componentProvider) {
        // The component factory is looked up by this class and given a module built around this
        // fragment, and the built component then fills every @Inject field of this fragment.
        SecondaryUiComponent secondaryUiComponent = ((SecondaryUiComponent.Factory) componentProvider.getComponentBuilder(SecondaryUiFragment.class))
                        .module(new SecondaryUiComponent.Builder(this))
                        .build();
        secondaryUiComponent.inject(this);

    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_secondary_ui;
    }

    /**
     * Nothing is validated on this screen, so the hook is left empty.
     */
    @Override
    protected void checkFields() {

    }

    @Override
    protected void createViewModel(Bundle savedInstanceState) {
        // Saved state wins over currentUser; when neither exists, viewModel keeps its old value,
        // which may be null, and the binding receives that value.
        if (savedInstanceState != null) {
            viewModel = (LinkedAccountSettingsViewModel) Parcels.unwrap(savedInstanceState.getParcelable("viewModel"));
        } else if (currentUser != null){
            viewModel = new LinkedAccountSettingsViewModel(safeCheck(currentUser.isSecondary()), getLinkMessage());
        }
    }

    @Override
    public String getFragmentTitle() {
        // The title is empty while no user is known; setUser sets the title again once one
        // arrives.
        if (currentUser == null) {
            return "";
        }

        String firstName = "";
        if (!StringUtils.isEmpty(currentUser.getFirstName())) {
            firstName = currentUser.getFirstName();
        }

        String lastName = "";
        if (!StringUtils.isEmpty(currentUser.getLastName())) {
            lastName = currentUser.getLastName();
        }

        // Missing names become empty strings, so a user with a first name set and a null last name
        // gives fmt_full_name filled with that first name and an empty string.
        return String.format(getRequiredString(R.string.fmt_full_name), firstName, lastName);
    }

    private String getLinkMessage() {
        // Fills the format with the primary account holder's names, not the current user's.
        return String.format(getRequiredString(R.string.fmt_mgmt_account_link_message), currentUser.getPrimaryFirstName(), currentUser.getPrimaryLastName());
    }
    private String getUnlinkMessage() {
        return String.format(getRequiredString(R.string.fmt_unlink_shaw_id), currentUser.getPrimaryFirstName(), currentUser.getPrimaryLastName());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // createViewModel must run before the bindings below, which hand the resulting viewModel
        // and the presenter to the layout.
        createViewModel(savedInstanceState);
        binding.setAccountSettingsViewModel(viewModel);
        binding.setSecondaryViewModel(presenter);
        // Link ids do not follow row order: link1 is multi-factor authentication, link2 name,
        // link3 password, link4 recovery email, link5 Shaw ID and link6 unlink.
        binding.primaryButton.setOnClickListener((View accountOptionsButton) -> manageAddLinkedShawAccount());
        binding.link2.setOnClickListener((View accountOptionsButton) -> manageChangeLinkedAccountName());
        binding.link5.setOnClickListener((View accountOptionsButton) -> manageChangeLinkedAccountShawID());
        binding.link3.setOnClickListener((View accountOptionsButton) -> manageChangeLinkedAccountPassword());
        binding.link4.setOnClickListener((View accountOptionsButton) -> manageChangeLinkedAccountRecoveryEmail());
        binding.link1.setOnClickListener((View accountOptionsButton) -> manageChangeLinkedAccountMultiFactorAuthentication());
        binding.link6.setOnClickListener((View accountOptionsButton) -> manageUnlinkShawId());

        // Screen tracking carries one context entry, page-area set to content.
        Map<String, String> contextData = new HashMap<>();
        contextData.put("page-area", "content");
        analyticsManager.trackFragmentWithContext(this, contextData);
    }


    public void manageAddLinkedShawAccount() {
        manageSecondaryWithChallengeType = ManageSecondaryAction.NONE;
        presenter.goToAddAccount();
    }

    public void manageChangeLinkedAccountName() {
        manageSecondaryWithChallengeType = ManageSecondaryAction.NONE;
        presenter.goToChangeName();
    }

    public void manageChangeLinkedAccountShawID() {
        // Each profile edit goes through editProfile with an action string: username here, then
        // password, mobile for the recovery email row, and update_mfa for multi-factor
        // authentication.
        editProfile("username");
    }

    public void manageChangeLinkedAccountPassword() {
        editProfile("password");
    }

    public void manageChangeLinkedAccountRecoveryEmail() {
        editProfile("mobile");
    }

    public void manageChangeLinkedAccountMultiFactorAuthentication() {
        editProfile("update_mfa");
    }

    /**
     * Builds two MainActivity intents, each clearing the activity stack above it, so no earlier
     * main screen stays under the one that comes back.
     * When changeProfile throws, the error is logged, a message is shown and markBusy is skipped.
     */
    private void editProfile(String profileAction) {
        try {
            Intent intent = new Intent(getContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Intent loginActivity = new Intent(getContext(), MainActivity.class);
            loginActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            Logger.debug("login: Performing change profile request");
            // The current config from getConfig is passed along with both intents, and anything
            // changeProfile throws reaches the catch below.
            mEasRepository.changeProfile(profileAction, mEasRepository.getConfig(), intent, loginActivity);
            mAuthNotifier.markBusy();
            Logger.debug("login: Change password request finished");
        } catch (Exception e) {
            Logger.error("change profile: %s", e.toString());
            showSomethingWentWrong();
        }
    }

    public void manageUnlinkShawId() {
        manageSecondaryWithChallengeType = ManageSecondaryAction.NONE;
        // Tapping unlink goes to presenter.unlinkShawId, while the confirmation dialog in
        // unlinkShawID calls presenter.unlinkShawID, so the two spellings are separate steps.
        presenter.unlinkShawId();
    }

    @Override
    public void addLinkedShawAccount() {
        // Tracks the add-account screen by name before navigating.
        analyticsManager.trackScreenByName(TrackingEvent.SECONDARY_UI_ADD_SHAW_ACCOUNT);

        // Every navigation in this class passes 0 as the first argument of gotoFragment.
        gotoFragment(0, AddNonCustomerAccountFragment.newInstance());
    }

    @Override
    public void changeLinkedAccountName() {
        // Each change screen receives the current user's Shaw ID, so currentUser must already be
        // set.
        gotoFragment(0, ChangeShawIdAccountNameFragment.newInstance(AnalyticsTracker.PageName.MORE_MENU_MANAGE_SHAW_ID_CHANGE_NAME, AnalyticsTracker.AppSection.MORE_MENU, currentUser.getShawId()));
    }

    /**
     * Unlike changeLinkedAccountName, this method and the next two are not SecondaryUiView
     * overrides.
     */
    public void changeLinkedAccountPassword() {
        gotoFragment(0, ChangePasswordFragment.newInstance(AnalyticsTracker.PageName.MORE_MENU_MANAGE_SHAW_ID_CHANGE_PASSWORD, AnalyticsTracker.AppSection.MORE_MENU, currentUser.getShawId()));
    }

    public void changeLinkedAccountRecoveryEmailAddress() {
        gotoFragment(0, ChangeRecoveryEmailFragment.newInstance(AnalyticsTracker.PageName.MORE_MENU_MANAGE_SHAW_ID_CHANGE_RECOVERY_EMAIL, AnalyticsTracker.AppSection.MORE_MENU, currentUser.getShawId()));
    }

    public void changeLinkedAccountShawID() {
        gotoFragment(0, ChangeShawIdFragment.newInstance(AnalyticsTracker.PageName.MORE_MENU_MANAGE_SHAW_ID_CHANGE_SHAW_ID, AnalyticsTracker.AppSection.MORE_MENU, currentUser.getShawId()));
    }

    @Override
    public void unlinkShawID() {
        // getUnlinkMessage below reads currentUser, so this dialog needs setUser to have run; both
        // fonts are fetched from FontManager by name.
        Context ctx = getRequiredContext();
        Typeface tedNextRegular = FontManager.getInstance().getTypeface("TedNext-Regular");
        Typeface tedNextBold = FontManager.getInstance().getTypeface("TedNext-Bold");

        // Only the positive button has a handler, which asks the presenter to unlink; the negative
        // button has none.
        new MaterialDialog.Builder(ctx)
                .theme(Theme.LIGHT)
                .typeface(tedNextBold, tedNextRegular)
                .title(R.string.view_mgmt_account_unlink_shaw_id)
                .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .content(getUnlinkMessage())
                .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .positiveText(R.string.view_mgmt_account_btn_unlink_shaw_id)
                .positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .onPositive((dialog, which) -> presenter.unlinkShawID())
                .negativeText(R.string.view_mgmt_account_btn_dont_unlink_shaw_id)
                .negativeColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .show();
    }

    @Override
    public void showPrivacy() {
        // Opens the privacy URL from a string resource in a custom tab through LinkLauncher, with
        // the hosting activity passed along.
        actionManager.openCustomTab(getActivity(), getRequiredString(R.string.privacy_url));
    }

    @Override
    public void showSignInPreferences() {
        // Sign-in preferences open with the More menu page name and app section.
        gotoFragment(0, SignInSettingsFragment.newInstance(AnalyticsTracker.PageName.MORE_MENU_SIGN_IN_PREFERENCES, AnalyticsTracker.AppSection.MORE_MENU));
    }

    @Override
    public void showSomethingWentWrong() {
        // Shown as a snackbar by editProfile's failure path and by any presenter call to this view
        // method.
        showSnackbarToast(R.string.view_add_account_something_went_wrong);
    }

    @Override
    public void showTermsOfUse() {
        actionManager.openCustomTab(getActivity(), getRequiredString(R.string.terms_of_use_url));
    }

    @Override
    public void showInstalledAppVersion(AppVersionProvider appVersionProvider) {
        // Fills nav_app_version with the provider's version and shows it in the subtitle.
        String appVerString = String.format(getRequiredString(R.string.nav_app_version), appVersionProvider.getAppVersion());
        binding.subtitle.setText(appVerString);
    }

    @Override
    public void setUser(CurrentMyAccountUserData user) {
        currentUser = user;
        // A new user always rebuilds and rebinds the view model, replacing any copy restored from
        // saved state.
        viewModel = new LinkedAccountSettingsViewModel(safeCheck(user.isSecondary()), getLinkMessage());
        // The title is then pushed through the activity's mediator, so the host activity must
        // implement NavigationHandler.MediatorProvider or the cast fails.
        binding.setAccountSettingsViewModel(viewModel);
        ((NavigationHandler.MediatorProvider) getActivity()).getMediator().setFragmentActionBarTitle(getFragmentTitle());
    }

    @Override
    public void confirmSignout() {
        Context ctx = getRequiredContext();
        Typeface tedNextRegular = FontManager.getInstance().getTypeface("TedNext-Regular");
        Typeface tedNextBold = FontManager.getInstance().getTypeface("TedNext-Bold");

        // Confirming calls presenter.signOut; the cancel button has no handler.
        new MaterialDialog.Builder(ctx)
                .theme(Theme.LIGHT)
                .typeface(tedNextBold, tedNextRegular)
                .title(R.string.view_nav_drawer_sign_out_confirm_title)
                .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .content(R.string.view_nav_drawer_sign_out_confirm_message)
                .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .positiveText(R.string.view_nav_drawer_sign_out)
                .positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .onPositive((dialog, which) -> presenter.signOut())
                .negativeText(R.string.view_btn_label_cancel)
                .negativeColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with presenter.detachView() in onStop. Keep the two calls in matching lifecycle callbacks.
        presenter.attachView(this);

    }


    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    @Override
    public LifecycleTransformer bindToTheViewLifecycle() {
        // Gives the presenter this fragment's own lifecycle transformer so its Rx streams can be
        // bound to the fragment's lifecycle.
        return this.bindToLifecycle();
    }

    @Override
    public boolean isTabFragment() {
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Parceler wraps the view model in its generated Parcelable; the key viewModel must match
        // the one createViewModel reads.
        outState.putParcelable("viewModel", Parcels.wrap(viewModel));
        super.onSaveInstanceState(outState);
    }

}

/*
 * Shows the settings screen for one linked account and turns its rows into edits, confirmation
 * dialogs and presenter requests. The linked account and current account data come from the
 * factory arguments or the saved state, and most methods dereference them without checks. After
 * onViewCreated hides the optional row containers, showBusinessCTA or showResidentialCTAs decide
 * which rows appear; showBusinessCTA also sets a flag read by the removal dialog. The confirmation
 * dialogs call the presenter, which is attached only between onStart and onStop. The presenter
 * reports back through setWorking, accountSetAsDefault, goBack and showSuccessRemoveAccount.
 */
package com.valdelix.selfserve.presentation.account.manage.accountsettings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import app.analytics.TrackingEvent;

import androidx.core.content.ContextCompat;

import ca.shaw.android.selfserve.R;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.LinkedAccountData;
import com.valdelix.selfserve.net.shaw.model.ShawIdAccountNumberData;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment;
import com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailFragment;
import com.valdelix.selfserve.presentation.account.settings.friendlyname.FriendlyNameViewModel;
import com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameFragment;
import com.valdelix.selfserve.presentation.account.settings.phonenumber.ManagePhoneNumberFragment;
import com.valdelix.selfserve.presentation.common.ConsentFlag;
import com.valdelix.selfserve.presentation.common.EditPhoneNumberViewModel;

import app.databinding.ItineraryTilesBinding;

import di.ComponentProvider;

import app.font.FontManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.locale.NetworkUtils;

import text.strings.StringUtils;

import textutil.TextTruncator;

import app.tracking.AnalyticsTracker;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import org.parceler.Parcels;

@AnalyticsScreen
public class ManageAccountSettingsFragment extends BaseManageSettingsFragment<ItineraryTilesBinding>
        implements ManageAccountSettingsView, AnalyticsTracker.TrackingExempt {

    /**
     * Bundle key for the current account data in both the arguments and the saved state; the
     * linked account uses the literal key "viewModel" in both places.
     */
    private static final String CURRENT_ACCOUNT = "CURRENT_ACCOUNT";
    private static final String BOLD_FONT = "TedNext-Bold";
    private static final String REGULAR_FONT = "TedNext-Regular";

    /**
     * Set to true by showBusinessCTA and to false by showResidentialCTAs; only the cancel callback
     * of the removal dialog reads it.
     */
    private final AtomicBoolean businessAccount = new AtomicBoolean(false);
    /**
     * Dereferenced without null checks in onViewCreated, the edit methods, the dialogs and
     * showResidentialCTAs, so it must be set before the view is created.
     */
    private LinkedAccountData linkedAccount;
    private CurrentAccountData currentAccountData;

    /**
     * Receives removeAccount and makeAccountDefault from the dialog callbacks, so it must be
     * attached and non-null while a dialog can be confirmed.
     */
    ManageAccountSettingsPresenter presenter;

    AnalyticsTracker analyticsManager;

    /**
     * Puts both data objects into the arguments, wrapped with Parcels, so they survive recreation,
     * and also assigns them to the fields directly so they can be used before createViewModel
     * runs.
     */
    public static ManageAccountSettingsFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection,
                                                            CurrentAccountData currentAccountData, LinkedAccountData linkedAccount) {
        ManageAccountSettingsFragment fragment = new ManageAccountSettingsFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("page_name", pageName);
        arguments.putSerializable("app_section", appSection);
        arguments.putParcelable(CURRENT_ACCOUNT, Parcels.wrap(currentAccountData));
        arguments.putParcelable("viewModel", Parcels.wrap(linkedAccount));
        fragment.setArguments(arguments);
        fragment.currentAccountData = currentAccountData;
        fragment.linkedAccount = linkedAccount;
        return fragment;
    }

    @Override
    protected void checkFields() {
    }

    /**
     * Saved state takes priority over the arguments; if both are null, the fields keep whatever
     * newInstance assigned.
     */
    @Override
    protected void createViewModel(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            currentAccountData = (CurrentAccountData) Parcels.unwrap(savedInstanceState.getParcelable(CURRENT_ACCOUNT));
            linkedAccount = (LinkedAccountData) Parcels.unwrap(savedInstanceState.getParcelable("viewModel"));
        } else if (getArguments() != null) {
            currentAccountData = (CurrentAccountData) Parcels.unwrap(getArguments().getParcelable(CURRENT_ACCOUNT));
            linkedAccount = (LinkedAccountData) Parcels.unwrap(getArguments().getParcelable("viewModel"));
        }
    }

    /**
     * Returns the friendly name truncated to the max_length_account_name integer resource, or an
     * empty string when there is no linked account or the truncated name is empty.
     */
    @Override
    public String getFragmentTitle() {
        String fragmentTitle = "";
        if (linkedAccount != null) {

            final int max = getRequiredInteger(
                    R.integer.max_length_account_name);
            String friendlyName = TextTruncator.truncate(linkedAccount.getFriendlyName(), max);
            if (!StringUtils.isEmpty(friendlyName)) {
                fragmentTitle = friendlyName;
            }
        }
        return fragmentTitle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manage_account_settings;
    }

    @Override
    protected void injectMembers(ComponentProvider injector) {
        // Looks up the subcomponent builder registered for this fragment class, gives it a
        // presenter provider built around this fragment, then builds it and injects this
        // fragment's members.
        AccountSettingsModule module = ((AccountSettingsModule.AccountSettingsSubcomponentBuilder) injector
                .getComponentBuilder(ManageAccountSettingsFragment.class)).module(new AccountSettingsModule.AccountSettingsPresenterProvider(this)).build();
        module.inject(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs before the title code because that code reads the linked account, which must
        // reflect any saved state after recreation.
        createViewModel(savedInstanceState);

        // The non-default title format is applied first and is replaced below only for the default
        // account; both formats take the account number.
        String titleFormatterToUpperCase = getRequiredString(R.string.view_mgmt_account_settings_list_non_default_title);
        String titleFormatted = String.format(titleFormatterToUpperCase, getViewModel().getAccountNumber());

        // Only for default account
        if (linkedAccount.isDefaultAccount()) {
            String defaultAccTitleFormatterToUpperCase = getRequiredString(R.string.view_mgmt_account_settings_list_title);
            titleFormatted = String.format(defaultAccTitleFormatterToUpperCase, getViewModel().getAccountNumber());
        }
        binding.titleText.setText(titleFormatted);

        // fourthRow and eighthRow start idle and get a dot blocker each, because setWorking
        // toggles busy state only on these two rows.
        binding.fourthRow.setBusy(false);
        binding.fourthRow.container.addView(createDotBlocker());
        binding.eighthRow.setBusy(false);
        binding.eighthRow.container.addView(createDotBlocker());

        //View gone by default
        binding.firstRowContainer.setVisibility(View.GONE);
        // These containers stay hidden until showBusinessCTA or showResidentialCTAs reveals some
        // of them; the eighthRow container is not hidden here.
        binding.thirdRowContainer.setVisibility(View.GONE);
        binding.secondRowContainer.setVisibility(View.GONE);
        binding.fourthRowContainer.setVisibility(View.GONE);
        binding.seventhRowContainer.setVisibility(View.GONE);

        binding.firstRow.setClickListener(v -> editAccountName());
        binding.thirdRow.setClickListener(v -> editPhoneNumber());
        binding.secondRow.setClickListener(v -> editContactEmail());
        binding.fourthRow.setClickListener(v -> makeDefaultAccount());
        binding.eighthRow.setClickListener(v -> removeLinkedAccount());

        // Track the screen
        Map<String, String> context = new HashMap<>();
        // Extra analytics context sent with the screen-tracking call.
        context.put("page-area", "content");
        analyticsManager.trackFragmentWithContext(this, context);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Both objects are wrapped under the same keys that createViewModel reads back.
        outState.putParcelable(CURRENT_ACCOUNT, Parcels.wrap(currentAccountData));
        outState.putParcelable("viewModel", Parcels.wrap(linkedAccount));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter is attached only while the fragment is started; onStop detaches it before
        // calling super, so results that arrive afterwards are not delivered to a stopped view.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        presenter.detachView();
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.executePendingBindings();
        Solraren.send("Account - manage account - settings");
    }

    @SuppressLint("VisibleForTests")
    @Override
    public void goBack(String message) {
        // Shows the message first and then pops one fragment off the stack.
        showSnackbarToast(message);
        navigationManager.popFragment(0, 1);
    }

    public void editAccountName() {
        // Passes the linked account's number and friendly name together with its default status.
        gotoFragment(0, ManageAccountNameFragment.newInstance(
                AnalyticsTracker.PageName.MORE_MENU_MANAGE_ACCOUNTS_MANAGE_SINGLE_ACCOUNT_CHANGE_ACCOUNT_NAME,
                AnalyticsTracker.AppSection.MORE_MENU,
                linkedAccount.isDefaultAccount(),
                new FriendlyNameViewModel(linkedAccount.getAccountNumber(), linkedAccount.getFriendlyName())
        ));
    }

    public void editPhoneNumber() {
        // The account number and phone number come from currentAccountData, not from the linked
        // account; only the default status comes from the linked account.
        gotoFragment(0, ManagePhoneNumberFragment.newInstance(
                AnalyticsTracker.PageName.MORE_MENU_MANAGE_ACCOUNTS_MANAGE_SINGLE_ACCOUNT_CHANGE_PHONE_NUMBER,
                AnalyticsTracker.AppSection.MORE_MENU,
                linkedAccount.isDefaultAccount(), currentAccountData.getAccountNumber(),
                new EditPhoneNumberViewModel(currentAccountData.getPhoneNumber())
        ));
    }

    public void editContactEmail() {
        // Like editPhoneNumber, this uses the current account's number and the linked account's
        // default status.
        gotoFragment(0, ManageContactEmailFragment.newInstance(
                AnalyticsTracker.PageName.MORE_MENU_MANAGE_ACCOUNTS_MANAGE_SINGLE_ACCOUNT_EDIT_CONTACT_EMAIL,
                AnalyticsTracker.AppSection.MORE_MENU,
                linkedAccount.isDefaultAccount(), currentAccountData.getAccountNumber()
        ));
    }

    public void removeLinkedAccount() {

        // When offline, it returns silently without any dialog or feedback.
        if (NetworkUtils.isOffline()) {
            return;
        }

        final Context context = getRequiredContext();
        final Typeface regular = FontManager.getInstance().getTypeface(REGULAR_FONT);
        final Typeface bold = FontManager.getInstance().getTypeface(BOLD_FONT);

        new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)
                .title(R.string.view_mgmt_account_settings_remove_account_title)
                .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)

                .content(R.string.view_mgmt_account_settings_confirm_remove_account)
                .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)

                .negativeText(R.string.view_mgmt_account_settings_remove_account_cancel)
                .negativeColorRes(R.color.ux_library_rogers_primary_rogers_red)
                .onNegative((dialog, which) -> {
                    // Cancelling opens a second dialog, but only after showBusinessCTA has set the
                    // flag.
                    if (businessAccount.get()) {
                        showUnsupportedLink();
                    }
                })

                .positiveText(R.string.view_mgmt_account_settings_remove_account_confirm)
                .positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .onPositive((dialog, which) -> {
                    // The tracking event fires before the presenter request, so it is recorded
                    // even if the removal later fails.
                    analyticsManager.trackScreenByName(TrackingEvent.MANAGE_ACCOUNTS_REMOVE_ACCOUNT);
                    presenter.removeAccount(
                            new ShawIdAccountNumberData(linkedAccount.getAccountNumber()));
                })

                .typeface(bold, regular)
                .show();
    }

    public void makeDefaultAccount() {
        // The offline check comes before either dialog, so nothing is shown when there is no
        // connection.
        if (NetworkUtils.isOffline()) {
            return;
        }

        final Context context = getRequiredContext();
        final Typeface regular = FontManager.getInstance().getTypeface(REGULAR_FONT);
        final Typeface bold = FontManager.getInstance().getTypeface(BOLD_FONT);

        // An account whose type equals this string resource gets an information dialog with only
        // an OK button and is never sent to the presenter; a null account type fails equals and
        // falls through to the confirm path.
        String shawDirect = getRequiredString(R.string.view_mgmt_account_settings_shaw_direct_account_type);
        String accountType = linkedAccount.getAccountType();

        if (shawDirect.equals(accountType)) {
            new MaterialDialog.Builder(context)
                    .theme(Theme.LIGHT)
                    .content(R.string.view_mgmt_account_settings_shaw_direct_warning_make_default)
                    .contentColor(ContextCompat.getColor(context, R.color.ux_library_rogers_neutral_dark_grey))
                    .neutralText(R.string.view_btn_label_ok)
                    .neutralColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                    .onNeutral((dialog, which) -> dialog.dismiss())
                    .typeface(bold, regular)
                    .show();
            return;
        }

        // Builds the confirmation text as a spannable with a color span and a typeface span over
        // its full length, from 0 to length, with flags 0.
        String content = getRequiredString(R.string.view_mgmt_account_settings_confirm_make_default);
        SpannableString spannable = new SpannableString(content);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.ux_library_rogers_neutral_dark_grey)), 0,
                spannable.length(), 0);
        EmptyHelper.noOp();
        Typeface spanTypeface = FontManager.getInstance().getTypeface(REGULAR_FONT);
        // Throws a NullPointerException before any dialog appears if the regular typeface cannot
        // be loaded.
        Objects.requireNonNull(spanTypeface);
        spannable.setSpan(TypefaceSpanFactory.createTypefaceSpan(spanTypeface), 0,
                spannable.length(), 0);

        new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)

                .content(spannable)
                .contentColor(ContextCompat.getColor(context, R.color.ux_library_rogers_neutral_dark_grey))

                .negativeText(R.string.view_btn_label_cancel)
                .negativeColorRes(R.color.ux_library_rogers_primary_rogers_red)

                .positiveText(R.string.view_btn_label_confirm)
                .positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .onPositive((dialog, which) -> {
                    // Tracks the event first, then asks the presenter to make the linked account
                    // the default.
                    analyticsManager.trackScreenByName(TrackingEvent.MANAGE_ACCOUNTS_MAKE_DEFAULT);
                    setDefaultAccount();
                })
                .typeface(bold, regular)
                .show();
    }

    private void setDefaultAccount() {
        presenter.makeAccountDefault(new ShawIdAccountNumberData(linkedAccount.getAccountNumber()));
    }

    @SuppressLint("VisibleForTests")
    @Override
    public void accountSetAsDefault(String linkedAccountNumber) {
        // Inserts the reported account number into the format string, then pops one fragment, the
        // same as goBack.
        showSnackbarToast(String.format(getRequiredString(R.string.fmt_mgmt_account_default), linkedAccountNumber));
        navigationManager.popFragment(0, 1);
    }

    @Override
    public void showSuccessRemoveAccount() {
        showSnackbarToast(R.string.view_mgmt_account_settings_success_remove_account);
    }

    @Override
    public LinkedAccountData getViewModel() {
        return linkedAccount;
    }

    /**
     * Maps each action to its row: MAKE_DEFAULT to fourthRow and REMOVE_ACCOUNT to eighthRow; a
     * null action matches neither and changes nothing.
     */
    @Override
    public void setWorking(AccountSettingsAction which, boolean working) {
        if (AccountSettingsAction.MAKE_DEFAULT == which) {
            binding.fourthRow.setBusy(working);
        }
        if (AccountSettingsAction.REMOVE_ACCOUNT == which) {
            binding.eighthRow.setBusy(working);
        }
    }

    /**
     * The dialog's button has no callback attached, so showing this dialog triggers no further
     * action.
     */
    private void showUnsupportedLink() {
        final Context context = getRequiredContext();
        final Typeface regular = FontManager.getInstance().getTypeface(REGULAR_FONT);
        final Typeface bold = FontManager.getInstance().getTypeface(BOLD_FONT);

        new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)

                .title(R.string.view_unsupported_account_number_title)
                .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)

                .content(getRequiredString(R.string.view_unsupported_account_number_message))
                .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)

                .positiveText(R.string.view_unsupported_account_number_cta)
                .positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .typeface(bold, regular)
                .show();
    }

    @Override
    public void showBusinessCTA() {
        // Sets the flag before showing the dialog, reveals only the seventhRow container and
        // leaves the residential rows hidden.
        businessAccount.set(true);
        showUnsupportedLink();
        binding.seventhRowContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showResidentialCTAs() {
        // firstRow is always revealed here; the other rows depend on the account state.
        businessAccount.set(false);
        binding.firstRowContainer.setVisibility(View.VISIBLE);

        // The phone and email rows are handled only for a default account that is SBO, not
        // delinquent and not written off; in every other case they keep the GONE state set in
        // onViewCreated. For example, a default SBO account in good standing with the consent flag
        // off shows the first, second and third rows, while fourthRow stays hidden because the
        // account is already the default.
        if (currentAccountData.isSboAccount() &&
                !currentAccountData.isDelinquent() &&
                !currentAccountData.isWrittenOff() &&
                linkedAccount.isDefaultAccount()) {
            // Hide the phone number and contact email CTAs when the consent flag is enabled
            if (ConsentFlag.INSTANCE.isEnabled()) {
                binding.thirdRowContainer.setVisibility(View.GONE);
                binding.secondRowContainer.setVisibility(View.GONE);
            } else {
                binding.thirdRowContainer.setVisibility(View.VISIBLE);
                binding.secondRowContainer.setVisibility(View.VISIBLE);
            }
        }
        // The make-default row is offered only when the account is not already the default.
        if (!linkedAccount.isDefaultAccount()) {
            binding.fourthRowContainer.setVisibility(View.VISIBLE);
        }
        // The seventhRow container is revealed only when getParent() is true and the account is
        // not the default.
        if (linkedAccount.getParent() && !linkedAccount.isDefaultAccount()) {
            binding.seventhRowContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public <R> LifecycleTransformer<R> bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

}

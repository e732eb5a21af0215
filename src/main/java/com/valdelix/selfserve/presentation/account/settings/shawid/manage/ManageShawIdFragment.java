/*
 * Drives the settings screen for the primary ID and its list of secondary IDs and invites. The
 * fragment attaches itself to the injected presenter in onStart, asks it to refresh in onResume
 * and detaches in onStop. The presenter answers through render, the notify callbacks and the
 * loading and retry toggles. render stores the current user, pushes the action bar title and fills
 * the list's single item group. The data-bound view model carries the email, pending and empty
 * flags and survives saved instance state. Row taps either push a child fragment or pass a
 * profile-change request, with success and cancel intents, to the injected ConfigLoader.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.manage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.CurrentMyAccountUserData;
import com.valdelix.selfserve.net.shaw.model.ManageShawIdEntryData;
import com.valdelix.selfserve.net.shaw.model.ManageShawIdsData;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.ShawIDSettingsViewModel;
import com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdFragment;
import com.valdelix.selfserve.presentation.auth.token.TokenActivity;

import app.analytics.TrackingEvent;
import app.auth.ConfigLoader;

import com.trello.rxlifecycle4.LifecycleTransformer;

import app.databinding.ShawIdSettingsBinding3;

import di.ComponentProvider;

import sectionlist.ItemAdapter;
import sectionlist.SectionedAdapter;
import sectionlist.ItemViewHolder;
import sectionlist.ItemGroup;

import app.font.FontManager;

import items.ManageShawIdEntryItem;
import items.ManageShawIdEntryListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.request.state.RequestStateHub;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import app.locale.FeatureFlags;
import app.locale.NetworkUtils;

/**
 * Besides acting as the presenter's view, the fragment is passed as the listener to every
 * ManageShawIdEntryItem, so each row's remove and resend actions come back here.
 */
@AnalyticsScreen
public class ManageShawIdFragment extends BaseManageSettingsFragment<ShawIdSettingsBinding3> implements ManageShawIdView, ManageShawIdEntryListener, AnalyticsTracker.TrackingExempt {

    /**
     * Action string put on the cancel intent built by editProfile; the success intent instead
     * carries the profile key as its action.
     */
    public static final String CANCELLED_EDIT_PROFILE = "cancelled_edit_profile";

    /**
     * Set by injectMembers, whose module is constructed with this fragment.
     */
    @Inject
    ManageShawIdPresenter presenter;
    @Inject
    AnalyticsTracker analyticsManager;
    /**
     * Used only by editProfile, both to read the current token and to send the profile change
     * request.
     */
    @Inject
    ConfigLoader mEasRepository;

    @Inject
    RequestStateHub mAuthNotifier;

    private ShawIDSettingsViewModel viewModel;
    /**
     * The only group in the list adapter; it stays null until setupSecondaryShawIds runs in
     * onViewCreated, and render replaces its items on each call.
     */
    private ItemGroup updatingGroup;
    /**
     * Last user passed to render; while it is null, getFragmentTitle returns an empty string.
     */
    private CurrentMyAccountUserData currentUser;

    /**
     * Enables the MANAGE_SHAW_ID feature flag as a side effect, then stores the page name and app
     * section as serializable arguments under "page_name" and "app_section".
     */
    public static ManageShawIdFragment newInstance(final AnalyticsTracker.PageName pageName, final AnalyticsTracker.AppSection appSection) {
        FeatureFlags.getInstance().enable(FeatureFlags.Feature.MANAGE_SHAW_ID);
        ManageShawIdFragment fragment = new ManageShawIdFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("page_name", pageName);
        bundle.putSerializable("app_section", appSection);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectMembers(ComponentProvider provider) {
        ((ManageShawIdContract.ManageShawIdComponent) provider.getComponentBuilder(ManageShawIdFragment.class))
                .module(new ManageShawIdContract.ManageShawIdModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manage_shaw_id;
    }

    /**
     * This screen performs no field checks.
     */
    @Override
    protected void checkFields() { }

    /**
     * Sets up a vertical list backed by a SectionedAdapter holding one ItemGroup. The group is
     * kept in updatingGroup so that render can swap rows without replacing the adapter. The
     * divider drawable is drawn between rows.
     */
    private void setupSecondaryShawIds(RecyclerView view) {
        view.setLayoutManager(new LinearLayoutManager(getContext()));
        final ItemAdapter<ItemViewHolder> adapter = new SectionedAdapter();
        adapter.add(updatingGroup = new ItemGroup());
        view.setAdapter(adapter);

        Context context = getRequiredContext();
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        Drawable divider = androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.divider);
        decoration.setDrawable(divider);
        view.addItemDecoration(decoration);
    }

    /**
     * Exposes the fragment's rx lifecycle binding to the presenter through the view interface.
     */
    @Override
    public LifecycleTransformer bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model must exist before the binding and the click handlers use it, so it is
        // restored or created first.
        createViewModel(savedInstanceState);

        // Runs before any render can arrive, because the presenter is attached only in onStart, so
        // updatingGroup is ready.
        setupSecondaryShawIds(binding.recyclerList);
        binding.setViewModel(viewModel);

        // Primary Shaw Id
        binding.rowOne.setClickListener(this::onPrimaryAccountNameClicked);
        binding.rowFour.setClickListener(this::onPrimaryAccountIdClicked);
        // Shaw Id Password
        binding.rowTwo.setClickListener(this::onPasswordClicked);
        // Shaw Id Recovery Email
        binding.rowThree.setClickListener(this::onRecoveryEmailClicked);
        // Shaw Id Two Step Verification
        binding.rowFive.setClickListener(this::onTwoStepVerificationClicked);
        // Secondary Shaw Id List
        binding.secondaryLink.setOnClickListener(this::onInviteClicked);
        binding.primaryLink.setOnClickListener(this::onAddSecondaryShawIdClicked);

        // Tags this screen's tracking as part of the more-menu area.
        Map<String, String> contextData = new HashMap<>();
        contextData.put("page-area", "more-menu");

        analyticsManager.trackFragmentWithContext(this, contextData);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching in onStart and detaching in onStop limits presenter callbacks to the time the
        // fragment is started.
        presenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so the data is reloaded after returning from a child fragment
        // or from TokenActivity.
        presenter.onRefresh();
        Solraren.send("Account - manage settings - manage shaw id");
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    private void onPrimaryAccountNameClicked(View view) {
        editPrimaryAccountName();
    }

    private void onPrimaryAccountIdClicked(View view) {
        editPrimaryAccountID();
    }

    private void onPasswordClicked(View view) {
        editPassword();
    }

    private void onRecoveryEmailClicked(View view) {
        editRecoveryEmail();
    }

    private void onTwoStepVerificationClicked(View view) {
        editTwoStepVerification();
    }

    /**
     * Adding a secondary ID goes through the presenter, whereas the invite link opens the invite
     * fragment directly.
     */
    private void onAddSecondaryShawIdClicked(View view) {
        presenter.onAddClicked();
    }

    private void onInviteClicked(View view) {
        inviteSecondaryShawId();
    }

    /**
     * On recreation, unwraps the Parceler-wrapped view model that onSaveInstanceState stored under
     * "viewModel"; otherwise starts from a new one.
     */
    @Override
    protected void createViewModel(final Bundle savedInstanceState) {
        if (null != savedInstanceState) {
            viewModel = (ShawIDSettingsViewModel) org.parceler.Parcels.unwrap(savedInstanceState.getParcelable("viewModel"));
        } else {
            viewModel = new ShawIDSettingsViewModel();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Must use the same "viewModel" key and Parceler wrapping that createViewModel expects.
        outState.putParcelable("viewModel", org.parceler.Parcels.wrap(viewModel));
        super.onSaveInstanceState(outState);
    }

    @Override
    public String getFragmentTitle() {
        if (currentUser == null) {
            return "";
        }

        // Fills the fmt_full_name format with the primary first and last names; with a format of
        // "%1$s %2$s", "Ana" and "Lee" give "Ana Lee".
        return String.format(getRequiredString(R.string.fmt_full_name), this.currentUser.getPrimaryFirstName(), this.currentUser.getPrimaryLastName());
    }

    @Override
    public void render(final CurrentMyAccountUserData currentUser, final ManageShawIdsData manageShawIdsData) {
        this.currentUser = currentUser;
        // The title is pushed only when the host activity is a MediatorProvider with a non-null
        // mediator; otherwise the bar keeps its current title.
        if (getActivity() instanceof NavigationHandler.MediatorProvider && ((NavigationHandler.MediatorProvider) getActivity()).getMediator() != null) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().setFragmentActionBarTitle(getFragmentTitle());
        }

        viewModel.setEmailAddress(currentUser.getShawId());
        // Arriving data ends the pending state.
        viewModel.setIsPending(false);

        List<ManageShawIdEntryData> entryData = new ArrayList<>();
        // A null ID list is treated as empty, which clears the rows and sets the empty flag.
        if (null != manageShawIdsData.getShawIds()) {
            entryData.addAll(manageShawIdsData.getShawIds());
        }

        List<ManageShawIdEntryItem> items = new ArrayList<>();
        for (ManageShawIdEntryData entryDatum : entryData) {
            // Only entries whose secondary or invite flag passes safeCheck become rows. For
            // example, primary, secondary and invite entries give two rows.
            if (safeCheck(entryDatum.isSecondary()) || safeCheck(entryDatum.isInvite())) {
                items.add(new ManageShawIdEntryItem(new ManageShawIdEntryViewModel(entryDatum), this));
            }
        }
        updatingGroup.update(items);
        // Emptiness is judged after filtering, so a response holding only a primary entry still
        // shows the empty state.
        viewModel.setIsEmpty(items.isEmpty());

        // Rebinding and then executing pending bindings pushes the new view model values to the
        // views right away instead of on the next frame.
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

    @Override
    public void removeInvite(final ManageShawIdEntryData manageShawIdEntryData) {
        final Context context = getRequiredContext();
        final Typeface regular = FontManager.getInstance().getTypeface("TedNext-Regular");
        final Typeface bold = FontManager.getInstance().getTypeface("TedNext-Bold");
        new MaterialDialog.Builder(context).theme(Theme.LIGHT).typeface(bold, regular)
                .title(R.string.view_mgmt_shaw_id_alert_title_remove_secondary_shaw_id)
                .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .content(getRequiredString(R.string.view_mgmt_shaw_id_alert_message_remove_secondary_shaw_id, manageShawIdEntryData.getShawId()))
                .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .positiveText(R.string.view_btn_label_remove)
                .positiveColorRes(R.color.ux_library_rogers_alert_error)
                .onPositive((dialog, which) -> presenter.removeInvite(manageShawIdEntryData))
                .negativeText(R.string.view_btn_label_cancel)
                .negativeColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .dividerColorRes(R.color.ux_library_rogers_neutral_medium)
                .show();
    }

    @Override
    public void resendInvite(final ManageShawIdEntryData manageShawIdEntryData) {
        // Resending needs no confirmation, unlike removal.
        presenter.resendInvite(manageShawIdEntryData);
    }

    @Override
    public void notifyRemoveInvite() {
        // Records the tracking event before showing the confirmation snackbar; notifyResendInvite
        // follows the same order.
        analyticsManager.trackScreenByName(TrackingEvent.MANAGE_SHAW_ID_REMOVE);
        showSnackbarToast(R.string.view_mgmt_secondary_shaw_id_removed);
    }

    @Override
    public void notifyResendInvite() {
        analyticsManager.trackScreenByName(TrackingEvent.MANAGE_SHAW_ID_RESEND);
        showSnackbarToast(R.string.view_mgmt_secondary_shaw_id_invite_resent);
    }

    @Override
    public void showLoading(boolean loading) {
        // While offline the method returns before touching the binding, whether loading is true or
        // false.
        if (NetworkUtils.isOffline()) {
            // Do not show loading indicator
            return;
        }
        binding.setBusy(loading);
    }

    @Override
    public void showRetry(boolean retry) {
        // The retry flag drives the binding's editable state.
        binding.setEditable(retry);
    }

    public void editPrimaryAccountName() {
        // Passes the current email to the child screen so it opens for the same ID.
        ChangeShawIdAccountNameFragment fragment = ChangeShawIdAccountNameFragment.newInstance(
                AnalyticsTracker.PageName.MORE_MENU_MANAGE_SHAW_ID_CHANGE_NAME,
                AnalyticsTracker.AppSection.MORE_MENU,
                viewModel.getEmailAddress());

        gotoFragment(0, fragment);
    }

    public void editPrimaryAccountID() {
        // Each edit action maps to a profile key that becomes both the intent action and the
        // request's profile argument: "username", "password", "mobile" for the recovery email, and
        // "update_mfa".
        editProfile("username");

    }

    public void editPassword() {
        editProfile("password");
    }

    public void editRecoveryEmail() {
        editProfile("mobile");
    }

    public void editTwoStepVerification() {
        editProfile("update_mfa");
    }

    public void inviteSecondaryShawId() {
        analyticsManager.trackScreenByName(TrackingEvent.MANAGE_SHAW_ID_INVITE);

        InviteShawIdFragment fragment = InviteShawIdFragment.newInstance(
                AnalyticsTracker.PageName.MORE_MENU_MANAGE_SHAW_ID_INVITE_SHAW_ID,
                AnalyticsTracker.AppSection.MORE_MENU,
                viewModel.getEmailAddress()
        );
        gotoFragment(0, fragment);
    }

    /**
     * Sends the current token and the profile key to requestProfileChange with two TokenActivity
     * intents, one carrying the key as its action and one for cancellation. Any exception is
     * logged and shown as a generic error snackbar instead of propagating, including requireView
     * throwing when the fragment has no view.
     */
    private void editProfile(String profile){
        try{
            Intent intent = new Intent(requireView().getContext(), TokenActivity.class);
            Intent cancelIntent = new Intent(requireView().getContext(), TokenActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, if a TokenActivity is already in the task, the
            // activities above it are finished and that instance receives the cancel intent.
            cancelIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            cancelIntent.setAction(CANCELLED_EDIT_PROFILE);
            intent.setAction(profile);
            timber.log.Timber.d("login: Performing change profile request");
            mEasRepository.requestProfileChange(profile, mEasRepository.getToken(), intent, cancelIntent);
            timber.log.Timber.d("login: Change password request finished");
        }catch (Exception e){
            timber.log.Timber.e("change profile: %s", e.toString());
            showSnackbarToast(R.string.view_add_account_something_went_wrong);
        }
    }
}

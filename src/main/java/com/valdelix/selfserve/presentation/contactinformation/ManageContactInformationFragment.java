/*
 * Shows the contact information screen as three summary rows: contact email, phone number and, for
 * some accounts, pronouns. The presenter is attached in onStart and detached in onStop, and while
 * attached it calls the show methods, which fill each row and set its click handler. A click
 * pushes the matching edit fragment through the navigation handler, passing along the current
 * value. The presenter, analytics tracker and navigation handler fields are set by injection
 * before they are used.
 */
package com.valdelix.selfserve.presentation.contactinformation;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.View;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.common.EditPhoneNumberViewModel;
import com.valdelix.selfserve.presentation.contactinformation.email.EditEmailContactInformationFragment;
import com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberContactInformationFragment;
import com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounContactInformationFragment;

import app.analytics.TrackingEvent;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import app.databinding.SummaryRowsBinding;

import logging.Logger;

import di.ComponentProvider;

import text.strings.StringUtils;

import java.util.HashMap;
import java.util.Map;

import com.trello.rxlifecycle4.LifecycleTransformer;

@AnalyticsScreen
public class ManageContactInformationFragment extends DataBindingFragment<SummaryRowsBinding> implements ManageContactInformationView, AnalyticsTracker.TrackingExempt {

    /**
     * These three are filled by ManageContactInformationFragmentMembersInjector, which is why they
     * are package-private and not final.
     */
    ContactInformationPresenter presenter;
    AnalyticsTracker analyticsManager;
    NavigationHandler navigationManager;

    /**
     * The page name and app section travel as serializable Bundle arguments, so they survive the
     * fragment being recreated.
     */
    public static ManageContactInformationFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSections) {
        Bundle args = new Bundle();
        ManageContactInformationFragment manageContactInformationFragment = new ManageContactInformationFragment();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSections);
        manageContactInformationFragment.setArguments(args);
        return manageContactInformationFragment;
    }

    @Override
    public <R> LifecycleTransformer<R> bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    public void editContactEmail(final String currentContactEmail) {
        Logger.debug("implement the EditContactEmailContactInformationFragment");
        navigationManager.pushFragment(0, EditEmailContactInformationFragment.newInstance(AnalyticsTracker.PageName.EDIT_CONTACT_EMAIL_CONTACT_INFORMATION, AnalyticsTracker.AppSection.EDIT_CONTACT_EMAIL_CONTACT_INFORMATION, currentContactEmail), 1);
    }

    public void editPhoneNumber(final String currentPhoneNumber) {
        Logger.debug("implement the EditPhoneNumberContactInformationFragment");
        navigationManager.pushFragment(0, EditPhoneNumberContactInformationFragment.newInstance(AnalyticsTracker.PageName.EDIT_PHONE_NUMBER_CONTACT_INFORMATION, AnalyticsTracker.AppSection.EDIT_PHONE_NUMBER_CONTACT_INFORMATION, new EditPhoneNumberViewModel(currentPhoneNumber)), 1);
    }

    /**
     * Unlike the email and phone edits, this also records a screen-tracking event before
     * navigating.
     */
    public void editPronoun(final int currentPronounId, final String currentPronoun) {
        analyticsManager.trackScreenByName(TrackingEvent.CONTACT_INFORMATION_EDIT_PRONOUN);
        navigationManager.pushFragment(0, EditPronounContactInformationFragment.newInstance(AnalyticsTracker.PageName.EDIT_PRONOUN_CONTACT_INFORMATION, AnalyticsTracker.AppSection.EDIT_PRONOUN_CONTACT_INFORMATION, currentPronounId, currentPronoun), 1);
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.view_contact_information_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manage_contact_information;
    }

    @Override
    protected void injectMembers(ComponentProvider provider) {
        ((ManageContactInformationComponent.Builder) provider.getComponentBuilder(ManageContactInformationFragment.class)).module(new ManageContactInformationComponent.ManageContactInformationModule(this)).build().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Flushes pending data binding so that row values set while paused appear at once.
        binding.executePendingBindings();
        Solraren.send("Account - manage contact information");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching here makes the presenter start loading account data each time the fragment
        // becomes visible.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        // The presenter detaches before super.onStop, while this view is still a valid target.
        presenter.detachView();
        super.onStop();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("page-area", "content");

        // Sends a screen-tracking call with the extra "page-area" = "content" context.
        analyticsManager.trackFragmentWithContext(this, paramsMap);
    }

    @Override
    public void showContactEmail(final String contactEmail) {
        binding.firstItem.setTitle(getString(R.string.view_contact_information_contact_email_label));
        binding.firstItem.setSubtitle(contactEmail);
        binding.firstItem.setClickListener((v) -> onContactEmailClick(contactEmail, v));
        // Bindings are executed at once so the row shows the new value now, not on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public void showPhoneNumber(final String phoneNumber) {
        binding.secondItem.setTitle(getString(R.string.view_contact_information_phone_number_label));
        // The subtitle shows the number formatted with Canada as the default region, but the click
        // handler passes on the unformatted number.
        String formattedPhoneNumber = PhoneNumberUtils.formatNumber(phoneNumber, "CA");
        binding.secondItem.setSubtitle(formattedPhoneNumber);
        binding.secondItem.setClickListener((v) -> onPhoneNumberClick(phoneNumber, v));
        binding.executePendingBindings();
    }

    @Override
    public void showSelectedPronoun(final int currentPronounId, final String currentPronoun, final boolean sboAccount, final boolean isResidential) {
        // The pronoun row appears only when the account is both SBO and residential; otherwise its
        // layout is set to GONE.
        if (sboAccount && isResidential) {
            binding.thirdItem.setTitle(getString(R.string.view_contact_information_pronouns_label));
            // A missing pronoun counts as not specified. For example, id 0, or id 3 with a blank
            // name, both show the not-specified label and take the not-specified click path.
            if (currentPronounId <= 0 || StringUtils.isBlank(currentPronoun)) {
                final String notSpecifiedPronoun = getRequiredString(R.string.view_contact_information_pronoun_not_specified);
                binding.thirdItem.setSubtitle(getRequiredString(R.string.view_contact_information_pronoun_not_specified));
                binding.thirdItem.setClickListener((v) -> onPronounNotSpecifiedClick(notSpecifiedPronoun, v));
            } else {
                binding.thirdItem.setSubtitle(currentPronoun);
                binding.thirdItem.setClickListener((v) -> onPronounClick(currentPronounId, currentPronoun, v));
            }
            binding.executePendingBindings();
        } else {
            binding.thirdLayout.setVisibility(View.GONE);
        }
    }

    private void onContactEmailClick(String currentContactEmail, View v) {
        editContactEmail(currentContactEmail);
    }

    private void onPhoneNumberClick(String currentPhoneNumber, View v) {
        editPhoneNumber(currentPhoneNumber);
    }

    private void onPronounClick(int currentPronounId, String currentPronoun, View v) {
        editPronoun(currentPronounId, currentPronoun);
    }

    /**
     * Sends id 0 with the not-specified label, so the edit screen gets the same "none" value the
     * check above treats as unset.
     */
    private void onPronounNotSpecifiedClick(String notSpecifiedPronoun, View v) {
        editPronoun(0, notSpecifiedPronoun);
    }
}

/*
 * Screen for chatting without signing in. onCreate takes the analytics page and section from the
 * intent, tracks the start, sets up the toolbar and puts a GenesysChatFragment into the fragment
 * container. The back button opens a dialog; confirming tracks completion and finishes the
 * activity. onResume sets the toolbar title, and onDestroy drops the fragment reference.
 */
package com.valdelix.selfserve.presentation.chat;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.analytics.TrackingEvent;
import app.databinding.AppBarFragmentBinding;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;

import androidx.core.content.ContextCompat;

import ca.shaw.android.selfserve.R;

import com.welnevo.annotations.AnalyticsScreen;

import com.valdelix.selfserve.presentation.base.BaseSupportActivity;

import injection.HasComponentBuilders;

import logging.Logger;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

@AnalyticsScreen
public class UnauthenticatedChatActivity extends BaseSupportActivity {
    private AppBarFragmentBinding binding;
    private Fragment conversationFragment;
    private com.jakewharton.rxrelay3.Relay<Fragment> conversationFragmentRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /**
     * Package-private so UnauthenticatedChatActivityMembersInjector can set it.
     */
    AppPreferences preferencesManager;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intentA = getIntent();
        // Without extras, pageName and appSection keep their current values; a missing key casts
        // null.
        if (intentA.getExtras() != null) {
            // Overwrite the default page name and app section to the one when this activity intended to
            pageName = (AnalyticsTracker.PageName) intentA.getExtras().getSerializable("page_name");
            appSection = (AnalyticsTracker.AppSection) intentA.getExtras().getSerializable("app_section");
        }

        analyticsManager.trackScreenByName(TrackingEvent.CHAT_UNAUTH_INITIATED);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_unauthenticated_chat);
        createToolbar(binding.toolbar);

        showLoading(true);
        // Called on the main thread, runOnUiThread runs initFragment at once instead of posting
        // it.
        runOnUiThread(this::initFragment);

        // Tied to this activity's lifecycle and replaces the default back action, so back asks
        // before leaving.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleUnauthenticatedChatOnBackPressed();
            }
        });
        Logger.debug("my-acme-firebase-messaging-service: onCreate() the unauthenticated Genesys chat activity");
    }

    void initFragment() {
        // Stored so that later calls to getConversationFragment reuse this instance.
        conversationFragment = getConversationFragment();
        attachFragment();
        getBinding().setLoading(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        analyticsManager.trackActivity(this);
        Logger.debug("my-acme-firebase-messaging-service: onStart() the unauthenticated Genesys chat activity");
    }

    @Override
    protected void onDestroy() {
        Logger.debug("my-acme-firebase-messaging-service: onDestroy() the unauthenticated Genesys chat activity");
        super.onDestroy();
        // Drops the references this activity holds.
        conversationFragmentRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        conversationFragment = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        setFragmentActionBarTitle(getString(R.string.text_chat));
        Logger.debug("my-acme-firebase-messaging-service: onResume() the unauthenticated Genesys chat activity");
    }

    @Override
    protected void onStop() {
        Logger.debug("my-acme-firebase-messaging-service: onStop() the unauthenticated Genesys chat activity");
        super.onStop();
    }

    @Override
    public void showLoading(boolean showLoading) {
        // executePendingBindings applies the change right away instead of on the next frame.
        binding.setLoading(showLoading);
        binding.executePendingBindings();
    }

    @Override
    protected void injectMembers(HasComponentBuilders provider) {
        ((UnauthenticatedChatActivityComponent.UnauthenticatedChatActivityComponentBuilder) provider.getActivityComponentBuilder(UnauthenticatedChatActivity.class))
                .module(new UnauthenticatedChatActivityComponent.UnauthenticatedChatActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getFragmentId() {
        return binding.fragmentContainer.getId();
    }

    Fragment getConversationFragment() {
        // A null field gives a new fragment that is not stored here; initFragment stores it.
        if (conversationFragment == null) {
            return GenesysChatFragment.newInstance();
        }

        return conversationFragment;
    }

    AppBarFragmentBinding getBinding() {
        return binding;
    }

    private void attachFragment() {
        // Skips the transaction once the activity is finishing or destroyed.
        if (isValidState()) {
            final FragmentTransaction transaction =
                    getSupportFragmentManager().beginTransaction();

            // A detached fragment is reattached; any other, including a new one, replaces the
            // container's contents under the tag "chat".
            if (conversationFragment.isDetached()) {
                transaction.attach(getConversationFragment())
                        .commit();
            } else {
                transaction.replace(getFragmentId(), getConversationFragment(), "chat").commit();
            }
        }
    }

    boolean isValidState() {
        return !isFinishing() && !isDestroyed();
    }

    @Override
    public void setFragmentActionBarTitle(String title) {
        final AppBarFragmentBinding binding = getBinding();
        binding.setExpanded(true);
        binding.setTitle(title);
        binding.appBar.setEnabled(true);
        binding.appBar.setBackgroundColor(ContextCompat.getColor(this, R.color.ux_library_rogers_primary_digital_black));
    }

    private void handleUnauthenticatedChatOnBackPressed() {
        Logger.debug("my-acme-firebase-messaging-service: handleUnauthenticatedChatOnBackPressed() the unauthenticated Genesys chat activity");
        // Only the positive button ends the chat; the negative one just closes the dialog.
        new MaterialDialog.Builder(UnauthenticatedChatActivity.this)
                .theme(Theme.LIGHT)
                .title(R.string.end_unauthenticated_chat_title)
                .content(R.string.end_unauthenticated_chat_message)

                .negativeText(R.string.end_unauthenticated_chat_cancel)
                .negativeColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .positiveText(R.string.end_unauthenticated_chat_ok)
                .positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .onPositive((dialog, which) -> {
                    endChat();
                    dialog.dismiss();
                })
                .show();
    }

    private void endChat() {
        analyticsManager.trackScreenByName(TrackingEvent.CHAT_UNAUTH_COMPLETED);
        // Finishes only when the held fragment is a chat fragment or none is held; any other
        // fragment keeps the activity open.
        if((conversationFragment instanceof GenesysChatFragment) || (conversationFragment == null)) {
            finish();
        }
    }

    /**
     * Called when the activity receives a new intent.
     *
     * @param intent The new intent.
     */
    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        Logger.debug("my-acme-firebase-messaging-service: onNewIntent() the unauthenticated Genesys chat activity");
    }
}

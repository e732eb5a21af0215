/*
 * Runs the unauthenticated chat screen: it tracks chat start, puts a loading view under the
 * fragment container, and pushes the conversation fragment that ChatSessionManager keeps for this
 * activity's session key. A back press goes to the conversation's own child screen when one is
 * showing; otherwise a dialog asks whether to end the chat. Ending the chat shuts the chat SDK
 * down, drops this session, reinitializes the SDK for the next chat, tracks completion and then
 * runs the base back handling.
 */
package com.valdelix.selfserve.presentation.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import thirdparty.messaging.sdk.api.session.ChatSdk;

import ca.shaw.android.selfserve.R;

import com.evdedex.infra.messaging_ui.fragment.e0;
import com.evdedex.infra.messaging_ui.fragment.i0;
import com.welnevo.annotations.AnalyticsEvent;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.App;
import injection.HasComponentBuilders;
import app.tracking.AnalyticsTracker;
import com.valdelix.selfserve.core.managers.LocalyticsManager;
import com.valdelix.selfserve.databinding.ActivityChatBinding;
import com.valdelix.selfserve.presentation.base.BaseSupportActivity;

/**
 * Hosts the chat conversation. The chat session is keyed by the hashCode of the first instance,
 * and the key is kept across recreation.
 */
@AnalyticsScreen
public class ChatActivity extends BaseSupportActivity {

    @Inject
    LocalyticsManager localyticsManager;

    @Inject
    AnalyticsTracker analyticsManager;

    private static final String STATE_SESSION_KEY = "chat_session_key";

    private ActivityChatBinding binding;

    /**
     * Written to saved state in onSaveInstanceState, and removed from ChatSessionManager only when
     * the user confirms ending the chat.
     */
    private int sessionKey;

    /**
     * Builds the chat component with a module bound to this activity and injects the annotated
     * fields.
     */
    @Override
    protected void injectMembers(HasComponentBuilders componentProvider) {
        ((ChatComponent.ChatComponentBuilder) componentProvider.getActivityComponentBuilder(ChatActivity.class))
                .module(new ChatComponent.ChatModule(this))
                .build().injectMembers(this);
    }

    @Override
    public void onBackPressed() {
        // If the conversation fragment is an e0 and its child manager holds a fragment tagged
        // i0.g, the back press goes to that fragment and the end-chat dialog is skipped.
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag("evdedex_conversation_fragment");
        if (currentFragment instanceof e0) {
            e0 chatFragment = (e0) currentFragment;

            Fragment childFragment = chatFragment.getChildFragmentManager().findFragmentByTag(i0.g);
            if (childFragment != null) {
                chatFragment.onBackPressed();
                return;
            }
        }

        // Only the positive button has a handler; the negative button just closes the dialog and
        // the chat stays open.
        new MaterialDialog.Builder(this)
                .theme(Theme.LIGHT)
                .title(R.string.end_unauthenticated_chat_title)
                .content(R.string.end_unauthenticated_chat_message)
                .negativeText(R.string.end_unauthenticated_chat_cancel)
                .negativeColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .positiveText(R.string.end_unauthenticated_chat_ok)
                .positiveColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .onPositive((dialog, which) -> {
                    // The SDK is shut down before the session is removed, then reinitialized
                    // afterwards with the account and app id resources and a new ChatCallback for
                    // this activity.
                    ChatSdk.shutDown();

                    //Remove this activity's chat session
                    ChatSessionManager.getInstance().removeSession(sessionKey);

                    String evdeDexAccount = getString(R.string.live_person_account);
                    String evdeDexAppId = getString(R.string.live_person_app_id);

                    ChatSdk.initialize(App.getContext(), evdeDexAccount, evdeDexAppId, new ChatCallback(ChatActivity.this));

                    // Completion is tracked before the base back handling runs.
                    analyticsManager.trackEvent(AnalyticsEvent.CHAT_UNAUTH_COMPLETED);
                    super.onBackPressed();
                })
                .show();
    }

    @Override
    protected int getFragmentId() {
        //This is the fragment container.
        return binding.fragmentContainer.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        createToolbar(binding.toolbar);

        //Show a loading view behind the chat fragment
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the MATCH_PARENT params are supplied when the view is
        // added; index 0 places it behind any child views added to the container later.
        View waitStateView = inflater.inflate(R.layout.view_wait_state_loading, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.fragmentContainer.addView(waitStateView, 0, params);

        // Tracked on each onCreate, including recreation after a configuration change.
        analyticsManager.trackEvent(AnalyticsEvent.CHAT_UNAUTH_INITIATED);

        // A fresh start uses this instance's hashCode; a recreation reads the saved key and falls
        // back to the new hashCode only if the key is absent. For example, a first instance with
        // hash 12345 saves 12345, and its recreated instance with hash 67890 still uses 12345.
        sessionKey = savedInstanceState != null
                ? savedInstanceState.getInt(STATE_SESSION_KEY, hashCode())
                : hashCode();

        // An existing session under this session key is reused. Otherwise one is created, so
        // getFragment below always has a session to read.
        if (!ChatSessionManager.getInstance().hasSession(sessionKey)) {
            ChatSessionManager.getInstance().createSession(sessionKey);
        }

        pushFragment(3, ChatSessionManager.getInstance().getFragment(sessionKey), 0);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reapplied on every resume, which also re-enables the app bar and resets its color
        // through setFragmentActionBarTitle.
        setFragmentActionBarTitle(getString(R.string.text_chat));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved after super so the key reaches the next onCreate through savedInstanceState.
        outState.putInt(STATE_SESSION_KEY, sessionKey);
    }

    @Override
    public void setFragmentActionBarTitle(String title) {
        // Uses the binding's title fields and the ux_library_primary color for the app bar.
        binding.setTitleVisible(true);
        binding.setTitle(title);

        binding.appBar.setEnabled(true);
        binding.appBar.setBackgroundColor(ContextCompat.getColor(this, R.color.ux_library_primary));
    }
}

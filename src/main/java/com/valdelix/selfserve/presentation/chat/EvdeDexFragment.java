/*
 * Hosts a chat conversation inside a tab fragment and picks one of three scenarios in onStart: a
 * regular chat, a channel add-on unsubscribe chat or a channel add-on subscribe-failure chat,
 * decided by the o1.a().b() and n1.a().b() checks. onStart reads the brand and app identifiers and
 * passes an init config to d.f.d.t0.b.c_2.g. The init callback posts initFragment, which either
 * reattaches a conversation fragment the parent manager already holds under the scenario's tag, or
 * requests an engagement whose callback builds a new conversation fragment and adds it under that
 * tag. The sign-in state comes from the arguments or the saved bundle in onCreate. It decides
 * whether user and account data fill the consumer profile and the custom data, and whether the
 * end-chat menu exists at all.
 */
package com.valdelix.selfserve.presentation.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.w;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.evdedex.infra.messaging_ui.fragment.e0;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.App;
import app.tracking.AnalyticsTracker;
import com.valdelix.selfserve.g.f.a;
import com.valdelix.selfserve.h.y1;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.CurrentMyAccountUserData;
import com.valdelix.selfserve.presentation.base.concurrency.threadqueue.c_2;
import com.valdelix.selfserve.presentation.channeladdons.n1;
import com.valdelix.selfserve.presentation.channeladdons.o1;
import com.valdelix.selfserve.presentation.common.x;
import com.valdelix.selfserve.presentation.main.MainActivity;

import d.a.a.p;
import d.f.b.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

@AnalyticsScreen
public class EvdeDexFragment extends com.valdelix.selfserve.k.a.f_2 {

    /**
     * Each scenario has its own tag, so initFragment and the engagement callback look up and add
     * the conversation fragment under the same name. Unsubscribe wins over subscribe failure, and
     * the first tag is used when neither flag is set.
     */
    public static final String EVDEDEX_CONVERSATION_FRAGMENT = "evdedex_conversation_fragment";
    public static final String EVDEDEX_CHANNEL_ADD_ON_UNSUBSCRIBE_CONVERSATION_FRAGMENT = "evdedex_channel_add_on_unsubscribe_conversation_fragment";
    public static final String EVDEDEX_CHANNEL_ADD_ON_SUBSCRIBE_FAILURE_CONVERSATION_FRAGMENT = "evdedex_channel_add_on_subscribe_failure_conversation_fragment";
    /**
     * These keys are shared by the newInstance arguments and the saved-state bundle, so onCreate
     * reads either source with the same names.
     */
    private static final String KEY_SHAW_ID_AUTH_STATE = "shawIdAuthState";
    private static final String KEY_AUTH_USER = "authUser";
    private static final String KEY_AUTH_ACCOUNT = "authAccount";
    /**
     * Because this flag is static, the outcome of the last push registration attempt is shared by
     * every instance of the class. Only setEvdeDexPushNotificationRegistered writes it.
     */
    private static final AtomicBoolean evdeDexPushNotificationRegistered = new AtomicBoolean(false);
    /**
     * Filled by injectMembers. preferencesManager holds both the end-chat option flag and the
     * stored push token.
     */
    @Inject
    com.valdelix.selfserve.g.c.j_2 preferencesManager;
    @Inject
    com.valdelix.selfserve.core.managers.LocalyticsManager localyticsManager;
    @Inject
    c_2 uiThreadQueue;
    @Inject
    AnalyticsTracker analyticsManager;
    y1 binding;
    private Menu mMenu;
    private CurrentAccountData account;
    private String appId;
    private String brandId;
    /**
     * Set either from the parent manager lookup in initFragment or from the fragment built in the
     * engagement callback. onDestroyView clears it again.
     */
    private e0 conversationFragment;
    /**
     * Non-null only between registerEvdeDexNotificationReceiver and
     * unregisterEvdeDexNotificationReceiver, which keeps a second registration from happening
     * while one is held.
     */
    private a.a_2 evdeDexNotificationReceiver;
    private ShawIdAuthState shawIdAuthState;
    private CurrentMyAccountUserData user;
    private final AtomicBoolean shawIdAuthenticated = new AtomicBoolean(false);
    /**
     * Set by the chat event t and cleared in detachFragment once the receiver has been released.
     */
    private final AtomicBoolean conversationResolved = new AtomicBoolean(false);
    private final AtomicBoolean endChatCtaEnabled = new AtomicBoolean(false);
    /**
     * Both flags are reset on each onStart and at most one is set again, so every scenario check
     * below sees a single scenario.
     */
    private final AtomicBoolean channelAddOnUnsubscribeRequested = new AtomicBoolean(false);
    private final AtomicBoolean channelAddOnSubscribeFailed = new AtomicBoolean(false);

    private enum ShawIdAuthState {
        AUTHENTICATED, UNAUTHENTICATED
    }

    /**
     * Unauthenticated variant: it stores only the state name and the app section, so onCreate
     * leaves user and account null.
     */
    public static EvdeDexFragment newInstance(AnalyticsTracker.AppSection appSection) {
        EvdeDexFragment fragment = new EvdeDexFragment();
        Bundle args = new Bundle();
        args.putString(KEY_SHAW_ID_AUTH_STATE, ShawIdAuthState.UNAUTHENTICATED.toString());
        args.putSerializable("app_section", appSection);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates a new instance of {@link EvdeDexFragment} for an authenticated user.
     *
     * @param user       the signed-in user
     * @param account    the current account
     * @param appSection the app section the chat is opened from
     * @return new {@link EvdeDexFragment} instance.
     */
    public static EvdeDexFragment newInstance(CurrentMyAccountUserData user,
                                                 CurrentAccountData account,
                                                 AnalyticsTracker.AppSection appSection) {
        // The state is stored as the enum's toString, which for this enum equals its constant
        // name, so onCreate can turn it back with valueOf. User and account are wrapped with
        // Parcels so they can go into the Bundle.
        Bundle args = new Bundle();
        args.putString(KEY_SHAW_ID_AUTH_STATE, ShawIdAuthState.AUTHENTICATED.toString());
        args.putParcelable(KEY_AUTH_USER, org.parceler.Parcels.wrap(user));
        args.putParcelable(KEY_AUTH_ACCOUNT, org.parceler.Parcels.wrap(account));
        args.putSerializable("app_section", appSection);
        EvdeDexFragment fragment = new EvdeDexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Acts only when the conversation fragment is currently detached and this fragment is added
     * and not detached; in every other case it does nothing.
     */
    private void attachFragment() {
        if (conversationFragment.isDetached() && isValidState()) {
            w ft = getParentFragmentManager().m();
            ft.i(conversationFragment);
            ft.k();
        }
    }

    /**
     * Mirror of attachFragment: it runs only while the conversation fragment is attached and this
     * fragment fails isValidState. The receiver is released only when the conversation was
     * resolved, and the flag is reset so the next resolution starts from false.
     */
    private void detachFragment() {
        if (!conversationFragment.isDetached() && !isValidState()) {
            w ft = getParentFragmentManager().m();
            ft.n(conversationFragment);
            if (conversationResolved.get()) {
                unregisterEvdeDexNotificationReceiver();
                conversationResolved.set(false);
            }
            ft.j();
        }
    }

    private e0 findConversationFragmentByTag(String tag) {
        // getParentFragmentManager throws when the fragment is not attached, so an unadded
        // fragment reports no match. initFragment then starts a new engagement.
        if (!isAdded()) {
            return null;
        }
        return (e0) getParentFragmentManager().j0(tag);
    }

    private void registerEvdeDexNotificationReceiver() {
        if (getActivity() == null) {
            return;
        }

        // The null check keeps repeated onResume calls from registering a second receiver. The
        // unregister method clears the field, so the next resume registers again.
        if (evdeDexNotificationReceiver == null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("ACTION_LP_UPDATE_NUM_UNREAD_MESSAGES_ACTION");
            evdeDexNotificationReceiver = new a.a_2();
            getActivity().registerReceiver(evdeDexNotificationReceiver, intentFilter);
        }
    }

    /** Removes a currently-visible EvdeDex notification */
    private void removeNotification() {
        // A runtime failure here becomes the sorry message instead of aborting onStart, which then
        // still goes on to initialise the chat.
        try {
            a.d(getContext());
        } catch (RuntimeException e) {
            showSorryMessage();
        }
    }

    @VisibleForTesting
    boolean chatIsAdded() {
        return isAdded();
    }

    @VisibleForTesting
    CurrentAccountData getAccount() {
        return account;
    }

    @VisibleForTesting
    String getAppId() {
        return appId;
    }

    @VisibleForTesting
    String getBrandId() {
        return brandId;
    }

    @VisibleForTesting
    e0 getConversationFragment() {
        return conversationFragment;
    }

    @VisibleForTesting
    d.f.e.h.d.a getEngagementCallback(List<d.f.e.f.c_2> chatParameters, JSONArray chatDetails) {
        // The callback closes over chatParameters and chatDetails so that its success path can
        // pass them on to sendSDECompanyInfo.
        return new d.f.e.h.d.a() {
            @Override
            public void d(d.f.e.h.d.c_2 errorCode, Exception e) {
                // On the error path binding.L(false) runs for every error code, but only
                // PARAMETER_MISSING leads to a message.
                binding.L(false);

                if (d.f.e.h.d.c_2.PARAMETER_MISSING.equals(errorCode)) {
                    // Adapt errorMsg based on the scenario
                    String errorMsg = "Cannot find a chat parameter";
                    // These checks follow the same order as the tag choice, so the unsubscribe
                    // text wins when both flags are set.
                    if (isChannelAddOnUnsubscribeRequested()) {
                        errorMsg = "Cannot find channel add-on unsubscribe entry point";
                    } else if (isChannelAddOnSubscribeFailed()) {
                        errorMsg = "Cannot find channel add-on subscribe failure entry point";
                    }
                    // Outside MainActivity no snackbar is available, so the message is passed to
                    // m.a.a.f instead.
                    if (getActivity() instanceof MainActivity) {
                        MainActivity mainActivity = (MainActivity) getActivity();
                        mainActivity.snackbarMessage(errorMsg);
                    } else {
                        m.a.a.f(errorMsg);
                    }
                }
            }

            @Override
            public void onSuccess(d.f.e.h.e.a response) {
                List<d.f.e.f.a> accountInfos = response.d();
                // A null or empty list gives nothing to build a conversation from, so the callback
                // returns before any further call.
                if (accountInfos == null) {
                    return;
                }
                if (accountInfos.isEmpty()) {
                    return;
                }
                // Only the first returned entry is used
                d.f.e.f.a accountInfo = accountInfos.get(0);

                String accountId = accountInfo.a();
                String visitorId = accountInfo.d();
                String sessionId = accountInfo.c();
                String companySid = response.b();
                String companyVid = response.c();

                // The company data is sent before the ids are parsed below, so it goes out even
                // when the account or visitor id turns out not to be numeric.
                sendSDECompanyInfo(chatParameters, chatDetails, companySid, companyVid);
                try {
                    // Grab account data and start new conversation
                    Long lePerAccountId = Long.valueOf(accountId);
                    Long lePerVisitorId = Long.valueOf(visitorId);
                    b_2 conversationParameters = new b_2(lePerAccountId,
                            lePerVisitorId, sessionId, companySid, companyVid);

                    d.f.b.d_2 conversationUIConfig = new d.f.b.d_2();
                    // After onStart at most one of these two blocks runs, since onStart sets at
                    // most one flag. Each welcome message is attached with the EVERY_CONVERSATION
                    // setting.
                    if (isChannelAddOnUnsubscribeRequested()) {
                        // Set welcome message for channel add-on unsubscribe scenarios
                        d.f.b.j0.b_2 channelAddOnUnsubscribeWelcomeMessage = new d.f.b.j0.b_2(getString(R.string.chat_channel_add_on_unsubscribe_welcome_message));
                        channelAddOnUnsubscribeWelcomeMessage.d(d.f.b.j0.b_2.b_3.EVERY_CONVERSATION);
                        conversationUIConfig.k(channelAddOnUnsubscribeWelcomeMessage);
                    }
                    if (isChannelAddOnSubscribeFailed()) {
                        // Set welcome message for channel add-on subscribe failure scenarios
                        d.f.b.j0.b_2 channelAddOnSubscribeFailureWelcomeMessage = new d.f.b.j0.b_2(getString(R.string.chat_channel_add_on_subscribe_failed_welcome_message));
                        channelAddOnSubscribeFailureWelcomeMessage.d(d.f.b.j0.b_2.b_3.EVERY_CONVERSATION);
                        conversationUIConfig.k(channelAddOnSubscribeFailureWelcomeMessage);
                    }
                    conversationUIConfig.j(conversationParameters);
                    // The conversation is built with UN_AUTH parameters in both sign-in states.
                    // Sign-in data reaches the chat only through the consumer profile and the
                    // custom data.
                    d.f.b.x.a authParams = new d.f.b.x.a(d.f.b.x.b_2.UN_AUTH);
                    try {
                        // If building throws, conversationFragment keeps its earlier value and the
                        // steps below still run.
                        e0 fragmentInstance = (e0) d.f.d.t0.b.c_2.c(authParams, conversationUIConfig);
                        setConversationFragment(fragmentInstance);
                    } catch (RuntimeException e) {
                        showSorryMessage();
                    }
                    // The fragment may have been removed while the engagement request was in
                    // flight. Returning here skips tracking, push registration and adding the
                    // fragment.
                    if (!isValidState()) {
                        return;
                    }
                    binding.L(false);
                    analyticsManager.trackScreenByName(com.welnevo.annotations.a.CHAT_INITIATED);

                    // The stored token defaults to an empty string when none was saved. The
                    // registration outcome only updates the static flag, through the two callback
                    // methods.
                    String firebaseToken = preferencesManager.h("firebase_token", "");
                    try {
                        d.f.d.t0.b.c_2.m(getBrandId(), getAppId(), firebaseToken,
                                new d.f.b.x.a(), new d.f.b.g_2<Void, Exception>() {
                                    @Override
                                    public void a(Exception error) {

                                        setEvdeDexPushNotificationRegistered(false);
                                    }

                                    @Override
                                    public void onSuccess(@Nullable Void result) {

                                        setEvdeDexPushNotificationRegistered(true);
                                    }
                                });
                    } catch (RuntimeException e) {
                        showSorryMessage();
                    }
                    // Checked again after registration because getParentFragmentManager below
                    // needs the fragment to be attached.
                    if (!chatIsAdded()) {
                        return;
                    }
                    w tran = getParentFragmentManager().m();
                    String tag = EVDEDEX_CONVERSATION_FRAGMENT;
                    // Same tag rule as initFragment, so a later initFragment finds this fragment
                    // by tag and reattaches it instead of starting a new engagement.
                    if (isChannelAddOnUnsubscribeRequested()) {
                        tag = EVDEDEX_CHANNEL_ADD_ON_UNSUBSCRIBE_CONVERSATION_FRAGMENT;
                    } else if (isChannelAddOnSubscribeFailed()) {
                        tag = EVDEDEX_CHANNEL_ADD_ON_SUBSCRIBE_FAILURE_CONVERSATION_FRAGMENT;
                    }
                    tran.c(R.id.custom_fragment_container, getConversationFragment(), tag);
                    tran.j();
                } catch (Exception e) {
                    showSorryMessage();
                    binding.L(false);
                }
            }
        };
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.view_chat_title);
    }

    @VisibleForTesting
    d.f.b.y.c_2 getInitEvdeDexCallback() {
        // b() queues initFragment through uiThreadQueue.j, registers the chat event callback, and
        // then passes a consumer profile to d.f.d.t0.b.c_2.p. a() ignores its exception.
        return new d.f.b.y.c_2() {
            @Override
            public void b() {
                uiThreadQueue.j(() -> initFragment());
                setEvdeDexCallback();
                d.f.d.t0.b.e.a.a_2 consumerProfileBuilder = new d.f.d.t0.b.e.a.a_2();

                boolean lastNameSet, firstNameSet;

                // For unauthenticated users nothing is set on the builder, so the profile passed
                // on stays empty.
                switch (getShawIdAuthState()) {
                    case AUTHENTICATED:
                        lastNameSet = true;
                        firstNameSet = true;
                        // Both names count as missing if either one is null. Example: first name
                        // Ann and last name Lee give first name Ann and last name Lee✔. Ann with a
                        // null last name gives a null first name and a last name of just ✔.
                        if (getUser().getFirstName() == null || getUser().getLastName() == null) {
                            firstNameSet = false;
                            lastNameSet = false;
                        }
                        String firstName = firstNameSet ? getUser().getFirstName() : null;
                        String lastName = !lastNameSet ? String.valueOf(Character.valueOf('\u2714')) : getUser().getLastName() + '\u2714';

                        consumerProfileBuilder.c(firstName);
                        consumerProfileBuilder.d(lastName);
                        consumerProfileBuilder.e("");
                        consumerProfileBuilder.f(getAccount().getPhoneNumber());
                        consumerProfileBuilder.b("");
                        break;
                    case UNAUTHENTICATED:
                    default:
                        break;
                }
                try {
                    d.f.d.t0.b.c_2.p(consumerProfileBuilder.a());
                } catch (RuntimeException e) {
                    showSorryMessage();
                }
            }

            @Override
            public void a(Exception e) {
            }
        };
    }

    @VisibleForTesting
    Menu getMenu() {
        return mMenu;
    }

    @VisibleForTesting
    ShawIdAuthState getShawIdAuthState() {
        return shawIdAuthState;
    }

    @VisibleForTesting
    CurrentMyAccountUserData getUser() {
        return user;
    }

    @VisibleForTesting
    void initFragment() {
        // Find existing conversation fragment by tag
        String conversationFragmentTag = EVDEDEX_CONVERSATION_FRAGMENT;
        // The tag is picked with the same precedence as in the engagement callback, so a fragment
        // left in the parent manager from an earlier start of the same scenario is reused.
        if (isChannelAddOnUnsubscribeRequested()) {
            conversationFragmentTag = EVDEDEX_CHANNEL_ADD_ON_UNSUBSCRIBE_CONVERSATION_FRAGMENT;
        } else if (isChannelAddOnSubscribeFailed()) {
            conversationFragmentTag = EVDEDEX_CHANNEL_ADD_ON_SUBSCRIBE_FAILURE_CONVERSATION_FRAGMENT;
        }
        conversationFragment = findConversationFragmentByTag(conversationFragmentTag);

        if (conversationFragment == null) {

            List<d.f.e.f.c_2> chatParameters = new ArrayList<>();
            // Exactly one chat parameter is sent, with both of its values null.
            d.f.e.f.c_2 chatParameter = new d.f.e.f.c_2(null, null);
            chatParameters.add(chatParameter);
            JSONArray chatDetailsJSON = new JSONArray();
            // The chat details mark the scenario: the o1.b or n1.b value for the two channel
            // add-on cases, and two fixed strings otherwise.
            if (isChannelAddOnUnsubscribeRequested()) {
                chatDetailsJSON.put(o1.b);
            } else if (isChannelAddOnSubscribeFailed()) {
                chatDetailsJSON.put(n1.b);
            } else {
                chatDetailsJSON.put("android");
                chatDetailsJSON.put("myshawapp");
            }
            JSONArray customData = null;
            try {
                String lastName, firstName, phone;
                // For a signed-in user the whole name goes into firstname; for example, Ann and
                // Lee give "Ann Lee ✔". Signed-out users get empty strings in every field.
                if (ShawIdAuthState.AUTHENTICATED.equals(shawIdAuthState)) {
                    // The full name with a check mark goes into the first name field
                    firstName = String.format("%s %s %s",
                            user.getFirstName(), user.getLastName(), Character.valueOf('\u2714'));
                    lastName = null;
                    phone = account.getPhoneNumber();
                } else {
                    lastName = "";
                    firstName = "";
                    phone = "";
                }
                // The JSON text is built by string concatenation. If it fails to parse, customData
                // stays null and the engagement is still requested.
                customData = new JSONArray("[{\"type\":\"personal\",\"personal\":" +
                        "{\"firstname\":\"" + firstName + "\"" +
                        ",\"lastname\":\"" + lastName + "\"" +
                        ",\"contacts\":[{\"phone\":\"" + phone + "\"" +
                        "}]}}]");
            } catch (JSONException e) {
            }
            d.f.e.h.b_2 engagementParameters = new d.f.e.h.b_2("PageId",
                    chatDetailsJSON, customData);
            d.f.e.h.d.a engagementCallback = getEngagementCallback(chatParameters, chatDetailsJSON);
            try {
                // The result arrives in the callback from getEngagementCallback, which builds the
                // conversation fragment and adds it under the scenario tag.
                d.f.e.h.c.a.a(
                        getContext(),
                        chatParameters,
                        engagementParameters,
                        engagementCallback);
            } catch (RuntimeException e) {
                showSorryMessage();
            }
        } else {
            // Reusing a fragment that already exists skips the engagement request entirely.
            attachFragment();
            binding.L(false);
        }
    }

    @Override
    protected void injectMembers(com.valdelix.selfserve.g.a.i_2 appComponent) {
        ((com.valdelix.selfserve.presentation.chat.g_2) ((com.valdelix.selfserve.presentation.chat.g_2.a) appComponent.a(EvdeDexFragment.class))
                .b(new com.valdelix.selfserve.presentation.chat.g_2.b_2(this))
                .a())
                .injectMembers(this);
    }

    @VisibleForTesting
    boolean isChannelAddOnSubscribeFailed() {
        return channelAddOnSubscribeFailed.get();
    }

    @VisibleForTesting
    boolean isChannelAddOnUnsubscribeRequested() {
        return channelAddOnUnsubscribeRequested.get();
    }

    @VisibleForTesting
    boolean isMenuEmpty() {
        return getMenu() == null;
    }

    @VisibleForTesting
    boolean isShawIdAuthenticated() {
        return shawIdAuthenticated.get();
    }

    @VisibleForTesting
    boolean isValidState() {
        // attachFragment, detachFragment and the engagement callback use this as the test for
        // whether fragment manager work may run.
        return isAdded() && !isDetached();
    }

    @Override
    public boolean isTabFragment() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The saved bundle takes priority over the arguments, so a restored fragment uses what
        // onSaveInstanceState wrote.
        super.onCreate(savedInstanceState);

        String shawIdAuthState = "";
        if (savedInstanceState != null) {
            shawIdAuthState = savedInstanceState.getString(KEY_SHAW_ID_AUTH_STATE);
        }
        else {
            if (getArguments() != null && !getArguments().isEmpty()) {
                shawIdAuthState = getArguments().getString(KEY_SHAW_ID_AUTH_STATE);
            }
        }
        // A missing or empty value becomes UNAUTHENTICATED. Any other string must be an exact
        // constant name, since valueOf throws IllegalArgumentException otherwise.
        if (text.strings.StringUtils.isEmpty(shawIdAuthState)) {
            this.shawIdAuthState = ShawIdAuthState.UNAUTHENTICATED;
        } else {
            this.shawIdAuthState = ShawIdAuthState.valueOf(shawIdAuthState);
        }
        switch (this.shawIdAuthState) {
            case AUTHENTICATED:
                shawIdAuthenticated.set(true);
                // User and account are read only in the authenticated state, from the same source
                // as the state itself. With no arguments they stay null.
                if (savedInstanceState != null) {
                    user = (CurrentMyAccountUserData) org.parceler.Parcels.unwrap(savedInstanceState.getParcelable(KEY_AUTH_USER));
                    account = (CurrentAccountData) org.parceler.Parcels.unwrap(savedInstanceState.getParcelable(KEY_AUTH_ACCOUNT));
                } else {
                    if (getArguments() != null && !getArguments().isEmpty()) {
                        user = (CurrentMyAccountUserData) org.parceler.Parcels.unwrap(getArguments().getParcelable(KEY_AUTH_USER));
                        account = (CurrentAccountData) org.parceler.Parcels.unwrap(getArguments().getParcelable(KEY_AUTH_ACCOUNT));
                    }
                }
                break;
            case UNAUTHENTICATED:
            default:
                shawIdAuthenticated.set(false);
                break;
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The stored flag, which defaults to false, decides whether the end-chat item starts
        // enabled. The item therefore comes back in the state the chat event callback last saved.
        inflater.inflate(R.menu.end_start_chat_options, menu);
        mMenu = menu;
        boolean endChatCtaEnabled = preferencesManager
                .e(getString(R.string.preferences_end_chat_option_key),
                        false);
        setEndChatCtaEnabled(endChatCtaEnabled);
        mMenu.findItem(R.id.action_end_chat_option).setEnabled(endChatCtaEnabled);
        if (endChatCtaEnabled) {
            // f_2.a().c receives the negation of the enabled flag, matching updateEndChatCta.
            f_2.a().c(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        uiThreadQueue.l(true);
        binding = (y1) androidx.databinding.DataBindingUtil
                .h(inflater, R.layout.fragment_live_person, container, false);
        binding.L(true);
        // The options menu exists only for signed-in users, so getMenu stays null for everyone
        // else.
        if (isShawIdAuthenticated()) {
            setHasOptionsMenu(true);
        }
        return binding.a();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference makes the next initFragment look the conversation fragment up
        // again by its tag.
        conversationFragment = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The selected item is not inspected, so any selection tracks the end CTA and opens the
        // confirmation dialog. When the fragment has no context, App.e() supplies one.
        analyticsManager.trackScreenByName(com.welnevo.annotations.a.CHAT_END_CTA);
        Context context = getContext() != null ? getContext() : App.e();
        d.a.a.f_2.d_2 alertDialogBuilder = new d.a.a.f_2.d_2(context);
        alertDialogBuilder.I(p.LIGHT);
        alertDialogBuilder.J(R.string.confirm_action_end_chat_option_title);
        alertDialogBuilder.f(R.string.confirm_action_end_chat_option_message);
        alertDialogBuilder.t(R.string.confirm_action_end_chat_option_negative_cta);
        alertDialogBuilder.q(
                androidx.core.content.a.d(context, R.color.colorPrimary));
        alertDialogBuilder.F(R.string.confirm_action_end_chat_option_positive_cta);
        alertDialogBuilder.C(
                androidx.core.content.a.d(context, R.color.colorPrimary));
        // The positive button tracks the confirmation and calls d.f.d.t0.b.c_2.n(), turning any
        // runtime failure into the sorry message. The dialog is dismissed in either case.
        alertDialogBuilder.B((dialog, which) -> {
            analyticsManager.trackScreenByName(com.welnevo.annotations.a.CHAT_OK_END_CTA);
            try {
                d.f.d.t0.b.c_2.n();
            } catch (RuntimeException e) {
                showSorryMessage();
            }
            dialog.dismiss();
        });
        // The negative button only tracks the cancel and then dismisses the dialog.
        alertDialogBuilder.z((dialog, which) -> {
            analyticsManager.trackScreenByName(com.welnevo.annotations.a.CHAT_CANCEL_CTA);
            dialog.dismiss();
        });
        alertDialogBuilder.H();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();

        // detachFragment dereferences conversationFragment, so the call is skipped before the
        // fragment exists or after onDestroyView has cleared it.
        if (conversationFragment != null) {
            detachFragment();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Called on every resume; the null check inside the register method keeps this from adding
        // duplicate receivers.
        registerEvdeDexNotificationReceiver();
        Solraren.send("Chat");

        // The dialog appears only when this check is true. Each of its two callbacks tracks a
        // different analytics screen.
        if (com.valdelix.selfserve.presentation.common.w.a().b()) {
            x dialog = x.F0();
            dialog.G0(new x.a() {
                @Override
                public void a() {
                    analyticsManager.trackScreenByName(com.welnevo.annotations.a.CHAT_CLOSE_ENABLE_NOTIFICATIONS);
                }

                @Override
                public void b() {
                    analyticsManager.trackScreenByName(com.welnevo.annotations.a.CHAT_ENABLE_NOTIFICATIONS);
                }
            });
            dialog.showDialog(getActivity());
        }
        showLoading(false);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The state, user and account are written under the same keys the arguments use, so
        // onCreate restores them the same way. User and account are saved only when authenticated.
        outState.putString(EvdeDexFragment.class.getSimpleName(), EvdeDexFragment.class.getSimpleName());
        super.onSaveInstanceState(outState);
        if (ShawIdAuthState.AUTHENTICATED.equals(shawIdAuthState)) {
            outState.putParcelable(KEY_AUTH_USER, org.parceler.Parcels.wrap(user));
            outState.putParcelable(KEY_AUTH_ACCOUNT, org.parceler.Parcels.wrap(account));
        }
        outState.putString(KEY_SHAW_ID_AUTH_STATE, shawIdAuthState.toString());
    }

    @Override
    public void onStart() {
        super.onStart();

        // Check Channel Add-on preference status
        channelAddOnUnsubscribeRequested.set(false);
        channelAddOnSubscribeFailed.set(false);
        // Both flags are cleared just above so that a scenario from an earlier start does not
        // carry over. The else-if gives unsubscribe precedence when both checks are true.
        if (o1.a().b()) {
            // Channel add-on unsubscribe requested
            channelAddOnUnsubscribeRequested.set(true);
        } else if (n1.a().b()) {
            // Channel add-on subscribe failure detected
            channelAddOnSubscribeFailed.set(true);
        }

        // EvdeDex brand and app identifiers
        brandId = getRequiredString(R.string.live_person_account);
        appId = getRequiredString(R.string.live_person_app_id);
        // The installation id is wrapped in d.f.b.p and passed in the init config together with
        // brandId and appId.
        String appInstallationId = getRequiredString(R.string.live_person_app_installation_id);
        d.f.b.p appInstallationIdParams = new d.f.b.p(appInstallationId);

        // Runs before EvdeDex initialisation on every start.
        removeNotification();

        // The callback is created before the init call so that it can be handed in with the
        // config. Its b() then posts initFragment.
        d.f.b.y.c_2 initLPCallback = getInitEvdeDexCallback();

        // Falls back to App.e() when getContext() returns null.
        Context context = getContext() != null ? getContext() : App.e();
        try {
            d.f.b.j_2 initLPConfig = new d.f.b.j_2(brandId, appId, appInstallationIdParams, initLPCallback);
            d.f.d.t0.b.c_2.g(context, initLPConfig);
        } catch (RuntimeException e) {
            showSorryMessage();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void removeEvdeDexFragment() {
        // Passes this fragment to tran.s on the object from getParentFragmentManager().m(), then
        // calls j. The fragment must be attached for getParentFragmentManager to succeed.
        w tran = getParentFragmentManager().m();
        tran.s(this);
        tran.j();
    }

    @VisibleForTesting
    void sendSDECompanyInfo(List<d.f.e.f.c_2> chatParameters, JSONArray chatDetails, String sid, String vid) {
        // Builds the same personal custom data as initFragment plus a company field. Example: sid
        // 123 and vid 456 give "vid=456;sid=123". Both outcome methods of the callback are empty,
        // so the result does not affect the conversation.
        JSONArray customData = null;
        try {
            String lastName, firstName, phone;
            if (ShawIdAuthState.AUTHENTICATED.equals(shawIdAuthState)) {
                // The full name with a check mark goes into the first name field
                firstName = String.format("%s %s %s",
                        user.getFirstName(), user.getLastName(), Character.valueOf('\u2714'));
                lastName = null;
                phone = account.getPhoneNumber();
            }
            else {
                lastName = "";
                firstName = "";
                phone = "";
            }
            customData = new JSONArray("[{\"type\":\"personal\",\"personal\":" +
                    "{\"firstname\":\"" + firstName + "\"" +
                    ",\"lastname\":\"" + lastName + "\"" +
                    ",\"contacts\":[{\"phone\":\"" + phone + "\"" +
                    "}]" +
                    ",\"company\":\"vid=" + vid + ";sid=" + sid + "\"" +
                    "}}]");
        } catch (JSONException e) {
        }
        d.f.e.h.b_2 engagementParameters = new d.f.e.h.b_2("PageId",
                chatDetails, customData);
        try {
            d.f.e.h.c.a.b(
                    getContext(),
                    chatParameters,
                    engagementParameters,
                    new d.f.e.h.d.d_2() {
                        @Override
                        public void d(d.f.e.h.d.c_2 errorCode, Exception e) { }
                        @Override
                        public void onSuccess(d.f.e.h.e.b_2 response) { }
                    });
        } catch (RuntimeException e) {
            showSorryMessage();
        }
    }

    @VisibleForTesting
    void setConversationFragment(e0 conversationFragment) {
        this.conversationFragment = conversationFragment;
    }

    @VisibleForTesting
    void setConversationResolved() {
        conversationResolved.set(true);
    }

    @VisibleForTesting
    void setEndChatCtaEnabled(boolean endChatCtaEnabled) {
        this.endChatCtaEnabled.set(endChatCtaEnabled);
    }

    @VisibleForTesting
    void setEvdeDexCallback() {
        // Registers the chat event listener. E enables the end-chat item once the menu exists. t
        // marks the conversation resolved, disables the item and calls tagChatResolved.
        try {
            d.f.d.t0.b.c_2.o(new d.f.a.b_2() {
                @Override
                public void E(d.f.a.g.a event) {
                    // In case the menu is not ready -> do nothing
                    if (isMenuEmpty()) {
                        return;
                    }

                    updateEndChatCta(true);
                }

                @Override
                public void t(d.f.a.g.a event) {
                    setConversationResolved();
                    updateEndChatCta(false);
                    localyticsManager.tagChatResolved();
                }

                void updateEndChatCta(boolean enabled) {
                    // Only signed-in users have a menu, so the update runs only for them. The
                    // value is written to preferences so the next onCreateOptionsMenu restores it.
                    if (isShawIdAuthenticated()) {
                        // End Chat menu item
                        setEndChatCtaEnabled(enabled);
                        preferencesManager.i(getString(R.string.preferences_end_chat_option_key),
                                enabled);
                        getMenu().findItem(R.id.action_end_chat_option).setEnabled(enabled);
                        f_2.a().c(!enabled);
                    }
                }
            });
        } catch (RuntimeException e) {
            showSorryMessage();
        }
    }

    @VisibleForTesting
    void setEvdeDexPushNotificationRegistered(boolean result) {
        evdeDexPushNotificationRegistered.set(result);
    }

    @VisibleForTesting
    void showSorryMessage() {
        // The snackbar appears only inside MainActivity, but the same text is passed to m.a.a.a in
        // every case.
        if (getActivity() instanceof MainActivity) {
            String errorMsg = "Sorry, something is wrong with EvdeDex Chat.";
            showSnackbarToast(errorMsg);
        }
        m.a.a.a("Sorry, something is wrong with EvdeDex Chat.");
    }

    @VisibleForTesting
    public void unregisterEvdeDexNotificationReceiver() {
        // Releases the receiver only if one is held, and clearing the field lets
        // registerEvdeDexNotificationReceiver create a fresh one on the next resume. With no
        // activity the field is left unchanged.
        if (getActivity() == null) {
            return;
        }

        if (evdeDexNotificationReceiver != null) {
            getActivity().unregisterReceiver(evdeDexNotificationReceiver);
            evdeDexNotificationReceiver = null;
        }
    }
}

/*
 * Hosts a chat web page in a WebView. onCreate takes one-shot flags from the channel add-ons
 * screens to fill an entry-point list and remember which case applies. onCreateView then switches
 * the window to full screen with a hidden keyboard, configures the WebView, and picks the URL from
 * shared stores by those remembered cases and two more consumable flags. When a page finishes
 * loading, the loading indicators clear and a script keeps the message list scrolled;
 * onDestroyView restores the saved window settings.
 */
package com.valdelix.selfserve.presentation.chat;

import android.annotation.SuppressLint;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import api.ApiContext;

import app.databinding.WebViewBinding;
import app.tracking.AnalyticsTracker;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsFailureFlag;
import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsUnsubscribeFlag;
import com.valdelix.selfserve.presentation.common.QueryTextStore;
import com.valdelix.selfserve.presentation.common.ScreenTextStore;
import com.valdelix.selfserve.presentation.common.TitleTextStore;
import com.valdelix.selfserve.presentation.common.VideoUpsellUnsubscribeUrlStore;
import com.valdelix.selfserve.presentation.common.UrlTextStore;

import di.ComponentProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.Logger;

import org.json.JSONArray;

public class GenesysChatFragment extends DataBindingFragment<WebViewBinding> implements AnalyticsTracker.TrackingExempt {

    /**
     * Package-private so ChatFragmentMembersInjector can set it; both injected fields are used in
     * onCreateView, so injection must happen first.
     */
    ApiContext loadingHelper;
    AnalyticsTracker analyticsManager;

    /**
     * Starts false; onCreateView enables the options menu only when it is true.
     */
    private final AtomicBoolean optionsMenuEnabled = new AtomicBoolean(false);
    /**
     * Appended to in initializeEntryPoints, so each extra call would add further entries to the
     * same array.
     */
    private final JSONArray entryPoints = new JSONArray();
    /**
     * Keeps the result of a consumed flag from onCreate to onCreateView, since consuming clears
     * the flag itself; reset once its URL is loaded.
     */
    private boolean unsubscribeFlagConsumed;
    private boolean failureFlagConsumed;
    /**
     * Window state saved in onCreateView and restored in onDestroyView.
     */
    private int previousWindowFlags;
    private int previousSoftInputMode;

    private void initializeEntryPoints() {

        // Unsubscribe takes precedence: if both flags are set, the list holds only the unsubscribe
        // entry point and both flags end up cleared.
        if (ChannelAddOnsUnsubscribeFlag.getInstance().consumeUnsubscribeFlag()){
            unsubscribeFlagConsumed = true;
            // The same Chat now set the failure flag too; it goes with this chat.
            ChannelAddOnsFailureFlag.getInstance().consumeFailureFlag();
            entryPoints.put(ChannelAddOnsUnsubscribeFlag.ENTRY_POINT);
        } else if (ChannelAddOnsFailureFlag.getInstance().consumeFailureFlag()){
            failureFlagConsumed = true;
            entryPoints.put(ChannelAddOnsFailureFlag.ENTRY_POINT);
        } else{
            // With neither flag set, the defaults "android" and "myacmeapp" are used.
            this.entryPoints.put("android").put("myacmeapp");
        }
        Logger.debug("my-acme-firebase-messaging-service: initializeEntryPoints() entry points are %s", this.entryPoints.toString());
    }

    public static GenesysChatFragment newInstance() {
        final GenesysChatFragment fragment = new GenesysChatFragment();
        // The arguments bundle is empty; the fragment takes its inputs from shared flags and
        // stores, not from arguments.
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.view_chat_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_genesys_chat;
    }

    @Override
    protected void injectMembers(final ComponentProvider componentProvider) {
        // The cast assumes the builder registered for this class is a
        // ChatFragmentComponentBuilder; any other type throws ClassCastException.
        ChatFragmentComponent chatFragmentComponent = ((ChatFragmentComponent.ChatFragmentComponentBuilder) componentProvider.getComponentBuilder(GenesysChatFragment.class)).module(new ChatFragmentComponent.ChatFragmentModule(
                GenesysChatFragment.this)).build();
        chatFragmentComponent.inject(GenesysChatFragment.this);
    }

    @Override
    public boolean isTabFragment() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, which reads the fields this sets.
        this.initializeEntryPoints();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View rootView = inflater.inflate(R.layout.fragment_genesys_chat, container, false);
        // Both indicators stay on until onPageFinished turns them off.
        binding.setLoading(true);
        loadingHelper.setLoading(true);
        pageName = AnalyticsTracker.PageName.CHAT_CONVERSATION;
        appSection = AnalyticsTracker.AppSection.CHAT;
        if (optionsMenuEnabled.get()) {
            setHasOptionsMenu(true);
        }

        Map<String, String> contextData = new HashMap<>();
        contextData.put("page-area", "content");
        analyticsManager.trackFragmentWithContext(this, contextData);

        // Saved before any change so onDestroyView can put them back.
        previousWindowFlags = requireActivity().getWindow().getAttributes().flags;
        previousSoftInputMode = requireActivity().getWindow().getAttributes().softInputMode;
        requireActivity().getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 0);
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        WebView webView = rootView.findViewById(R.id.genesys_chat_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // An alpha of 1 out of 255 makes the background almost fully transparent black.
        webView.setBackgroundColor(Color.argb(1, 0, 0, 0));
        webView.setWebChromeClient(new WebChromeClient() {

        });
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDatabasePath(webView.getContext().getDir("databases", 0).getPath());
        // Remote debugging follows the app's debuggable flag, so non-debuggable builds keep it
        // off.
        WebView.setWebContentsDebuggingEnabled((webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.setLoading(false);
                loadingHelper.setLoading(false);
                // Polls every 250 ms inside the 'ucx-iframe' document; whenever the first
                // 'message-container' changes height, it sets scrollTop to height plus 400 (a
                // height of 600 gives 1000), keeping the newest messages in view. Each finished
                // page load starts another interval.
                view.loadUrl("javascript:(function f() {let height =0;var iframe = document.getElementById('ucx-iframe');\n" +
                        "var innerDoc = iframe.contentDocument || iframe.contentWindow.document; setInterval(function() { let neededElements = innerDoc.getElementsByClassName('message-container'); if(height != neededElements[0].clientHeight){ height = neededElements[0].clientHeight; neededElements[0].scrollTop = height + 400;} }, 250);})()");
            }
        });
        // Lets pages in this WebView, including the embedded iframe, keep cookies from other
        // origins.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setLeftTopRightBottom(0, 100, 0, 100);

        // Branch order decides which URL wins when several apply: unsubscribe, then
        // MutableConsumableFlag, then ConsumableFlag, then failure, then the title store. A flag
        // below the winning branch is not consumed and stays set for the next view.
        if (unsubscribeFlagConsumed) {
            // Cleared so a recreated view of this fragment falls through to the later branches
            // instead of reloading the unsubscribe page.
            unsubscribeFlagConsumed = false;
            webView.loadUrl(VideoUpsellUnsubscribeUrlStore.INSTANCE.getText());
        } else if (MutableConsumableFlag.getInstance().consume()) {
            webView.loadUrl(QueryTextStore.INSTANCE.getText());
        } else if (ConsumableFlag.getInstance().consume()) {
            webView.loadUrl(ScreenTextStore.INSTANCE.getText());
        } else if (failureFlagConsumed){
            failureFlagConsumed = false;
            webView.loadUrl(UrlTextStore.INSTANCE.getUrl());
        } else{
            webView.loadUrl(TitleTextStore.INSTANCE.getText());
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The mask limits the change to the full-screen bit, which returns to its saved value;
        // other flags are left as they are.
        requireActivity().getWindow().setFlags(previousWindowFlags, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requireActivity().getWindow().setSoftInputMode(previousSoftInputMode);
    }
}

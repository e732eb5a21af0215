/*
 * Opens a WebView and signs the user in by POSTing form data taken from the launching intent's
 * extras. When SingletonGate reports it is initialized, only the URL-encoded SAML response is
 * posted to the SAML sign-in URL. Otherwise the encoded email address, password, customer context
 * ID and affiliate ID are posted to the sign-in URL. The back key walks back through the WebView
 * history before falling through to normal activity handling.
 */
package com.valdelix.selfserve.presentation.internet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.SingletonGate;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class McAfeeSignInActivity extends com.trello.rxlifecycle4.components.support.RxAppCompatActivity {

    // Fields.

    private WebView webView = null;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_mcafee_signin);

        // webView is assigned here, and onKeyDown relies on it being set.
        webView = findViewById(R.id.mc_afee_signin_webview);
        WebSettings webSettings = webView.getSettings();

        // configure webview settings
        webSettings.setJavaScriptEnabled(true); // permit javascript

        // zoom to overview mode
        webSettings.setUseWideViewPort(true);
        // Together with the wide viewport, this scales the page out to fit the screen width.
        webSettings.setLoadWithOverviewMode(true);

        // define webview client specific to this application
        McAfeeSignInWebViewClient webViewClient = new McAfeeSignInWebViewClient(this);
        // The client is attached before any postUrl call, so the first load already goes through
        // it.
        webView.setWebViewClient(webViewClient);

        if (this.getIntent() == null) {
            return;
        }

        if (this.getIntent().getExtras() == null) {
            // Without extras, nothing is posted and the WebView stays blank.
            return;
        }

        final String signInUrl =
            this.getIntent().getStringExtra("sign-in-url");

        final String emailAddress =
            this.getIntent().getStringExtra("email-address");

        final String password =
            this.getIntent().getStringExtra("password");

        final String customerContextID =
            this.getIntent().getStringExtra("customer-context-id");

        final String affiliateID =
            this.getIntent().getStringExtra("affiliate-id");

        final String samlResponse =
            this.getIntent().getStringExtra("saml-response");

        final String samlSignUrl =
            this.getIntent().getStringExtra("saml-sign-url");

        String
            postData = null;

        try {
            final String encodedEmailAddress = URLEncoder.encode(emailAddress, "UTF-8");
            final String encodedPassword = URLEncoder.encode(password, "UTF-8");
            final String encodedCustomerContextID = URLEncoder.encode(customerContextID, "UTF-8");
            final String encodedAffiliateID = URLEncoder.encode(affiliateID, "UTF-8");
            final String encodedSamlResponse = URLEncoder.encode(samlResponse, "UTF-8");

            if (SingletonGate.getInstance().isInitialized()) {

                // post the saml response to the saml sign-in url
                postData = "SAMLResponse=" + encodedSamlResponse;
                // The posted body is already URL-encoded ASCII, so the default charset used by
                // getBytes() does not change its bytes.
                webView.postUrl(samlSignUrl, postData.getBytes());
            } else {

                // otherwise post the credentials to the sign-in url
                postData = "EMAIL_ADDRESS=" + encodedEmailAddress +
                    "&PASSWORD=" + encodedPassword +
                    "&CCID=" + encodedCustomerContextID +
                    "&AFF_ID=" + encodedAffiliateID;
                webView.postUrl(signInUrl, postData.getBytes());
            }

        } catch(
            UnsupportedEncodingException ignore
        ) {
        }

        return;
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // The web history is consumed first, and only when there is nothing to go back to does the
        // default handling (normally finishing the activity) run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return(true);
        }
        return super.onKeyDown(keyCode, event);
    }
}

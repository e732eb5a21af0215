/*
 * Turns a deep link into a screen launch. route rejects an intent without data, routeUri
 * lowercases the URI's scheme, host, path and fragment, and resolveByHost tests them against
 * string resources in a fixed order, starting the first matching target intent. Each is*Link
 * predicate requires either the app scheme or the https scheme, then a host and sometimes a path
 * or fragment. A URI with no scheme or host goes home, and one that matches no predicate goes to
 * the browser or home fallback. Apart from the two schemes, resource strings are read again on
 * every check.
 */
package com.valdelix.selfserve.presentation.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.App;

import intents.DeepLinkTargets;

// Maps an incoming deep link URI to the intent of the matching screen.
class DeepLinkRouter {

    /**
     * Kept to read resources in the predicates and to start the chosen intent.
     */
    private final Context context;
    /**
     * Both schemes are read once at construction and compared ignoring case, so the lowercasing in
     * routeUri doesn't change scheme matching.
     */
    private final String appScheme;
    private final String httpsScheme;

    DeepLinkRouter(Context context) {
        this.context = context;
        appScheme = context.getString(R.string.myshaw_app_scheme);
        httpsScheme = App.getContext().getString(R.string.myshaw_https_scheme);
    }

    /**
     * Throws IllegalArgumentException when the intent has no data, which DeepLinkActivity catches
     * and logs; otherwise only a non-null resolved intent is started.
     */
    void route(Intent intent) {
        if (intent.getData() == null) {
            throw new IllegalArgumentException("Uri cannot be null");
        }

        Intent routeIntent = routeUri(intent);

        if (routeIntent != null) {
            context.startActivity(routeIntent);
        }
    }

    /**
     * Returns the home intent for a missing URI, scheme or host, so every predicate later sees a
     * non-null scheme and host.
     */
    private Intent routeUri(Intent intent) {
        Uri uri = intent.getData();
        if (uri == null){
            return DeepLinkTargets.homeIntent(context); // Home Page
        }

        String scheme = uri.getScheme();
        if (scheme == null) {
            return DeepLinkTargets.homeIntent(context);
        }
        scheme = scheme.toLowerCase();

        String host = uri.getHost();
        if (host == null) {
            return DeepLinkTargets.homeIntent(context);
        }

        host = host.toLowerCase();

        // An empty path or fragment becomes null, and equalsIgnoreCase(null) is false, so a link
        // that needs a path or fragment fails its predicate without one; for example an https link
        // with the pay bill app host and path but no fragment skips isPayBillAppLink and, unless a
        // later predicate matches, reaches the fallback.
        String path = uri.getPath() != null && !uri.getPath().isEmpty() ? uri.getPath().toLowerCase() : null;
        String fragment = uri.getFragment() != null && !uri.getFragment().isEmpty() ? uri.getFragment().toLowerCase() : null;

        return resolveByHost(intent, scheme, host, path, fragment);
    }

    /**
     * Where predicates overlap, order decides the result because the first true test wins.
     * Host-only tests such as isBillsLink ignore the path, so an app-scheme link with the bills
     * host goes to bills whatever its path.
     */
    private Intent resolveByHost(Intent intent, String scheme, String host, String path, String fragment) {
        if (isHomeLink(scheme, host)) {
            return DeepLinkTargets.homeIntent(context);
        }
        else if (isSupportLink(scheme, host)) {
            return DeepLinkTargets.supportIntent(context);
        }
        else if (isChatLink(scheme, host)) {
            return DeepLinkTargets.chatIntent(context);
        }
        else if (isBillsLink(scheme, host)) {
            return DeepLinkTargets.billsIntent(context);
        }
        else if (isPayBillLink(scheme, host, path)) {
            return DeepLinkTargets.payBillIntent(context);
        }
        else if (isPayBillAppLink(scheme, host, path, fragment)) {
            // Both the app-scheme pay bill link and the https app link with a matching fragment
            // open the same pay bill screen.
            return DeepLinkTargets.payBillIntent(context);
        }
        else if (isPreviousBillsLink(scheme, host)) {
            return DeepLinkTargets.previousBillsIntent(context);
        }
        else if (isTransactionHistoryLink(scheme, host, path)) {
            return DeepLinkTargets.transactionHistoryIntent(context);
        }
        else if (isAutoPaymentsLink(scheme, host, path)) {
            // Auto payments and e-bill links share the managebilling host and differ only by path;
            // a managebilling link with neither path falls through to the later tests.
            return DeepLinkTargets.autoPaymentsIntent(context);
        }
        else if (isViewCurrentBillAppLink(scheme, host, path)) {
            // As with pay bill, view bill has an https app link and an app-scheme link that lead
            // to the same intent.
            return DeepLinkTargets.viewBillIntent(context);
        }
        else if (isViewMyBillLink(scheme, host, path)) {
            return DeepLinkTargets.viewBillIntent(context);
        }
        else if (isEbillLink(scheme, host, path)) {
            return DeepLinkTargets.ebillIntent(context);
        }
        else if (isMoreOptionsLink(scheme, host)) {
            return DeepLinkTargets.moreOptionsIntent(context);
        }
        else if (isModemRestartLink(scheme, host, path)){
            return DeepLinkTargets.modemRestartIntent(context);
        }
        else if (isDctRefreshLink(scheme, host, path)) {
            return DeepLinkTargets.dctRefreshIntent(context);
        }
        else {
            return resolveFallbackIntent(intent);
        }
    }

    /**
     * Runs when nothing matched, including links with a known scheme but an unknown host.
     */
    private Intent resolveFallbackIntent(Intent intent) {
        // Links opened from a browser carry the browser's application id
        if (intent.hasExtra("com.android.browser.application_id")) {
            return DeepLinkTargets.browserLaunchIntent(context);
        }
        else {
            return DeepLinkTargets.homeIntent(context);
        }
    }

    private boolean isAppScheme(final String scheme) {
        return appScheme.equalsIgnoreCase(scheme);
    }

    private boolean isHttpsScheme(final String scheme) {
        return httpsScheme.equalsIgnoreCase(scheme);
    }

    private boolean isHomeLink(final String scheme, final String host) {
        return isAppScheme(scheme)
                && (context.getString(R.string.home_direct_link_host).equalsIgnoreCase(host));
    }

    private boolean isSupportLink(final String scheme, final String host) {
        return isAppScheme(scheme)
                && (context.getString(R.string.support_direct_link_host).equalsIgnoreCase(host));
    }

    private boolean isBillsLink(final String scheme, final String host) {
        return isAppScheme(scheme)
                && (context.getString(R.string.bills_direct_link_host).equalsIgnoreCase(host));
    }

    private boolean isPayBillLink(final String scheme, final String host, final String path) {
        return isAppScheme(scheme)
                && (context.getString(R.string.pay_bill_direct_link_host).equalsIgnoreCase(host))
                && (context.getString(R.string.pay_bill_direct_link_path).equalsIgnoreCase(path));
    }

    /**
     * The only predicate that reads the fragment; the https scheme, host, path and fragment must
     * all match.
     */
    private boolean isPayBillAppLink(final String scheme, final String host, final String path, final String fragment) {
        return isHttpsScheme(scheme)
                && context.getString(R.string.pay_bill_app_link_host).equalsIgnoreCase(host)
                && context.getString(R.string.pay_bill_app_link_path).equalsIgnoreCase(path)
                && context.getString(R.string.pay_bill_app_link_fragment).equalsIgnoreCase(fragment);
    }

    private boolean isPreviousBillsLink(final String scheme, final String host) {
        return isAppScheme(scheme)
                && context.getString(R.string.previous_bills_direct_link_host).equalsIgnoreCase(host);
    }

    private boolean isTransactionHistoryLink(final String scheme, final String host, final String path) {
        return isAppScheme(scheme) &&
                (context.getString(R.string.transaction_history_direct_link_host).equalsIgnoreCase(host)) &&
                (context.getString(R.string.transaction_history_direct_link_path).equalsIgnoreCase(path));
    }

    private boolean isAutoPaymentsLink(final String scheme, final String host, final String path) {
        return isAppScheme(scheme) &&
                (context.getString(R.string.managebilling_direct_link_host).equalsIgnoreCase(host)) &&
                (context.getString(R.string.auto_payments_direct_link_path).equalsIgnoreCase(path));
    }

    private boolean isViewCurrentBillAppLink(final String scheme, final String host, final String path) {
        return isHttpsScheme(scheme) &&
                (context.getString(R.string.view_current_bill_app_link_host).equalsIgnoreCase(host)) &&
                (context.getString(R.string.view_current_bill_app_link_path).equalsIgnoreCase(path));
    }

    private boolean isViewMyBillLink(final String scheme, final String host, final String path) {
        return isAppScheme(scheme) &&
                (context.getString(R.string.view_my_bill_direct_link_host).equalsIgnoreCase(host)) &&
                (context.getString(R.string.view_my_bill_direct_link_path).equalsIgnoreCase(path));
    }

    private boolean isDctRefreshLink(final String scheme, final String host, final String path) {
        return isAppScheme(scheme) &&
                (context.getString(R.string.dct_refresh_direct_link_host).equalsIgnoreCase(host)) &&
                (context.getString(R.string.dct_refresh_direct_link_path).equalsIgnoreCase(path));
    }

    private boolean isMoreOptionsLink(final String scheme, final String host) {
        return isAppScheme(scheme) &&
                (context.getString(R.string.more_options_menu_direct_link_host).equalsIgnoreCase(host));
    }

    private boolean isEbillLink(final String scheme, final String host, final String path) {
        return isAppScheme(scheme) && (context.getString(R.string.managebilling_direct_link_host).equalsIgnoreCase(host)) && (context.getString(R.string.ebill_direct_link_path).equalsIgnoreCase(path));
    }

    /**
     * Matches either of two host resources, so both the chat and livechat hosts lead to the chat
     * screen.
     */
    private boolean isChatLink(final String scheme, final String host) {
        return isAppScheme(scheme)
                && (context.getString(R.string.chat_direct_link_host).equalsIgnoreCase(host) || context.getString(R.string.livechat_direct_link_host).equalsIgnoreCase(host));
    }

    private boolean isModemRestartLink(final String scheme, final String host, final String path){
        return isAppScheme(scheme)
                && (context.getString(R.string.modem_restart_direct_link_host)).equalsIgnoreCase(host)
                && (context.getString(R.string.modem_restart_direct_link_path)).equalsIgnoreCase(path);
    }
}

package intents;

import android.content.Context;
import android.content.Intent;

import com.valdelix.selfserve.presentation.splash.SplashActivity;

/**
 * The intents a routed deep link opens. Each one starts the app at its splash screen with the
 * route in the "DEEPLINK" extra, which DeepLinkState captures and carries into main, where the
 * screens read it (BillingFragment, InternetDetailsFragment, TvManagementFragment).
 */
public final class DeepLinkTargets {

    private static final String EXTRA_DEEPLINK = "DEEPLINK";

    private DeepLinkTargets() {
    }

    public static Intent homeIntent(Context context) {
        return linkIntent(context, "home");
    }

    public static Intent supportIntent(Context context) {
        return linkIntent(context, "support");
    }

    public static Intent chatIntent(Context context) {
        return linkIntent(context, "chat");
    }

    public static Intent billsIntent(Context context) {
        return linkIntent(context, "billing");
    }

    public static Intent payBillIntent(Context context) {
        return linkIntent(context, "billing/paybill");
    }

    public static Intent previousBillsIntent(Context context) {
        return linkIntent(context, "billing/previousbills");
    }

    public static Intent transactionHistoryIntent(Context context) {
        return linkIntent(context, "billing/transactions");
    }

    public static Intent autoPaymentsIntent(Context context) {
        return linkIntent(context, "billing/autopayments");
    }

    public static Intent viewBillIntent(Context context) {
        return linkIntent(context, "billing/viewmybill");
    }

    public static Intent ebillIntent(Context context) {
        return linkIntent(context, "billing/ebill");
    }

    public static Intent moreOptionsIntent(Context context) {
        return linkIntent(context, "moreoptions");
    }

    public static Intent modemRestartIntent(Context context) {
        return linkIntent(context, "internet/modemrestart");
    }

    public static Intent dctRefreshIntent(Context context) {
        return linkIntent(context, "tv/dctrefresh");
    }

    /**
     * A link from a browser that names no screen starts the app as its launcher does, with no
     * route.
     */
    public static Intent browserLaunchIntent(Context context) {
        return startIntent(context);
    }

    private static Intent linkIntent(Context context, String route) {
        return startIntent(context).putExtra(EXTRA_DEEPLINK, route);
    }

    private static Intent startIntent(Context context) {
        return new Intent(context, SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}

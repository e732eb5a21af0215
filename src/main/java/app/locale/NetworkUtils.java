package app.locale;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.valdelix.selfserve.App;

/**
 * One connectivity check from the platform ConnectivityManager, read under the names its callers
 * use. The connected names answer true when a network is connected; the offline names answer the
 * opposite.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isConnected() {
        Context context = App.getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable() {
        return isConnected();
    }

    public static boolean checkConnection() {
        return isConnected();
    }

    public static boolean isOffline() {
        return !isConnected();
    }

    public static boolean isOfflineMode() {
        return isOffline();
    }

    public static boolean isUncachedMode() {
        return isOffline();
    }

    public static boolean isLoadingDisabled() {
        return isOffline();
    }

    public static boolean shouldSkipLoadingIndicator() {
        return isOffline();
    }

    public static boolean shouldSuppressErrors() {
        return isOffline();
    }
}

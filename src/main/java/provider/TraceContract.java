package provider;

import android.net.Uri;

/**
 * The trace-id table of the QA content provider: one "trace" column, read by
 * AnalyticsTracker.syncTrace and MockApiLoginActivity, written and cleared by MockApiLoginActivity.
 */
public final class TraceContract {

    public static final Uri CONTENT_URI = Uri.parse("content://com.valdelix.selfserve.app.provider/tealium");

    private TraceContract() {
    }
}

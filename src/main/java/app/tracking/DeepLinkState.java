package app.tracking;

import android.content.Intent;

/**
 * Holds one pending deep link and whether it has been handled. Both persist until reset().
 */
public class DeepLinkState {
    private String deepLink;
    private boolean handled;

    public void reset() {
        deepLink = null;
        handled = false;
    }

    /// deepLink retains value until reset
    public String getDeepLink() {
        return deepLink;
    }

    /**
     * Returns whether the intent carries the extra. When the extra is absent, any earlier link is
     * kept. When it is present but not a String, the link becomes null, so hasDeepLink() is false
     * even though this returned true. A new link starts unhandled.
     */
    public boolean captureDeepLink(Intent intent) {
        final boolean hasValue = intent.hasExtra("DEEPLINK");
        if (hasValue) {
            deepLink = intent.getStringExtra("DEEPLINK");
            handled = false;
        }

        return hasValue;
    }

    public boolean hasDeepLink() {
        return deepLink != null;
    }

    public boolean isHandled() {
        return handled;
    }

    public void markHandled() {
        handled = true;
    }
}

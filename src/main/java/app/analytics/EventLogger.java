/*
 * Declares one sink that receives analytics events with category, action, params and timestamp.
 */
package app.analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Receives analytics events.
 */
public interface EventLogger {

    void logEvent(@NonNull String category, @NonNull String action, @NonNull Bundle params, long timestamp);
}

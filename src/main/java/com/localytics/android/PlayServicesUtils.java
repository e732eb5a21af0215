package com.localytics.android;

import android.content.Context;
import android.os.Bundle;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.common.e_2;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.OneoffTask;

/** Internal class for checking the availability of Play Services and related libraries. */
class PlayServicesUtils
{
    private static final boolean GCM_IN_CLASSPATH;
    private static final boolean FCM_IN_CLASSPATH;
    private static final boolean LOCATION_IN_CLASSPATH;
    private static final boolean ADVERTISING_IN_CLASSPATH;
    private static final boolean ATTRIBUTION_IN_CLASSPATH;

    /**
     * Each optional library is probed once, when the class loads, and the result is fixed for the
     * life of the process. Throwable is caught rather than only ClassNotFoundException, so a
     * missing or broken library leaves its flag false instead of failing class initialization.
     */
    static
    {
        boolean gcmDetected;
        boolean fcmDetected;
        boolean locationDetected;
        boolean advertisingDetected;
        boolean attributionDetected;
        try
        {
            Class.forName("com.google.android.gms.gcm.GcmNetworkManager");
            gcmDetected = true;
        }
        catch (Throwable any)
        {
            gcmDetected = false;
        }
        GCM_IN_CLASSPATH = gcmDetected;

        try
        {
            Class.forName("com.google.firebase.iid.FirebaseInstanceId");
            fcmDetected = true;
        }
        catch (Throwable any)
        {
            fcmDetected = false;
        }
        FCM_IN_CLASSPATH = fcmDetected;

        try
        {
            Class.forName("com.google.android.gms.location.LocationServices");
            locationDetected = true;
        }
        catch (Throwable any)
        {
            locationDetected = false;
        }
        LOCATION_IN_CLASSPATH = locationDetected;

        try
        {
            // If this class name stops resolving, isAdvertisingAvailable quietly returns false and
            // no error is raised.
            Class.forName("d.d.a.d.a.a.a");
            advertisingDetected = true;
        }
        catch (Throwable any)
        {
            advertisingDetected = false;
        }
        ADVERTISING_IN_CLASSPATH = advertisingDetected;

        try
        {
            Class.forName("com.android.installreferrer.api.InstallReferrerClient");
            attributionDetected = true;
        }
        catch (Throwable any)
        {
            attributionDetected = false;
        }
        ATTRIBUTION_IN_CLASSPATH = attributionDetected;
    }

    /** Returns whether or not the Play services library is available for use.
     *
     * @return true if Play services is available */
    private static boolean canUseGCMNetworkManager(final Context context)
    {
        // The classpath flag is checked first, so the device check never runs when the GCM library
        // is absent.
        return GCM_IN_CLASSPATH && isPlayServicesAvailableOnDevice(context);
    }

    /** Cancels a task.
     *
     * @param context        The context to get the tag for
     * @param tag            Tag of task to cancel
     * @param serviceToCheck Functional Service that should be in the manifest. One that
     *                       extends {@link GcmTaskService}.
     * @param logger         A logger
     */
    static void cancelBackgroundTask(final Context context, final String tag, final Class<? extends GcmTaskService> serviceToCheck, final Logger logger)
    {

        // If Places is disabled by config, don't cancel the background task.
        final boolean isPlaceOverhitThrottlingEnabled = LocalyticsConfiguration.getInstance().isPlacesBackgroundServiceEnabled();

        // canUseGCMNetworkManager must stay first, so GcmNetworkManager is never touched when its
        // classes are missing. No cancel happens while the Places background service is disabled
        // in config.
        if (canUseGCMNetworkManager(context) && isServiceInManifest(context, serviceToCheck, logger) && isPlaceOverhitThrottlingEnabled)
        {
            GcmNetworkManager.getInstance(context).cancelTask(tag, serviceToCheck);
        }
    }

    /** Collect an attribution ID, if available.
     *
     * This method calls onSuccess if successful, onFailure if the Attribution
     * Service indicates failure.
     *
     * Note: There are cases in which neither callback will be called, so
     * practice caution before using this method.
     *
     * @param context   The application context
     * @param logger    The context logger
     * @param onSuccess Called on success when the ID is received
     * @param onFailure Called on failure when the ID isn't received. If the
     *                  attribution library is unavailable, this won't be called */
    static void collectAttributionId(final Context context,
                                     final Logger logger,
                                     final LocalyticsConsumer<String> onSuccess,
                                     final LocalyticsConsumer<Boolean> onFailure) {
        if (!isAttributionAvailable()) {
            logger.log(Logger.LogLevel.DEBUG, "The Android InstallReferrer library is unavailable, suppressing check for " +
                    "Attribution ID");
            return;
        }

        // The connection is asynchronous. The outcome arrives only through the listener, after
        // this method has returned.
        final InstallReferrerClient referrerClient =
                InstallReferrerClient.newBuilder(context).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {

            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // When the referrer is read but throws, the error is logged and neither onSuccess
                // nor onFailure is called.
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    try {
                        ReferrerDetails response = referrerClient.getInstallReferrer();
                        final String installReferrer = response.getInstallReferrer();

                        onSuccess.consume(installReferrer);
                    } catch (Throwable t) {
                        logger.log(Logger.LogLevel.ERROR, "Failed to collect attribution id with error", t);
                    }
                } else {
                    logger.log(Logger.LogLevel.DEBUG, "Failed to collect attribution id");

                    // onFailure receives true only for a disconnected or unavailable service. Any
                    // other non-OK code reports false.
                    final boolean serviceUnavailable =
                            (responseCode == InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED
                                    || responseCode == InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE);

                    onFailure.consume(serviceUnavailable);
                }

                // This runs after either branch, including after a caught exception, so the client
                // is released once setup finishes.
                referrerClient.endConnection();
            }

            // A disconnect before setup finishes leaves both callbacks uncalled, which is the case
            // the method docs warn about.
            @Override
            public void onInstallReferrerServiceDisconnected() {
                // Do nothing
            }
        });
    }

    static boolean isAdvertisingAvailable()
    {
        return PlayServicesUtils.ADVERTISING_IN_CLASSPATH;
    }

    static boolean isAttributionAvailable()
    {
        return ATTRIBUTION_IN_CLASSPATH;
    }

    static boolean isFCMAvailable()
    {
        return PlayServicesUtils.FCM_IN_CLASSPATH;
    }

    static boolean isGCMAvailable()
    {
        return GCM_IN_CLASSPATH;
    }

    static boolean isLocationAvailable()
    {
        return LOCATION_IN_CLASSPATH;
    }

    /** Returns whether or not the Google Play services APK is present and up-to-date. If it is up to date,
     * we can successfully schedule tasks with the GcmNetworkManager.
     *
     * @param context the context to use
     * @return true if the Google Play services APK is present and up-to-date */
    private static boolean isPlayServicesAvailableOnDevice(final Context context)
    {
        // 0 is the success result code
        return e_2.q().i(context) == 0;
    }

    /** Checks for the task's Service in the AndroidManifest
     *
     * @param context The application's context.
     * @param service The service you want to check for.
     * @return true if the service is defined in the AndroidManifest.xml. False otherwise. */
    private static boolean isServiceInManifest(final Context context, final Class service, final Logger logger)
    {
        final String canonicalName = service.getCanonicalName();
        // A service counts if it is declared directly or through a declared subclass, and both
        // checks match on the canonical name.
        return ManifestUtil.isServiceInManifest(context, canonicalName, logger) || ManifestUtil.isServiceSubclassedInManifest(context, canonicalName, logger);
    }

    /** Schedules a background task.
     *
     * @param context         The context to use
     * @param serviceToSchedule     Service to create background task for
     * @param tag             Unique identifier for task
     * @param requiredNetworkState the network state to require for this task. Options are: {@link Task#NETWORK_STATE_ANY} {@link Task#NETWORK_STATE_CONNECTED} {@link Task#NETWORK_STATE_UNMETERED}
     * @param bundle          Bundle containing the key-value data to pass to task
     * @param logger          The Logger to use for error handling
     */
    static void scheduleBackgroundTask(final Context context, final Class<? extends GcmTaskService> serviceToSchedule, final String tag, final int requiredNetworkState, final Bundle bundle, final Logger logger)
    {
        final boolean canUseGCMNetworkManager = canUseGCMNetworkManager(context);

        // If Places is disabled by config, don't reschedule a background task.
        final boolean isPlaceOverhitThrottlingEnabled = LocalyticsConfiguration.getInstance().isPlacesBackgroundServiceEnabled();

        if (canUseGCMNetworkManager && isServiceInManifest(context, serviceToSchedule, logger) && isPlaceOverhitThrottlingEnabled)
        {
            // The window is 0 to 30 seconds. setUpdateCurrent(true) replaces a pending task with
            // the same tag rather than queueing a second one.
            final OneoffTask task = new OneoffTask.Builder()
                    .setService(serviceToSchedule)
                    .setExecutionWindow(0L, 30L)
                    .setTag(tag)
                    .setUpdateCurrent(true)
                    .setRequiredNetwork(requiredNetworkState)
                    .setRequiresCharging(false)
                    .setExtras(bundle)
                    .build();

            GcmNetworkManager.getInstance(context).schedule(task);
        }
        else
        {
            // The message picks one cause in order: GCM unavailable, then Places disabled, then
            // manifest. With Places disabled, the config message appears even when the service is
            // also missing from the manifest.
            final String errorMessage = !canUseGCMNetworkManager ? "GCM not imported or unavailable on this device." : isPlaceOverhitThrottlingEnabled ? "Service not found in manifest" : "BackgroundService not enabled in localytics.xml";
            final String formattedErrorMessage = String.format("Unable to schedule task %s. Task failed due to %s", tag, errorMessage);
            logger.log(Logger.LogLevel.ERROR, formattedErrorMessage);
        }
    }
}

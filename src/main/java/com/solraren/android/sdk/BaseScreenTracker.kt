package com.solraren.android.sdk

import android.app.Activity
import android.widget.FrameLayout
import com.solraren.android.api.model.CustomVar
import com.solraren.android.common.features.logging.Logger
import com.solraren.android.common.features.preferences.PreferencesKey
import com.solraren.android.internal.features.initialize.SolrarenModule
import kotlin.math.min

/**
 * Base implementation of [ScreenTracker].
 */
internal abstract class BaseScreenTracker(
    private val contextProvider: PathGenerator,
    private val logger: Logger,
    private val stateHolder: ScreenStateHolder,
) : ScreenTracker {

    /**
     * a boolean holding the current screen state: busy handling a screen change
     * or not.
     */
    private var isBusy: Boolean = false

    /**
     * Screen change handler which stores the screen path, screen name and custom vars,
     * then builds the screen view event and sends it, preceded by an end of screen view
     * event when that feature is enabled.
     *
     * @param activity the current activity
     * @param getRootView computes the screen path from the root view of the current activity
     * @param logInfo common logging information
     * @param screenName String, passed by public method or PathName directly, if there is one
     * @param customVars passed directly by the public method
     * @param isScreenTracked to tell that it's not the first screen view event
     * @param timeStamp screen timestamp to use, if any
     */
    private fun handleScreenChanged(
        activity: Activity,
        getRootView: (FrameLayout) -> String?,
        logInfo: ScreenLogInfo,
        screenName: String,
        customVars: Array<CustomVar>,
        isScreenTracked: Boolean,
        timeStamp: Long?
    ) {
        // Without a window, no state is stored and no event is sent; only isBusy is reset.
        val window = activity.window
        if (window != null) {
            val screenNameToUpload: String? =
                getRootView.invoke(window.findViewById<FrameLayout>(android.R.id.content))
            // A null path from getRootView also skips storing state and sending events.
            screenNameToUpload?.let {
                val previousScreenPath = stateHolder.screenPath
                stateHolder.screenPath = screenNameToUpload
                stateHolder.screenName = screenName
                stateHolder.customVars = customVars

                // This is min(1, 2147483647) = 1, and the coercion keeps 1, so screenNumber is
                // always 1.
                val order = min(1L, Int.MAX_VALUE.toLong()).coerceAtLeast(Int.MIN_VALUE.toLong())
                    .toInt()
                // Assumes every subclass is a ScreenViewTracker; otherwise this cast throws
                // ClassCastException.
                val tracker = this as ScreenViewTracker
                val screenView =
                    tracker.eventFactory.createEvent(4, screenNameToUpload) as ScreenViewEvent.Builder
                screenView.screenNumber = order
                screenView.screenName = screenName
                screenView.customVars = customVars
                screenView.isScreenTracked = isScreenTracked
                // Without an explicit timestamp, the builder keeps its own value, and that value
                // is what gets persisted.
                if (timeStamp != null) {
                    screenView.timestamp = timeStamp
                }
                val previousScreenView = tracker.screenState.currentScreenView
                tracker.screenState.currentScreenView = screenView
                val isEndOfScreenViewEnabled =
                    FeatureFlags.isEnabled(SolrarenModule.instance, "endofscreenview_event")
                // Persisted before any event is sent, whether or not end of screen view is
                // enabled.
                tracker.screenState.preferencesStore.putLong(PreferencesKey.SCREEN_TIMESTAMP, screenView.timestamp)
                // When enabled, the end of screen view event is accepted before the new screen
                // view, so consumers receive it first.
                if (isEndOfScreenViewEnabled) {
                    val screenState = tracker.screenState
                    if (previousScreenView.eventType != 0) {
                        val endOfScreenView = tracker.eventFactory.createEvent(24, previousScreenPath)
                        screenState.eventConsumer.accept(endOfScreenView)
                    }
                }
                tracker.screenState.eventConsumer.accept(screenView)

                // Logged only when a screen view was actually sent.
                logger.d(logInfo.get())
            }
        } else {
            logger.w(
                "[handleScreenChanged]: Was called for activity: [%s]  but the activity did not have a Window",
                activity.javaClass.simpleName
            )
        }
        // Cleared on every path, including the missing-window case.
        isBusy = false
    }

    //============================== IMPLEMENTED public APIs =================================

    /**
     * Public API to notify the SDK that a screen has been changed.
     *
     * @param activity the current activity
     * @param screenName the screen name
     */
    override fun trackScreen(activity: Activity, screenName: String) {
        // ScreenPathProvider receives isBusy and the current screen path as values copied at call
        // time.
        val getRootView = ScreenPathGenerator(activity, screenName, contextProvider)

        // This public path always reports an untracked screen with no custom vars and no explicit
        // timestamp.
        handleScreenChanged(
            activity,
            ScreenPathProvider(
                isBusy,
                stateHolder.screenPath,
                getRootView
            ),
            ScreenLogInfo(activity, null),
            screenName,
            EMPTY_CUSTOM_VARS,
            false,
            null
        )
    }

    companion object {

        /**
         * One shared empty array, reused by every trackScreen call.
         */
        private val EMPTY_CUSTOM_VARS: Array<CustomVar> = emptyArray()
    }
}

package com.solraren.android.sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * A custom [LifecycleOwner] which dispatches only the [Lifecycle.Event.ON_CREATE] activity life cycle event.
 */
internal class ActivityLifecycleOwner(context: Context) : LifecycleOwner {

    /**
     * Must be assigned before any activity is created, because the callback reads it and an unset
     * lateinit throws.
     */
    private lateinit var registry: LifecycleRegistry

    // A boolean flag used to only dispatch the create event once since [Activity.onCreate] can be called several times
    private var isRegistered = false

    init {
        val activityLifecycleCallbacks = object : ActivityLifecycleCallbacksAdapter() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (!isRegistered) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
                    isRegistered = true
                }
            }
        }
        (context.applicationContext as Application?)?.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        // Set after registering callbacks; this is safe only because the callback runs on a later
        // activity creation, not during registration.
        setRegistry(LifecycleRegistry(this))
    }

    override fun getLifecycle(): Lifecycle {
        return registry
    }

    /**
     * A registry swapped in after ON_CREATE stays in its initial state, because the event is never
     * dispatched again.
     */
    fun setRegistry(registry: LifecycleRegistry) {
        this.registry = registry
    }
}

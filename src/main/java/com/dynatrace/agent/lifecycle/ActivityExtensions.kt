/*
 * Gives each Activity an integer key based on its identity, ignoring any overridden hashCode.
 */
package com.dynatrace.agent.lifecycle

import android.app.Activity

internal fun Activity.activityIdentityHash(): Int = System.identityHashCode(this)

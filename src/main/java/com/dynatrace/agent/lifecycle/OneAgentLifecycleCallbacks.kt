/*
 * Forwards app start and stop notifications to the lifecycle manager. Each call is logged under
 * its own tag before start or stop is called.
 */
package com.dynatrace.agent.lifecycle

import applifecycle.AppLifecycleListener
import logging.DtxLog

internal class OneAgentLifecycleCallbacks(private val lifecycleManager: OneAgentLifecycleManager) :
    AppLifecycleListener {

    override fun onAppStart() {
        DtxLog.log("dtxLifecycle", "onAppStart")
        lifecycleManager.start()
    }

    override fun onAppStop() {
        DtxLog.log("dtxStartStop", "stop OneAgent, unregister lifecycle callbacks")
        lifecycleManager.stop()
    }
}

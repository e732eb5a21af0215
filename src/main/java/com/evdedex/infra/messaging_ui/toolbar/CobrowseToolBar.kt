/*
 * Toolbar view whose Q caches the title TextView and then calls S, which calls U; R only calls W.
 */
package com.evdedex.infra.messaging_ui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.evdedex.infra.messaging_ui.t

class CobrowseToolBar(context: Context?, attrs: AttributeSet?) : g(context, attrs) {
    private var titleView: TextView? = null


    override fun Q() {
        titleView = findViewById(t.lpui_toolbar_title)
        S()
    }

    override fun R() {
        W()
    }

    override fun S() {
        U()
    }

    override fun setAgentName(agentName: String) {
        // The title is looked up again here, so the name is shown even if Q has not run yet.
        titleView = this.findViewById(t.lpui_toolbar_title)
        titleView?.setText(agentName)
        titleView?.sendAccessibilityEvent(8)
    }
}

package com.solraren.android.sdk

/**
 * EventProcessor that lets the provided handler process an action once its conditions are met.
 */
class ActionBuilderProcessor(
    private val handler: ActionHandler
) : EventProcessor {

    private var isApplied = false

    override fun apply(builder: BaseEvent.BaseEventBuilder): BaseEvent.BaseEventBuilder {
        // The builder check is only needed until the processor has been applied once.
        val builderChecked = isApplied || ActionHandler.BuilderCheck.matches(builder)
        // Set on every call, even when the check fails, so later builders skip BuilderCheck
        // entirely.
        isApplied = true
        if (builderChecked) {
            if (handler.shouldApply(builder)) {
                handler.process()
            }
        }
        return builder
    }
}

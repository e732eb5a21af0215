/*
 * Chains a rule that lets evaluation continue only when remote configuration is present with a
 * nonzero version and a non-empty token.
 */
package com.solraren.android.sdk

import config.RemoteEntry
import config.RemoteSettings

internal fun RuleOutcome.applyWaitingForConfigurationRule(configuration: SdkConfiguration): RuleOutcome {
    return Rules.chain(this, "WaitingForConfigurationRule") {
        val settings = configuration.configuration
        val tokenHolder = settings?.configurations?.entry

        if (hasValidConfiguration(settings) && hasNonEmptyToken(tokenHolder)) {
            RuleOutcome.EVALUATE
        } else {
            RuleOutcome.BREAK
        }
    }
}

/**
 * A version of 0 counts as having no configuration.
 */
fun hasValidConfiguration(settings: RemoteSettings?): Boolean =
    settings != null && settings.version != 0

/**
 * Any null link in the chain gives false, as does an empty token.
 */
fun hasNonEmptyToken(entry: RemoteEntry?): Boolean =
    entry?.tokenHolder
        ?.token
        ?.isNotEmpty()
        ?: false

/*
 * Builds the error analysis module configuration from the remote config entry, the SDK project id
 * and a local preference. getErrorAnalysisConfiguration is the only public member: it reads the
 * remote entry, converts its v1 and v2 error blocks through the two mapping extensions, and fills
 * the feature switches. The api_errors and crash_reporter switches need enabled SDK settings and a
 * true remote flag, while the log visualizer switch depends only on a stored preference. A missing
 * module instance, entry or flag gives null values or false switches.
 */
package com.solraren.android.error.analysis.internal

import com.solraren.android.common.error.analysis.ApiErrorConfiguration
import com.solraren.android.common.error.analysis.ApiErrorConfigurationV2
import com.solraren.android.common.error.analysis.ErrorAnalysisModuleConfiguration
import com.solraren.android.common.error.analysis.FeatureConfiguration
import com.solraren.android.common.features.logging.Logger
import com.solraren.android.common.features.preferences.PreferencesKey
import com.solraren.android.internal.features.initialize.SolrarenModule
import com.solraren.android.sdk.RemoteConfig
import com.solraren.android.sdk.RemoteConfigReader
import com.solraren.android.sdk.RemoteFlagLookup
import com.solraren.android.sdk.SdkState

internal object ConfigurationUtils {

    /**
     * Gives true only when SDK settings exist, are enabled and the remote flag is on; with
     * settings.enabled false, the remote entry is never read.
     */
    private fun isFeatureEnabled(flagKey: String): Boolean {
        val settings = SdkState.instance?.settings
        if (settings == null || !settings.enabled) return false
        return isFlagEnabled(flagKey)
    }

    private fun isFlagEnabled(flagKey: String): Boolean {
        // Any Throwable from reading the entry or running the lookup is logged and turned into
        // false, so a failing lookup shows up as a disabled feature.
        return try {
            val appContext = SolrarenModule.instance
            val entry = appContext?.let(RemoteConfigReader::readEntry)
            // Without an SDK state every flag is reported as disabled
            val remoteFlagLookup: RemoteConfig.RemoteEntry.(String) -> Boolean? =
                SdkState.instance?.let(::RemoteFlagLookup) ?: { false }
            // A missing entry and a null answer from the lookup both become false.
            entry?.let { remoteFlagLookup(it, flagKey) } ?: false
        } catch (t: Throwable) {
            Logger().e(t, "Cannot find if error analysis is enabled")
            false
        }
    }

    /**
     * [PreferencesKey.LOCAL_LOG_VISUALIZER_MODE] is a Boolean used to track if the log visualizer is enabled or not.
     */
    private fun isLogVisualizerEnabled(): Boolean {
        // True only with a module instance and a stored true value; a missing preferences store or
        // an unset key gives false.
        return (
            SolrarenModule.instance != null &&
                SolrarenModule.preferencesStore()
                    ?.getBoolean(PreferencesKey.LOCAL_LOG_VISUALIZER_MODE, false) == true
            )
    }

    /**
     * Copies the remote v1 error settings field by field; a null receiver maps to null, so an
     * absent remote block stays absent in the module configuration.
     */
    private fun RemoteConfig.RemoteErrorConfig?.mapConfiguration(): ApiErrorConfiguration? {
        if (this == null) {
            return null
        }
        return ApiErrorConfiguration(
            enabled = this.enabled,
            sampleRate = this.sampleRate,
            timeoutMs = this.timeoutMs,
            retryCount = this.retryCount,
            maxBodySize = this.maxBodySize,
            maxHeaders = this.maxHeaders,
        )
    }

    /**
     * Converts each collection rule together with its body attribute paths and custom headers,
     * passing type strings through ApiErrorsType.fromValue; a null receiver gives null.
     */
    private fun RemoteConfig.RemoteErrorConfigV2?.mapConfigurationV2(): ApiErrorConfigurationV2? {
        if (this == null) {
            return null
        }
        return ApiErrorConfigurationV2(
            enabled = this.enabled,
            collectionRules = this.collectionRules.map {
                ApiErrorConfigurationV2.CollectionRule(
                    name = it.name,
                    priority = it.priority,
                    pattern = it.pattern,
                    caseSensitive = it.caseSensitive,
                    includeBody = it.includeBody,
                    includeHeaders = it.includeHeaders,
                    bodyAttributePaths = it.bodyAttributes.map { att ->
                        ApiErrorConfigurationV2.BodyAttributePath(
                            path = att.path,
                            alias = att.alias,
                            attribute = att.attribute,
                            type = ApiErrorConfigurationV2.ApiErrorsType.fromValue(att.type),
                        )
                    },
                    customHeaders = it.customHeaders.map { hdr ->
                        ApiErrorConfigurationV2.CustomHeader(
                            name = hdr.name,
                            alias = hdr.value,
                            type = ApiErrorConfigurationV2.ApiErrorsType.fromValue(hdr.type),
                        )
                    },
                )
            },
        )
    }

    /**
     * Each remote value comes from its own readEntry call; with no module instance, every remote
     * value and csProjectId are null and all three switches are false.
     */
    fun getErrorAnalysisConfiguration(): ErrorAnalysisModuleConfiguration {
        val appContext = SolrarenModule.instance
        val environment = appContext?.let(RemoteConfigReader::readEntry)?.environment
        val timeoutSeconds = appContext?.let(RemoteConfigReader::readEntry)?.timeoutSeconds
        val endpoint = appContext?.let(RemoteConfigReader::readEntry)?.endpoint
        // The module instance only gates the call, and the id itself comes from
        // SolrarenModule.configuration(); getCrashContext turns a null id into 0.
        val csProjectId =
            appContext?.let { SolrarenModule.configuration() }?.remoteSettings?.projectId
        val remoteErrorConfig =
            appContext
                ?.let(RemoteConfigReader::readEntry)
                ?.errorConfig
        val remoteErrorConfigV2 =
            appContext
                ?.let(RemoteConfigReader::readEntry)
                ?.errorConfigV2
        // timeoutSeconds is widened to Long for configCacheTimeoutSeconds, and a null value stays
        // null.
        return ErrorAnalysisModuleConfiguration(
            endpoint = endpoint,
            csProjectId = csProjectId,
            errorConfig = remoteErrorConfig.mapConfiguration(),
            errorConfigV2 = remoteErrorConfigV2.mapConfigurationV2(),
            featureConfiguration = FeatureConfiguration(
                apiErrorsEnabled = isFeatureEnabled("api_errors"),
                crashReporterEnabled = isFeatureEnabled("crash_reporter"),
                logVisualizerEnabled = isLogVisualizerEnabled(),
            ),
            environment = environment,
            configCacheTimeoutSeconds = timeoutSeconds?.toLong(),
        )
    }
}

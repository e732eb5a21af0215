/*
 * Pairs a capture state with two configuration objects, either of which may be null.
 */
package app.state

import app.configuration.ConfigurationV3
import com.dynatrace.agent.storage.preference.i_2

internal data class ServerDataUpdate(
	val state: CaptureState,
	val config: i_2?,
	val configV3: ConfigurationV3?,
)

/*
 * Reports screen rotations as user interactions: past a server configuration check, the first
 * allowed rotation only sets a flag, and each later one is logged and sent as a JSON interaction
 * event.
 */
package app.interaction

import logging.Logger
import app.tracking.UserInteractionLogger
import app.tracking.UserInteractionTracker
import com.dynatrace.agent.storage.preference.f_2
import org.json.JSONObject

internal class RotationInteractionTracker(
	private val userInteractionLogger: UserInteractionLogger,
	private val userInteractionTracker: UserInteractionTracker,
	private val serverConfigurationDataSource: f_2,
) : SavedPaymentMethodView {
	private var rotationSeen = false

	override fun trackRotation() {
		// Returning here leaves rotationSeen unset, so the first rotation after the check passes
		// is still the one only noted.
		if (!serverConfigurationDataSource.b().h()) {
			Logger.log("dtxUserInteraction", "Rotation User Interaction cannot be tracked, userInteractions config disabled for rotation")
			return
		}

		// The first rotation is only noted, later ones are tracked.
		if (!rotationSeen) {
			rotationSeen = true
			return
		}

		userInteractionLogger.log()

		userInteractionTracker.track(JSONObject().apply {
			put("characteristics.has_user_interaction", true)
			put("interaction.name", "rotation")
		})
	}
}

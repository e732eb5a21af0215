/*
 * Capture is either disabled or enabled with an onlyHighPriorityEvents flag.
 */
package app.state

internal sealed class CaptureState {

	internal data object Disabled : CaptureState()

	internal data class Enabled(val onlyHighPriorityEvents: Boolean) : CaptureState()
}

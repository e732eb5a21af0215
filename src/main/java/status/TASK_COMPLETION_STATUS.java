package status;

/**
 * The completion state a status-icons row shows; the binding that implements setStatus maps it
 * onto its icons.
 */
public enum TASK_COMPLETION_STATUS {
}

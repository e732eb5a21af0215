package app.swipe;

/**
 * The states of the action buttons during a swipe operation
 */
enum ButtonState {

    /**
     * GONE means no buttons are drawn and the row swipes freely.
     */
    GONE,
    LEFT_VISIBLE,
    RIGHT_VISIBLE
}

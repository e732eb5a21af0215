package com.welnevo.annotations;

/**
 * Tracked events passed to the analytics manager's trackEvent. The constants are those the callers
 * name, also under the names analytics.AnalyticsEvent, tracking.AnalyticsEvent and
 * Q4.AnalyticsEvent.
 */
public enum AnalyticsEvent {
    CHAT_UNAUTH_INITIATED,
    CHAT_UNAUTH_COMPLETED,
    DISNEY_PLUS_OFFER_CONTACTING_US,
    MANAGE_SHAW_ID_TWO_STEP_VERIFICATION_FORGET_ALL_TRUSTED_DEVICES_CTA,
    MANAGE_SHAW_ID_TWO_STEP_VERIFICATION_CANCEL_FORGET_ALL_TRUSTED_DEVICES_CTA,
    MOVIE_RATINGS,
    TV_RATINGS,
    PAY_BILL_TOTAL_BALANCE_AMOUNT,
    PAY_BILL_PARTIAL_BALANCE_AMOUNT,
    SHAW_ID_LOGIN_SUPPORT,
    SHAW_ID_LOGIN_CHAT,
    SHAW_ID_LOGIN_HELP,
    ZERO_TOUCH_ACTIVATION_VIEW_INSTRUCTIONS,
    ZERO_TOUCH_ACTIVATION_ILL_DO_IT_LATER,
    ZERO_TOUCH_ACTIVATION_CLOSE_SCREEN
}

package com.welnevo.annotations;

/**
 * Tracked actions passed to the analytics manager's trackAction. The constants are those the
 * callers name.
 */
public enum AnalyticsAction {
    VIEW_BILL_DOWNLOAD,
    VIEW_BILL_PRINT,
    VIEW_BILL_SHARE
}

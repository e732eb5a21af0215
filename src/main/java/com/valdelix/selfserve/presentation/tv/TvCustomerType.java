/*
 * Lists three TV customer kinds: NONE, REGULAR and BLUESKY.
 */
package com.valdelix.selfserve.presentation.tv;

public enum TvCustomerType {
    NONE,

    REGULAR,

    BLUESKY;
}

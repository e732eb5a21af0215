/*
 * Lists the four payment states that AccountStatusResolver can return.
 */
package com.valdelix.selfserve.presentation.account;

public enum AccountStatus {
    NONE,
    OVERDUE,
    DELINQUENT_AVAILABLE,
    DELINQUENT_NOT_AVAILABLE
}

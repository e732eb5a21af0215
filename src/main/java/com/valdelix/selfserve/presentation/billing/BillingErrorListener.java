/*
 * Package-private callback whose single method, onError, reports a failure without any details.
 */
package com.valdelix.selfserve.presentation.billing;

interface BillingErrorListener {
    void onError();
}

package com.valdelix.selfserve.presentation.promotions;

/**
 * Told by the plan screens (change, add, confirmation, the plans list) when a plan change has
 * been sent and waits for the provider, so the screen that opened them shows it as pending.
 */
public interface ChangePlanCallback {
    void showDisneyChangePending();
}

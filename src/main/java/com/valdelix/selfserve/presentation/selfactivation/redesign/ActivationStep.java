package com.valdelix.selfserve.presentation.selfactivation.redesign;

/**
 * The activation pages in pager order: the pager position indexes values().
 */
public enum ActivationStep {
    READY_TO_ACTIVATE,
    ACTIVATING,
    ACTIVATED,
    NOT_ACTIVATED
}

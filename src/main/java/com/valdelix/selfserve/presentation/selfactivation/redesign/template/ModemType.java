package com.valdelix.selfserve.presentation.selfactivation.redesign.template;

/**
 * The modem makes the activation screens word their text for.
 */
public enum ModemType {
    HITRON
}

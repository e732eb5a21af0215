/*
 * Immutable holder of a list item's description: the constructor stores it once and getDescription
 * returns it unchanged.
 */
package com.valdelix.selfserve.presentation.common;

/**
 * A list item's description text.
 */
public class ItemDescriptionViewModel {
    private final String description;

    public ItemDescriptionViewModel(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}

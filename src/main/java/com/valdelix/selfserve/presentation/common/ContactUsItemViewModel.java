package com.valdelix.selfserve.presentation.common;

/**
 * What a contact-us row shows: its label, a description (may be empty) and whether the divider
 * under the row is shown.
 */
public class ContactUsItemViewModel {

    private final String label;
    private final String description;
    private final boolean showDivider;

    public ContactUsItemViewModel(String label, String description, boolean showDivider) {
        this.label = label;
        this.description = description;
        this.showDivider = showDivider;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public boolean isShowDivider() {
        return showDivider;
    }
}

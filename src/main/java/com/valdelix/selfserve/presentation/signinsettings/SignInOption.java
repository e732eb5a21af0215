/*
 * Observable row model for one sign-in choice. The id, title, description and icon are fixed at
 * construction. Only the selected flag changes, and changing it raises a data-binding change
 * notice so bound views refresh.
 */
package com.valdelix.selfserve.presentation.signinsettings;

import androidx.databinding.BaseObservable;

public class SignInOption extends BaseObservable {
    /**
     * Matched by value in the screens and the presenter. SignInOptionsProvider sets 1 for
     * remember-me and 3 for the password choice.
     */
    private final int id;
    private final String title;
    private final String description;
    private final int iconResId;
    private boolean selected;

    public SignInOption(int id, String title, String description, int iconResId, boolean selected) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.iconResId = iconResId;
        this.selected = selected;
    }

    public String getDescription() {
        return description;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // binding id of the selected property
        notifyPropertyChanged(32);
    }
}

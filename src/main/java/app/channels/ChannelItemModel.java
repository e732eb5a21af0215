/*
 * Holds one channel tile's data as an observable view model: fixed descriptive fields plus three
 * mutable state flags. Each factory starts the model with exactly one flag set: selected, swapping
 * or removable. setSelected and setRemovable notify data-binding observers only when the flag
 * becomes true. setSelectedQuietly and setSwapping never notify. Models order by display name,
 * ignoring case.
 */
package app.channels;

import androidx.databinding.BaseObservable;
import ca.shaw.android.selfserve.BR;

/**
 * View model for channel layout item.
 */
public class ChannelItemModel extends BaseObservable implements Comparable<ChannelItemModel> {
    private final String title;
    private final String category;
    private final String id;
    private final String imageUrl;
    private final String displayName;
    private boolean selected;
    private boolean swapping;
    private boolean removable;

    /**
     * Private, so every model comes from one of the three factories below, and each sets exactly
     * one flag.
     */
    private ChannelItemModel(String title, String category, String id, String imageUrl, String displayName, boolean selected, boolean swapping, boolean removable) {
        this.title = title;
        this.category = category;
        this.id = id;
        this.imageUrl = imageUrl;
        this.displayName = displayName;
        this.selected = selected;
        this.swapping = swapping;
        this.removable = removable;
    }

    public static ChannelItemModel createSelected(String title, String category, String id, String imageUrl, String displayName) {
        return new ChannelItemModel(title, category, id, imageUrl, displayName, true, false, false);
    }

    public static ChannelItemModel createSwapping(String title, String category, String id, String imageUrl, String displayName) {
        return new ChannelItemModel(title, category, id, imageUrl, displayName, false, true, false);
    }

    public static ChannelItemModel createRemovable(String title, String category, String id, String imageUrl, String displayName) {
        return new ChannelItemModel(title, category, id, imageUrl, displayName, false, false, true);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Only a change to true is announced. Setting false updates the field without telling
        // observers, so bound views keep the old state until they are rebound.
        if (selected) {
            notifyPropertyChanged(BR.selected);
        }
    }

    public void setSelectedQuietly(boolean selected) {
        this.selected = selected;
    }

    /**
     * No property change is fired here, so bound views see the new value only on their next
     * rebind.
     */
    public void setSwapping(boolean swapping) {
        this.swapping = swapping;
    }

    public void setRemovable(boolean removable) {
        this.removable = removable;
        // As with setSelected, only a change to true notifies BR.removable observers.
        if (removable) {
            notifyPropertyChanged(BR.removable);
        }
    }

    @Override
    public int compareTo(ChannelItemModel item) {
        // The comparison ignores case, so "abc" and "ABC" compare equal. A null displayName on
        // either model throws NullPointerException.
        return this.displayName.compareToIgnoreCase(item.displayName);
    }

    public String getCategory() {
        return category;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isSwapping() {
        return swapping;
    }

    public boolean isRemovable() {
        return removable;
    }
}

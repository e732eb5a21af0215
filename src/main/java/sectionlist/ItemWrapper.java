/*
 * Holds one WrappedItem, a ListUpdateCallback subtype, set once when the wrapper is constructed.
 */
package sectionlist;

import androidx.recyclerview.widget.ListUpdateCallback;

class ItemWrapper {

    interface WrappedItem extends ListUpdateCallback {

    }

    private final WrappedItem item;

    ItemWrapper(WrappedItem item) {
        this.item = item;
    }
}

package sectionlist;

import androidx.recyclerview.widget.o_2;

/**
 * Holds one wrapped item, fixed at construction.
 */
class ItemWrapper {

    interface WrappedItem extends o_2 {

    }

    private final WrappedItem item;

    ItemWrapper(WrappedItem item) {
        this.item = item;
    }
}

package sectionlist;

import android.view.View;

/**
 * Gets the long-clicked item and its view; returns whether the long click was consumed.
 */
public interface ItemLongClickListener {

    boolean onItemLongClick(Item item, View view);

}

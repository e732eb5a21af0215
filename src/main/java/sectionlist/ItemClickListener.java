/*
 * Callback that receives the clicked item and the view that received the click.
 */
package sectionlist;

import android.view.View;

public interface ItemClickListener {

    void onItemClick(Item item, View view);

}

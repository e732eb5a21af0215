/*
 * Base for the callbacks SwipeController invokes with adapter positions. Subclasses supply the
 * item list and the right-click action, may override the left one, and inherit a no-button handler
 * that redraws the list.
 */
package app.swipe;

import androidx.recyclerview.widget.RecyclerView;

import logging.Logger;
import com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowItem;
import java.util.List;
import sectionlist.Item;

public abstract class SwipeControllerActions {
    private final RecyclerView recyclerView;

    public SwipeControllerActions(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    protected abstract List<Item> getItems();

    /**
     * Returns an empty string when the list is null or empty, the position is out of range
     * (including -1 from an unbound holder), or the item is not a voicemail row. getItems is
     * called up to four times per lookup.
     */
    protected String getVoicemailId(int position) {

        if (getItems() != null
                && !getItems().isEmpty()
                && position >= 0 && position < getItems().size()) {

            Item item = getItems().get(position);
            if (item instanceof VoicemailMessageRowItem) {

                VoicemailMessageRowItem row = (VoicemailMessageRowItem) item;
                return row.getRowViewModel().getVoicemailMessage().getId();
            }
        }
        return "";
    }

    protected RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * The default does nothing; subclasses override it to handle the left action.
     */
    protected void onLeftClicked(int position) {
    }

    protected abstract void onRightClicked(int position);


    /**
     * Only requests a redraw of the whole RecyclerView.
     */
    public void onNoActionClicked(int position) {

        Logger.log("SwipeController: SwipeControllerActions.onNoActionClicked()");
        Logger.log("SwipeController: SwipeControllerActions - position is %s", position);
        Logger.log("SwipeController: SwipeControllerActions - invalidate()");

        getRecyclerView().invalidate();
    }
}

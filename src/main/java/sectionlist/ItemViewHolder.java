/*
 * Holds one item per recycled row view and forwards clicks on that row to a callback. bind stores
 * the item and attaches click and long-click handlers, and unbind detaches the click handler and
 * clears the stored item and callback. A click reaches the callback, with the bound item, only
 * while the holder still has an adapter position.
 */
package sectionlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import instrumentation.Tracer;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    private Item item;
    private ItemClickListener listener;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(final Item newItem, ItemClickListener newClickListener, ItemLongClickListener newLongClickListener) {

        item = newItem;

        // The handler and the callback are attached only when a callback was supplied and the item
        // allows clicks.
        if (newClickListener != null && newItem.isClickable()) {
            itemView.setOnClickListener(clickListener);
            listener = newClickListener;
        }
        if (newLongClickListener != null && newItem.isLongClickable()) {
            itemView.setOnLongClickListener(longClickListener);
        }

    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Tracer.enterClick(v);
            try {
                // NO_POSITION means the holder is no longer tied to adapter data, for example
                // while its row is being removed, so such clicks are dropped.
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onItemClick(getItem(), v);
                }
            } finally {
                // Placed in finally so the exit always pairs with the entry, even if the callback
                // throws.
                Tracer.exitClick();
            }
        }
    };

    private View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v)
        {
            // Returning false reports the long press as not consumed.
            return false;
        }
    };

    public Item getItem() {
        return item;
    }

    public void unbind() {

        // The listener is checked first, so a holder whose stored item is null never reaches
        // item.isClickable.
        if (listener != null && item.isClickable()) {
            itemView.setOnClickListener(null);
        }

        item = null;
        listener = null;
    }

}

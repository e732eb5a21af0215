/*
 * Shows OfferRegistry offer tiles in a RecyclerView, one subscription item binding per row.
 * onCreateViewHolder inflates the row. onBindViewHolder loads the tile's icon with the Picasso
 * instance from PromotionsAdapter, then sets the click listener, the call-to-action text and the
 * icon's content description.
 */
package com.valdelix.selfserve.presentation.promotions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import text.strings.StringUtils;

import app.databinding.SubscriptionItemBinding;

import subscriptions.OfferRegistry;

public class OttOffersAdapter extends RecyclerView.Adapter<OttOffersAdapter.OfferViewHolder> {

    /**
     * Keeps the caller's list reference. Later changes to the list show in getItemCount and
     * binding only once the adapter is notified.
     */
    private final List<OfferRegistry.OfferTile> offers;

    public OttOffersAdapter(List<OfferRegistry.OfferTile> offers) {
        this.offers = offers;
    }

    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToParent false because RecyclerView adds the row view itself.
        SubscriptionItemBinding binding =
                SubscriptionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new OfferViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final OfferViewHolder holder, int position) {
        // Stores the tile on the holder, so the holder refers to the tile last bound to it.
        holder.offer = offers.get(position);
        // The icon is requested only when StringUtils.j accepts the url; otherwise the image view is
        // cleared.
        if(StringUtils.isNotBlank(holder.offer.asset.url())) {
            Picasso picasso = PromotionsAdapter.picasso();
            // Adds only the scheme in front, so a url that begins with a double slash becomes an
            // http url.
            picasso.load("http:" + holder.offer.asset.url()).into(holder.binding.iconImage);
        } else {
            // A recycled holder may still have a load running from an earlier row. Cancelling it
            // stops that image from arriving after the view has been cleared.
            PromotionsAdapter.picasso().cancelRequest(holder.binding.iconImage);
            holder.binding.iconImage.setImageDrawable(null);
        }
        // The listener and text come from the tile, so each row acts on the tile bound at this
        // position.
        holder.binding.setClickListener(holder.offer.clickListener);
        holder.binding.setCtaText(holder.offer.ctaText);
        // The logo names the service (the tile's subtitle holds its full name).
        holder.binding.iconImage.setContentDescription(holder.offer.subtitle);
    }

    @Override
    public int getItemCount() {
        // The count follows the held list.
        return offers.size();
    }

    /**
     * Holds the row binding and the tile last bound to it. The binding field is package-visible so
     * the adapter can reach its views.
     */
    public static class OfferViewHolder extends RecyclerView.ViewHolder {

        public OfferRegistry.OfferTile offer;
        SubscriptionItemBinding binding;

        public OfferViewHolder(SubscriptionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public String toString() {
            // Adds a fixed suffix of two single quotes to the default description.
            return super.toString() + " ''";
        }
    }

}

/*
 * RecyclerView adapter that shows offer tiles as rows with an icon, title, subtitle and click
 * listener, loading icons with the shared Picasso from PromotionsAdapter. Items are read from the
 * list passed in, which is stored as given, so changes to it need a RecyclerView notify call.
 */
package com.valdelix.selfserve.presentation.promotions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.SubscriptionItemAddBinding;

import subscriptions.OfferRegistry.OfferTile;

import text.strings.StringUtils;

public class PromotionDetailsAdapter extends RecyclerView.Adapter<PromotionDetailsAdapter.PromotionDetailsViewHolder> {

    private final List<OfferTile> items;

    public PromotionDetailsAdapter(List<OfferTile> items) {
        this.items = items;
    }

    @Override
    public PromotionDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        return new PromotionDetailsViewHolder(SubscriptionItemAddBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false));
    }

    @Override
    public void onBindViewHolder(PromotionDetailsViewHolder holder, int position) {
        holder.item = items.get(position);

        // The asset URL is taken as scheme-relative and prefixed with "http:". A blank URL skips
        // the load and clears the icon.
        if (StringUtils.isNotBlank(holder.item.asset.url())) {
            // Loading into the icon replaces any earlier Picasso request on that view, which
            // matters when holders are recycled.
            PromotionsAdapter.picasso().load(("http:" + holder.item.asset.url())).into(holder.binding.icon);
        } else {
            // Cancelling first stops a pending load from a previously bound tile from filling the
            // icon after it has been cleared.
            PromotionsAdapter.picasso().cancelRequest(holder.binding.icon);
            holder.binding.icon.setImageDrawable(null);
        }

        // The tile's subtitle is shown as the row title, and its ctaText as the row subtitle.
        holder.binding.setTitle(holder.item.subtitle);
        holder.binding.setClickListener(holder.item.clickListener);
        holder.binding.setSubtitle(holder.item.ctaText);
    }

    @Override
    public int getItemCount() {

            return items.size();

    }

    public static class PromotionDetailsViewHolder extends RecyclerView.ViewHolder {
        public OfferTile item;
        SubscriptionItemAddBinding binding;

        public PromotionDetailsViewHolder(SubscriptionItemAddBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public String toString() {
            return super.toString() + " ''";
        }
    }
}

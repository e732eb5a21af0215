/*
 * RecyclerView adapter that shows each offer tile as a single image. Images load through one
 * Picasso instance that this class creates lazily and also lends to PromotionDetailsAdapter.
 */
package com.valdelix.selfserve.presentation.promotions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.selfserve.App;
import com.squareup.picasso.Picasso;

import java.util.List;

import app.databinding.SubscriptionImageItemBinding;

import subscriptions.OfferRegistry.OfferTile;

import text.strings.StringUtils;

public class PromotionsAdapter extends RecyclerView.Adapter<PromotionsAdapter.PromotionsViewHolder> {

    private final List<OfferTile> items;

    /**
     * Shared across all adapter instances, and only read or written inside the synchronized
     * picasso() method.
     */
    private static Picasso picasso;

    /** The promotions screens' one Picasso, built on first use. */
    static synchronized Picasso picasso() {
        // Because the static accessor is synchronized, concurrent first calls build just one
        // instance.
        if (picasso == null) {
            // Built from App.getContext() instead of a parent view's context.
            picasso = new Picasso.Builder(App.getContext()).build();
        }
        return picasso;
    }

    public PromotionsAdapter(List<OfferTile> items) {
        this.items = items;
    }

    @Override
    public PromotionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PromotionsViewHolder(SubscriptionImageItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false));
    }

    @Override
    public void onBindViewHolder(PromotionsViewHolder holder, int position) {
        holder.item = items.get(position);
        if (StringUtils.isNotBlank(holder.item.asset.url())) {
            // Same scheme-relative rule as the details adapter: the url is prefixed with "http:".
            // A blank url cancels any pending load and clears the image, so a recycled row shows
            // nothing stale.
            picasso().load(("http:" + holder.item.asset.url())).into(holder.binding.image);
        } else {
            picasso().cancelRequest(holder.binding.image);
            holder.binding.image.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class PromotionsViewHolder extends RecyclerView.ViewHolder {
        public OfferTile item;
        SubscriptionImageItemBinding binding;

        public PromotionsViewHolder(SubscriptionImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public String toString() {
            return super.toString() + " ''";
        }
    }
}

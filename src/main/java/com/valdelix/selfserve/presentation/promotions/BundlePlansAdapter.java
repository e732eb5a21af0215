/*
 * A RecyclerView adapter that shows one plan button per offer tile in the list it is given. Each
 * row inflates a SubscriptionPlanBinding. Binding a row copies the tile's click listener into the
 * layout and fills the button text from a format string resource, using the tile's subtitle. The
 * constructor keeps the caller's list by reference, so the row count follows that list.
 */
package com.valdelix.selfserve.presentation.promotions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.App;

import java.util.List;

import subscriptions.OfferRegistry;

import app.databinding.SubscriptionPlanBinding;

public class BundlePlansAdapter extends RecyclerView.Adapter<BundlePlansAdapter.BundlePlanViewHolder> {

    private final List<OfferRegistry.OfferTile> plans;

    public BundlePlansAdapter(List<OfferRegistry.OfferTile> plans) {
        this.plans = plans;
    }

    @Override
    public BundlePlansAdapter.BundlePlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return new BundlePlanViewHolder(SubscriptionPlanBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false));
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    @Override
    public void onBindViewHolder(BundlePlansAdapter.BundlePlanViewHolder holder, int position) {
        // Holders are recycled, so the tile and its listener are set again on every bind.
        holder.plan = plans.get(position);
        holder.binding.setClickListener(holder.plan.clickListener);
        // The format string comes from the application context, not the row's context, and its
        // placeholder gets the tile's subtitle.
        holder.binding.planButton.setText(String.format(App.getContext().getString(R.string.bundle_plans_better_fit),
                holder.plan.subtitle));
    }

    public static class BundlePlanViewHolder extends RecyclerView.ViewHolder {

        public OfferRegistry.OfferTile plan;
        SubscriptionPlanBinding binding;

        public BundlePlanViewHolder(SubscriptionPlanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + "'";
        }
    }
}

/*
 * Builds a dialog that lists plan offers for one subscription type and hands the rows to an
 * adapter along with the change-plan callback. The subscription data, title and type are wrapped
 * with Parcels into the arguments. onViewCreated reads them back, and saved state is used instead
 * when it holds the data key. The offers are then filtered and ordered against the matching
 * aggregate in the shared OttAggregateStore, the title and switch-button texts are formatted with
 * the title, and the content view receives a minimum size from the screen-metric base class. Back
 * and close both pop through the host's mediator.
 */
package com.valdelix.selfserve.presentation.promotions;

import app.tracking.NavigationHandler;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.R;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscription;
import com.valdelix.selfserve.net.shaw.model.OttSubscriptionData;
import com.valdelix.selfserve.net.shaw.model.OttSubscriptionsAggregate;
import com.valdelix.selfserve.net.shaw.model.OttSubscriptionsData;
import com.valdelix.selfserve.presentation.common.OttAggregateStore;
import com.valdelix.selfserve.presentation.common.ScreenMetricsFragment;

import org.parceler.Parcels;

import com.valdelix.selfserve.databinding.DisneyChangePlanBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@AnalyticsScreen
public class DisneyChangePlanFragment extends ScreenMetricsFragment {
    public static final String TAG = DisneyChangePlanFragment.class.getSimpleName();
    private static final String OTT_SUBSCRIPTIONS_DATA = "ottSubscriptionsData";
    private static final String OTT_SUBSCRIPTIONS_TITLE = "ottTitle";
    private static final String OTT_SUBSCRIPTIONS_TYPE = "ottType";
    /**
     * These are preference-key prefixes; the confirmation fragment appends an account number and a
     * subscription type to CHANGE_DISNEY_TIMESTAMP.
     */
    public static final String CANCEL_DISNEY_TIMESTAMP = "cancel-disney-subscription-timestamp";
    public static final String CHANGE_DISNEY_TIMESTAMP = "change-disney-subscription-timestamp";
    private DisneyChangePlanBinding binding;
    private OttSubscriptionsData ottSubscriptions;
    private String title;
    private String type;
    /**
     * Held only in this field and not in the Bundle, so after the framework recreates the fragment
     * the adapter receives a null callback.
     */
    private ChangePlanCallback callback;

    public DisneyChangePlanFragment() {
    }

    public static DisneyChangePlanFragment newInstance(OttSubscriptionsData ottSubscriptionsData, String title, String type, ChangePlanCallback callback) {
        DisneyChangePlanFragment disneyChangePlanFragment = new DisneyChangePlanFragment();
        // These calls run before the dialog exists. Because it is non-cancelable, back presses and
        // outside touches do not dismiss it, which leaves the back and close buttons as the way
        // out.
        disneyChangePlanFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Shaw_Dialog);
        disneyChangePlanFragment.setCancelable(false);
        Bundle args = new Bundle();
        // Values are wrapped to fit the Bundle and must be read back with Parcels.unwrap under
        // the same keys.
        args.putParcelable(OTT_SUBSCRIPTIONS_DATA, Parcels.wrap(ottSubscriptionsData));
        args.putParcelable(OTT_SUBSCRIPTIONS_TITLE, Parcels.wrap(title));
        args.putParcelable(OTT_SUBSCRIPTIONS_TYPE, Parcels.wrap(type));
        disneyChangePlanFragment.setArguments(args);
        disneyChangePlanFragment.setCallback(callback);
        return disneyChangePlanFragment;
    }

    /**
     * Does nothing when no NavigationHandler.MediatorProvider activity is attached.
     */
    private void close() {
        // Passes 2 as the second argument, where the other close methods in this package pass 1.
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().popFragment(0, 2);
        }
    }

    private void onBackButtonClicked(View view) {
        close();
    }

    private void onCloseButtonClicked(View view) {
        close();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.disney_change_plan, container, false);
        return binding.getRoot();
    }

    private boolean matchesPlanType(OttSubscriptionsAggregate ottSubscriptionsAggregate) {
        // Compares the lower-cased strings, so "TV" and "tv" match.
        return Objects.equals(ottSubscriptionsAggregate.type.toLowerCase(), this.type.toLowerCase());
    }

    private static boolean matchesObjectId(GlobalOttSubscription ottSubscriptionsAggregate, OttSubscriptionData subscription){
         // Object ids are compared ignoring case.
         return subscription.getObjectId().equalsIgnoreCase(ottSubscriptionsAggregate.objectId);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.backButton.setOnClickListener(this::onBackButtonClicked);
        binding.closeButton.setOnClickListener(this::onCloseButtonClicked);

        // Saved state is used only when it contains the data key; otherwise the arguments from
        // newInstance are read, and if neither exists the fields stay null and the list below is
        // skipped.
        if (savedInstanceState != null && savedInstanceState.containsKey(OTT_SUBSCRIPTIONS_DATA)) {
            this.ottSubscriptions = (OttSubscriptionsData) Parcels.unwrap(savedInstanceState.getParcelable(OTT_SUBSCRIPTIONS_DATA));
            this.title = (String) Parcels.unwrap(savedInstanceState.getParcelable(OTT_SUBSCRIPTIONS_TITLE));
            this.type = (String) Parcels.unwrap(savedInstanceState.getParcelable(OTT_SUBSCRIPTIONS_TYPE));
        }
        else if (getArguments() != null ) {
            this.ottSubscriptions = (OttSubscriptionsData) Parcels.unwrap(getArguments().getParcelable(OTT_SUBSCRIPTIONS_DATA));
            this.title = (String) Parcels.unwrap(getArguments().getParcelable(OTT_SUBSCRIPTIONS_TITLE));
            this.type = (String) Parcels.unwrap(getArguments().getParcelable(OTT_SUBSCRIPTIONS_TYPE));
        }
        if (ottSubscriptions != null && ottSubscriptions.getOffers() != null) {
            // Keep the offers listed for this plan type, in the order of the cached subscriptions
            List<OttSubscriptionData> offersToBeReturned = new ArrayList<>();
             // Takes the first cached aggregate whose type matches, or an empty one if none does,
             // and walks its subscriptions in order, adding the first offer with the same object
             // id. For example, cached ids B, A, C and offers a, b yield b then a, and anything
             // present on only one side is dropped.
             OttAggregateStore.INSTANCE.getAggregate().ottSubscriptionsAggregate.stream().filter(this::matchesPlanType)
                    .findFirst()
                    .orElse(new OttSubscriptionsAggregate())
                     .ottSubscriptions.stream().forEach(ottSubscriptionsAggregate -> {
                         OttSubscriptionData match = ottSubscriptions.getOffers().stream().filter(subscription -> matchesObjectId(ottSubscriptionsAggregate, subscription))
                                 .findFirst().orElse(null);
                         if(match != null){
                             offersToBeReturned.add(match);
                         }
                     });

            // The adapter gets the filtered list, the activity and the callback that was passed to
            // newInstance.
            DisneyChangePlanAdapter adapter = new DisneyChangePlanAdapter(offersToBeReturned, getActivity(), callback);

            binding.titleText.setText(getString(R.string.disney_change_plan_title, title));

            // For the one title literal checked here the switch button is hidden, but its text is
            // still set on the next line.
            if (title.equalsIgnoreCase("netflix")) {
                binding.switchButton.setVisibility(View.GONE);
            }
            binding.switchButton.setText(getString(R.string.disney_change_plan_switch_button, title));
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

            // The size is applied only while the fragment is attached to an activity with a window
            // manager; the minimum height and width come from ScreenMetricsFragment.
            if (getActivity() != null && getActivity().getWindowManager() != null) {
                int height = getHeightMetric();
                int width = getWidthMetric();

                binding.contentView.setMinimumHeight(height);
                binding.contentView.setMinimumWidth(width);
            }
        }
    }

    private void setCallback(ChangePlanCallback listener) {
        this.callback = listener;
    }
}

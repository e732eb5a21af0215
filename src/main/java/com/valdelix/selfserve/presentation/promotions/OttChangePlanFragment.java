/*
 * Shows a full-screen list of plans the user can switch to for one streaming offer, plus a
 * call-to-action, a footer and a promotion text chosen by the offer title. newInstance wraps the
 * subscriptions data, the title and the selected offer with Parceler into the arguments.
 * onViewCreated unwraps them from saved state or from the arguments. getOttOfferData matches the
 * global aggregate held in OttAggregateStore against those subscriptions to build the adapter's
 * list, and OttPlansAdapter gets the same callback. Footer and promotion texts come from singleton
 * stores and are shown only when the title contains one of the checked keywords.
 */
package com.valdelix.selfserve.presentation.promotions;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ScrollableListBinding;
import app.tracking.NavigationHandler;

import ca.shaw.android.selfserve.R;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscription;
import com.valdelix.selfserve.net.shaw.model.OttOfferData;
import com.valdelix.selfserve.net.shaw.model.OttSubscriptionsAggregate;
import com.valdelix.selfserve.net.shaw.model.OttSubscriptionsData;
import com.valdelix.selfserve.presentation.common.DisneyPromotionText;
import com.valdelix.selfserve.presentation.common.HayuPromotionText;
import com.valdelix.selfserve.presentation.common.InfoTextStore;
import com.valdelix.selfserve.presentation.common.NavTextStore;
import com.valdelix.selfserve.presentation.common.OttAggregateStore;
import com.valdelix.selfserve.presentation.common.ScreenMetricsFragment;

import java.util.ArrayList;
import java.util.Objects;

import org.parceler.Parcels;

@AnalyticsScreen
public class OttChangePlanFragment extends ScreenMetricsFragment {

    public static final String TAG = "OttChangePlanFragment";
    private static final String OTT_SUBSCRIPTIONS_DATA = "ottSubscriptionsData";
    private static final String OTT_SUBSCRIPTIONS_TITLE = "ottTitle";
    private static final String OTT_SUBSCRIPTIONS_OFFER = "ottOffer";

    private ScrollableListBinding binding;
    private OttSubscriptionsData ottSubscriptions;
    private String title;
    private ChangePlanCallback callback;
    private OttOfferData offer;

    /**
     * setStyle and setCancelable are DialogFragment calls: they give a full-screen style and turn
     * off dismissal by back press or outside touch, so only the close and cancel buttons leave.
     * The title String is wrapped with Parcels like the models and is unwrapped the same way.
     */
    public static OttChangePlanFragment newInstance(OttSubscriptionsData ottSubscriptions,
                                                    String title,
                                                    OttOfferData ottOffer,
                                                    ChangePlanCallback callback) {
        OttChangePlanFragment fragment = new OttChangePlanFragment();
        fragment.setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen_Animation);
        fragment.setCancelable(false);

        Bundle args = new Bundle();
        args.putParcelable(OTT_SUBSCRIPTIONS_DATA, Parcels.wrap(ottSubscriptions));
        args.putParcelable(OTT_SUBSCRIPTIONS_TITLE, Parcels.wrap(title));
        args.putParcelable(OTT_SUBSCRIPTIONS_OFFER, Parcels.wrap(ottOffer));

        fragment.setArguments(args);
        fragment.setCallback(callback);

        return fragment;
    }

    private void setCallback(ChangePlanCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ott_change_plan, container, false);
        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both buttons pop with depth two, where the confirmation and unlink screens pop with
        // depth one.
        binding.closeButton.setOnClickListener((view1) -> close());
        binding.cancelButton.setOnClickListener((view1) -> close());

        // Saved state wins over arguments when it holds the data key. The title and offer are then
        // read from that same source without separate checks.
        if (savedInstanceState != null && savedInstanceState.containsKey(OTT_SUBSCRIPTIONS_DATA)) {
            ottSubscriptions = Parcels.unwrap(savedInstanceState.getParcelable(OTT_SUBSCRIPTIONS_DATA));
            title = Parcels.unwrap(savedInstanceState.getParcelable(OTT_SUBSCRIPTIONS_TITLE));
            offer = Parcels.unwrap(savedInstanceState.getParcelable(OTT_SUBSCRIPTIONS_OFFER));
        } else if (getArguments() != null) {
            ottSubscriptions = Parcels.unwrap(getArguments().getParcelable(OTT_SUBSCRIPTIONS_DATA));
            title = Parcels.unwrap(getArguments().getParcelable(OTT_SUBSCRIPTIONS_TITLE));
            offer = Parcels.unwrap(getArguments().getParcelable(OTT_SUBSCRIPTIONS_OFFER));
        }

        // Nothing is bound unless the offer's list (bundles for a bundled offer, else offer groups)
        // is present. Otherwise the list, the texts and the sizing are left as in the layout.
        if (ottSubscriptions != null
                && (Boolean.TRUE.equals(offer.isBundled()) ? ottSubscriptions.getBundles()
                : ottSubscriptions.getOfferGroups()) != null) {
            // The check above calls offer.isBundled(), so offer must be non-null whenever
            // ottSubscriptions is.
            ArrayList<OttOfferData> changePlanOffers = getOttOfferData();

            OttPlansAdapter ottPlansAdapter = new OttPlansAdapter(changePlanOffers, getActivity(), callback);
            binding.ctaText.setText(getString(R.string.disney_plan_change_cta, title));
            setChangePlanFooter();
            binding.plansList.setAdapter(ottPlansAdapter);
            binding.plansList.setLayoutManager(new LinearLayoutManager(getContext()));

            setPromotionsDorSportsnet();

            // The minimum size comes from the base class metrics and is applied only when the
            // activity and its window manager exist.
            if (getActivity() != null && getActivity().getWindowManager() != null) {
                int height = getHeightMetric();
                int width = getWidthMetric();
                binding.rootLayout.setMinimumHeight(height);
                binding.rootLayout.setMinimumWidth(width);
            }
        }
    }

    /**
     * Picks the first aggregate whose type equals the offer type ignoring case, or a new empty
     * aggregate when none matches, and walks its global subscriptions. For each one it takes the
     * first local offer with the same object id and type, ignoring case. It searches the bundles'
     * included offers for a bundled offer and the offer groups otherwise. The result keeps the
     * global order and skips unmatched entries. For example, global ids A, B, C with local matches
     * for A and C give [A, C], and an id listed twice globally is added twice.
     */
    private ArrayList<OttOfferData> getOttOfferData() {
        ArrayList<OttOfferData> changePlanOffers = new ArrayList<>();
        for (GlobalOttSubscription globalOttSubscription : (OttAggregateStore.INSTANCE.getAggregate().ottSubscriptionsAggregate.stream().filter(
                ottSubscriptionsAggregate -> Objects.equals(ottSubscriptionsAggregate.type.toLowerCase(), offer.getType().toLowerCase()))
                .findFirst().orElse(new OttSubscriptionsAggregate())).ottSubscriptions) {
            OttOfferData privateOffer =  Boolean.TRUE.equals(offer.isBundled()) ? ottSubscriptions.getBundles().stream()
                    .flatMap(includedOffer -> includedOffer.getIncludedOffers().stream())
                    .flatMap(groupData -> groupData.getOffers().stream().filter(privOffer -> privOffer.getObjectId().equalsIgnoreCase(globalOttSubscription.objectId) && privOffer.getType().equalsIgnoreCase(offer.getType())))
                    .findFirst().orElse(null) :
                    ottSubscriptions.getOfferGroups().stream()
                            .flatMap(groupData -> groupData.getOffers().stream())
                            .filter(offerData -> offerData.getObjectId().equalsIgnoreCase(globalOttSubscription.objectId) && offerData.getType().equalsIgnoreCase(offer.getType()))
                            .findFirst().orElse(null);
            if (privateOffer != null) {
                changePlanOffers.add(privateOffer);
            }
        }
        return changePlanOffers;
    }

    private void close() {
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().popFragment(0, 2);
        }
    }

    /**
     * The footer is considered only if at least one store text is non-empty; the title keyword
     * then picks which text to show. Because the test is an or, a matching title can set its own
     * empty text and still make the footer visible. Titles matching neither keyword leave the
     * footer as the layout has it. title must be non-null.
     */
    private void setChangePlanFooter() {
        String disneyText = DisneyPromotionText.INSTANCE.getText();
        String paramount = InfoTextStore.INSTANCE.getBody();

        if (!disneyText.isEmpty() || !paramount.isEmpty()) {
            if (title.toLowerCase().contains("disney")) {
                binding.footerText.setText(disneyText);
                binding.footerText.setVisibility(View.VISIBLE);
            } else if (title.toLowerCase().contains("paramount")) {
                binding.footerText.setText(paramount);
                binding.footerText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reads the promotion text for the two checked title keywords and returns early for any other
     * title, leaving the promotion view untouched.
     */
    private void setPromotionsDorSportsnet() {
        String promotionNavigation = "";
        if (title.toLowerCase().contains("sportsnet")) {
            promotionNavigation = NavTextStore.INSTANCE.getTitle();
        } else if (title.toLowerCase().contains("hayu")) {
            promotionNavigation = HayuPromotionText.INSTANCE.getText();
        } else {
            return;
        }
        // Caret markers enclose the superscript part. For "ab^c^d", start is 2 and end is 4.
        // Removing every caret gives "abcd", and end minus one, 3, is where the closing marker
        // sits once the first caret is gone, so the span covers "c". Any further carets are
        // removed without spans.
        if (promotionNavigation.contains("^")) {
            int startOfSup = promotionNavigation.indexOf("^");
            int endOfSup = promotionNavigation.indexOf("^", startOfSup + 1);
            // With a single caret the second indexOf returns -1, so this test fails and no text is
            // set. The view is still made visible with its layout text.
            if (startOfSup < endOfSup) {
                promotionNavigation = promotionNavigation.replace("^", "");
                endOfSup = endOfSup - 1;
                SpannableStringBuilder superscriptText = new SpannableStringBuilder(promotionNavigation);
                int flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
                superscriptText.setSpan(new SuperscriptSpan(), startOfSup, endOfSup, flags);
                // The 0.5 relative size halves the superscript's text size.
                superscriptText.setSpan(new RelativeSizeSpan(0.5f), startOfSup, endOfSup, flags);
                binding.promotionText.setText(superscriptText);
            }
        } else {
            binding.promotionText.setText(promotionNavigation);
        }
        binding.promotionText.setVisibility(View.VISIBLE);
    }
}

/*
 * Process-wide registry of offer tiles in four categories: bundles, streams, add-ons and promos.
 * Each category has a list that keeps insertion order and a map keyed by tile name, and that
 * category's add method updates both of them. The collections are public and static, so any code
 * can read or change them directly.
 */
package subscriptions;

import android.view.View;

import ca.shaw.android.selfserve.R;

import com.contentful.java.cda.CDAAsset;
import com.valdelix.selfserve.App;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfferRegistry {

    public static final List<OfferTile> bundles = new ArrayList<>();
    public static final Map<String, OfferTile> bundlesByName = new HashMap<>();
    public static final List<OfferTile> streams = new ArrayList<>();
    public static final Map<String, OfferTile> streamsByName = new HashMap<>();
    public static final List<OfferTile> addOns = new ArrayList<>();
    public static final Map<String, OfferTile> addOnsByName = new HashMap<>();
    public static final List<OfferTile> promos = new ArrayList<>();
    public static final Map<String, OfferTile> promosByName = new HashMap<>();




    /**
     * A repeated name adds a second entry to the list but replaces the entry in the map, so the
     * map returns the most recently added tile.
     */
    public static void addStream(OfferTile item) {
        streams.add(item);
        streamsByName.put(item.name, item);
    }


    public static void addPromo(OfferTile item) {
        promos.add(item);
        promosByName.put(item.name, item);
    }

    public static void addAddOn(OfferTile item) {
        addOns.add(item);
        addOnsByName.put(item.name, item);
    }

    public static void addBundle(OfferTile item) {
        bundles.add(item);
        bundlesByName.put(item.name, item);
    }


    /**
     * A subscription product data.
     */
    public static class OfferTile {
        public final String name;
        public final CDAAsset asset;
        public final String ctaText;
        public final String subtitle;
        /**
         * Left non-final, so the handler can be replaced after construction.
         */
        public View.OnClickListener clickListener;

        /**
         * When no button text is given, it is built from string resources with the subtitle as the
         * format argument. A status of "Enrolled" in any case, or an empty status, picks the
         * activate-plan text, and any other status picks the manage text. This reads resources
         * through App.getContext(), so that context must already be available.
         */
        public OfferTile(String name, CDAAsset asset, String status, String subtitle, String offerButtonText, View.OnClickListener onClickListener) {
            this.name = name;
            this.asset = asset;

            if (offerButtonText.isEmpty()) {
                if (status.equalsIgnoreCase("Enrolled") || status.isEmpty() )
                    offerButtonText = App.getContext().getResources().getString(R.string.cta_subscription_activate_plan, subtitle);
                else
                    offerButtonText = App.getContext().getResources().getString(R.string.cta_subscription_manage, subtitle);
            }

            this.ctaText = offerButtonText;
            this.subtitle = subtitle;
            this.clickListener = onClickListener;
        }

        public String toString() {
            return name;
        }
    }

}

/*
 * Wraps one offer group record and derives the text and image used to show it. The logo and full
 * name are found by searching the subscription list held in the shared OttAggregateStore
 * singleton, and the price string is built from the group's starting price. Each lookup reads the
 * store again, so results follow whatever the store holds at the time of the call.
 */
package subscriptions;

import com.contentful.java.cda.CDAAsset;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscriptionListItem;
import com.valdelix.selfserve.net.shaw.model.OttOfferGroupData;
import com.valdelix.selfserve.presentation.common.OttAggregateStore;

import java.io.Serializable;
import java.util.Locale;
import java.util.Optional;
import java.util.stream.Stream;

public class OfferGroupDetails implements Serializable {
    private static final long serialVersionUID = 4L;
    private final OttOfferGroupData subscriptionOffer;


    public OfferGroupDetails(OttOfferGroupData offerBundleData) {
        this.subscriptionOffer = offerBundleData;

    }

    public CDAAsset getLogo() {
        Stream<GlobalOttSubscriptionListItem> lists = OttAggregateStore.INSTANCE.getAggregate().subscriptionsPage.subscriptionList.stream();

        Optional<GlobalOttSubscriptionListItem> optional =
                lists.filter(p -> p.type.toLowerCase().contains(subscriptionOffer.getType().toLowerCase())).findFirst();
        GlobalOttSubscriptionListItem c = optional.orElse(new GlobalOttSubscriptionListItem());

        return c.logo;
    }

    public String getFullName() {
        Stream<GlobalOttSubscriptionListItem> lists = OttAggregateStore.INSTANCE.getAggregate().subscriptionsPage.subscriptionList.stream();

        Optional<GlobalOttSubscriptionListItem> optional =
                lists.filter(p -> p.type.toLowerCase().contains(subscriptionOffer.getType().toLowerCase())).findFirst();
        GlobalOttSubscriptionListItem c = optional.orElse(new GlobalOttSubscriptionListItem());

        return c.subscriptionFullName;
    }
        public String getFormattedPrice() {
            double price;

            if(subscriptionOffer.getPricesStartingAt() != null) {
                // A non-numeric string makes parseDouble throw NumberFormatException.
                price = Double.parseDouble(subscriptionOffer.getPricesStartingAt());
            } else {
                // A missing starting price is shown as 0.
                price = 0;
            }
            // Whole prices drop their decimals: "12" or "12.0" gives "12", while "12.5" gives
            // "12.50".
            if (price == Math.floor(price) && !Double.isInfinite(price)) {
                return String.format(Locale.CANADA, "%.0f", price);
            }
            return String.format(Locale.CANADA, "%.2f", price);
        }

    public OttOfferGroupData getSubscriptionOffer() {
        return subscriptionOffer;
    }

}

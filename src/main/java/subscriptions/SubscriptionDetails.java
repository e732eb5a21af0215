/*
 * Wraps one offer bundle together with subscriptions data and an add-or-cancel flag, and builds
 * the display text for adding or cancelling a subscription. The heading and description are looked
 * up in the page data of the shared OttAggregateStore, by a name built from the flag and a fixed
 * type key. The full name uses the same key to search the subscription list. Two price methods
 * read the bundle's monthly price, one returning a bare number and one a currency label.
 */
package subscriptions;

import android.text.SpannableStringBuilder;

import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscriptionListItem;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscriptionsPageDescription;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscriptionsPageHeading;
import com.valdelix.selfserve.net.shaw.model.OTTOfferBundleData;
import com.valdelix.selfserve.net.shaw.model.OttSubscriptionsData;
import com.valdelix.selfserve.presentation.common.OttAggregateStore;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Optional;
import java.util.stream.Stream;

public class SubscriptionDetails implements Serializable {
    private static final long serialVersionUID = 4L;
    private final OTTOfferBundleData subscriptionOffer;
    /**
     * Chooses "add" or "cancel" as the prefix of the page-content names being searched for.
     */
    private boolean isAdd;
    private final OttSubscriptionsData subscriptionsData;

    /**
     * isAdd is a boxed Boolean that is unboxed on assignment, so it must be non-null.
     */
    public SubscriptionDetails(OTTOfferBundleData offerBundleData, Boolean isAdd, OttSubscriptionsData subscriptionsData) {
        this.subscriptionOffer = offerBundleData;
        this.isAdd = isAdd;
        this.subscriptionsData = subscriptionsData;
    }

    public String getDescription() {
        String subStr = isAdd ? "add" : "cancel";

        Stream<GlobalOttSubscriptionsPageDescription> dists = OttAggregateStore.INSTANCE.getAggregate().subscriptionsPage.subscriptionPageDescriptions.stream();
        // Only the literal is lowercased; the prefix is already lowercase, so a name matches when,
        // ignoring case, it contains "add" or "cancel" directly followed by the key. The first
        // match wins, and when nothing matches, a default-constructed description supplies its
        // field's default value.
        Optional<GlobalOttSubscriptionsPageDescription> pageDescriptionOptional =
                dists.filter(p -> p.name.toLowerCase().contains(subStr + "streamsaver".toLowerCase()))
                        .findFirst();

        GlobalOttSubscriptionsPageDescription c = pageDescriptionOptional.orElse(new GlobalOttSubscriptionsPageDescription());

        return c.description;

    }

    public String getFullName() {
        Stream<GlobalOttSubscriptionListItem> lists = OttAggregateStore.INSTANCE.getAggregate().subscriptionsPage.subscriptionList.stream();

        // Matches entries whose type contains the fixed key, ignoring case, and falls back to a
        // default item when none do.
        Optional<GlobalOttSubscriptionListItem> optional =
                lists.filter(p -> p.type.toLowerCase().contains("streamsaver".toLowerCase())).findFirst();
        GlobalOttSubscriptionListItem c = optional.orElse(new GlobalOttSubscriptionListItem());

        return c.subscriptionFullName;
    }

    public OTTOfferBundleData getOfferData(){
        return subscriptionOffer;
    }

    /**
     * Returns the monthly price as digits only: "9.0" gives "9", "9.99" stays "9.99", and a
     * missing price gives "0".
     */
    public String formatPriceValue() {
        double price;

        if(subscriptionOffer.getMonthlyPrice() != null) {
            // A non-numeric string makes parseDouble throw NumberFormatException.
            price = Double.parseDouble(subscriptionOffer.getMonthlyPrice());
        } else {
            price = 0;
        }
        if (price == Math.floor(price) && !Double.isInfinite(price)) {
            return String.format(Locale.CANADA, "%.0f", price);
        }
        return String.format(Locale.CANADA, "%.2f", price);

    }

    public SpannableStringBuilder getPriceLabel() {


        // Canadian currency formatting adds the dollar sign. For a whole price, lowering the
        // maximum fraction digits to zero also lowers the minimum, so 15 becomes "$15/mo", 15.5
        // becomes "$15.50/mo", and a missing price becomes "$0/mo".
        NumberFormat fmt = NumberFormat.getCurrencyInstance(Locale.CANADA);

        double price;

        if(subscriptionOffer.getMonthlyPrice() != null) {
            price = Double.parseDouble(subscriptionOffer.getMonthlyPrice());
        } else {
            price = 0;
        }
        if (price == Math.floor(price) && !Double.isInfinite(price)) {
            fmt.setMaximumFractionDigits(0);
        } else {
            fmt.setMaximumFractionDigits(2);
        }
        String formattedPrice = fmt.format(price) + "/mo";
        return new SpannableStringBuilder(formattedPrice);

    }


    public OTTOfferBundleData getSubscriptionOffer() {
        return subscriptionOffer;
    }


    public OttSubscriptionsData getSubscriptionsData() {
        return subscriptionsData;
    }

    /**
     * Uses the same name matching as getDescription, but over the page headings.
     */
    public String getHeading() {
        String subStr = isAdd ? "add" : "cancel";
        Stream<GlobalOttSubscriptionsPageHeading> headings = OttAggregateStore.INSTANCE.getAggregate().subscriptionsPage.subscriptionPageHeadings.stream();
        Optional<GlobalOttSubscriptionsPageHeading> pageDescriptionOptional =
                headings.filter(p -> p.name.toLowerCase().contains(subStr + "streamsaver".toLowerCase()))
                        .findFirst();
        GlobalOttSubscriptionsPageHeading c = pageDescriptionOptional.orElse(new GlobalOttSubscriptionsPageHeading());

        return c.heading;
    }
}

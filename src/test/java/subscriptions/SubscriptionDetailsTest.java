/*
 * Checks SubscriptionDetails for a bundle named Stream Saver. getDescription takes its text from
 * the page descriptions in the shared OttAggregateStore, picking the add or cancel entry by the
 * mode flag. formatPriceValue turns the monthly price string into display text. The store is a
 * singleton, so the test fills it before building details and tearDown empties it.
 */
package subscriptions;

import static org.junit.Assert.assertEquals;

import com.valdelix.selfserve.net.shaw.model.GlobalOttAggregate;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscriptionsPage;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscriptionsPageDescription;
import com.valdelix.selfserve.net.shaw.model.OTTOfferBundleData;
import com.valdelix.selfserve.presentation.common.OttAggregateStore;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

/** The bundle's add and cancel screens: the page text for the mode, and the monthly price. */
public class SubscriptionDetailsTest {

    private static GlobalOttSubscriptionsPageDescription description(String name, String text) {
        GlobalOttSubscriptionsPageDescription description = new GlobalOttSubscriptionsPageDescription();
        description.name = name;
        description.description = text;
        return description;
    }

    private static SubscriptionDetails bundle(String monthlyPrice, boolean add) {
        // Only the monthly price and the mode vary between cases; the remaining arguments stay
        // null every time.
        return new SubscriptionDetails(new OTTOfferBundleData("Stream Saver", "B-1", monthlyPrice, null, null), add, null);
    }

    @After
    public void tearDown() {
        // Resets the singleton to an empty aggregate so the descriptions set here do not reach
        // later tests.
        OttAggregateStore.INSTANCE.setAggregate(new GlobalOttAggregate());
    }

    @Test
    public void theModePicksItsPageTextAndWholePricesDropTheCents() {
        GlobalOttAggregate aggregate = new GlobalOttAggregate();
        aggregate.subscriptionsPage = new GlobalOttSubscriptionsPage();
        aggregate.subscriptionsPage.subscriptionPageDescriptions = Arrays.asList(
                description("CancelStreamSaver", "Cancel the bundle"), description("AddStreamSaver", "Add the bundle"));
        OttAggregateStore.INSTANCE.setAggregate(aggregate);

        assertEquals("Add the bundle", bundle("15.0", true).getDescription());
        assertEquals("Cancel the bundle", bundle("15.0", false).getDescription());

        // 15.0 is whole and shows as 15; 15.5 keeps two decimals as 15.50; a null price shows as 0
        // rather than failing.
        assertEquals("15", bundle("15.0", true).formatPriceValue());
        assertEquals("15.50", bundle("15.5", true).formatPriceValue());
        assertEquals("0", bundle(null, true).formatPriceValue());
    }
}

/*
 * Wraps one subscription offer and turns its data plus several shared lookup maps into display
 * values for the add-on list: description, details text, price strings, the premium sport label
 * and the unsubscribe date. Every lookup is keyed by the offer's object id in a singleton store,
 * so results reflect what those stores hold at call time, not at construction. The has and is
 * checks test map keys before the matching reads. The summary store supplies day counts, a
 * "default" entry and optional per-offer entries, which feed getDaysUntilUnsubscribe and, through
 * it, the shifted date in getUnsubscribeDateText.
 */
package com.valdelix.selfserve.presentation.channeladdons;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;

import com.valdelix.selfserve.net.shaw.model.SubscriptionOfferData;
import com.valdelix.selfserve.presentation.common.HeaderMapStore;
import com.valdelix.selfserve.presentation.common.PlanMapStore;
import com.valdelix.selfserve.presentation.common.SettingsHolder;
import com.valdelix.selfserve.presentation.common.SummaryMapStore;
import com.valdelix.selfserve.presentation.common.TariffMapStore;

import dates.DateFormats;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.joda.time.DateTime;

import text.strings.StringUtils;

public class ChannelAddOnItem implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 4L;

    private final SubscriptionOfferData subscriptionOffer;
    /**
     * Starts false; markPendingSubscriptionChange sets it and no method in this class resets it.
     */
    private boolean pendingSubscriptionChange;

    public ChannelAddOnItem(SubscriptionOfferData subscriptionOffer) {
        this.subscriptionOffer = subscriptionOffer;
    }

    /**
     * Looks up the description by object id in the header store; an id with no entry yields null.
     */
    String getDescription() {
        Map<String,String> descriptions = HeaderMapStore.INSTANCE.getValues();

        return descriptions.getOrDefault(subscriptionOffer.getObjectId(), null);
    }

    public boolean isAlreadySubscribed(){
        return subscriptionOffer.getAlreadySubscribed();
    }

    /**
     * Reads from the shared settings map by object id, so the text follows the map's contents at
     * call time.
     */
    public String getDetailsText(){
        Map<String, String> settings = SettingsHolder.getInstance().getSettings();
        return settings.get(subscriptionOffer.getObjectId());
    }

    public String getName() {
        return subscriptionOffer.getName();
    }

    public String getObjectId() {
        return subscriptionOffer.getObjectId();
    }

    boolean isPendingSubscriptionChange() {
        return pendingSubscriptionChange;
    }

    /**
     * The label is returned only for offers whose id is a key in the tariff store; every other
     * offer gets an empty string rather than null.
     */
    public String getPremiumSportPrice(){
        if(isInPremiumSportList()){
            return subscriptionOffer.getPremiumSportPriceLabel();
        }
        return "";
    }

    // Formats the price, showing decimals only when needed.
    public String getFormattedPrice()
    {
        double inputPrice = subscriptionOffer.getPrice();
        // Whole-number check: 12.0 equals its floor and prints "12"; 12.5 does not and prints
        // "12.50". Infinity equals its own floor, so the isInfinite test sends it to the
        // two-decimal branch.
        if( inputPrice == Math.floor( inputPrice ) && !Double.isInfinite( inputPrice ) )
        {
            // Print the whole number
            return String.format( Locale.CANADA,"%.0f", inputPrice );
        }
        else
        {
            //Print the double
            return String.format( Locale.CANADA, "%.2f", inputPrice);
        }
    }

    public SpannableStringBuilder getFormattedPriceSpan(){
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.CANADA);
        double price = subscriptionOffer.getPrice();

        // Print the whole number
        if (price == Math.floor(price) && !Double.isInfinite(price)) {
            // Lowering the maximum to 0 also lowers the minimum fraction digits, so 15.0 prints as
            // "$15" rather than "$15.00".
            currencyFormat.setMaximumFractionDigits(0);
        }
        //Print the double
        else{
            currencyFormat.setMaximumFractionDigits(2);
        }
        String calculatedPrice = currencyFormat.format(price);
        // modify price label to show monthly price
        if (!isOneTimePrice()) {
            calculatedPrice = calculatedPrice + "/mo";
        }

        // Without a plan entry the suffix is the literal "1", still styled as a superscript.
        String suffixString = "1";
        if (hasPriceSuffix()) {
            suffixString = PlanMapStore.INSTANCE.getPlans().get(getObjectId());
        }

        String priceString = calculatedPrice + suffixString;
        SpannableStringBuilder styledPriceBuilder = new SpannableStringBuilder(priceString);
        // The suffix fills the last suffixString.length() characters; for example, "$15/mo" plus
        // "1" gives "$15/mo1", and both spans cover index 6 to 7.
        int suffixStart = priceString.length() - suffixString.length();
        int suffixEnd = priceString.length();
        styledPriceBuilder.setSpan(new SuperscriptSpan(), suffixStart, suffixEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Half size on the same range, so the suffix shows as a small raised mark.
        styledPriceBuilder.setSpan(new RelativeSizeSpan(0.5f), suffixStart, suffixEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styledPriceBuilder;
    }

    /**
     * A per-offer entry wins, then the "default" entry, then 30. For example, a summary holding
     * only "default" mapped to "45" returns 45 for any offer. Values must be integer strings, or
     * Integer.parseInt throws NumberFormatException.
     */
    int getDaysUntilUnsubscribe() {
        Map<String, String> summaryDays = SummaryMapStore.INSTANCE.getSummary();
        int defaultDays = 30;
        if (hasDefaultDays()) {
            String defaultDaysStr = summaryDays.get("default");
            Objects.requireNonNull(defaultDaysStr);
            defaultDays = Integer.parseInt(defaultDaysStr);
        }
        if (hasCustomDays()) {
            String daysStr = summaryDays.get(getObjectId());
            Objects.requireNonNull(daysStr);
            return Integer.parseInt(daysStr);
        } else {
            return defaultDays;
        }
    }

    public String getUnsubscribeEligibleDate() {
        return subscriptionOffer.getUnsubscribeEligibleDate();
    }

    public String getUnsubscribeDateText() {
        String eligibleDate = getUnsubscribeEligibleDate();
        if (!StringUtils.isBlank(eligibleDate)) {
            // Joda parses the string as an ISO-8601 date-time; any other format throws
            // IllegalArgumentException.
            DateTime dateTime = new DateTime(eligibleDate);
            // For example, a custom count of 45 moves the date 15 days later, and a count of 20
            // moves it 10 days earlier.
            if  (hasCustomDays()) {
                // adjust the date by the custom days beyond the default 30
                dateTime = dateTime.plusDays(getDaysUntilUnsubscribe() - 30);
            }
            eligibleDate = DateFormats.forPattern("MMM-dd YYYY").print(dateTime);
        }

        // A blank stored date gives the literal "today".
        return StringUtils.isBlank(eligibleDate) ? "today" : eligibleDate;
    }

    boolean hasDefaultDays() {
        SummaryMapStore summaryDaysStore = SummaryMapStore.INSTANCE;
        // True only when the summary store has a "default" key, whose value
        // getDaysUntilUnsubscribe then parses.
        return !summaryDaysStore.getSummary().isEmpty() && summaryDaysStore.getSummary().containsKey("default");
    }

    boolean isInPremiumSportList() {
        TariffMapStore tariffMapStore = TariffMapStore.INSTANCE;
        // Membership in the tariff store marks a premium sport offer, which gates
        // getPremiumSportPrice.
        return tariffMapStore.getTariffs().containsKey(this.subscriptionOffer.getObjectId());
    }

    boolean hasPriceSuffix() {
        PlanMapStore planMapStore = PlanMapStore.INSTANCE;
        // Decides whether getFormattedPriceSpan takes its suffix from the plan store.
        return planMapStore.getPlans().containsKey(this.subscriptionOffer.getObjectId());
    }

    boolean hasCustomDays() {
        SummaryMapStore summaryDaysStore = SummaryMapStore.INSTANCE;
        // A per-offer day count both overrides the default in getDaysUntilUnsubscribe and triggers
        // the date shift in getUnsubscribeDateText.
        return !summaryDaysStore.getSummary().isEmpty() && summaryDaysStore.getSummary().containsKey(subscriptionOffer.getObjectId());
    }

    boolean isNotEligible() {
        return !this.subscriptionOffer.isEligible();
    }

    boolean hasRecurringPriceLabel() {
        // Recurring and one-time both test the same label prefix; a blank label makes this and
        // isOneTimePrice false.
        return !StringUtils.isBlank(this.subscriptionOffer.getPremiumSportPriceLabel()) && !this.subscriptionOffer.getPremiumSportPriceLabel().startsWith("One-time");
    }

    boolean isOneTimePrice() {
        return !StringUtils.isBlank(this.subscriptionOffer.getPremiumSportPriceLabel()) && this.subscriptionOffer.getPremiumSportPriceLabel().startsWith("One-time");
    }

    public boolean isUnsubscribeEligible() {
        return subscriptionOffer.getUnsubscribeEligible();
    }

    public boolean isUnsubscribeDatePassed() {
        String unsubscribeEligibleDate = subscriptionOffer.getUnsubscribeEligibleDate();
        // An empty date counts as not passed; any other value is parsed by Joda and compared with
        // the current instant.
        if (StringUtils.isEmpty(unsubscribeEligibleDate)) {
            return false;
        }
        DateTime unsubscribeDate = new DateTime(unsubscribeEligibleDate);
        return unsubscribeDate.isBeforeNow();
    }

    /**
     * One-way: nothing in this class clears the flag again.
     */
    void markPendingSubscriptionChange() {
        this.pendingSubscriptionChange = true;
    }
}

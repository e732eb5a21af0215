/*
 * Holds one on/off flag for each Feature in an EnumMap, all off at the start, and creates the
 * single instance in the synchronized getInstance. Each flag is an AtomicBoolean, so enable and
 * consume use compareAndSet to switch it only from the expected state, and they report whether
 * they did. consume works as a one-shot read that clears the flag in the same step. Reading a flag
 * with isEnabled never changes it.
 */
package app.locale;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class FeatureFlags {

    private static FeatureFlags instance;

    /**
     * The keys are fixed once populate finishes; afterwards only the AtomicBoolean values change,
     * each through its own atomic operations.
     */
    private final Map<Feature, AtomicBoolean> flags;

    private FeatureFlags() {
            // create an empty map of AtomicBoolean keyed by the Feature enum
            this.flags = new EnumMap<>(Feature.class);
    }

    public static synchronized FeatureFlags getInstance() {
        // populate runs before instance is assigned, so no caller ever sees an empty map.
        if (instance == null)
            instance = new FeatureFlags().populate();

        return instance;
    }

    private FeatureFlags populate() {

        // for each feature, create a new flag, set ot default value
        flags.put(Feature.ACCOUNT, new AtomicBoolean(false));
        flags.put(Feature.BILLING, new AtomicBoolean(false));
        flags.put(Feature.PAY_BILL, new AtomicBoolean(false));
        flags.put(Feature.BILLING_HISTORY, new AtomicBoolean(false));
        flags.put(Feature.EBILL_REGISTRATION, new AtomicBoolean(false));
        flags.put(Feature.AUTOPAYMENT_REGISTRATION, new AtomicBoolean(false));
        flags.put(Feature.MANAGE_SHAW_ID, new AtomicBoolean(false));
        flags.put(Feature.PAYMENT_EXTENSION_AVAILABILITY, new AtomicBoolean(false));
        flags.put(Feature.POST_PAY_BILL, new AtomicBoolean(false));
        flags.put(Feature.POST_MODIFY_DEVICE, new AtomicBoolean(false));
        flags.put(Feature.PHONE, new AtomicBoolean(false));
        flags.put(Feature.VOICEMAIL, new AtomicBoolean(false));
        flags.put(Feature.WEBLINK, new AtomicBoolean(false));
        flags.put(Feature.BACKPRESS, new AtomicBoolean(false));
        flags.put(Feature.CRASH, new AtomicBoolean(false));
        flags.put(Feature.USER_EMPTY, new AtomicBoolean(false));
        flags.put(Feature.DRAWER_SHAW_GO_WIFI_DEVICES_RETRY, new AtomicBoolean(false));
        flags.put(Feature.HOME_ACCOUNT_BALANCE_OVERVIEW,new AtomicBoolean(false));
        flags.put(Feature.EDIT_MULTI_FACTOR_AUTHENTICATION, new AtomicBoolean(false));

        return this;
    }

    /**
     * A Feature with no entry, or null, reads as disabled.
     */
    public boolean isEnabled(Feature feature) {
        // get the flag and check state
        AtomicBoolean flag = flags.get(feature);
        if(flag == null)
            return false;
        else
            return flag.get();
    }

    /**
     * Example: after enable(CRASH) returns true, the first consume(CRASH) returns true and clears
     * the flag. A second consume returns false until enable is called again.
     */
    public boolean consume(Feature feature) {
        // get the flag and check state
        AtomicBoolean flag = flags.get(feature);
        if(flag == null)
            return false;
        else
            return flag.compareAndSet(true, false);
    }

    /**
     * Returns false if the flag was already on, so of several callers only the one that actually
     * switched it gets true.
     */
    public boolean enable(Feature feature) {
        // get the flag and check state
        AtomicBoolean flag = flags.get(feature);
        if(flag == null)
            return false;
        else
            return flag.compareAndSet(false, true);
    }

    // NOTE: Add feature test types here
    public enum Feature {
        /**
         * Each constant needs a matching entry in populate. A constant left out reads as disabled,
         * and enable on it returns false.
         */
        ACCOUNT,
        BILLING,
        PAY_BILL,
        BILLING_HISTORY,
        EBILL_REGISTRATION,
        AUTOPAYMENT_REGISTRATION,
        MANAGE_SHAW_ID,
        PAYMENT_EXTENSION_AVAILABILITY,
        POST_PAY_BILL,
        POST_MODIFY_DEVICE,
        PHONE,
        VOICEMAIL,
        WEBLINK,
        BACKPRESS,
        CRASH,
        USER_EMPTY,
        DRAWER_SHAW_GO_WIFI_DEVICES_RETRY,
        HOME_ACCOUNT_BALANCE_OVERVIEW,
        EDIT_MULTI_FACTOR_AUTHENTICATION
    }
}

/*
 * Drives FeatureFlags from getInstance through consume, enable and isEnabled. enable reports
 * whether it set a flag that was off, consume reports whether it cleared one that was set, and
 * isEnabled only reads. Each test consumes its flags first so that one left set elsewhere can't
 * change the outcome.
 */
package app.locale;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.locale.FeatureFlags.Feature;

public class FeatureFlagsTest {

    @Test
    public void anEnabledFlagIsConsumedOnce() {
        FeatureFlags flags = FeatureFlags.getInstance();
        // Clears whatever an earlier run left; the result is ignored.
        flags.consume(Feature.CRASH);

        assertFalse(flags.isEnabled(Feature.CRASH));
        assertTrue(flags.enable(Feature.CRASH));
        // A second enable finds it already set.
        assertFalse(flags.enable(Feature.CRASH));
        assertTrue(flags.isEnabled(Feature.CRASH));

        assertTrue(flags.consume(Feature.CRASH));
        assertFalse(flags.consume(Feature.CRASH));
        assertFalse(flags.isEnabled(Feature.CRASH));
    }

    @Test
    public void everyFeatureHasAFlagOfItsOwn() {
        FeatureFlags flags = FeatureFlags.getInstance();
        for (Feature feature : Feature.values()) {
            flags.consume(feature);
        }
        // A missing entry would refuse enable; a shared one would find it already set.
        for (Feature feature : Feature.values()) {
            assertTrue(feature.name(), flags.enable(feature));
        }
        // Clears every flag again so later tests start with all of them off.
        for (Feature feature : Feature.values()) {
            flags.consume(feature);
        }
    }
}

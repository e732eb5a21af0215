package app.locale;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.locale.FeatureFlags.Feature;

public class FeatureFlagsTest {

    @Test
    public void anEnabledFlagIsConsumedOnce() {
        FeatureFlags flags = FeatureFlags.getInstance();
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
    public void flagsAreIndependent() {
        FeatureFlags flags = FeatureFlags.getInstance();
        flags.consume(Feature.PHONE);
        flags.consume(Feature.VOICEMAIL);

        flags.enable(Feature.PHONE);

        assertTrue(flags.isEnabled(Feature.PHONE));
        assertFalse(flags.isEnabled(Feature.VOICEMAIL));
        flags.consume(Feature.PHONE);
    }
}

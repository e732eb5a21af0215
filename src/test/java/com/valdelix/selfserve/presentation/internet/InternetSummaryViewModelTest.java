package com.valdelix.selfserve.presentation.internet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InternetSummaryViewModelTest {

    private static InternetSummaryViewModel withLimit(String limit) {
        return new InternetSummaryViewModel("Fibre 500", limit, "Dec 1 - Dec 31", "120", "12", "5", false, false, "");
    }

    @Test
    public void aWordLimitOfUnlimitedIsUnlimitedWhateverItsCase() {
        assertTrue(withLimit("Unlimited").isUnlimitedInternetData());
        assertEquals("unlimited", withLimit("UNLIMITED").getDataLimit());
    }

    @Test
    public void numericOrOtherLimitsAreNotUnlimited() {
        assertFalse(withLimit("500").isUnlimitedInternetData());
        assertEquals("500", withLimit("500").getDataLimit());
        assertFalse(withLimit("unlimited2").isUnlimitedInternetData());
        assertFalse(withLimit("").isUnlimitedInternetData());
        assertFalse(withLimit(null).isUnlimitedInternetData());
    }
}

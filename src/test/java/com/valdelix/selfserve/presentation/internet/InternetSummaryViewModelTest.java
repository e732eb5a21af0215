/*
 * Varies only the data limit of an otherwise fixed summary. The word unlimited in any case marks
 * the plan unlimited and is shown lower-cased, while a number is shown as given. Any other word,
 * or a null limit, is not unlimited.
 */
package com.valdelix.selfserve.presentation.internet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InternetSummaryViewModelTest {

    private static InternetSummaryViewModel withLimit(String limit) {
        // The other arguments stay fixed, so only the limit can change the result.
        return new InternetSummaryViewModel("Fibre 500", limit, "Dec 1 - Dec 31", "120", "12", "5", false, false, "");
    }

    @Test
    public void onlyTheWordUnlimitedInAnyCaseIsUnlimited() {
        assertTrue(withLimit("Unlimited").isUnlimitedInternetData());
        assertEquals("unlimited", withLimit("UNLIMITED").getDataLimit());

        // a number keeps its text; another word or no limit at all is not unlimited
        assertFalse(withLimit("500").isUnlimitedInternetData());
        assertEquals("500", withLimit("500").getDataLimit());
        assertFalse(withLimit("Limited").isUnlimitedInternetData());
        assertFalse(withLimit(null).isUnlimitedInternetData());
    }
}

package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.valdelix.selfserve.presentation.billing.BillingFragment;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs 3.1-3.11: billing, reached from the bottom nav's Billing tab. */
@RunWith(AppTestRunner.class)
public class BillingJobsTest {
    @Test
    public void billingTabShowsTheBalanceAndBills() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            app.tap("tab_billing");

            assertNotNull(app.screen(), app.fragment(BillingFragment.class));
            assertTrue(app.screen(), app.screen().contains("120.50"));
        }
    }
}

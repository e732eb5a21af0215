package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragment;
import com.valdelix.selfserve.presentation.billing.paybill.PayBillFragment;
import com.valdelix.selfserve.presentation.chat.GenesysChatFragment;
import com.valdelix.selfserve.presentation.support.SupportFragment;
import com.valdelix.selfserve.presentation.tv.TvManagementFragment;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Links of the app's scheme, opened as the browser opens them (the manifest's
 * DeepLinkActivity), open the app at the link's screen; one opened while signed out goes on there
 * after sign-in, and each later link opens its own screen (a billing one after the billing tab has
 * been shown; moreoptions, the more-menu).
 */
@RunWith(AppTestRunner.class)
public class DeepLinkJobsTest {
    @Test
    public void billsLinkOpensTheAppWithTheBillingRoute() throws Exception {
        try (AppDriver app = AppDriver.launch()) {
            app.open(link("selfserve://billing/paybill"));
            app.signIn("jane.doe", "Password1!");
            assertNotNull(app.screen(), app.fragment(PayBillFragment.class));
            assertTrue(app.screen(), app.screen().contains("$120.50"));
            // The billing tab has been shown (its data is in): a billing link still opens its screen.
            app.open(link("selfserve://billing/transactions"));
            assertNotNull(app.screen(), app.fragment(BillingHistoryFragment.class));

            app.open(link("selfserve://support"));
            assertNotNull(app.screen(), app.fragment(SupportFragment.class));
            app.open(link("selfserve://chat"));
            assertNotNull(app.screen(), app.fragment(GenesysChatFragment.class));
            app.open(link("selfserve://tv/dctrefresh"));
            assertNotNull(app.screen(), app.fragment(TvManagementFragment.class));
            assertTrue(app.screen(), app.screen().contains("] Manage TV boxes\n"));
            app.open(link("selfserve://moreoptions"));
            assertTrue(app.screen(), app.screen().contains("] Sign out\n"));
        }
    }

    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
    }
}

package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.valdelix.selfserve.presentation.billing.BillingFragment;
import com.valdelix.selfserve.presentation.deeplink.DeepLinkActivity;
import com.valdelix.selfserve.presentation.main.MainActivity;
import com.valdelix.selfserve.presentation.splash.SplashActivity;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 14.2: a link of the app's scheme opens the app at its start, carrying the link's route to its tab. */
@RunWith(AppTestRunner.class)
public class DeepLinkJobsTest {
    @Test
    public void billsLinkOpensTheAppWithTheBillingRoute() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            Application context = ApplicationProvider.getApplicationContext();
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("selfserve://bills"));
            // The system hands the link to the activity the manifest names for the scheme.
            assertEquals(DeepLinkActivity.class.getName(),
                    context.getPackageManager().resolveActivity(link, 0).activityInfo.name);

            Activity router = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();

            assertTrue(router.isFinishing());
            Intent started = shadowOf(context).peekNextStartedActivity();
            assertNotNull(started);
            assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("billing", started.getStringExtra("DEEPLINK"));
            app.settle();
            assertTrue(app.screen(), app.current() instanceof MainActivity);
            // Main opens on the tab of the route.
            assertNotNull(app.screen(), app.fragment(BillingFragment.class));
        }
    }
}

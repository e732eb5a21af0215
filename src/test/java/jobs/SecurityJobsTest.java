/*
 * Signs in, switches home to the linked account, opens its security tile and checks the listed
 * devices. It then opens the certificate screen and checks that the screen ends in an image with
 * its footer hidden. Last, it leaves for a browser intent and returns, asserting that the
 * certificate container's child count is unchanged, so a reload must replace its page rather than
 * add a second one.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.valdelix.selfserve.presentation.valnetor.viewcertificate.Activity;

import app.databinding.ToolbarContainerBinding;
import app.valnetor.ValneTorFragment;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Home security status and its certificate, from home's security tile. */
@RunWith(AppTestRunner.class)
public class SecurityJobsTest {

    @Test
    public void homeSecurityTileShowsTheDevicesAndTheCertificate() throws Exception {
        // Try-with-resources closes the driver however the test ends, so a failed assertion still
        // releases it.
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            // The linked Shop account has home security. Its tile is titled with the account's
            // security product (the seed's invoice products).
            app.switchAccountOnHome("Shop");
            assertTrue(app.screen(), app.screen().contains("] Current balance\n"));
            app.tapHomeTile("Smart Home");
            assertNotNull(app.screen(), app.fragment(ValneTorFragment.class));
            assertTrue(app.screen(), app.screen().contains("] Your devices\n"));
            assertTrue(app.screen(), app.screen().contains("Front door lock"));
            assertTrue(app.screen(), app.screen().contains("Hall camera"));

            app.tap("home_security_view_certificate");
            assertTrue(app.screen(), app.current() instanceof Activity);
            assertTrue(app.screen(), app.screen().contains("View certificate"));
            // The content view's first child is the screen's data-binding root; getBinding returns
            // its binding, so the container and footer fields can be read directly.
            ToolbarContainerBinding certificate = DataBindingUtil.getBinding(
                    ((ViewGroup) app.current().findViewById(android.R.id.content)).getChildAt(0));
            assertTrue(app.screen(), certificate.container.getChildAt(certificate.container.getChildCount() - 1) instanceof ImageView);
            assertEquals(View.GONE, certificate.footer.getRoot().getVisibility());

            // Left for the browser and back, the certificate loads again and replaces its page.
            int views = certificate.container.getChildCount();
            // The count read just before this intent is the baseline: were the reload to append a
            // page, it would grow by one, say from 2 to 3, and the check after returning would
            // fail.
            app.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/")));
            app.backFromBrowser();
            assertEquals(views, certificate.container.getChildCount());
        }
    }
}

package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valdelix.selfserve.presentation.account.AccountFragment;
import com.valdelix.selfserve.presentation.common.EbillCaptureDialogFragment;
import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;
import com.valdelix.selfserve.presentation.valnetor.viewcertificate.Activity;

import app.databinding.AccountListBinding;
import app.databinding.ToolbarContainerBinding;
import app.valnetor.ValneTorFragment;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 8.6: home security status and its certificate, from home's security tile. */
@RunWith(AppTestRunner.class)
public class SecurityJobsTest {

    @Test
    public void homeSecurityTileShowsTheDevicesAndTheCertificate() throws Exception {
        try (AppDriver app = AppDriver.launch()) {
            JsonObject account = app.backend.state().getAsJsonObject("account");
            account.addProperty("hasSecurity", true);
            app.backend.seed("account", account);
            app.signIn("jane.doe", "Password1!");
            app.fragment(EbillCaptureDialogFragment.class).dismiss();
            app.settle();

            // The tile is titled with the account's security product (the seed's invoice products).
            homeCard(app, "Smart Home").performClick();
            app.settle();
            assertNotNull(app.screen(), app.fragment(ValneTorFragment.class));
            assertTrue(app.screen(), app.screen().contains("Front door lock"));
            assertTrue(app.screen(), app.screen().contains("Hall camera"));

            app.tap("home_security_view_certificate");
            assertTrue(app.screen(), app.current() instanceof Activity);
            assertTrue(app.screen(), app.screen().contains("View certificate"));
            ToolbarContainerBinding certificate = DataBindingUtil.getBinding(
                    ((ViewGroup) app.current().findViewById(android.R.id.content)).getChildAt(0));
            assertTrue(app.screen(), certificate.container.getChildAt(certificate.container.getChildCount() - 1) instanceof ImageView);
            assertEquals(View.GONE, certificate.footer.getRoot().getVisibility());
        }
    }

    /** The home card (scrolled to) that shows the text. */
    private static View homeCard(AppDriver app, String text) {
        AccountListBinding home = DataBindingUtil.getBinding(app.fragment(AccountFragment.class).getView());
        RecyclerView list = home.accountList;
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (row instanceof BaseSummaryCardView && shows(row, text)) return row;
            }
        }
        throw new AssertionError("no home card " + text + " on screen:\n" + app.screen());
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}

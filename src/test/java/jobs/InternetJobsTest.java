package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdelix.selfserve.presentation.account.AccountFragment;
import com.valdelix.selfserve.presentation.internet.InternetDetailsFragment;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 8.1 and 8.4: internet service and usage, modem restart. */
@RunWith(AppTestRunner.class)
public class InternetJobsTest {

    /** Home's way into the internet screen: AccountFragment.navigateToManageInternet (pushFragment on tab 0). */
    private static InternetDetailsFragment openInternet(AppDriver app) throws InterruptedException {
        app.fragment(AccountFragment.class).navigateToManageInternet("Internet 500", "100200300");
        app.settle();
        InternetDetailsFragment fragment = app.fragment(InternetDetailsFragment.class);
        assertNotNull(app.screen(), fragment);
        return fragment;
    }

    /** The tappable icon of the troubleshoot card (its primary action; the close button is the information one). */
    private static View troubleshootAction(View view) {
        if (view instanceof ImageView && !(view instanceof ImageButton) && view.hasOnClickListeners()
                && view.getParent() instanceof CardView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = troubleshootAction(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void internetShowsUsageEmailAndTroubleshootCards() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openInternet(app);

            String screen = app.screen();
            assertTrue(screen, screen.contains("Usage as of"));
            // The backend's figures: the last download and upload entries and the monthly cap.
            assertTrue(screen, screen.contains("[] 287"));
            assertTrue(screen, screen.contains("[] 25"));
            assertTrue(screen, screen.contains("[] 1000"));
            assertNotNull(screen, app.current().findViewById(ca.shaw.android.selfserve.R.id.view_internet_history_button));
            assertNotNull(screen, app.current().findViewById(ca.shaw.android.selfserve.R.id.manage_email_accounts_button));
            assertTrue(screen, screen.contains("Troubleshoot"));
        }
    }

    @Test
    public void confirmedModemRestartReachesTheBackend() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            InternetDetailsFragment fragment = openInternet(app);

            View restart = troubleshootAction(fragment.getView());
            assertNotNull(app.screen(), restart);
            restart.performClick();
            app.settle();
            MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            dialog.getActionButton(DialogAction.POSITIVE).performClick();
            app.settle();

            assertNotNull(app.screen(), app.backend.state().getAsJsonArray("modemRestarts"));
            assertEquals("AA:BB:CC:00:11:22", app.backend.state().getAsJsonArray("modemRestarts").get(0).getAsString());
        }
    }
}

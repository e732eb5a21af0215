/*
 * Starts the app with no session and follows sign-in through the browser. The first outgoing
 * intent must be the OAuth authorize page, and a good sign-in lands on the main activity with the
 * account screen and the seeded account number. A refused password leaves no account screen, yet a
 * later correct sign-in still works.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valdelix.selfserve.presentation.account.AccountFragment;
import com.valdelix.selfserve.presentation.main.MainActivity;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The app starts, asks for sign-in, signs in through the browser and shows home. */
@RunWith(AppTestRunner.class)
public class StartJobsTest {
    @Test
    public void startAsksForSignInThenShowsHome() throws Exception {
        try (AppDriver app = AppDriver.launch()) {
            // lastLeftApp is the latest intent sent out of the app; finding the authorize path in
            // its data shows sign-in began in the browser before any credentials were given.
            assertTrue(app.lastLeftApp().getDataString(), app.lastLeftApp().getDataString().contains("/oauth2/authorize"));

            app.signIn("jane.doe", "Password1!");

            assertTrue(app.screen(), app.current() instanceof MainActivity);
            assertNotNull(app.screen(), app.fragment(AccountFragment.class));
            assertTrue(app.screen(), app.screen().contains("10020030000"));
        }
    }

    @Test
    public void wrongPasswordKeepsTheUserSignedOut() throws Exception {
        try (AppDriver app = AppDriver.launch()) {
            app.signIn("jane.doe", "wrong");

            // assertEquals with a null expected value still takes the screen dump as its failure
            // message, which assertNull with a message would do as well.
            assertEquals(app.screen(), null, app.fragment(AccountFragment.class));
            // One sign-in screen asks again (the refused one's receiver went with it); the right password signs in.
            assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent("ACTION_OK")).size());
            app.signIn("jane.doe", "Password1!");
            assertNotNull(app.screen(), app.fragment(AccountFragment.class));
        }
    }
}

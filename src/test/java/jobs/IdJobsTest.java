/*
 * Exercises the ID settings reached from the drawer: listing the IDs, inviting, removing, renaming
 * and two-step verification, and checks both the screen and the backend's JSON state. Fragment and
 * binding fields are read by reflection through AppDriver.field, because the form fields carry no
 * ids. waitSeconds advances the main looper's clock, so delayed UI such as the Stop notice, or a
 * posted callback, comes due without real waiting. openManageIds is called first in every test, to
 * reach the ID settings through the drawer.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static host.AppDriver.field;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import ca.shaw.android.selfserve.R;

import com.google.gson.JsonElement;
import com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdFragment;
import com.valdelix.selfserve.presentation.common.MainThreadDispatcher;
import com.valdelix.selfserve.presentation.common.WordedImageButton;
import com.valdelix.selfserve.presentation.main.MainActivity;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The user's IDs and invites, and the ID profile edits. */
@RunWith(AppTestRunner.class)
public class IdJobsTest {
    @Test
    public void manageIdsListsTheSecondaryIds() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openManageIds(app);

            assertNotNull(app.screen(), app.fragment(ManageShawIdFragment.class));
            assertNotNull(app.screen(), app.scrollTo("Sam Lee"));
            assertNotNull(app.screen(), app.scrollTo("Jo Lee"));
            // Matching from the closing bracket to the newline checks that each heading is a whole
            // line of the dump, not part of a longer text.
            assertTrue(app.screen(), app.screen().contains("] Your ID\n") && app.screen().contains("] Secondary IDs\n"));
            // The retry link shows only on a failed load.
            assertTrue(app.screen(), !app.screen().contains("Try again"));

            // Nothing in the app cancels a delayed callback yet: the host's call. One posted online and
            // cancelled while the network is gone does not run.
            MainThreadDispatcher dispatcher = (MainThreadDispatcher) field(field(app.fragment(ManageShawIdFragment.class), "presenter"), "mainThreadDispatcher");
            // ran records whether the callback ever ran.
            AtomicBoolean ran = new AtomicBoolean();
            Runnable later = () -> ran.set(true);
            // The callback is posted with a delay of 1000 ms while the network is still up.
            dispatcher.postCallback(later, 1000);
            ConnectivityManager connectivity = app.current().getApplicationContext().getSystemService(ConnectivityManager.class);
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            // A null active network makes getActiveNetworkInfo report no connection; the network
            // saved above is restored two lines later.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            // The callback is removed while offline, before its delay has passed.
            dispatcher.removeCallbacks(later);
            shadowOf(connectivity).setActiveNetworkInfo(network);
            // Two seconds passes the one-second delay, so the callback would have come due: posted
            // at t, due at t + 1000 ms, checked after t + 2000 ms.
            waitSeconds(app, 2);
            assertFalse(ran.get());
        }
    }

    @Test
    public void inviteASecondaryIdAddsThePendingInvite() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openManageIds(app);
            app.tap("secondary_shaw_id_initiate_invite_button");
            InviteShawIdFragment invite = app.fragment(InviteShawIdFragment.class);
            assertNotNull(app.screen(), invite);

            // A slow server (the host holds the form busy): past 15 s the Stop notice shows and stays
            // while busy, goes once busy ends, and its Stop leaves the form.
            invite.showBusyIndicator(true);
            // 20 s is past the 15 s threshold, so the notice must be showing.
            waitSeconds(app, 20);
            assertTrue(app.screen(), app.screen().contains("] Stop\n"));
            invite.showBusyIndicator(false);
            // One second after busy ends, the notice must be gone.
            waitSeconds(app, 1);
            assertFalse(app.screen(), app.screen().contains("] Stop\n"));
            invite.showBusyIndicator(true);
            // Busy again for another 20 s, so the notice comes back and its Stop can be tapped.
            waitSeconds(app, 20);
            app.tap("Stop");
            // Stop left the form, so no invite fragment is found.
            assertTrue(app.screen(), app.fragment(InviteShawIdFragment.class) == null);
            // The form is opened again, so the invite below starts from a new fragment.
            app.tap("secondary_shaw_id_initiate_invite_button");
            invite = app.fragment(InviteShawIdFragment.class);

            Object binding = binding(invite);
            // secondInput and thirdInput get the name parts and firstInput gets the email, going
            // by the values typed.
            app.type((EditText) field(binding, "secondInput"), "Alex");
            app.type((EditText) field(binding, "thirdInput"), "Lee");
            app.type((EditText) field(binding, "firstInput"), "alex@example.com");
            app.tap("Invite");

            // hasId returns the entry's flag, or false if the ID is absent, so this needs the
            // invite both stored and marked isInvite.
            assertTrue(app.backend.state().toString(), hasId(app, "alex@example.com", "isInvite"));
            // A pending invite's resend control shows its word over its shape, and resends.
            assertTrue(app.screen(), app.scrollTo("Resend invitation") instanceof WordedImageButton);
            app.tap("Resend invitation");
            // shows is a helper from another test class in the same package.
            assertTrue(app.screen(), AccountJobsTest.shows(app, "The invitation was sent again."));
        }
    }

    @Test
    public void removeASecondaryIdDropsItFromTheList() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openManageIds(app);

            // The pending invite's row: its Remove, then Remove in the confirmation.
            View row = app.scrollTo("Jo Lee");
            while (AppDriver.findText(row, "Remove") == null) row = (View) row.getParent();
            app.click(AppDriver.findText(row, "Remove"));
            // The second Remove is the confirmation's button.
            app.tap("Remove");

            // Passes if the entry is gone or no longer flagged as an invite.
            assertTrue(app.backend.state().toString(), !hasId(app, "jo@example.com", "isInvite"));
            assertTrue(app.screen(), AccountJobsTest.shows(app, "Secondary ID removed"));
            assertTrue(app.screen(), !app.screen().contains("Jo Lee"));
        }
    }

    @Test
    public void changeTheIdHolderNameSavesTheNewName() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openManageIds(app);
            app.tap("Change name");
            ChangeShawIdAccountNameFragment change = app.fragment(ChangeShawIdAccountNameFragment.class);
            assertNotNull(app.screen(), change);

            Object binding = binding(change);
            // The value typed into emailInput is the one read back below as firstName.
            app.type((EditText) field(binding, "emailInput"), "Patricia");
            app.type((EditText) field(binding, "nameInput"), "Lee-Park");
            app.tap("Save");

            // The backend's shawIdName object holds what the save sent.
            assertEquals("Patricia", app.backend.state().getAsJsonObject("shawIdName").get("firstName").getAsString());
            // The user is read again: the welcome and, back from the form, the ID settings title show the new name.
            assertTrue(app.screen(), app.screen().contains("Welcome, Patricia"));
            assertTrue(app.screen(), app.screen().contains("Patricia Lee-Park"));
            // A second rename checks that the title follows again, and reopening the ID settings
            // from the drawer then shows the same name.
            app.tap("Change name");
            binding = binding(app.fragment(ChangeShawIdAccountNameFragment.class));
            app.type((EditText) field(binding, "emailInput"), "Anna");
            app.type((EditText) field(binding, "nameInput"), "Brown");
            app.tap("Save");
            assertTrue(app.screen(), app.screen().contains("Anna Brown"));
            openManageIds(app);
            assertTrue(app.screen(), app.screen().contains("Anna Brown"));
        }
    }

    @Test
    public void editTwoStepVerificationGoesThroughTheSignInServer() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openManageIds(app);

            app.tap("Two-step verification");
            // lastLeftApp is the intent the app sent out of itself; its data string must carry the
            // update_mfa prompt. String.valueOf keeps the message readable if that intent is null.
            assertTrue(String.valueOf(app.lastLeftApp()), app.lastLeftApp().getDataString().contains("prompt=update_mfa"));
            assertTrue(app.lastLeftApp().getDataString(), app.lastLeftApp().getDataString().contains("access_token="));
            // Completes the trip through the sign-in server; afterwards the main activity is
            // expected, with the ID settings still showing.
            app.signIn(null, null);

            assertTrue(app.screen(), app.current() instanceof MainActivity);
            assertNotNull(app.screen(), app.fragment(ManageShawIdFragment.class));
        }
    }

    private static void waitSeconds(AppDriver app, int seconds) throws InterruptedException {
        // idleFor moves the looper's clock forward and runs the tasks that come due within that
        // span; settle then lets the app finish what they started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        app.settle();
    }

    /** The more-menu's ID settings. */
    private static void openManageIds(AppDriver app) throws Exception {
        app.openDrawer();
        app.tapDrawerItem(R.id.nav_shaw_id);
    }

    private static boolean hasId(AppDriver app, String id, String flag) {
        // Walks the shawIds.shawIds array and returns the flag of the first entry whose shawId
        // matches.
        for (JsonElement e : app.backend.state().getAsJsonObject("shawIds").getAsJsonArray("shawIds")) {
            if (id.equals(e.getAsJsonObject().get("shawId").getAsString())) {
                return e.getAsJsonObject().get(flag).getAsBoolean();
            }
        }
        // An ID not in the list counts as not having the flag.
        return false;
    }

    /** The screen's data binding (the fields carry no ids). */
    private static Object binding(Fragment fragment) throws Exception {
        return field(fragment, "binding");
    }
}

package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;

import com.valdelix.selfserve.presentation.voicemail.PhoneAndVoicemailFragment;
import com.valdelix.selfserve.presentation.voicemail.settings.PhoneSettingFragment;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

import app.databinding.VoicemailMessageItemBinding;
import app.databinding.VoicemailSettingsBinding;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Phone lines and voicemail, playing a message, voicemail settings. */
@RunWith(AppTestRunner.class)
public class VoicemailJobsTest {

    @Test
    public void voicemailShowsThePhoneLineAndTheMessagesOfEachFolder() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openVoicemail(app);

            String inbox = app.screen();
            assertTrue(inbox, inbox.contains("(403) 555-0100"));
            assertTrue(inbox, inbox.contains("(403) 555-0111") && inbox.contains("(403) 555-0133"));
            assertFalse(inbox, inbox.contains("(403) 555-0144"));
            // The inbox's heading, each message's duration label and the urgent message's label have words.
            assertTrue(inbox, inbox.contains("] Voicemail\n") && inbox.contains("] Duration\n") && inbox.contains("] Urgent\n"));
            assertFalse("loading dots under the loaded list", AppDriver.firstView(app.fragment(PhoneAndVoicemailFragment.class).getView(), DotProgressBar.class).isShown());

            app.tapRow("Archived");
            String archive = app.screen();
            assertTrue(archive, archive.contains("(403) 555-0144"));
            assertFalse(archive, archive.contains("(403) 555-0111"));

            // Edit mode: a tapped row is selected; the edit bar archives one message and deletes another.
            app.tap("Inbox (2)");
            app.tap("Edit");
            app.tapRow("(403) 555-0111");
            app.tap("voicemail_messages_edit_actions_4");
            app.tap("Archive");
            app.tap("Edit");
            app.tapRow("(403) 555-0133");
            app.tap("voicemail_messages_edit_actions_2");
            app.tap("Delete");
            StringBuilder left = new StringBuilder();
            for (JsonElement m : app.backend.state().getAsJsonObject("voicemail").getAsJsonObject("P1").getAsJsonArray("voicemailMessages")) {
                left.append(m.getAsJsonObject().get("id").getAsString()).append(' ').append(m.getAsJsonObject().get("state").getAsString()).append(' ');
            }
            assertEquals(app.screen(), "M1 archived M2 new M4 archived ", left.toString());
        }
    }

    @Test
    public void playingANewMessageMarksItReadAndCallsTheCallerBack() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openVoicemail(app);
            // The playback asks for the call permission, then, once that is answered, for the phone state.
            app.tapRow("(403) 555-0111");
            assertTrue(app.screen(), app.screen().contains("Allow Self Serve to use CALL_PHONE?"));
            app.tap("Allow");
            assertTrue(app.screen(), app.screen().contains("Allow Self Serve to use READ_PHONE_STATE?"));
            app.tap("Allow");
            app.tap("exo_play_pause");

            JsonObject box = app.backend.state().getAsJsonObject("voicemail").getAsJsonObject("P1");
            assertEquals(1, box.getAsJsonObject("voicemailSettings").get("newMessages").getAsInt());
            assertEquals("saved", box.getAsJsonArray("voicemailMessages").get(0).getAsJsonObject().get("state").getAsString());
            assertTrue(app.screen(), app.screen().contains("] Inbox (1)\n"));

            // The message opened again asks for nothing; then the call-back button and the confirmation's Call.
            app.tap("voicemail_playback_close");
            app.tapRow("(403) 555-0111");
            assertFalse(app.screen(), app.screen().contains("Allow Self Serve to use"));
            app.tap("Call back");
            app.tap("Call");

            // The phone's dialer takes the call; back comes back to the playback.
            assertTrue(app.screen(), app.screen().contains("host.dialer, " + Intent.ACTION_CALL + " tel: (403) 555-0111\n"));
            app.back();
            assertTrue(app.screen(), app.screen().contains("] Call back\n"));
        }
    }

    /** The settings screen turns voicemail off; the rings and the message lamp go back as they were. */
    @Test
    public void phoneSettingsTurnVoicemailOff() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openVoicemail(app);
            app.tap("(403) 555-0100");
            PhoneSettingFragment settings = app.fragment(PhoneSettingFragment.class);
            assertNotNull(app.screen(), settings);

            // The voicemail row of the settings card holds the on/off switch and its label; a tap on the row flips it.
            SwitchCompat voicemail = AppDriver.firstView(settings.getView(), SwitchCompat.class);
            assertTrue(app.screen(), voicemail.isChecked());
            app.tap("Voicemail");

            JsonObject feature = app.backend.state().getAsJsonObject("voicemailSettings")
                    .getAsJsonObject("4035550100").getAsJsonObject("voicemailFeature");
            assertEquals(false, feature.get("active").getAsBoolean());
            assertEquals(4, feature.get("rings").getAsInt());
            assertEquals(true, feature.get("messageWaitingLampEnabled").getAsBoolean());
            assertFalse(app.screen(), voicemail.isChecked());
        }
    }

    /** Home's phone tile: its link opens phone and voicemail. */
    private static void openVoicemail(AppDriver app) throws InterruptedException {
        app.tapHomeTile("Manage phone and voicemail");
        assertNotNull(app.screen(), app.fragment(PhoneAndVoicemailFragment.class));
    }
}

package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.chat.GenesysChatFragment;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs 11.1-11.6 (support and chat): the chat tab of the signed-in shell. */
@RunWith(AppTestRunner.class)
public class SupportJobsTest {

    @Test
    public void chatTabOpensTheChatPageOfTheContentEntryPoints() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            app.tap("tab_chat");

            assertNotNull(app.screen(), app.fragment(GenesysChatFragment.class));
            WebView web = app.current().findViewById(R.id.genesys_chat_web_view);
            assertNotNull(app.screen(), web);
            assertEquals("/chat/regular", Uri.parse(shadowOf(web).getLastLoadedUrl()).getPath());
        }
    }
}

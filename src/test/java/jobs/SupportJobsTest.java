package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.auth.login.LoginActivity;
import com.valdelix.selfserve.presentation.chat.GenesysChatFragment;
import com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivity;
import com.valdelix.selfserve.presentation.support.SupportFragment;
import com.valdelix.selfserve.presentation.support.articles.ArticlesFragment;
import com.valdelix.selfserve.presentation.support.search.SearchResultsFragment;

import app.databinding.DirectChatBinding;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Support and chat: the support and chat tabs of the signed-in shell, and the sign-in screen's chat and support. */
@RunWith(AppTestRunner.class)
public class SupportJobsTest {

    @Test
    public void supportTabShowsTheTopics() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            app.closeEbillPrompt();
            app.tap("tab_support");

            assertNotNull(app.screen(), app.fragment(SupportFragment.class));
            for (String topic : new String[] {"Internet", "TV", "Home security", "Phone", "Billing and account"}) {
                assertTrue(app.screen(), app.screen().contains("] " + topic + "\n"));
            }
            // The contact card: its heading and its chat row's label.
            assertTrue(app.screen(), app.screen().contains("] Contact us\n") && app.screen().contains("] Chat with us\n"));
        }
    }

    @Test
    public void tappingATopicShowsItsTopArticles() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            app.closeEbillPrompt();
            app.tap("tab_support");
            tapCardOf(app, "Internet");

            assertNotNull(app.screen(), app.fragment(ArticlesFragment.class));
            String screen = app.screen();
            assertTrue(screen, screen.contains("Restart your modem"));
            assertTrue(screen, screen.contains("Find your Wi-Fi password"));
            assertTrue(screen, !screen.contains("Pair your remote"));

            // Back shows the support tab again without the topic's title.
            app.back();
            assertTrue(app.screen(), !app.screen().contains("Internet support"));
        }
    }

    /** A keyword typed in the support tab's search field and submitted shows the matching articles, a result opens its article; one with no match, the empty state. */
    @Test
    public void searchShowsTheMatchingArticlesFromTheBackend() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            app.closeEbillPrompt();
            app.tap("tab_support");
            app.tap("search_button");
            app.type("search_src_text", "modem");
            app.submit("search_src_text");

            assertNotNull(app.screen(), app.fragment(SearchResultsFragment.class));
            String screen = app.screen();
            assertTrue(screen, screen.contains("Restart your modem"));
            assertTrue(screen, !screen.contains("Pair your remote"));
            assertTrue(screen, !screen.contains("] Billing and account\n") && !screen.contains("No articles match your search."));

            // A result, tapped, opens its article's page as a topic's article does.
            app.tap("Restart your modem");
            assertEquals("/support/articles/A-1", app.lastLeftApp().getData().getPath());
            app.backFromBrowser();

            app.back();
            app.type("search_src_text", "voicemail");
            app.submit("search_src_text");
            assertTrue(app.screen(), !app.screen().contains("Restart your modem"));
            assertTrue(app.screen(), app.fragment(SearchResultsFragment.class).getView().findViewById(R.id.activity_no_search_results).isShown());
            assertTrue(app.screen(), app.screen().contains("No articles match your search."));

            // The results belong to the Support tab: Home, tapped, shows without them.
            app.tap("tab_home");
            assertNull(app.screen(), app.fragment(SearchResultsFragment.class));
        }
    }

    @Test
    public void chatTabOpensTheChatPageOfTheContentEntryPoints() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            app.closeEbillPrompt();
            // A topic's "Chat with us" ends on the chat, the topic gone, as the Chat tab does.
            app.tap("tab_support");
            tapCardOf(app, "TV");
            app.tap("Chat with us");
            assertNull(app.screen(), app.fragment(ArticlesFragment.class));
            app.tap("tab_chat");

            assertNotNull(app.screen(), app.fragment(GenesysChatFragment.class));
            WebView web = app.current().findViewById(R.id.genesys_chat_web_view);
            assertNotNull(app.screen(), web);
            assertEquals("/chat/regular", Uri.parse(shadowOf(web).getLastLoadedUrl()).getPath());
        }
    }

    /** The sign-in screen's Chat button opens the signed-out chat page. */
    @Test
    public void signInScreenChatOpensTheSignedOutChat() throws Exception {
        try (AppDriver app = AppDriver.launch()) {
            tapOnSignInScreen(app, "Chat");

            assertTrue(app.screen(), app.current() instanceof UnauthenticatedChatActivity);
            assertNotNull(app.screen(), app.fragment(GenesysChatFragment.class));
            WebView web = app.current().findViewById(R.id.genesys_chat_web_view);
            assertEquals("/chat/regular", Uri.parse(shadowOf(web).getLastLoadedUrl()).getPath());
        }
    }

    /** The signed-out support screen's satellite-TV chat card opens that service's page outside the app. */
    @Test
    public void signInScreenSupportOpensTheSatelliteTvChatPage() throws Exception {
        try (AppDriver app = AppDriver.launch()) {
            tapOnSignInScreen(app, "Support");
            SupportFragment support = app.fragment(SupportFragment.class);
            assertNotNull(app.screen(), support);

            RecyclerView list = AppDriver.firstView(support.getView(), RecyclerView.class);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            app.settle();
            DirectChatBinding card = directChatCard(list);
            assertNotNull(app.screen(), card);
            card.titleText.performClick();
            app.settle();

            assertEquals(Intent.ACTION_VIEW, app.lastLeftApp().getAction());
            assertEquals("/direct", app.lastLeftApp().getData().getPath());
        }
    }

    /**
     * Taps the button of the sign-in screen (LoginActivity), which stays in the app's stack under the
     * sign-in page: the page comes back over it whenever it shows (README), so no user reaches these
     * buttons on a phone either.
     */
    private static void tapOnSignInScreen(AppDriver app, String label) throws InterruptedException {
        View button = null;
        for (Activity stopped : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.STOPPED)) {
            if (stopped instanceof LoginActivity) {
                button = AppDriver.findText(stopped.getWindow().getDecorView(), label);
            }
        }
        assertNotNull(app.screen(), button);
        button.performClick();
        app.settle();
    }

    private static DirectChatBinding directChatCard(ViewGroup list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
            if (binding instanceof DirectChatBinding) {
                return (DirectChatBinding) binding;
            }
        }
        return null;
    }

    /** A topic's label is plain text; the user's tap lands on the card around it. */
    private static void tapCardOf(AppDriver app, String label) throws InterruptedException {
        View text = AppDriver.findText(app.current().getWindow().getDecorView(), label);
        assertNotNull(app.screen(), text);
        ((View) text.getParent()).performClick();
        app.settle();
    }
}

package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.valdelix.selfserve.presentation.main.MainActivity;
import com.valdelix.selfserve.presentation.main.MainNavigator;
import com.valdelix.selfserve.presentation.tv.TvCustomerType;
import com.valdelix.selfserve.presentation.tv.TvManagementFragment;
import com.valdelix.selfserve.presentation.tv.channel.TvChannelFragment;

import app.tracking.AnalyticsTracker;
import host.AppDriver;
import host.AppTestRunner;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs 7.1 and 7.3: TV management, opened on the home tab as home's navigateToManageTv does, and the channel list it opens. */
@RunWith(AppTestRunner.class)
public class TvJobsTest {
    @Test
    public void manageTvThenMyChannelsListsThePackageChannels() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openTv(app);
            assertNotNull(app.screen(), app.fragment(TvManagementFragment.class));
            // The TV app card counts the devices of GET api/v1/tve/devices.
            assertTrue(app.screen(), app.screen().contains("[] 1\n"));

            app.tap("view_channels_list");

            assertNotNull(app.screen(), app.fragment(TvChannelFragment.class));
            assertTrue(app.screen(), app.screen().contains("News 1"));
        }
    }

    /** Opens TV management on the home tab as home's navigateToManageTv does (a TV-box, non-OTT account eligible for add-ons). */
    static void openTv(AppDriver app) throws Exception {
        MainActivity main = (MainActivity) app.current();
        Field field = MainActivity.class.getDeclaredField("mainNavigator");
        field.setAccessible(true);
        MainNavigator navigator = (MainNavigator) field.get(main);
        navigator.pushFragment(0, TvManagementFragment.newInstance(AnalyticsTracker.PageName.MANAGE_TV_SERVICE,
                AnalyticsTracker.AppSection.MANAGE_TV_SERVICE, "100200300", false, TvCustomerType.BLUESKY, false, false, true, false), 1);
        app.settle();
    }
}

package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.valdelix.selfserve.presentation.main.MainActivity;
import com.valdelix.selfserve.presentation.main.MainNavigator;
import com.valdelix.selfserve.presentation.tv.TvCustomerType;
import com.valdelix.selfserve.presentation.tv.TvManagementFragment;

import app.tracking.AnalyticsTracker;
import host.AppDriver;
import host.AppTestRunner;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs 7.1-7.9: TV management and the screens it opens. */
@RunWith(AppTestRunner.class)
public class TvJobsTest {
    @Test
    public void manageTvShowsCards() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            openTv(app, TvCustomerType.BLUESKY);
            System.out.println(app.screen());
            assertNotNull(app.screen(), app.fragment(TvManagementFragment.class));
        }
    }

    /** Opens TV management on the home tab as home's navigateToManageTv does (a regular, non-OTT TV account). */
    static void openTv(AppDriver app, TvCustomerType type) throws Exception {
        MainActivity main = (MainActivity) app.current();
        Field field = MainActivity.class.getDeclaredField("mainNavigator");
        field.setAccessible(true);
        MainNavigator navigator = (MainNavigator) field.get(main);
        navigator.pushFragment(0, TvManagementFragment.newInstance(AnalyticsTracker.PageName.MANAGE_TV_SERVICE,
                AnalyticsTracker.AppSection.MANAGE_TV_SERVICE, "100200300", false, type, false, false, true, false), 1);
        app.settle();
    }
}

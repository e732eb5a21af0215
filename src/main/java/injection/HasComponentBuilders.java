package injection;

import android.app.Activity;

/**
 * Hands out the component builder registered for an activity class.
 */
public interface HasComponentBuilders {
    ActivityComponentBuilder getActivityComponentBuilder(Class<? extends Activity> activityClass);
}

/*
 * Checks how ApiContext schedules work on the main thread under Robolectric, where tasks posted to
 * the main looper wait until the test idles it.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiContextTest {
    private final ApiContext apiContext = new ApiContext();
    private final List<String> ran = new ArrayList<>();

    @Test
    public void workFromABackgroundThreadRunsOnTheMainThread() throws Exception {
        Thread worker = new Thread(() -> apiContext.runOnMainThread(
                () -> ran.add(Thread.currentThread() == Looper.getMainLooper().getThread() ? "main" : "other")));
        worker.start();
        worker.join();
        // The task was queued from the worker thread, so nothing has run until the main looper is
        // idled.
        assertTrue(ran.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("main"), ran);
    }

    @Test
    public void onTheMainThreadRunOnMainThreadRunsAtOnceAndPostWaits() {
        apiContext.post(() -> ran.add("posted"));
        apiContext.runOnMainThread(() -> ran.add("direct"));
        // The direct call runs at once on the main thread, ahead of the earlier post, which still
        // waits in the queue.
        assertEquals(List.of("direct"), ran);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("direct", "posted"), ran);
    }
}

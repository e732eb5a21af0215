/*
 * Checks that DelayedWorkScheduler asks a RunnableScheduler to stop the token's work after a
 * delay, and that cancel withdraws the request. The delay is ninety minutes by default, or the
 * value given to the constructor. ManualScheduler stores each runnable with its delay instead of
 * waiting, so the test reads the delay and fires the runnables itself. RecordingLauncher writes
 * each stopWork as the work spec id, a colon and the reason.
 */
package app.scheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.RunnableScheduler;
import androidx.work.WorkerParameters;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncher;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class DelayedWorkSchedulerTest {

    /** Holds the delayed runnables until the test runs them. */
    static class ManualScheduler implements RunnableScheduler {
        /**
         * Insertion-ordered so runnables fire in scheduling order, and keyed by runnable so cancel
         * can remove one.
         */
        final Map<Runnable, Long> pending = new LinkedHashMap<>();

        @Override
        public void scheduleWithDelay(long delayInMillis, Runnable runnable) {
            pending.put(runnable, delayInMillis);
        }

        @Override
        public void cancel(Runnable runnable) {
            pending.remove(runnable);
        }

        void runAll() {
            // Iterates a copy and removes each runnable before running it, so a runnable that
            // schedules or cancels doesn't disturb the loop and none runs twice.
            for (Runnable runnable : new ArrayList<>(pending.keySet())) {
                pending.remove(runnable);
                runnable.run();
            }
        }
    }

    static class RecordingLauncher implements WorkLauncher {
        final List<String> stops = new ArrayList<>();

        /**
         * Starting isn't under test; only stops are recorded.
         */
        @Override
        public void startWork(StartStopToken token, WorkerParameters.RuntimeExtras extras) {
        }

        @Override
        public void stopWork(StartStopToken token, int reason) {
            stops.add(token.getId().getWorkSpecId() + ":" + reason);
        }
    }

    private final ManualScheduler scheduler = new ManualScheduler();
    private final RecordingLauncher launcher = new RecordingLauncher();
    /**
     * Generation 0 of work id work-1; that id comes back in stops before the colon.
     */
    private final StartStopToken token = new StartStopToken(new WorkGenerationalId("work-1", 0));

    @Test
    public void scheduledWorkIsStoppedWithReasonThreeAfterNinetyMinutes() {
        new DelayedWorkScheduler(scheduler, launcher).schedule(token);

        // The single pending entry's delay: 90 minutes is 5,400,000 ms.
        assertEquals(Long.valueOf(TimeUnit.MINUTES.toMillis(90)), scheduler.pending.values().iterator().next());
        assertTrue(launcher.stops.isEmpty());

        scheduler.runAll();

        // One stop, of work-1, with reason 3.
        assertEquals(List.of("work-1:3"), launcher.stops);
    }

    @Test
    public void cancelledWorkIsNeverStopped() {
        // A 1000 ms delay in place of the default.
        DelayedWorkScheduler delayed = new DelayedWorkScheduler(scheduler, launcher, 1000L);
        delayed.schedule(token);

        // Cancelling before the delay ends removes the runnable, so runAll finds nothing to fire.
        delayed.cancel(token);
        scheduler.runAll();

        assertTrue(scheduler.pending.isEmpty());
        assertTrue(launcher.stops.isEmpty());
    }
}

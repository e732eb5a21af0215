package app.threading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The schedulers the app's streams run on: work on the I/O pool, results on the Android main
 * thread. The callers know the two under several names; each pair below gives the same two
 * schedulers.
 */
public final class SchedulerProvider {

    public SchedulerProvider() {
    }

    public static Scheduler io() {
        return Schedulers.io();
    }

    public static Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler ioScheduler() {
        return io();
    }

    public static Scheduler mainScheduler() {
        return ui();
    }

    public static Scheduler mainThread() {
        return ui();
    }

    public static Scheduler background() {
        return io();
    }

    public static Scheduler subscribeScheduler() {
        return io();
    }

    public static Scheduler observeScheduler() {
        return ui();
    }
}

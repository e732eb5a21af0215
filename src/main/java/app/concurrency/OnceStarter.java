/*
 * Starts at most once. Double-checked locking on a volatile flag lets only the first caller set
 * it, and only that caller goes on to notifyStarted.
 */
package app.concurrency;

import app.util.BaseFragment;

public final class OnceStarter implements Startable {
    volatile boolean started;

    void notifyStarted(BaseFragment<Startable> ptv) {}

    @Override
    public void start() {
        if (started) {
            return;
        }

        synchronized (this) {
            if (started) {
                return;
            }

            started = true;
        }

        notifyStarted(null);
    }
}

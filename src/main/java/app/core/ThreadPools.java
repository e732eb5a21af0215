/*
 * Bundles three executors: one single thread that runs tasks one by one in submission order, a
 * fixed pool of three worker threads, and one that posts tasks to the Android main thread. The
 * public constructor builds these defaults, and the package-private one takes all three from its
 * caller. Only the single-thread executor has a getter.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPools {
    private final ExecutorService singleThreadExecutor;
    private final ExecutorService workerExecutor;
    private final Executor mainExecutor;

    ThreadPools(
            ExecutorService singleThreadExecutor,
            ExecutorService workerExecutor,
            Executor mainExecutor
    ) {
        this.singleThreadExecutor = singleThreadExecutor;
        this.workerExecutor = workerExecutor;
        this.mainExecutor = mainExecutor;
    }

    public ThreadPools() {
        this(
                Executors.newSingleThreadExecutor(),
                Executors.newFixedThreadPool(3),
                new MainThreadExecutor()
        );
    }

    public ExecutorService getSingleThreadExecutor() {
        return singleThreadExecutor;
    }

    private static class MainThreadExecutor implements Executor {
        /**
         * The Handler is bound to the main looper, so posted tasks run on the UI thread after the
         * messages already queued there.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable r) {
            handler.post(r);
        }
    }
}

package app.threading;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * <h1>Main Thread Executor</h1>
 *
 * Executes Runnables on the Main Thread using a Handler associated with the "Main Looper".
 */
public enum MainThreadExecutor implements Executor {
    /**
     * Executes Runnables on the Main Thread using a Handler associated with the "Main Looper".
     */
    INSTANCE;

    // The Handler we use.
    @SuppressLint("ThreadPoolCreation")
    private static final Handler
            handler = new Handler(Looper.getMainLooper());

    /**
     * Never runs the task inline, even on the main thread. It is always queued to the main looper
     * and runs on a later loop pass.
     */
    @Override public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}

package api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Hands work from any thread over to the main thread. Presenters get one in their constructor
 * and post every view update through it.
 */
public class ApiContext {
    private final Handler handler;

    public ApiContext() {
        this(new Handler(Looper.getMainLooper()));
    }

    /** For a screen: posts to the main thread of the given activity or context. */
    public ApiContext(Context context) {
        this(new Handler(context.getMainLooper()));
    }

    public ApiContext(Handler handler) {
        this.handler = handler;
    }

    /**
     * Runs the task at once when called on the main thread, else posts it to the main thread.
     */
    public void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == handler.getLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    /** Posts the task to the main thread; it runs after the current message, even on the main thread. */
    public void post(Runnable task) {
        handler.post(task);
    }

    public void run(Runnable task) {
        runOnMainThread(task);
    }

    public void execute(Runnable task) {
        runOnMainThread(task);
    }

    private volatile boolean loading;

    /** Marks whether the screen that holds this context is loading. */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}

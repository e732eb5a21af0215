package component;

/**
 * Base of the per-activity modules: holds the activity the module was created for.
 */
public abstract class ActivityModule<T> {
    private final T activity;

    public ActivityModule(T activity) {
        this.activity = activity;
    }

    public T getActivity() {
        return activity;
    }
}

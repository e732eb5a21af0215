package component;

/**
 * A per-activity component: injects the members of the activity it was built for.
 */
public interface ActivityComponent<T> {
    void inject(T activity);
}

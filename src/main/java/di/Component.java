package di;

/**
 * A per-screen component: injects the members of the screen it was built for.
 */
public interface Component<T> {
    void inject(T target);
}

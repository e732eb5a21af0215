package di;

/**
 * Base of the per-screen modules: holds the screen the module was created for.
 */
public abstract class ComponentModule<T> {
    private final T target;

    public ComponentModule(T target) {
        this.target = target;
    }
}

package di;

/**
 * Builds a per-screen component from its module.
 */
public interface ComponentBuilder<M, C> {
    ComponentBuilder<M, C> module(M module);

    C build();
}

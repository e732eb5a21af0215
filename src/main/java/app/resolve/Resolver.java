package app.resolve;

public interface Resolver {
    /**
     * Implementations may reject a resId by throwing UnsupportedOperationException.
     */
    int resolve(
            final int resId,
            final LogoutAnimationBindingBase binder
    ) throws UnsupportedOperationException;
}

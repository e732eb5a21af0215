/*
 * Maps a resource id and a binding to an int, and may throw UnsupportedOperationException.
 */
package app.resolve;

import app.databinding.LottieProgressBinding;

public interface Resolver {
    int resolve(
            final int resId,
            final LottieProgressBinding binder
    ) throws UnsupportedOperationException;
}

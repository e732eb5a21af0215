package injection;

/**
 * Checks on the values the modules provide.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}

/*
 * Supplies one shared Object whose identity callers can compare by reference to mark a value as
 * not yet set.
 */
package internal.serial;

public final class UninitializedHolder {

    private static final Object SENTINEL = new Object();

    public static Object getUninitialized() {
        return SENTINEL;
    }

}

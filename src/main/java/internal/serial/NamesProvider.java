package internal.serial;

import java.util.Set;

/**
 * Provides a set of names.
 */
public interface NamesProvider {
    /**
     * The result is a Set, so each name appears at most once.
     */
    Set<String> getNames();
}

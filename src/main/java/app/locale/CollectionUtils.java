/*
 * Returns the first element of an Iterable that the predicate accepts, testing in iteration order,
 * or null when none matches.
 */
package app.locale;

public class CollectionUtils {


    public static <T> T findFirst(Iterable<T> collection, ItemPredicate<T> pred) {
        for (T item : collection) {
            if (pred.test(item)) {
                return item;
            }
        }
        return null;
    }

    public interface ItemPredicate<T> {
        boolean test(T item);
    }
}

/*
 * Wraps an array as a fixed-size List backed by that array, through Arrays.asList.
 */
package app.collections;

import java.util.Arrays;
import java.util.List;

class ListUtils {

    static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }


}

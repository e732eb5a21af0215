/*
 * Holds an ordered list of values, and compares, hashes and prints tuples by those values.
 */
package app.locale;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class Tuple<T> {
    public final List<T> items = new ArrayList();

    @SafeVarargs
    public Tuple(T... values) {
        items.addAll(Arrays.asList(values));
    }

    private static boolean safeEquals(Object o1, Object o2) {
        return Objects.equals(o1, o2);
    }

    public T itemAt(int i) {
        return items.get(i);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Tuple)) {
            return false;
        }
        Tuple tuple = (Tuple) obj;
        if (tuple.items.size() != items.size()) {
            return false;
        }
        int i = 0;
        boolean result = true;
        for (Object item : items) {
            int next = i + 1;
            Object itemAt = tuple.itemAt(i);
            result &= safeEquals(itemAt, item);
            i = next;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int i = 0;
        for (Object item : items) {
            if (item != null) {
                i ^= item.hashCode();
            }
        }
        return i;
    }

    @Override
    public String toString() {
        String str = "Tuple{";
        for (Object item : items) {
            str += " " + item;
        }
        return str + "}";
    }
}

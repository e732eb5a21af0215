package app.collections;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CountedListTest {

    /** A list whose size and removal come only from count() and removeAt(). */
    static class Backed extends CountedList<String> {
        final List<String> items = new ArrayList<>(Arrays.asList("a", "b", "c"));

        @Override
        public String get(int index) {
            return items.get(index);
        }

        @Override
        public int count() {
            return items.size();
        }

        @Override
        public String removeAt(int index) {
            return items.remove(index);
        }
    }

    @Test
    public void sizeAndRemoveGoThroughCountAndRemoveAt() {
        Backed list = new Backed();

        assertEquals(3, list.size());
        assertEquals("b", list.remove(1));
        assertEquals(2, list.size());
        assertEquals(Arrays.asList("a", "c"), list);
    }
}

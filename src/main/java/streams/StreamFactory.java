package streams;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * Makes streams from sources that are not collections.
 */
public final class StreamFactory {

    private StreamFactory() {
    }

    /**
     * A sequential stream over the iterator's remaining elements, in order.
     */
    public static <T> Stream<T> stream(Iterator<? extends T> iterator) {
        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(iterator, Spliterator.ORDERED), false);
    }
}

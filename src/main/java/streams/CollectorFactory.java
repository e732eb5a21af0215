package streams;

import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.Collectors;

/**
 * Collectors the standard library lacks in this form.
 */
public final class CollectorFactory {

    private CollectorFactory() {
    }

    /**
     * Joins the elements, each turned into text by the mapper, with the delimiter between them and
     * the prefix and suffix around the whole.
     */
    public static <T> Collector<T, ?, String> joining(CharSequence delimiter, CharSequence prefix, CharSequence suffix,
                                                      Function<? super T, ? extends CharSequence> mapper) {
        return Collectors.mapping(mapper, Collectors.joining(delimiter, prefix, suffix));
    }
}

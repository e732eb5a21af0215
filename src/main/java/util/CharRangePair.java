package util;

/**
 * An inclusive range given by its first and last element, e.g. the letters 'a' to 'f'.
 */
public class CharRangePair<F, S> {
    public final F first;
    public final S second;

    public CharRangePair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}

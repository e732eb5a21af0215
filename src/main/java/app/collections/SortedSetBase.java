package app.collections;

/**
 * Base of the sorted set view class; the subclass adds nothing, and nothing calls members of either.
 */
abstract class SortedSetBase {
}

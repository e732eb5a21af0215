package app.collections;

/**
 * Base of the list view class; the subclass adds nothing, and nothing calls members of either.
 */
abstract class ArrayListViewBase {
}

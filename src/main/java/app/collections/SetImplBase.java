package app.collections;

/**
 * Base of the immutable set class; the subclass adds nothing, and nothing calls members of either.
 */
abstract class SetImplBase {
}

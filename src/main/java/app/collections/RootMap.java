package app.collections;

/**
 * Base of the map class; the subclass adds nothing, and nothing calls members of either.
 */
abstract class RootMap {
}

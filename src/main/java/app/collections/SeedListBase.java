package app.collections;

/**
 * Base of the seed list class; the subclass adds nothing, and nothing calls members of either.
 */
abstract class SeedListBase {
}

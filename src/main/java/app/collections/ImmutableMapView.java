/*
 * Final public map type that adds nothing to ExtendedMap.
 */
package app.collections;

public final class ImmutableMapView extends ExtendedMap {}

/*
 * Final set type that adds no members to its superclass.
 */
package app.collections;

public final class ImmutableSetImpl extends SetImplBase {}

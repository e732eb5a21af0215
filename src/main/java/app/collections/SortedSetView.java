/*
 * Final public set type that adds nothing to its superclass.
 */
package app.collections;

public final class SortedSetView extends SortedSetBase {}

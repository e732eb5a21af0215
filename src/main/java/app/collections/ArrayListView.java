/*
 * Final class that adds no members; all behaviour is inherited.
 */
package app.collections;

public final class ArrayListView extends ArrayListViewBase {}

/*
 * Package-private list type that adds no members to its superclass.
 */
package app.collections;

class SeedList extends SeedListBase {}

/*
 * Package-private map type that adds no members to BaseMap.
 */
package app.collections;

class ExtendedMap extends BaseMap {}

/*
 * Package-private map type that adds no members to its superclass.
 */
package app.collections;

class BaseMap extends RootMap {}

/*
 * A MapIterator subclass that adds no members or behavior of its own.
 */
package unnamed;

public final class EmptyExtension extends MapIterator {}

/*
 * Adds no members of its own and only extends LineSource.
 */
package unnamed;

public abstract interface Marker2 extends LineSource {
}

/*
 * Single-method interface whose provide call returns an Object on demand.
 */
package unnamed;

public interface ValueProvider4 {
    Object provide();
}

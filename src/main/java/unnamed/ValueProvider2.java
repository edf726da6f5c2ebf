/*
 * Supplier-style interface whose single get method returns a value of unspecified type.
 */
package unnamed;

public interface ValueProvider2 {

    public abstract Object get();

}

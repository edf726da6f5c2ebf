/*
 * An AdapterBase subclass with no members of its own, so it behaves just as AdapterBase does.
 */
package unnamed;

public final class EmptyAdapter extends AdapterBase {
}

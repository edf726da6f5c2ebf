/*
 * Holds two DefaultsEntry constants built once when the class loads: one from an IntRequest(15)
 * and one from the primary color provider, both with 0 as second argument.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultsEntry DEFAULT_FIRST;
    public static final DefaultsEntry DEFAULT_SECOND;

    static {
        IntRequest request = new IntRequest(15);
        DEFAULT_FIRST = new DefaultsEntry(request, 0);
        DEFAULT_SECOND = new DefaultsEntry(ColorProvider.primaryColorProvider, 0);
    }
}

/*
 * Exposes the context composition local under four field names; all four hold the same
 * CompositionLocals.LOCAL_CONTEXT object, so reading through any of them gives the same value.
 */
package unnamed;

/** Compose's LocalContext (AndroidCompositionLocals) under this code's name. */
public final class AndroidLocals {
    public static final SpecLookup LOCAL_CONTEXT = CompositionLocals.LOCAL_CONTEXT;
    public static final SpecLookup localContext = CompositionLocals.LOCAL_CONTEXT;
    public static final SpecLookup CONTEXT = CompositionLocals.LOCAL_CONTEXT;
    public static final SpecLookup context = CompositionLocals.LOCAL_CONTEXT;

    private AndroidLocals() {
    }
}

package unnamed;

/** Compose's AndroidCompositionLocals (LocalContext) under this code's name. */
public final class sa {
    /** LocalContext. */
    public static final SpecLookup b = AndroidLocals.LOCAL_CONTEXT;

    private sa() {
    }
}

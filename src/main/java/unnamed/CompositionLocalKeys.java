package unnamed;

/** Compose's LocalLayoutDirection under this code's name. */
public final class CompositionLocalKeys {
    public static final SpecLookup LOCAL_LAYOUT_DIRECTION = CompositionLocals.LAYOUT_DIRECTION;

    private CompositionLocalKeys() {
    }
}

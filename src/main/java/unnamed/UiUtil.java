package unnamed;

/** Colors and window-inset modifiers under another holder name. */
public final class UiUtil {
    private UiUtil() {
    }

    /** Color(0xAARRGGBB) as a packed color. */
    public static long color(long argb) {
        return BetComponentsKt.color(argb);
    }

    /** Color(int argb) as a packed color. */
    public static long colorInt(int argb) {
        return BetComponentsKt.colorInt(argb);
    }

    /** navigationBarsPadding: the host view has no system bars, so the inset is zero. */
    public static Modifier navigationBarsInset(Object modifier) {
        return asModifier(modifier);
    }

    /** statusBarsPadding: the host view has no system bars, so the inset is zero. */
    public static Modifier statusBarsInset(Object modifier) {
        return asModifier(modifier);
    }

    /** imePadding: the host view has no soft keyboard inset, so it is zero. */
    public static Modifier imeInset(Object modifier) {
        return asModifier(modifier);
    }

    static Modifier asModifier(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE.then((ModifierChain) modifier);
    }
}

package unnamed;

/**
 * background, the lazy list's beyond-bounds modifier, CharsKt.equals, and two app widgets (the
 * theme wrapper and the primary button) under this code's name.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier backgroundBrush(Object modifier, Object brush, Object shape, int mask) {
        return Backgrounds.brush(modifier, brush, shape, mask);
    }

    /**
     * LazyLayoutBeyondBoundsModifierLocal: lets focus search lay out items beyond the visible ones.
     * Every item the list composes is laid out here, so the chain is returned as it is.
     */
    public static Modifier beyondBoundsModifier(Object state, Object beyondBoundsInfo, Object orientation) {
        return ModifierCompanion.INSTANCE;
    }

    /** CharsKt.equals(a, b, ignoreCase). */
    public static boolean charEquals(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char ua = Character.toUpperCase(a);
        char ub = Character.toUpperCase(b);
        return ua == ub || Character.toLowerCase(ua) == Character.toLowerCase(ub);
    }

    /** The app theme around content: colours and typography come from the app's own theme helpers. */
    public static void appTheme(Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1631219373);
        BasicLayouts.invokeContent(content, null, c);
        c.end(false);
    }

    /**
     * The primary button: text, onClick, modifier, outlined, loading, height, font size (0 for the
     * default 15sp). defaults bit 4 marks modifier, 8 outlined, 16 loading, 32 height, 64 font size as
     * not given.
     */
    public static void primaryButton(String text, Object onClick, Object modifier, boolean outlined, boolean loading,
            float height, float fontSize, Object composer, int changed, int defaults) {
        LotteryUtilsKt.Button(text, onClick, modifier, (defaults & 8) == 0 && outlined, (defaults & 16) == 0 && loading,
                (defaults & 32) != 0 || height <= 0.0f ? 48.0f : height,
                (defaults & 64) != 0 || fontSize <= 0.0f ? 15.0f : fontSize, composer, changed, (defaults & 4) != 0 ? 4 : 0);
    }
}

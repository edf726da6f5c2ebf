/*
 * Static size modifiers that keep no state and forward their arguments unchanged to SizeModifiers,
 * so they may be called in any order. The class also re-exports two constants taken from
 * ColorUtils and FillModifier.
 */
package unnamed;

/** Compose's SizeKt under another name; each function hands the work to SizeModifiers. */
public final class Sizes {
    public static final ColorChannel FILL_MAX_SIZE = ColorUtils.FILL_MAX_SIZE;
    public static final FillModifier FILL_HEIGHT = FillModifier.HEIGHT;

    private Sizes() {
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /**
     * This makes the same call as fillMaxWidth: both reach SizeModifiers.fillMaxWidth with the
     * same fraction.
     */
    public static Modifier fillWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier width(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /**
     * Passes min, max and mask on to SizeModifiers.heightIn unchanged, so what mask selects is
     * decided there.
     */
    public static Modifier heightAtLeast(Object modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    public static Modifier sizeAtLeast(Object modifier, float minWidth, float minHeight) {
        return SizeModifiers.sizeAtLeast(modifier, minWidth, minHeight);
    }
}

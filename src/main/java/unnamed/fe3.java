/*
 * Static helpers that size a modifier by passing their arguments straight to SizeModifiers and
 * returning its result; the field c shares one fill-max-size element, and the field and the method
 * both named c coexist because Java keeps fields and methods in separate namespaces.
 */
package unnamed;

/** Compose's SizeKt (fillMaxWidth, height, size, widthIn, heightIn...) under this code's name; the work is SizeModifiers'. */
public final class fe3 {
    /** fillMaxSize() as a modifier element (FillWholeMaxSize). */
    public static final ColorChannel c = SizeModifiers.FILL_MAX_SIZE;

    /**
     * Private so the class serves only as a holder of static members.
     */
    private fe3() {
    }

    public static Modifier c(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier e(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier j(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier k(Object modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier n(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier g(Object modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    public static Modifier p(Object modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }
}

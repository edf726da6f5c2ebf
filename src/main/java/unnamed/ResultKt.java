package unnamed;

/**
 * Kotlin's Result.throwOnFailure under another holder name (see {@link ResultChecks}), and Material's
 * HorizontalDivider.
 */
public final class ResultKt {

    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /**
     * HorizontalDivider(modifier, thickness, color): a full-width line; a thickness of 0 means the
     * default of 1 dp, a null modifier the empty one.
     */
    public static void a(Object modifier, float thickness, long color, Object composer, int changed) {
        Object base = modifier == null ? ColorValue.INSTANCE : modifier;
        float height = thickness > 0.0f ? thickness : 1.0f;
        BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), height),
                color, Shapes.RECTANGLE), composer, 0);
    }
}

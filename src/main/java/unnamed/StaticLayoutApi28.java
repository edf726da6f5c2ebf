package unnamed;

/**
 * Compose's StaticLayoutFactory28 under this code's name: fallback fonts take part in line spacing.
 */
public final class StaticLayoutApi28 {
    private StaticLayoutApi28() {
    }

    public static void apply(android.text.StaticLayout.Builder builder) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            builder.setUseLineSpacingFromFallbacks(true);
        }
    }
}

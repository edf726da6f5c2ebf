package unnamed;

/**
 * Compose's StaticLayoutFactory35 under this code's name: line widths use the glyph bounds.
 */
public final class StaticLayoutApi35 {
    private StaticLayoutApi35() {
    }

    public static void apply(android.text.StaticLayout.Builder builder) {
        if (android.os.Build.VERSION.SDK_INT >= 35) {
            builder.setUseBoundsForWidth(true);
        }
    }
}

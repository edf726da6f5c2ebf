package unnamed;

/**
 * Compose's StaticLayoutFactory33 under this code's name: the line break style and word style.
 */
public final class StaticLayoutApi33 {
    private StaticLayoutApi33() {
    }

    public static void applyLineBreak(android.text.StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            builder.setLineBreakConfig(new android.graphics.text.LineBreakConfig.Builder()
                    .setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
    }
}

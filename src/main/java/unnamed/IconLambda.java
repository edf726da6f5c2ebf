package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The leading content of a payment gateway's menu item: the gateway's icon (an asset or remote
 * image path, 20 dp), or its text when it is not an image path (an emoji or a short mark).
 */
public final class IconLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String icon;

    public IconLambda(int kind, String icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String value = icon == null ? "" : icon;
        String lower = value.toLowerCase(java.util.Locale.ROOT);
        boolean image = lower.startsWith("http") || lower.startsWith("file:") || lower.endsWith(".png") || lower.endsWith(".jpg")
                || lower.endsWith(".webp") || lower.endsWith(".svg");
        if (image) {
            Images.remoteImage(value, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f), null, null, composer, 0, 0);
        } else if (!value.isEmpty()) {
            BasicLayouts.text(composer, value, null, BasicLayouts.color(0xFF1F2937L), 14, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Compose's colorspace Connector under this code's name: converts packed colors from one space to another.
 */
public class ColorConnector {
    public final ColorSpace source;
    public final ColorSpace destination;

    public ColorConnector(ColorSpace source, ColorSpace destination) {
        this.source = source;
        this.destination = destination;
    }

    /** Re-packs the color's components in the destination space (components are kept as they are). */
    public long transform(long color) {
        if (source == destination) {
            return color;
        }
        return ColorKt.floatsToColor(ColorKt.getRed(color), ColorKt.getGreen(color), ColorKt.getBlue(color),
                ColorKt.getAlpha(color), destination);
    }
}

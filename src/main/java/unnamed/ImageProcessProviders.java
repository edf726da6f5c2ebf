/*
 * Forwards a width-filling modifier and its fraction unchanged to ColorUtils.fillMaxWidth.
 */
package unnamed;

/** Compose's SizeKt.fillMaxWidth under another name. */
public final class ImageProcessProviders {
    private ImageProcessProviders() {
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return ColorUtils.fillMaxWidth(modifier, fraction);
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Compose's Image and Coil's AsyncImage under this code's name, written once here: one layout
 * node carrying the caller's modifier, the image's content description (role Image) and a paint
 * element that draws the painter (sized by content scale, placed by alignment). A model that is
 * not a painter is loaded through the app's image loader; until it loads, or when it can't be
 * had, a plain placeholder is drawn. The other image holders hand their calls to this one.
 */
public final class Images {
    private static final int GROUP_KEY = -2123228673;

    private Images() {
    }

    /** Draws painterOrModel (a PainterSource, or a model to load) with the caller's modifier. */
    public static void show(Object painterOrModel, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(GROUP_KEY);
        PainterSource painter = painterOrModel instanceof PainterSource ? (PainterSource) painterOrModel
                : painterOrModel instanceof android.graphics.Bitmap ? new BitmapHolder((android.graphics.Bitmap) painterOrModel)
                : RemoteImagePainter.remember(painterOrModel, c);
        painter = painter.withColorFilter(colorFilter);
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier withSemantics = Semantics.semantics(base, false, new ImageSemantics(description));
        Modifier full = ModifierHelpers.paint(withSemantics, painter, alignment,
                contentScale == null ? ContentScaling.FIT : contentScale, Float.valueOf(alpha), colorFilter, 0);
        TextComposable.emitLeaf(c, BoxLayout.boxMeasurePolicy(null, false), full);
        c.end(false);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with defaults (4 modifier, 8 alignment, 16 scale, 32 alpha). */
    public static void image(Object painter, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, Object composer, int changed, int defaults) {
        show(painter, description, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? null : alignment,
                (defaults & 16) != 0 ? null : contentScale, (defaults & 32) != 0 ? 1f : alpha, null, composer);
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, colorFilter). */
    public static void asyncImage(Object model, String description, Object modifier, Object contentScale, Object colorFilter,
            Object composer, int changed, int defaults) {
        show(model, description, modifier, null, contentScale, 1f, colorFilter, composer);
    }

    /** AsyncImage of a remote URL. */
    public static void remoteImage(Object url, String description, Object modifier, Object contentScale, Object colorFilter,
            Object composer, int changed, int defaults) {
        show(url, description, modifier, null, contentScale, 1f, colorFilter, composer);
    }

    /** An SVG image (an asset or URL of an SVG document), tinted by colorFilter when given. */
    public static void svgImage(Object uri, String description, Object modifier, Object contentScale, Object colorFilter,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1157310587);
        show(SvgPainter.remember(uri, c), description, modifier, null, contentScale, 1f, colorFilter, c);
        c.end(false);
    }

    /** A room logo's path: trimmed, or the built-in header logo when blank (ComposeUtils4.orDefaultLogo). */
    public static String normalizedPath(String path) {
        return ComposeUtils4.orDefaultLogo(path);
    }

    /** The semantics of an image: its description and the Image role. */
    public static final class ImageSemantics implements kotlin.jvm.functions.Function1<Object, Object> {
        public final String description;

        public ImageSemantics(String description) {
            this.description = description;
        }

        @Override
        public Object invoke(Object receiver) {
            SemanticsBuilder b = (SemanticsBuilder) receiver;
            if (description != null) {
                SemanticsProps.setDescription(b, description);
            }
            SemanticsProps.setRole(b, 5);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ImageSemantics && java.util.Objects.equals(((ImageSemantics) o).description, description);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(description);
        }
    }
}

/*
 * Forwards every AsyncImage argument unchanged to Images.asyncImage, which ignores changed and
 * defaults and shows the model.
 */
package unnamed;

/**
 * Coil's AsyncImage under this code's name.
 */
public final class ImageViews {
    private ImageViews() {
    }

    public static void asyncImage(Object model, String description, Object modifier, Object contentScale, Object colorFilter,
            Object composer, int changed, int defaults) {
        Images.asyncImage(model, description, modifier, contentScale, colorFilter, composer, changed, defaults);
    }
}

package unnamed;

/**
 * Coil's AsyncImage of a URL under this code's name.
 */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(Object url, String description, Object modifier, Object contentScale, Object colorFilter,
            Object composer, int changed, int defaults) {
        Images.remoteImage(url, description, modifier, contentScale, colorFilter, composer, changed, defaults);
    }
}

package unnamed;

/**
 * Coil's AsyncImagePainter transform under this code's name: maps the load state shown (DEFAULT keeps it).
 */
public interface JsonKey {
    JsonKey DEFAULT = state -> state;

    Object transform(Object state);
}

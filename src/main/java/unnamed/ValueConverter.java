package unnamed;

/** A key of the theme's layout values (a weight table maps them to floats). */
public interface ValueConverter {
}

package unnamed;

/**
 * Material's ColorScheme under this code's name: the app's theme palette type (ColorPalette implements it).
 */
public interface ColorScheme {
}

package unnamed;

/** Compose's Alignment.Horizontal under this code's name (a link of the Arrangement alignment chain). */
public interface HorizontalAlignment extends ImageFilter {
}

package unnamed;

/** Canvas drawing recent-draws share image text. */
public class ImageCanvas {
}

package unnamed;

/** Ball color region in share image. */
public class ColorRegion {
}

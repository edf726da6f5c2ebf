package unnamed;

/**
 * Coil's SizeResolver under this code's name: gives the size to load an image at (packed
 * width high, height low int bits; 0 for "original").
 */
public interface he3 {
    long size();
}

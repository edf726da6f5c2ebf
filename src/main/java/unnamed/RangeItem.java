package unnamed;

/**
 * The item of an open annotation range (a style or an annotation being built).
 */
public interface RangeItem {
}

package unnamed;

/**
 * Compose's ResolvedTextDirection under this code's name.
 */
public enum ResolvedDirection {
    Ltr,
    Rtl
}

package unnamed;

/**
 * Compose's FontFamily.Resolver under this code's name (a link below FontFamilyResolver).
 */
public interface FontResolver extends FontFamilyResolver {
    FontResolver DEFAULT_RESOLVER = new FontResolver() {
    };
}

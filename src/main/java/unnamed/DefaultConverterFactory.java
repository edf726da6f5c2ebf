package unnamed;

/** The default converter factory of the image request registry (no typed conversion). */
public final class DefaultConverterFactory {
}

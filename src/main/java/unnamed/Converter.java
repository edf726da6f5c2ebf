/*
 * Declares the one conversion step that turns an AnnotatedText into a TransformedText.
 */
package unnamed;

public interface Converter {
    TransformedText convert(final AnnotatedText input);
}

/*
 * Wraps a string by passing it unchanged to the StringHolder constructor.
 */
package unnamed;

public final class TextPayload extends StringHolder {
    public TextPayload(String value) {
        super(value);
    }
}

/*
 * Appends two values to a builder and returns the builder's whole text.
 */
package unnamed;

/**
 * StringBuilder append outline.
 */
public final class TextBuilders {

    private TextBuilders() {
    }

    public static String appendAll(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }
}

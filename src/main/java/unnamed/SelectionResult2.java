/*
 * Joins two values into one string; a null value shows as the text null.
 */
package unnamed;

/**
 * String concatenation outline.
 */
public final class SelectionResult2 {

    private SelectionResult2() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}

package unnamed;

/**
 * androidsvg's CSS Selector under this code's name: the simple selectors of a rule, with its specificity.
 */
public final class xs {
    public final java.util.ArrayList<String> parts = new java.util.ArrayList<>();
    public int specificity;

    public void add(String part) {
        parts.add(part);
    }

    @Override
    public String toString() {
        return String.join(" ", parts) + "[" + specificity + "]";
    }
}

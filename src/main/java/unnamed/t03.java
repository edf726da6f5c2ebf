package unnamed;

/** Compose's RowScopeInstance under its obfuscated name: a is the instance, a(...) the weight modifier. */
public final class t03 {
    public static final t03 a = new t03();

    private t03() {
    }

    /** Modifier.weight(weight, fill) inside a row. */
    public final Modifier a(Object modifier, float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.WEIGHT, Math.min(weight, Float.MAX_VALUE),
                Float.NaN, Float.NaN, Float.NaN, fill, 0L, null, null, null));
    }
}

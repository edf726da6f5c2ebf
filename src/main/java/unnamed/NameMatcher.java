package unnamed;

/**
 * A name rule backed by a regex (field pattern).
 */
public final class NameMatcher {
    public final PatternHolder pattern;

    public NameMatcher(PatternHolder pattern) {
        this.pattern = pattern;
    }
}

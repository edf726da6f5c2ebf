package unnamed;

/** Compose's layout scope (Column/Row/Box/LazyItem/BoxWithConstraints) under another of this code's names. */
public interface z20 extends BoxScope {
    /** matchParentSize on modifier, reached through the scope. */
    static Modifier b(Object scope, Object modifier) {
        return UiLayoutSpec.then(modifier, new BoxChildData(null, true));
    }
}

package unnamed;

/** Semantics property keys the code sets with a Unit value: a heading (TITLE) and a traversal group (LABEL). */
public final class ItemKeys {
    public static final SemanticsKey LABEL = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey TITLE = SemanticsKey.HEADING;

    private ItemKeys() {
    }
}

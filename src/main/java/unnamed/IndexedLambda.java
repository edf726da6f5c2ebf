package unnamed;

/** The spacedBy alignment lambda (AlignFunction kinds) under another name. */
public class IndexedLambda extends AlignFunction {
    public IndexedLambda(int kind) {
        super(kind);
    }

    /** Marks code that cannot be reached. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}

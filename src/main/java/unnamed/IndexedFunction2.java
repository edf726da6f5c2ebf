package unnamed;

/** The merged two-argument lambdas (ComposeKey kinds) under another name. */
public class IndexedFunction2 extends ComposeKey {
    public IndexedFunction2(int kind) {
        super(kind);
    }
}

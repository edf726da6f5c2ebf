package unnamed;

/** The spacedBy alignment lambda (AlignFunction kinds) under another name. */
public class ArrayGrid extends AlignFunction {
    public ArrayGrid(int kind) {
        super(kind);
    }
}

package unnamed;

/** The spacedBy alignment lambda (AlignFunction kinds) under another name, with a fail helper. */
public class InlineOps extends AlignFunction {
    public InlineOps(int kind) {
        super(kind);
    }
}

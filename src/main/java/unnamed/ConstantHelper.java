package unnamed;

/** The spacedBy alignment lambda (AlignFunction kinds) under another name. */
public class ConstantHelper extends AlignFunction {
    public ConstantHelper(int kind) {
        super(kind);
    }
}

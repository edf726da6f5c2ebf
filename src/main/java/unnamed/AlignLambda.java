package unnamed;

/** The spacedBy alignment lambda (AlignFunction kinds) under another name. */
public class AlignLambda extends AlignFunction {
    public AlignLambda(int kind) {
        super(kind);
    }
}

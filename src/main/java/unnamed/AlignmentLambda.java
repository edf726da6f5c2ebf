package unnamed;

/** The spacedBy alignment lambda (AlignFunction kinds) under another name. */
public class AlignmentLambda extends AlignFunction {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}

package unnamed;

/** The spacedBy alignment lambda (AlignFunction kinds) under another name. */
public class ArrangementLambda extends AlignFunction {
    public ArrangementLambda(int kind) {
        super(kind);
    }
}

package unnamed;

/** The spacedBy alignment lambda (AlignFunction kinds) under another name. */
public class ArrangementAlignment extends AlignFunction {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}

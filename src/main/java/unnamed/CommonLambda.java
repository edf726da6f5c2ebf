package unnamed;

/** The spacedBy alignment lambda (AlignFunction kinds) under another name, with a fail helper. */
public class CommonLambda extends AlignFunction {
    public CommonLambda(int kind) {
        super(kind);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

/** The spacedBy alignment lambda (AlignFunction kinds) under another name, with a fail helper. */
public class CommonLambdas extends AlignFunction {
    public CommonLambdas(int kind) {
        super(kind);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

/** The spacedBy alignment lambda (AlignFunction kinds) under another name, with a fail helper. */
public class CommonHelper extends AlignFunction {
    public CommonHelper(int kind) {
        super(kind);
    }

    /** Throws IllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

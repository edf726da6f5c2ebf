package unnamed;

/** The spacedBy alignment lambda (AlignFunction kinds) under another name; also clip, areEqual and fail helpers. */
public class CommonOps extends AlignFunction {
    public CommonOps(int kind) {
        super(kind);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static Modifier clip(Object modifier, Object shape) {
        return PaddingSpecs.clip(modifier, shape);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException(message + c). */
    public static void failWithChar(char c, String message) {
        throw new IllegalArgumentException(message + c);
    }
}

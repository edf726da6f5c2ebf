package unnamed;

/** kotlinx's withContext under this code's name (one-line delegate of Builders). */
public final class Coroutines {
    private Coroutines() {
    }

    /** Runs block (a suspend lambda) in context; answers its result or the suspension marker. */
    public static Object withContext(Object context, Object block, Object continuation) {
        return Builders.withContext(context, block, continuation);
    }
}

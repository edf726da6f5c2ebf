package unnamed;

/** kotlinx CoroutineExceptionHandler under an obfuscated name; r is handleException. */
public interface ga0 extends kotlinx.coroutines.CoroutineExceptionHandler {

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            r(CoroutineContext.of(context), exception);
        } catch (Throwable thrown) {
            throw ga0.<RuntimeException>sneaky(thrown);
        }
    }

    /** handleException under an obfuscated name (may rethrow the exception). */
    void r(ca0 context, Throwable exception) throws Throwable;

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

/** Kotlin's ResultKt.throwOnFailure under this code's name. */
public final class CoroutineSupport {

    private CoroutineSupport() {
    }

    /** Throws the exception of a failed result; a successful result passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure && ((Failure) result).exception != null) {
            throw CoroutineSupport.<RuntimeException>sneaky(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose's snapshotFlow of a kotlin Function0: its values, again after each state write that changes them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SourceFlow snapshotFlow(Object block) {
        return SourceFlow.of(SnapshotFlowKt.snapshotFlow((kotlin.jvm.functions.Function0) block));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}

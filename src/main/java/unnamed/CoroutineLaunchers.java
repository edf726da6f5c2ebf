package unnamed;

/** launch and withContext as the merged coroutine blocks call them (see CoroutineLauncher, Builders). */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /** scope.launch(context, block); bit 1 of mask marks a defaulted context. */
    public static TaskHandle launch(Object scope, Object context, Object block, int mask) {
        return (TaskHandle) CoroutineLauncher.launch(scope, context, block, mask);
    }

    /** withContext(context, block) with the caller's continuation. */
    public static Object withContext(Object context, Object block, Object continuation) {
        return Builders.withContext(context, block, continuation);
    }
}

package unnamed;

/**
 * String concatenation outlines (builderOf, concat, concatInt), Kotlin's coroutine builders
 * (kotlinx.coroutines.BuildersKt.withContext / launch) and the composer's compound-key-hash step
 * under this code's name.
 */
public final class Builders {

    private Builders() {
    }

    /**
     * Updater.set(compositeKeyHash): hands hash to the node through setKeyHash, then reconciles
     * the node with block. The work is Updater's.
     */
    public static void applyKeyHash(int hash, Object composer, Object setKeyHash, Object updateComposer, Object block) {
        Updater.setKeyHash(hash, composer, setKeyHash, updateComposer, block);
    }

    /** A builder holding the five parts in order, for the caller to finish. */
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return new StringBuilder().append(a).append(b).append(c).append(d).toString();
    }

    public static String concatInt(int value, String suffix) {
        return value + suffix;
    }

    /** withContext(context, block): runs block in context and answers its result (or the suspension marker). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(Object context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context,
                (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** scope.launch(context, block): mask bit 1 marks a defaulted context (the empty context). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int mask) {
        kotlin.coroutines.CoroutineContext launchContext = (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE
                : (kotlin.coroutines.CoroutineContext) context;
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, launchContext,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
}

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

    /**
     * kotlinx's stateIn(scope, started, initialValue): flow shared in scope as a state flow (also a
     * ScaleFlow) that starts with initial and then holds the latest value the flow emitted.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SharedStateFlow stateIn(Object flow, Object scope, Object started, Object initial) {
        kotlinx.coroutines.CoroutineScope realScope = (kotlinx.coroutines.CoroutineScope) scope;
        return new SharedStateFlow(kotlinx.coroutines.flow.FlowKt.stateIn((kotlinx.coroutines.flow.Flow) flow, realScope,
                (kotlinx.coroutines.flow.SharingStarted) started, initial));
    }

    /** A kotlinx StateFlow seen as this code's ScaleFlow; everything goes to the state flow. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class SharedStateFlow implements ScaleFlow, kotlinx.coroutines.flow.StateFlow<Object> {
        public final kotlinx.coroutines.flow.StateFlow<Object> state;

        public SharedStateFlow(kotlinx.coroutines.flow.StateFlow<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public java.util.List<Object> getReplayCache() {
            return state.getReplayCache();
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return state.collect(collector, continuation);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}

package unnamed;

/**
 * Reads a state for a snapshot flow: the value of an androidx State or a kotlinx StateFlow, the
 * result of a kotlin Function0, or the source itself.
 */
@SuppressWarnings("rawtypes")
public final class SnapshotReader implements ClickHandler {
    private final int kind;
    private final Object source;

    public SnapshotReader(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        if (source instanceof androidx.compose.runtime.State) {
            return ((androidx.compose.runtime.State) source).getValue();
        }
        if (source instanceof kotlinx.coroutines.flow.StateFlow) {
            return ((kotlinx.coroutines.flow.StateFlow) source).getValue();
        }
        if (source instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) source).invoke();
        }
        return source;
    }
}

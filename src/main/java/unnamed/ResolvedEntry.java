package unnamed;

/** A sound preview resolved from its key: what the preview player waits on while it plays. */
public class ResolvedEntry {
    public final String key;

    public ResolvedEntry(String key) {
        this.key = key;
    }

    /** Waits until the preview has finished (suspending; continuation last). */
    public Object await(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(key=" + key + ")";
    }
}

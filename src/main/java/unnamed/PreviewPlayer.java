package unnamed;

/**
 * The sound preview pipeline of the settings: the key and entry playing, the resolver (a handler
 * turning a key into a ResolvedEntry), the sink showing what plays, and the scope it runs in.
 */
public final class PreviewPlayer {
    public Object currentKey;
    public Object current;
    public final Object handler;
    public final Object sink;
    public final Object contextHolder;
    private kotlinx.coroutines.Job job;

    public PreviewPlayer(Object handler, Object sink, Object contextHolder) {
        this.handler = handler;
        this.sink = sink;
        this.contextHolder = contextHolder;
    }

    /** Stops the preview playing, if any, and forgets it. */
    public void reset() {
        Object playing = current;
        Object key = currentKey;
        current = null;
        currentKey = null;
        if (playing instanceof QueuedTask) {
            ((QueuedTask) playing).cancel();
        }
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        if (key instanceof String && sink instanceof StateSink) {
            ((StateSink) sink).set((String) key, null);
        }
    }

    /** Called by the preview coroutine when its entry has finished playing. */
    public void finished(ResolvedEntry entry) {
        if (current == entry) {
            Object key = currentKey;
            current = null;
            currentKey = null;
            if (key instanceof String && sink instanceof StateSink) {
                ((StateSink) sink).set((String) key, null);
            }
        }
    }
}

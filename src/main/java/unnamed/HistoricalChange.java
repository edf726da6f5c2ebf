package unnamed;

/** Compose's HistoricalChange: an earlier position of a pointer within one event (for velocity). */
public class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final long originalPosition;

    public HistoricalChange(long uptimeMillis, long position, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalPosition = originalPosition;
    }
}

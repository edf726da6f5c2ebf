package unnamed;

/** Compose's Remeasurement: measures the layout again now. */
public interface RemeasureHandle {
    void remeasure();
}

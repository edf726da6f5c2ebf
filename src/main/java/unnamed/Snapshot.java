package unnamed;

/** The app's snapshot object from room ui state (items, low, high)?. */
public class Snapshot {
}

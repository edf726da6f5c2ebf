package unnamed;

/** Something tracked that is released when no longer used. */
public interface Tracker {
}

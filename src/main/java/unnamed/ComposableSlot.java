package unnamed;

/** A composable slot: content that composes itself into a composer. */
public interface ComposableSlot {
    void render(Object composer, int changed);
}

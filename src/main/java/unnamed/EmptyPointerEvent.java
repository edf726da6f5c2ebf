package unnamed;

/** Compose's EmptyPointerEvent: a pointer event with no changes. */
public final class EmptyPointerEvent {
    public static final jm2 EMPTY = new jm2(java.util.Collections.emptyList(), null);

    private EmptyPointerEvent() {
    }
}

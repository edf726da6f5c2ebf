package unnamed;

/** PointerEventKt.changedToDown / changedToUp: a pointer change that went down or up in this event. */
public final class PointerChanges {
    private PointerChanges() {
    }

    public static boolean changedToDown(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }
}

package unnamed;

/** Compose's changedToDown check on a pointer change: it went down in this event (and is unconsumed when required). */
public final class BetGate {
    private BetGate() {
    }

    public static boolean matches(Object sample, boolean requireUnconsumed, boolean unused) {
        if (!(sample instanceof PointerChange)) {
            return false;
        }
        PointerChange change = (PointerChange) sample;
        return change.pressed && !change.previousPressed && (!requireUnconsumed || !change.isConsumed());
    }
}

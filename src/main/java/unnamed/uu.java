package unnamed;

/** PointerEventKt.changedToUpIgnoreConsumed under this code's name: the pointer was down and is up now. */
public final class uu {
    private uu() {
    }

    public static boolean p(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }
}

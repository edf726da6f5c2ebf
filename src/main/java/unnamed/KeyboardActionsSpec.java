package unnamed;

/**
 * Compose's KeyboardActions under this code's name: what each IME action runs (null for the
 * default). The top of the keyboard actions names (KeyboardActionSet links below it).
 */
public class KeyboardActionsSpec {
    public final ActionCallback onDone;
    public final ActionCallback onGo;
    public final ActionCallback onNext;
    public final ActionCallback onPrevious;
    public final ActionCallback onSearch;
    public final ActionCallback onSend;

    /** (onDone, onGo, onNext, onPrevious, defaults mask). */
    public KeyboardActionsSpec(ActionCallback onDone, ActionCallback onGo, ActionCallback onNext, ActionCallback onPrevious, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = null;
        this.onSend = null;
    }

    /** The block for an IME action (see CardShape), or null. */
    public final ActionCallback forAction(int imeAction) {
        switch (imeAction) {
            case 2:
                return onGo;
            case 3:
                return onSearch;
            case 4:
                return onSend;
            case 5:
                return onPrevious;
            case 6:
                return onNext;
            case 7:
                return onDone;
            default:
                return null;
        }
    }
}

package unnamed;

/**
 * Compose's KeyboardActions under this code's name (the bottom of the KeyboardActionsSpec chain).
 */
public class KeyboardActionSet extends KeyboardActionsSpec {
    public KeyboardActionSet(ActionCallback onDone, ActionCallback onGo, ActionCallback onNext, ActionCallback onPrevious, int mask) {
        super(onDone, onGo, onNext, onPrevious, mask);
    }
}

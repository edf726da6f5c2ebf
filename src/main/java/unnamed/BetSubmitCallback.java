package unnamed;

/** The PC28 panel's submit click: passes the selected text on while betting is enabled. */
public final class BetSubmitCallback implements uy0, ClickHandler {
    private final int variant;
    private final fz0 onSubmit;
    private final String selectedText;
    private final boolean enabled;

    public BetSubmitCallback(int variant, fz0 onSubmit, String selectedText, boolean enabled) {
        this.variant = variant;
        this.onSubmit = onSubmit;
        this.selectedText = selectedText;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            onSubmit.invoke(selectedText);
        }
        return kotlin.Unit.INSTANCE;
    }
}

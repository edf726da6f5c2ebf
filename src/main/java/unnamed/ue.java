package unnamed;

/** Input text callbacks of the follow-bet section: 23 stores the typed text, 24 appends a picked item on a new line. */
public final class ue implements fz0 {
    private final t62 text;
    private final int variant;

    public ue(t62 text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        String input = value == null ? "" : value.toString();
        if (variant == 24) {
            Object current = text.getValue();
            String existing = current == null ? "" : current.toString();
            text.setValue(existing.isEmpty() ? input : existing + "\n" + input);
        } else {
            text.setValue(input);
        }
        return kotlin.Unit.INSTANCE;
    }
}

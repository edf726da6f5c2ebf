package unnamed;

/** The stake amount callbacks of the PC28 panel: 11 takes a preset, 12 the typed amount; both store it in the amount state. */
public final class StateValueCallback implements fz0 {
    private final t62 amount;
    private final int variant;

    public StateValueCallback(t62 amount, int variant) {
        this.amount = amount;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        String text = value == null ? "" : value.toString();
        if (variant == 12) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < text.length() && digits.length() < 9; i++) {
                char c = text.charAt(i);
                if (c >= '0' && c <= '9') {
                    digits.append(c);
                }
            }
            text = digits.toString();
        }
        amount.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}

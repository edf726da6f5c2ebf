package unnamed;

/**
 * State updater of the request form setting one id: variant 6 selects the channel option
 * (selectedAmountId), variant 5 the receiving account (selectedReceiptId); the form's message is
 * cleared. Other states pass through unchanged.
 */
public final class LongFieldUpdater implements ActionCallback {
    public final int variant;
    public final long value;

    public LongFieldUpdater(int variant, long value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public Object apply(Object state) {
        if (!(state instanceof UserSettings)) {
            return state;
        }
        UserSettings s = (UserSettings) state;
        if (variant == 6) {
            return UserSettings.copy(s, false, false, null, "", null, null, null, null, value, null, null, null, false,
                    false, null, false, false, "", null, null, 4194303 & ~((1 << 5) | (1 << 10) | (1 << 19)));
        }
        return UserSettings.copy(s, false, false, null, "", null, null, null, null, null, null, value, null, false,
                false, null, false, false, "", null, null, 4194303 & ~((1 << 5) | (1 << 12) | (1 << 19)));
    }
}

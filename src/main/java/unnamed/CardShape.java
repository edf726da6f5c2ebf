package unnamed;

/**
 * Compose's KeyboardOptions under this code's name: keyboard type (1 text, 2 ascii, 3 number,
 * 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal) and IME action (0 none,
 * 1 default, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done; -1 unspecified). The top of the
 * keyboard options names (KeyboardSpec, KeyboardSettings, KeyboardOptionsSpec, KeyboardConfig,
 * InputOptions link below it).
 */
public class CardShape {
    public static final CardShape DEFAULT = new CardShape(0, 0, 127);

    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    /** (keyboardType, imeAction, defaults mask: 1 capitalization, 2 autoCorrect, 4 keyboardType, 8 imeAction). */
    public CardShape(int keyboardType, int imeAction, int mask) {
        this.capitalization = 0;
        this.autoCorrect = (mask & 2) != 0;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }

    /** True for the password keyboards, whose text is masked. */
    public final boolean isPassword() {
        return keyboardType == 7 || keyboardType == 8;
    }

    /** The android input type of these options. */
    public final int inputType() {
        switch (keyboardType) {
            case 2:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
            case 3:
                return android.text.InputType.TYPE_CLASS_NUMBER;
            case 4:
                return android.text.InputType.TYPE_CLASS_PHONE;
            case 5:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_URI;
            case 6:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8:
                return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9:
                return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default:
                return android.text.InputType.TYPE_CLASS_TEXT;
        }
    }

    /** The android IME action of these options. */
    public final int imeOptions() {
        switch (imeAction) {
            case 0:
                return android.view.inputmethod.EditorInfo.IME_ACTION_NONE;
            case 2:
                return android.view.inputmethod.EditorInfo.IME_ACTION_GO;
            case 3:
                return android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH;
            case 4:
                return android.view.inputmethod.EditorInfo.IME_ACTION_SEND;
            case 5:
                return android.view.inputmethod.EditorInfo.IME_ACTION_PREVIOUS;
            case 6:
                return android.view.inputmethod.EditorInfo.IME_ACTION_NEXT;
            case 7:
                return android.view.inputmethod.EditorInfo.IME_ACTION_DONE;
            default:
                return android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CardShape && ((CardShape) o).keyboardType == keyboardType && ((CardShape) o).imeAction == imeAction
                && ((CardShape) o).autoCorrect == autoCorrect;
    }

    @Override
    public int hashCode() {
        return (keyboardType * 31 + imeAction) * 2 + (autoCorrect ? 1 : 0);
    }
}

package unnamed;

/** Display helper: a value as text, or a dash when it is null or blank. */
public final class DisplayFormats {
    private DisplayFormats() {
    }

    public static String orDash(Object value) {
        if (value == null) {
            return "—";
        }
        String text = String.valueOf(value);
        return text.trim().isEmpty() ? "—" : text;
    }
}

package unnamed;

/**
 * Compose's EmojiSupportMatch (Default 0, None 1, All 2) under this code's name.
 */
public final class SupportMatch {
    public final int value;

    public SupportMatch(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SupportMatch && ((SupportMatch) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

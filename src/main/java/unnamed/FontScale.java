package unnamed;

/** The app's font scale preference. */
public enum FontScale implements TextSize {
    Small(0.9f),
    Standard(1.0f),
    Large(1.15f);

    /** The factor applied to text sizes. */
    public final float factor;

    FontScale(float factor) {
        this.factor = factor;
    }

    /** The stored preference value ("small", "standard" or "large"). */
    public final String key() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}

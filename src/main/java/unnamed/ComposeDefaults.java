package unnamed;

/** Compose's ComposeUiNode.Companion under this code's name: holds the node factory. */
public final class ComposeDefaults {
    public static final NodeFactoryBlock nodeFactory = NodeFactoryBlock.INSTANCE;
    public static final NodeFactoryBlock NODE_FACTORY = NodeFactoryBlock.INSTANCE;

    /**
     * The same name also stands for a text colour set of the list rows: title (primary), time and
     * hints (secondary) and highlighted text (accent).
     */
    public long primaryTextColor;
    public long secondaryTextColor;
    public long accentTextColor;

    /** A text colour set (packed Compose colours). */
    public ComposeDefaults(long primaryTextColor, long secondaryTextColor, long accentTextColor) {
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        this.accentTextColor = accentTextColor;
    }

    private ComposeDefaults() {
    }
}

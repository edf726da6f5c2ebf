package unnamed;

/**
 * The look of an item list: text colours, row spacing and whether rows are divided.
 */
public class ItemListStyle {
    public final long titleColor;
    public final long subtitleColor;
    public final float spacing;
    public final boolean dividers;

    public ItemListStyle(long titleColor, long subtitleColor, float spacing, boolean dividers) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.spacing = spacing;
        this.dividers = dividers;
    }
}

/*
 * A value holder for one wallet grid tile whose equals, hashCode and toString cover all four
 * fields, with the two colors compared as raw long values.
 */
package unnamed;

import java.util.Objects;

/** A wallet service grid item: type, icon asset path and gradient colors. */
public class WalletItem {
    public final WalletItemType type;
    public final String iconPath;
    public final long startColor;
    public final long endColor;

    public WalletItem(WalletItemType type, String iconPath, long startColor, long endColor) {
        this.type = type;
        // A null icon path is stored as an empty string, so an item built with null equals one
        // built with the same values and "".
        this.iconPath = iconPath == null ? "" : iconPath;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means a subclass instance never equals a plain WalletItem, even
        // with the same fields.
        if (o == null || o.getClass() != getClass()) return false;
        WalletItem t = (WalletItem) o;
        return Objects.equals(type, t.type)
                && Objects.equals(iconPath, t.iconPath)
                && startColor == t.startColor
                && endColor == t.endColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, iconPath, startColor, endColor);
    }

    @Override
    public String toString() {
        return "WalletItem(" + "type=" + type + ", " + "iconPath=" + iconPath + ", " + "startColor=" + startColor + ", " + "endColor=" + endColor + ")";
    }
}

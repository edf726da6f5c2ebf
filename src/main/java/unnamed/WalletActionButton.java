/*
 * An immutable label and route pair whose equality and hash compare both strings, with null inputs
 * stored as empty strings.
 */
package unnamed;

import java.util.Objects;

/** A wallet action button: its label and the wallet route it opens. */
public final class WalletActionButton {
    public final String label;
    public final String route;

    public WalletActionButton(String label, String route) {
        // Storing nulls as empty strings lets equals call label.equals and route.equals without a
        // null check.
        this.label = label == null ? "" : label;
        this.route = route == null ? "" : route;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WalletActionButton && label.equals(((WalletActionButton) o).label)
                && route.equals(((WalletActionButton) o).route);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, route);
    }
}

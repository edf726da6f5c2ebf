/*
 * Aliases of the three Visibility values: each field is the same Visibility instance, reachable
 * through this holder.
 */
package unnamed;

/** SheetValue.Expanded / PartiallyExpanded under this code's name. */
public final class SheetPosition {
    public static final Visibility Expanded = Visibility.Expanded;
    public static final Visibility PartiallyExpanded = Visibility.PartiallyExpanded;
    public static final Visibility Hidden = Visibility.Hidden;

    private SheetPosition() {
    }
}

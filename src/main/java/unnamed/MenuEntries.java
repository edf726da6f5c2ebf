package unnamed;

/**
 * Compose's TextContextMenuSeparator under this code's name: the separator entry of a text context menu.
 */
public final class MenuEntries {
    public static final Object separator = new Object() {
        @Override
        public String toString() {
            return "Separator";
        }
    };

    private MenuEntries() {
    }
}

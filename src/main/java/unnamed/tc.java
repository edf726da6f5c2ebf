/*
 * Passes a dropdown menu's arguments on to DropdownMenus.dropdownMenu, which does all the work;
 * the class holds no state and cannot be instantiated.
 */
package unnamed;

/** material3's DropdownMenu under this code's name; the work is DropdownMenus'. */
public final class tc {
    private tc() {
    }

    /**
     * changed, changed1 and defaults go through untouched, in the same order.
     */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Object composer, int changed, int changed1, int defaults) {
        DropdownMenus.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, content, composer, changed, changed1, defaults);
    }
}

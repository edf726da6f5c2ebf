package unnamed;

/** A menu item with the same call shape as DropdownMenuItem; enabled is the caller's flag. */
public final class ToggleControl {
    private ToggleControl() {
    }

    public static void Switch(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object composer, int changed, int defaults) {
        MenuItems.item(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed, defaults & ~8);
    }
}

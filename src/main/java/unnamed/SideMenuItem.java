package unnamed;

/** The app's side menu item entry. */
public class SideMenuItem {
}

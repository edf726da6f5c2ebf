package unnamed;

/**
 * Which part of a screen is visible: a panel flag and the selected entry key.
 */
public class VisibilityHandler {
    public final boolean visible;
    public final String selectedKey;

    public VisibilityHandler(boolean visible, String selectedKey) {
        this.visible = visible;
        this.selectedKey = selectedKey;
    }
}

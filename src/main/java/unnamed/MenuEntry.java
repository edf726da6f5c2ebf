package unnamed;

/** An item of the text toolbar's menu: key, label, icon attribute and action. */
public class MenuEntry {
    public final Object key;
    public final String label;
    public final int icon;
    public final Object action;

    public MenuEntry(Object key, String label, int icon, Object action) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.action = action;
    }
}

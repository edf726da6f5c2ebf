package unnamed;

/** An entry of the game room's sidebar; key is the name the room settings use in sidebar_order. */
public enum SidebarItem {
    SignIn("signIn"),
    Source("source"),
    Betting("betting"),
    Plan("plan"),
    Games("games"),
    Wheel("wheel"),
    RedPacket("redPacket"),
    Service("service");

    public final String key;

    SidebarItem(String key) {
        this.key = key;
    }

    /** The entry of a settings key, or null for an unknown one. */
    public static SidebarItem ofKey(Object key) {
        for (SidebarItem item : values()) {
            if (item.key.equals(key)) {
                return item;
            }
        }
        return null;
    }

    /** The default sidebar order (SidebarOrderDefaults) as entries. */
    public static java.util.List<SidebarItem> defaultOrder() {
        java.util.ArrayList<SidebarItem> out = new java.util.ArrayList<>();
        for (Object key : SidebarOrderDefaults.DEFAULT_ORDER) {
            SidebarItem item = ofKey(key);
            if (item != null) {
                out.add(item);
            }
        }
        return java.util.Collections.unmodifiableList(out);
    }
}

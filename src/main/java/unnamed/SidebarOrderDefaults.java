package unnamed;

/** app default room sidebar entry order. */
public class SidebarOrderDefaults {
}

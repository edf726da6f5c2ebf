package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The default order of the room sidebar entries. */
public final class SidebarOrderDefaults {
    public static final List DEFAULT_ORDER = Collections.unmodifiableList(Arrays.asList(
            "betting", "games", "plan", "source", "signIn", "wheel", "redPacket", "service"));

    private SidebarOrderDefaults() {
    }
}

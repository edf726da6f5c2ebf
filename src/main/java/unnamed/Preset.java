package unnamed;

import java.util.List;

/** A named preset: the entries it applies. */
public final class Preset {
    public final String id;
    public final List<?> entries;

    public Preset(String id, List<?> entries) {
        this.id = id;
        this.entries = entries;
    }
}

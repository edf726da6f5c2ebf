package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's SemanticsNode under its obfuscated name: the merged semantics of one layout node, its
 * bounds in the root (h) and its semantics children. The screen reader walks these.
 */
public class x93 {
    public final int id;
    public final SemanticsConfig config;
    public final jv2 bounds;
    public final List<x93> children = new ArrayList<>();
    public final Object layoutNode;

    public x93(int id, SemanticsConfig config, jv2 bounds, Object layoutNode) {
        this.id = id;
        this.config = config;
        this.bounds = bounds;
        this.layoutNode = layoutNode;
    }

    /** The bounds in the root (left a, top b, right c, bottom d). */
    public jv2 h() {
        return bounds;
    }

    public SemanticsConfig getConfig() {
        return config;
    }

    public List<x93> getChildren() {
        return children;
    }

    @Override
    public String toString() {
        return "SemanticsNode(" + id + ", " + config.describe() + ")";
    }
}

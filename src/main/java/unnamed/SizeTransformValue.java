package unnamed;

/** Compose's SizeTransform: whether content is clipped while animated content changes size. */
public interface SizeTransformValue {
    default boolean getClip() {
        return true;
    }
}

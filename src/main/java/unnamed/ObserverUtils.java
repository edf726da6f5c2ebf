package unnamed;

/** ObserverModifierNodeKt.observeReads: runs block, whose state reads the node observes. */
public final class ObserverUtils {
    private ObserverUtils() {
    }

    public static void observeReads(Object node, Object block) {
        SemanticsConfig.run(block);
    }
}

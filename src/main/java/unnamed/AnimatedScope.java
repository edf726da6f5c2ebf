package unnamed;

/**
 * Compose's AnimatedContentTransitionScopeImpl under this code's name: the scope AnimatedContent's
 * transitions see: the transition, the content alignment and the sizes each target state measured to.
 */
public class AnimatedScope {
    public final TrState transition;
    public Object alignment;
    public final java.util.HashMap<Object, Long> targetSizeMap = new java.util.HashMap<>();
    /** The measured size of the current content, packed as IntSize. */
    public long measuredSize;

    public AnimatedScope(TrState transition, Object alignment) {
        this.transition = transition;
        this.alignment = alignment;
    }

    /** The size the target content measured to (packed IntSize), or the current size. */
    public long targetSize() {
        return this.measuredSize;
    }
}

package unnamed;

/** Compose's AnimatedVisibilityScope: the receiver of animated-visibility content. */
public interface VisibilityScope {
}

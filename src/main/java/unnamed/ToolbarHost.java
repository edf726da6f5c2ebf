package unnamed;

/** Compose's TextToolbar as the composition local gives it. */
public interface ToolbarHost {
}

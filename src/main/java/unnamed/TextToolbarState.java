package unnamed;

/** Compose's TextToolbar: shows the text menu; isAvailable says whether it can be shown now. */
public interface TextToolbarState extends ToolbarHost {
    default boolean isAvailable() {
        return true;
    }

    default void hide() {
    }
}

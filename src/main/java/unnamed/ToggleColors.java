package unnamed;

/**
 * IconToggleButtonColors: the container and content colors (packed) of an icon toggle button when
 * checked (container, content) and when not (offContainer, offContent).
 */
public final class ToggleColors {
    public final long container;
    public final long content;
    public final long offContainer;
    public final long offContent;

    public ToggleColors(long container, long content, long offContainer, long offContent) {
        this.container = container;
        this.content = content;
        this.offContainer = offContainer;
        this.offContent = offContent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToggleColors)) {
            return false;
        }
        ToggleColors o = (ToggleColors) other;
        return container == o.container && content == o.content && offContainer == o.offContainer
                && offContent == o.offContent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(container, content, offContainer, offContent);
    }
}

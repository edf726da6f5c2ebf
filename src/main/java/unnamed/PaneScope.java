package unnamed;

/** The content scope of an animated pane or tab. */
public interface PaneScope {
}

package unnamed;

/** The receiver scope of a tab row's content. */
public interface TabRowScope {
}

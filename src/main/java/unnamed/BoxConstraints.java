package unnamed;

/** Compose's layout scope (Column/Row/Box/LazyItem/BoxWithConstraints) under another of this code's names. */
public interface BoxConstraints extends ConstraintsScope {
}

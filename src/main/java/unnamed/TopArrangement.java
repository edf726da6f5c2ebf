package unnamed;

/** Arrangement.Vertical under another name (the Top constant's type). */
public interface TopArrangement extends VerticalLayout {
}

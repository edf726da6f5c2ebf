package unnamed;

/** Arrangement.Vertical under another name. */
public interface VerticalSpacing extends TopArrangement {
}

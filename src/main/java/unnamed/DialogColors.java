package unnamed;

/** Dialog colors for bet summary. */
public class DialogColors {
}

package unnamed;

/** Draw result style. */
public class ResultStyle {
}

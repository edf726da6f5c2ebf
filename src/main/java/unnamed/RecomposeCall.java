package unnamed;

/** The app's restart lambda in avatar selector. */
public class RecomposeCall {
}

package unnamed;

/** The app's flip state click lambdas. */
public class TextCallback {
}

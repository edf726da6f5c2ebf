package unnamed;

/** ? ball action captured by room panel content. */
public class BallAction {
}

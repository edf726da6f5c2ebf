package unnamed;

/** app set of all play types. */
public class PlayTypes {
}

package unnamed;

/** Two-capture callback lambda variants (avatar/panel). */
public class PairCallback {
}

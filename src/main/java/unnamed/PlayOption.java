package unnamed;

/** Play option within group. */
public class PlayOption {
}
